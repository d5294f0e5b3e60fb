/*
 * LinearLayout that inflates the order bottom bar into itself through data binding. Callers can
 * show or hide the whole bar and route all four buttons to one click listener.
 */
package com.weltedex.wlp.order.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import app.order.binding.BottomButtonsBinding;

public class BottomOperateButtonView extends LinearLayout {

    public BottomButtonsBinding binding;

    public BottomOperateButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToParent true, the inflated layout becomes a child of this view, so no
        // addView call is needed.
        binding = (BottomButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.view_order_bottom, this, true);
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden bar takes up no space in the parent layout.
        this.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * One listener serves all four buttons, so it has to tell them apart by the clicked view.
     */
    public void setButtonClickListener(View.OnClickListener listener) {
        binding.thirdButton.setOnClickListener(listener);
        binding.fourthButton.setOnClickListener(listener);
        binding.firstButton.setOnClickListener(listener);
        binding.secondButton.setOnClickListener(listener);
    }
}
