/*
 * Binds each VehicleListItemBean to an editable row of view_purchase_confirm_item.
 * onBindViewHolder detaches the holder's previous InputWatcher, writes the row number, VIN, model
 * and amount, and then attaches a new InputWatcher built from this adapter and the row position.
 * Each holder keeps its current watcher in its watcher field so that the next bind can remove it.
 * AmountViewHolder.setData fills only the VIN and the model.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.binding.PurchaseAmountBindingBase;
import app.listener.DispatchingListener;
import app.order.dialog.InputWatcher;

/**
 * Vehicles of the purchase confirm screen, each with its amount input. An edited amount goes back
 * to the screen held by listener (InputWatcher type 2) with the row position.
 */
public final class PurchaseModel extends BaseIovAdapter {
    /** Holds the confirm screen as its target. */
    public DispatchingListener listener;

    @Override
    public List dateHandle(List list) {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AmountViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_purchase_confirm_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmountViewHolder viewHolder = (AmountViewHolder) holder;
        VehicleListItemBean bean = (VehicleListItemBean) dataList.get(position);
        PurchaseAmountBindingBase binding = viewHolder.binding;
        // The old watcher goes first, so filling in the bound amount reports nothing.
        if (viewHolder.watcher != null) {
            binding.amountInput.removeTextChangedListener(viewHolder.watcher);
        }
        binding.titleText.setText(String.valueOf(position + 1));
        binding.valueText.setText(bean.getVin());
        binding.subtitleText.setText(bean.getCarmodelnumber());
        // A zero amount leaves the input empty instead of showing a number; any other amount shows
        // the text c_2.k returns for it.
        float amount = bean.getPurchaseamount();
        String amountText = amount == 0 ? "" : com.bumptech.glide.c_2.k(amount);
        // Text is set only when it differs, so an input that already shows the same characters is
        // left untouched, cursor included.
        if (!TextUtils.equals(binding.amountInput.getText(), amountText)) {
            binding.amountInput.setText(amountText);
        }
        // A new watcher is made on each bind, because a recycled holder may now sit at a different
        // position than its old watcher was built with.
        viewHolder.watcher = new InputWatcher(this, position);
        binding.amountInput.addTextChangedListener(viewHolder.watcher);
    }

    public static final class AmountViewHolder extends BaseIovAdapter.BaseIovViewHolder {
        public final PurchaseAmountBindingBase binding;
        public InputWatcher watcher;

        public AmountViewHolder(PurchaseAmountBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(Object data) {
            VehicleListItemBean bean = (VehicleListItemBean) data;
            binding.valueText.setText(bean.getVin());
            binding.subtitleText.setText(bean.getCarmodelnumber());
        }
    }
}
