/*
 * Shows filter titles as rows that can be selected either one at a time or in any combination,
 * keeping the selection in each ScreenStatusBean's selected flag. changeTitleArray chooses the
 * mode and loads the titles, binding stores each row's position as its view tag, and a tap reaches
 * onStatusClicked, which toggles selection using that tag. In single mode lastSelectedPosition
 * remembers the selected row so the previous one can be cleared. After every effective tap the
 * optional status listener is told, and reSetting restores a default selection.
 */
package com.weltedex.base.baseAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.databinding.ViewScreenStatusItemBinding;

import app.widget.ClickHandler;

import java.util.ArrayList;
import java.util.List;

public class ScreenStatusAdapter extends BaseIovAdapter<ScreenStatusBean, BaseIovAdapter.BaseIovViewHolder<ScreenStatusBean>> {

    /**
     * -1 means no row is selected in single mode.
     */
    private int lastSelectedPosition = -1;
    private Boolean isSingle = false;
    private OnItemStatusChangedListener onItemStatusChangedListener;


    @SuppressLint("NotifyDataSetChanged")
    public void changeTitleArray(ArrayList<ScreenStatusBean> titleList, Boolean isSingle) {

        this.isSingle = isSingle;

        lastSelectedPosition = -1;


        for (int i = 0; i < titleList.size(); i++) {
            notifyItemChanged(i);
            // When several titles arrive selected, the last one wins: selected items 0 and 2 leave
            // lastSelectedPosition at 2. In multi mode it stays -1.
            if (isSingle) {
                if (titleList.get(i).isSelected()) {
                    lastSelectedPosition = i;
                }
            }

        }

        setData(titleList);
    }

    @Override
    public List<ScreenStatusBean> dateHandle(List<ScreenStatusBean> list) {
        return list;
    }

    @NonNull
    @Override
    public ScreenStatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewScreenStatusItemBinding statusItemBinding = ViewScreenStatusItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ScreenStatusHolder screenStatusHolder = new ScreenStatusHolder(statusItemBinding);
        return screenStatusHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseIovAdapter.BaseIovViewHolder<ScreenStatusBean> holder, int position) {

        holder.setData(dataList.get(position));
        holder.itemView.setTag(position);

        // The row view's selected state mirrors the bean, so a flag change only shows after the
        // row is rebound.
        holder.itemView.setSelected(dataList.get(position).isSelected());

        holder.itemView.setOnClickListener(new ClickHandler(3, this));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /** ClickHandler case 3: a row was tapped. */
    public static void handleItemClick(ScreenStatusAdapter adapter, View view) {
        adapter.onStatusClicked(view);
    }

    private void onStatusClicked(View view) {

        int positionTag = (int) view.getTag();

        if (isSingle) {
            // Tapping the already selected row in single mode changes nothing and does not notify
            // the listener. Example: with row 1 selected, tapping row 3 toggles row 3, clears and
            // rebinds row 1, and records 3.
            if (lastSelectedPosition == positionTag) {
                return;
            }
            dataList.get(positionTag).setSelected(!dataList.get(positionTag).isSelected());

            if (lastSelectedPosition != -1) {
                dataList.get(lastSelectedPosition).setSelected(false);
                notifyItemChanged(lastSelectedPosition);
            }

            lastSelectedPosition = positionTag;

        } else {

            dataList.get(positionTag).setSelected(!dataList.get(positionTag).isSelected());

        }
        notifyItemChanged(positionTag);

        if (onItemStatusChangedListener != null) {
            onItemStatusChangedListener.OnItemStatusChanged();
        }

    }


    /**
     * Single mode selects only the first row and records it as the selection; multi mode selects
     * every row. Each row is then rebound.
     */
    public void reSetting() {

        for (int i = 0; i < dataList.size(); i++) {

            if (isSingle) {
                ScreenStatusBean statusBean = dataList.get(i);

                if (i == 0) {
                    statusBean.setSelected(true);
                    lastSelectedPosition = i;
                } else {
                    statusBean.setSelected(false);
                }
            } else {
                dataList.get(i).setSelected(true);
            }

            notifyItemChanged(i);

        }

    }

    public interface OnItemStatusChangedListener {
        void OnItemStatusChanged();
    }

    public void setOnItemStatusChangedListener(OnItemStatusChangedListener onItemStatusChangedListener) {
        this.onItemStatusChangedListener = onItemStatusChangedListener;
    }

    public static class ScreenStatusHolder extends BaseIovAdapter.BaseIovViewHolder<ScreenStatusBean> {


        public ViewScreenStatusItemBinding screenStatusItemBinding;

        public ScreenStatusHolder(ViewScreenStatusItemBinding screenStatusItemBinding) {

            super(screenStatusItemBinding.getRoot());
            this.screenStatusItemBinding = screenStatusItemBinding;

            // Starts unselected; onBindViewHolder sets the real state from the bean.
            this.screenStatusItemBinding.getRoot().setSelected(false);
        }


        public void setData(ScreenStatusBean data) {

            screenStatusItemBinding.setItemText(data.getTitle());

        }

    }
}
