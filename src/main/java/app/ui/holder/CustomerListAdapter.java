/*
 * Binds customer rows. Each bind gives the row the click listener and its item, then sets a row
 * tap that forwards to the adapter's item listener.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.CustomerItemClickListener;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.wlp.R;

import java.util.List;

/**
 * Customer list rows (view_customer_item). A row tap reports position and customer with type 0;
 * clickListener is handed to each row for its phone icon.
 */
public final class CustomerListAdapter extends BaseIovAdapter {
    public CustomerItemClickListener clickListener;

    @Override
    public List dateHandle(List list) {
        // Returns the list unchanged, so rows appear in the order given.
        return list;
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_customer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomerViewHolder customerHolder = (CustomerViewHolder) viewHolder;
        // Set again on every bind, so a recycled row always carries the current clickListener.
        customerHolder.itemContext = clickListener;
        customerHolder.setData(dataList.get(position));
        // The lambda keeps the position from bind time. A tap reads the item from dataList again
        // at that index and does nothing when no item listener is set.
        customerHolder.itemView.setOnClickListener(v -> {
            if (getOnItemClickedListener() != null) {
                getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
            }
        });
    }
}
