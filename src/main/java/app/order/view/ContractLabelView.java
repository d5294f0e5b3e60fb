/*
 * A row view that inflates the contract label item layout into itself and forwards its selected
 * state to the inflated views.
 */
package app.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import app.order.binding.TimeRangeBindingBase;

public final class ContractLabelView extends LinearLayout {
    public TimeRangeBindingBase binding;

    public ContractLabelView(Context context) {
        super(context);
        // The layout is attached to this view during inflation, so its views become children here,
        // and binding is ready once the constructor returns.
        binding = (TimeRangeBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_contract_label_item, this, true);
    }

    @Override
    public void setSelected(boolean selected) {
        binding.getRoot().setSelected(selected);
        binding.startTimeView.setSelected(selected);
        binding.endTimeView.setSelected(selected);
    }
}
