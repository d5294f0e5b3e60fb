/*
 * Shows repayment phases, one OrderRepaymentPhaseBean per row, and turns a tap on a row into an
 * onItemClicked call carrying the row index and item. The position is stored as the row root's tag
 * on each bind so that the click path can find the item.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;

import java.util.List;

import app.order.binding.RepaymentBindingBase2;
import app.widget.ClickHandler;

/**
 * statusVisible (the phase's status tag) is pushed into every row's binding on bind, so a change shows only after the rows are
 * rebound.
 */
public final class RepaymentAdapter extends BaseIovAdapter {
    public boolean statusVisible;

    /**
     * Looks up the item through the Integer tag on the tapped view, so that tag must be set before
     * any click. With no listener registered, the tap is ignored. The last argument passed is
     * always 0.
     */
    public static void onItemClick(RepaymentAdapter adapter, View view) {
        if (adapter.getOnItemClickedListener() != null) {
            int index = (int) view.getTag();
            adapter.getOnItemClickedListener().onItemClicked(index, (OrderRepaymentPhaseBean) adapter.dataList.get(index), 0);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RepaymentViewHolder orderViewHolder = (RepaymentViewHolder) holder;
        // Pushed before bind on every call, so each rebound row reflects the current
        // statusVisible.
        orderViewHolder.binding.setStatusVisible(statusVisible);
        OrderRepaymentPhaseBean item = (OrderRepaymentPhaseBean) dataList.get(position);
        orderViewHolder.bind(item);
        //bind click listener
        orderViewHolder.binding.getRoot().setTag(position);
        // The tag is rewritten on every bind, so a recycled row reports its new position; a new
        // ClickHandler is created each time.
        ClickHandler clickHandler = new ClickHandler(19, this);
        orderViewHolder.binding.getRoot().setOnClickListener(clickHandler);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepaymentBindingBase2 binding = RepaymentBindingBase2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RepaymentViewHolder(binding);
    }

    @Override
    public List dateHandle(List data) {
        return data;
    }
}
