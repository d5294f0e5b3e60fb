/*
 * Binds PurchaseItemBean rows into PurchaseBindingBase2 views. onBindViewHolder hands the bean to
 * PurchaseViewHolder.setData, which puts it on the binding together with the signed-in user's
 * level. It then attaches a click listener that passes the position and the bean to the adapter's
 * item listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.manager.UserInfoManager;

import java.util.List;

import app.binding.PurchaseBindingBase2;

/**
 * Purchase orders of the purchase list. The user's level decides which fields a row shows; a
 * row click reports the order with type 0.
 */
public final class PurchaseAdapter extends BaseIovAdapter {

    @Override
    public List dateHandle(List list) {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseViewHolder(PurchaseBindingBase2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;
        PurchaseItemBean bean = (PurchaseItemBean) dataList.get(position);
        viewHolder.setData(bean);
        viewHolder.itemView.setOnClickListener(v -> {
            if (getOnItemClickedListener() != null) {
                // The bean is captured at bind time, so a tap reports the item that row was bound
                // with; with no listener set, taps do nothing.
                getOnItemClickedListener().onItemClicked(position, bean, 0);
            }
        });
    }

    public static final class PurchaseViewHolder extends BaseIovAdapter.BaseIovViewHolder {
        public final PurchaseBindingBase2 binding;

        public PurchaseViewHolder(PurchaseBindingBase2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(Object data) {
            binding.setPurchaseItem((PurchaseItemBean) data);
            // The level is read from UserInfoManager again on each bind, so a changed level
            // applies to rows bound after the change.
            binding.setProcurementCount(UserInfoManager.getUserInfo().getLevel());
        }
    }
}
