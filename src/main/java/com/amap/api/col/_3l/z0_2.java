package com.amap.api.col._3l;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.wlp.R;

import com.weltedex.base.bean.vehicle.VehicleFenceBean;

import app.databinding2.DialogSelectListBindingBase;
import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.vehicle.adapter.VehicleFenceSelectAdapter;
import app.vehicle.adapter.ViewClickListener;
import app.vehicle.ui.ResultCallback;
import resource.ResourceUtils;

/**
 * The fence choice sheet: a bottom dialog listing the fences (the first preselected) under a
 * question text. Confirm closes it and hands the chosen fences to the callback c.
 * a: the activity, b: the dialog, c: the result callback, d: the list binding, e: the fence adapter.
 */
public final class z0_2 {
    public final Activity a;
    public final CustomDialog b;
    public ResultCallback c;
    public final DialogSelectListBindingBase d;
    public final VehicleFenceSelectAdapter e;

    public z0_2(Activity activity, ObservableArrayList fences, String title) {
        this.a = activity;
        d = DialogSelectListBindingBase.inflate(activity.getLayoutInflater(), activity.findViewById(android.R.id.content), false);
        e = new VehicleFenceSelectAdapter();
        d.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        d.recyclerView.setAdapter(e);
        // A fresh choice each time: the adapter preselects the first fence.
        for (Object fence : fences) {
            ((VehicleFenceBean) fence).setSelected(false);
        }
        e.setData(fences);
        BottomDialogView view = new BottomDialogView(activity);
        view.setTitle(title);
        view.setContentView(d.getRoot());
        view.setLeftButtonText(ResourceUtils.getString(R.string.cancel));
        view.setRightButtonText(ResourceUtils.getString(R.string.confirm));
        b = new CustomDialog(activity, view, Gravity.BOTTOM, true);
        View.OnClickListener confirm = new ViewClickListener(1, this);
        b.rightClickListener = v -> {
            b.dismiss();
            confirm.onClick(v);
        };
    }
}
