/*
 * ConstraintLayout that inflates a step indicator through data binding. Both step views are
 * selected from construction on, while setSelectedIndex selects the connectors and dividers up to
 * the current step and clears the rest.
 */
package com.weltedex.wlp.order.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import app.order.binding.ViewTabStepBinding;

public class TabStepLayoutView extends ConstraintLayout {

    public ViewTabStepBinding binding;

    public TabStepLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (ViewTabStepBinding) DataBindingUtil.inflate(inflater, R.layout.view_tab_step, this, true);

        // Both step views are selected once here and never cleared in this class; only the
        // connectors and dividers change with the index.
        binding.firstStep.setSelected(true);
        binding.secondStep.setSelected(true);
    }

    /**
     * Index 0 clears both pairs, and 1 selects the first pair and clears the second; both of these
     * leave the switch and reach the lines after it. Index 2 selects both pairs and returns early,
     * and any other value changes nothing.
     */
    public void setSelectedIndex(int index) {
        switch (index) {
            case 0:
                binding.firstConnector.setSelected(false);
                binding.firstDivider.setSelected(false);
                break;
            case 1:
                binding.firstConnector.setSelected(true);
                binding.firstDivider.setSelected(true);
                break;
            case 2:
                binding.firstConnector.setSelected(true);
                binding.firstDivider.setSelected(true);
                binding.secondConnector.setSelected(true);
                binding.secondDivider.setSelected(true);
                return;
            default:
                return;
        }
        // Reached only from cases 0 and 1, which both need the second connector and divider
        // cleared.
        binding.secondConnector.setSelected(false);
        binding.secondDivider.setSelected(false);
    }
}
