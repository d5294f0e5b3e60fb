/*
 * Lists purchase statistics rows. onCreateViewHolder inflates a PurchaseStatisticsItemBinding per
 * holder, and onBindViewHolder sets the item, an index string and the current statisticsType on it
 * and attaches a click listener. notifyQtyItemClicked forwards clicks for one kind of row under
 * one type only.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.bean.vehicle.PurchaseInfoItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.databinding2.PurchaseStatisticsItemBinding;

public final class PurchaseStatisticsAdapter extends BaseIovAdapter {

    /**
     * This is read on every bind and every click, so a new value shows in rows only once they are
     * bound again.
     */
    public int statisticsType;

    public static void notifyQtyItemClicked(PurchaseStatisticsAdapter adapter, int position) {
        // Fires only when statisticsType is 2, the row's DATA_TYPE equals QXIN_QTY and a listener
        // is set. Calling equals on the literal means a null DATA_TYPE fails the test instead of
        // throwing.
        if (adapter.statisticsType == 2 && "QXIN_QTY".equals(((PurchaseInfoItemBean) adapter.dataList.get(position)).getDATA_TYPE()) && adapter.getOnItemClickedListener() != null) {
            adapter.getOnItemClickedListener().onItemClicked(position, (PurchaseInfoItemBean) adapter.dataList.get(position), 0);
        }
    }

    @Override 
    public final List dateHandle(List producedList) {
        return producedList;
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseInfoViewHolder purchaseInfoViewHolder = (PurchaseInfoViewHolder) holder;
        PurchaseInfoItemBean purchaseInfoItemBean = (PurchaseInfoItemBean) this.dataList.get(position);
        int type = this.statisticsType;
        PurchaseStatisticsItemBinding purchaseStatisticsItemBinding = purchaseInfoViewHolder.binding;
        purchaseStatisticsItemBinding.setItem(purchaseInfoItemBean);
        // The index label string is derived from the position alone, so it changes when a row
        // moves.
        String indexText = com.bumptech.glide.c_2.i(position);
        purchaseStatisticsItemBinding.setIndexText(indexText);
        purchaseStatisticsItemBinding.setStatisticsType(type);
        purchaseInfoViewHolder.itemView.setOnClickListener(new MultiTargetClickListener(position, 12, this));
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int flag = PurchaseStatisticsItemBinding.NO_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
        return new PurchaseInfoViewHolder((PurchaseStatisticsItemBinding) ViewDataBinding.inflateInternal(from, R.layout.view_purchase_statistics_item, parent, false, null));
    }
}
