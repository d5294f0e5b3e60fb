/*
 * Lists approval items as rows of ApprovalItemViewHolder and keeps the data list exactly as given.
 * dispatchItemClick passes a tapped position, and the item at that position, to the adapter's
 * item-click listener.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.bean.order.ApprovalItemBean;

import java.util.List;

import app.order.binding.ApprovalItemBinding;

public class ApprovalListAdapter extends BaseIovAdapter {

    // Reports a click on the item at the given position.
    public static void dispatchItemClick(ApprovalListAdapter adapter, int position) {
        if (adapter.getOnItemClickedListener() != null) {
            // Does nothing when no listener is set; otherwise position must lie inside dataList,
            // or List.get throws.
            adapter.getOnItemClickedListener().onItemClicked(position, (ApprovalItemBean) adapter.dataList.get(position), 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApprovalItemViewHolder(ApprovalItemBinding
                .inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ApprovalItemViewHolder holder = (ApprovalItemViewHolder) viewHolder;
        holder.bindApprovalItem((ApprovalItemBean) dataList.get(position));
        // A new listener is built on each bind so that it carries the position this row was last
        // bound at.
        holder.itemView.setOnClickListener(new MultiTargetClickListener(position, 7, this));
    }

    @Override
    public List dateHandle(List data) {
        return data;
    }
}
