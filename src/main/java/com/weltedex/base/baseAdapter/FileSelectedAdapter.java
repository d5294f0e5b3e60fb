/*
 * Shows picked upload files as a list that ends with a "+" entry while fewer than maxCount files
 * are held. The "+" entry is a FileUploadBean flagged with setAdd(true); dateHandle appends it
 * when data is set, and removeItem restores it after a deletion. Tapping "+" reports to the item
 * click listener, while tapping a file's remove view deletes that row from dataList, whose
 * callback updates the RecyclerView.
 */
package com.weltedex.base.baseAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.databinding.ViewSelectedItemBinding;

import java.util.List;

public class FileSelectedAdapter extends BaseIovAdapter<FileUploadBean, FileSelectedAdapter.SelectedViewHolder> {

    private final int maxCount;

    public FileSelectedAdapter(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public List<FileUploadBean> dateHandle(List<FileUploadBean> list) {

        // Example: with maxCount 3, two files give three rows with "+" last, while three files
        // give three rows and no "+". The entry is added to the list passed in, not to a copy.
        if (list.size() < this.maxCount){
            FileUploadBean fileAddBean = new FileUploadBean();
            fileAddBean.setAdd(true);
            list.add(fileAddBean);
        }
        return list;
    }

    @NonNull
    @Override
    public SelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewSelectedItemBinding selectedItemBinding = ViewSelectedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SelectedViewHolder(selectedItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedViewHolder holder, int position) {

        FileUploadBean item = dataList.get(position);

        View clickView = null;
        View.OnClickListener onClickListener = null;
        // The "+" row hides its remove view and makes the whole row clickable; a file row shows
        // its name and only its remove view reacts to taps.
        if (item.isAdd()) {
            holder.viewSelectedItemBinding.setTitle("+");
            holder.viewSelectedItemBinding.tvRemove.setVisibility(View.GONE);
            clickView = holder.itemView;
            // The position is read when the click happens, and the click reports that index.
            onClickListener = view -> onItemClick(holder.getAdapterPosition(), view);
        } else {
            holder.viewSelectedItemBinding.setTitle(item.getName());
            clickView = holder.viewSelectedItemBinding.tvRemove;
            onClickListener = view -> removeItem(holder.getAdapterPosition(), view);
        }

        clickView.setOnClickListener(onClickListener);
    }


    public static class SelectedViewHolder extends BaseIovViewHolder<FileUploadBean> {

        public final ViewSelectedItemBinding viewSelectedItemBinding;

        public SelectedViewHolder(ViewSelectedItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.viewSelectedItemBinding = itemBinding;
        }

        @Override
        public void setData(FileUploadBean fileUploadBean) {

        }
    }


    private void onItemClick(int position, View view) {


        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }

    }

    private void removeItem(int position, View view){

        // Removing from the observable list fires a range removal that the base adapter forwards
        // to the RecyclerView.
        dataList.remove(position);

        // Make sure the list still ends with the "add" entry
        FileUploadBean fileUploadBean = dataList.isEmpty() ? null : dataList.get(dataList.size() - 1);
        // Example: with maxCount 3 and three files (no "+"), removing one leaves two files, so "+"
        // is appended; removing the file from [file, +] leaves [+], which already ends in "+".
        if (fileUploadBean == null || !fileUploadBean.isAdd()){
            FileUploadBean fileAddBean = new FileUploadBean();
            fileAddBean.setAdd(true);
            dataList.add(fileAddBean);
        }

    }


}
