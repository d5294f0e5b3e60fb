package com.weltedex.base.baseAdapter;

import android.view.View;

import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;

import app.order.adapter.ApprovalListAdapter;
import app.order.adapter.PhotoGridAdapter;
import app.vehicle.adapter.PurchaseStatisticsAdapter;

/**
 * One click listener for several owners. kind picks the owner's type and what a click does; value
 * is the row position, or for kind 10 the approval operation.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int value;
    public final int kind;
    public final Object target;

    public MultiTargetClickListener(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                app.ui.holder.OrderListAdapter.fireItemClick((app.ui.holder.OrderListAdapter) target, value);
                break;
            case 7:
                ApprovalListAdapter.dispatchItemClick((ApprovalListAdapter) target, value);
                break;
            case 8:
                PhotoGridAdapter.dispatchItemClick((PhotoGridAdapter) target, value);
                break;
            case 10:
                // The confirm button of the opinion dialog runs the chosen reject, audit or recall.
                ApprovalInfoActivity.handleApprovalAction((ApprovalInfoActivity) target, value);
                break;
            case 12:
                PurchaseStatisticsAdapter.notifyQtyItemClicked((PurchaseStatisticsAdapter) target, value);
                break;
            default:
                app.vehicle.adapter.OrderListAdapter.dispatchItemClick((app.vehicle.adapter.OrderListAdapter) target, value);
                break;
        }
    }
}
