/*
 * Lists uploaded files by name, one text row each, passing dataList through unchanged. The caller
 * picks left or right text alignment and a text color, both applied to every row each time it is
 * bound. Tapping a row reports that row's position and item to the item click listener with type
 * 0.
 */
package com.weltedex.base.baseAdapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.databinding.ViewTextSingleItemBinding;

import java.util.List;

public class FileSingleShowAdapter extends BaseIovAdapter<FileUploadBean, FileSingleShowAdapter.FileSingleViewHolder> {

    public static final int ALIGNMENT_LEFT = 1;
    public static final int ALIGNMENT_RIGHT = 2;

    private int alignmentType = ALIGNMENT_LEFT;
    /**
     * Stays 0 until setTextColor is called, and whatever value it holds is passed to the row's
     * setTextColor on each bind.
     */
    private int textColor;


    public void setAlignmentType(int alignmentType) {
        this.alignmentType = alignmentType;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public List<FileUploadBean> dateHandle(List<FileUploadBean> list) {
        return list;
    }

    @NonNull
    @Override
    public FileSingleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTextSingleItemBinding singleItemBinding = ViewTextSingleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileSingleViewHolder(singleItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileSingleViewHolder holder, int position) {

        holder.textSingleItemBinding.tvTitle.setTextColor(textColor);

        // Any alignmentType other than ALIGNMENT_RIGHT, including values outside the two
        // constants, falls back to START.
        if (ALIGNMENT_RIGHT == alignmentType) {
            holder.textSingleItemBinding.tvTitle.setGravity(Gravity.END);
        } else {
            holder.textSingleItemBinding.tvTitle.setGravity(Gravity.START);
        }

        d_2.r("FileSingleShowAdapter ", dataList.get(position).getName());

        holder.textSingleItemBinding.tvTitle.setText(dataList.get(position).getName());

        // The position is captured when the row is bound, so the reported index is the one the row
        // had at that bind.
        holder.itemView.setOnClickListener(view -> onItemClick(position, view));

    }

    public static class FileSingleViewHolder extends BaseIovViewHolder<FileUploadBean> {

        public final ViewTextSingleItemBinding textSingleItemBinding;

        public FileSingleViewHolder(ViewTextSingleItemBinding singleItemBinding) {
            super(singleItemBinding.getRoot());
            this.textSingleItemBinding = singleItemBinding;
        }

        @Override
        public void setData(FileUploadBean fileUploadBean) {

        }
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onItemClick(int position, View view) {

        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }


    }
}
