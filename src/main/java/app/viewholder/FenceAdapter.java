/*
 * Binds each bean of dataList to a card view holder and forwards taps to the adapter's item-click
 * listener, when one is set.
 */
package app.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.wlp.R;

import java.util.List;

/**
 * Grid of home vehicle business cards with title, tip and background colour
 * (view_vehicle_business_item). A tap reports the row's position and bean with type 0.
 */
public final class FenceAdapter extends BaseIovAdapter {

    @Override
    public List dateHandle(List list) {
        // Rows are kept exactly as passed in, in the same order.
        return list;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new InfoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_vehicle_business_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseIovViewHolder holder = (BaseIovViewHolder) viewHolder;
        holder.setData(dataList.get(position));
        // The listener is looked up at tap time, so one set after binding still gets taps. The
        // position is the one bound, and the bean is read from dataList again on the tap.
        holder.itemView.setOnClickListener(v -> {
            if (getOnItemClickedListener() != null) {
                getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
            }
        });
    }
}
