/*
 * Serves as the base for RecyclerView adapters whose rows come from an ObservableArrayList: each
 * add, remove or range change made to that list is forwarded by a registered callback to the
 * matching RecyclerView notify call, so subclasses only create and bind holders. setData clears
 * the list and refills it with whatever the subclass's dateHandle returns, which lets a subclass
 * append or reshape entries first. bindDataList swaps in another observable list and moves the
 * callback, so only the current list drives updates. One item click listener is stored here for
 * subclasses to invoke.
 */
package com.weltedex.base.baseAdapter;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseIovAdapter<Data, VH extends BaseIovAdapter.BaseIovViewHolder<Data>> extends RecyclerView.Adapter<VH> {

    protected ObservableArrayList<Data> dataList = new ObservableArrayList<>();

    private OnItemClickedListener<Data> onItemClickedListener;

    public BaseIovAdapter() {
        // Registering in the constructor means changes to the default list reach the RecyclerView
        // without callers notifying by hand.
        dataList.addOnListChangedCallback(changedCallback);
    }

    public List<Data> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public OnItemClickedListener<Data> getOnItemClickedListener() {
        return onItemClickedListener;
    }

    public void setOnItemClickedListener(OnItemClickedListener<Data> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener<Data> {
        void onItemClicked(int position, Data item, int type);
    }

    /**
     * Clearing fires a range removal and addAll a range insertion, so the view sees the old rows
     * go and the new ones arrive; a null list just empties it.
     */
    public void setData(List<Data> datas) {

        if (datas == null) {
            dataList.clear();
            return;
        }
        dataList.clear();
        dataList.addAll(dateHandle(datas));
    }

    public void clearData(){
        this.dataList.clear();
    }


    public abstract List<Data> dateHandle(List<Data> list);


    // Forwards list changes to the RecyclerView
    private final ObservableList.OnListChangedCallback<ObservableArrayList<Data>> changedCallback = new ObservableList.OnListChangedCallback<ObservableArrayList<Data>>() {
        @Override
        public void onChanged(ObservableArrayList<Data> sender) {

        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<Data> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<Data> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<Data> sender, int fromPosition, int toPosition, int itemCount) {
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<Data> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public void bindDataList(ObservableArrayList<Data> newDataList) {
        // Skips the callback swap when this list is already the bound one.
        if (dataList == newDataList) {
            return;
        }

        ObservableArrayList<Data> oldDataList = dataList;
        oldDataList.removeOnListChangedCallback(changedCallback);
        dataList = newDataList;
        newDataList.addOnListChangedCallback(changedCallback);
    }


    /**
     * Rebinds each row one by one, for edits made inside items, such as a flag on a bean, that the
     * observable list cannot see.
     */
    public void notifyDataRefresh() {
        for (int index = 0; index < dataList.size(); index++) {
            notifyItemChanged(index);
        }
    }

    public static abstract class BaseIovViewHolder<Data> extends RecyclerView.ViewHolder {


        public BaseIovViewHolder(View itemView) {
            super(itemView);
        }


        public abstract void setData(Data data);

    }
}
