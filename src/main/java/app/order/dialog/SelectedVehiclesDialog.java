/*
 * Builds the bottom-sheet dialog that lists the chosen vehicles and collects the actual user and
 * contact for an OrderSelectedVehicleRequest. The constructor stores the activity, the list, the
 * request, the presenter and the confirm listener in fields that SelectedVehicleClickListener
 * reads on each click. It pre-fills the two text fields from the request. It shows the vehicle
 * count twice, once plain and once with the number enlarged and coloured. The dialog is created
 * here; showing it is left to the caller.
 */
package app.order.dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import common.StringUtils;
import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.order.binding.RepaymentListBinding;
import app.order.binding.ObjectCallback;
import resource.ResourceUtils;
import app.support2.ItemClickListenerStub;

import com.weltedex.base.baseAdapter.SelectVehicleListAdapter;
import com.weltedex.base.bean.order.OrderSelectedVehicleRequest;
import com.weltedex.wlp.R;

import java.util.Locale;

public final class SelectedVehiclesDialog {
    public CustomDialog dialog;

    public final Activity activity;

    public final RepaymentListBinding binding;
    public final View.OnClickListener confirmListener;
    public final SelectVehicleListAdapter adapter;
    /**
     * The adapter shares this list, and the save action reads it again, so the VIN array is built
     * from whatever the list holds at save time.
     */
    public final ObservableArrayList vehicles;
    public final ObjectCallback presenter;
    /**
     * The save action edits this request in place, so the caller's object receives the new user
     * and contact values.
     */
    public final OrderSelectedVehicleRequest request;

    public SelectedVehiclesDialog(Activity activity, View.OnClickListener confirmListener, ObservableArrayList vehicles, OrderSelectedVehicleRequest request, ObjectCallback presenter) {
        this.activity = activity;
        this.vehicles = vehicles;
        this.presenter = presenter;
        this.confirmListener = confirmListener;
        this.request = request;
        // The content view is only the inflation parent; attach is false.
        ViewGroup group = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        this.binding = (RepaymentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_order_selected_vehicles, group, false, null);
        this.adapter = new SelectVehicleListAdapter(false);
        StringUtils.setupLinearLayout(1, this.binding.rvList);
        this.binding.rvList.setAdapter(this.adapter);
        this.adapter.bindDataList(vehicles);
        BottomDialogView bottomDialogView = new BottomDialogView(activity);
        bottomDialogView.hideButtons();
        bottomDialogView.setTitleVisible(8);
        bottomDialogView.setContentView(this.binding.getRoot());
        this.dialog = new CustomDialog(activity, bottomDialogView, 80, false);
        // The back arrow closes the dialog, the save button validates and stores, and the title
        // closes the dialog and forwards the click to confirmListener.
        this.binding.ivBack.setOnClickListener(new SelectedVehicleClickListener(this, 0));
        this.binding.btnSave.setOnClickListener(new SelectedVehicleClickListener(this, 1));
        // Pre-filling from the request means reopening the dialog shows the values saved earlier.
        String actualuser = request.getActualuser();
        this.binding.etAmount.setText(actualuser);
        this.binding.etRemark.setText(request.getActualcontactinfo());
        this.binding.tvTitle.setOnClickListener(new SelectedVehicleClickListener(this, 2));
        String countSelected = String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_vehicles_total), Integer.valueOf(vehicles.size()));
        this.binding.tvSubtitle.setText(countSelected);
        String note = ResourceUtils.getString(R.string.order_select_vehicles_total);
        // The count placeholder is highlighted after formatting
        int substringIndex = note.indexOf("%");
        String noteInfo = String.format(Locale.CHINA, note, Integer.valueOf(vehicles.size()));
        SpannableString spannable = new SpannableString(noteInfo);
        // The span starts at the index found in the unformatted string and spans the digit count
        // of the size, so it covers the inserted number only while the text before the placeholder
        // is unchanged by formatting. For example, "Chose %d cars" gives index 6; with 12 vehicles
        // the text becomes "Chose 12 cars" and the span covers 6 to 8, which is "12". The resource
        // must contain a "%" for the index to be usable.
        spannable.setSpan(new RelativeSizeSpan(1.5f), substringIndex, substringIndex + String.valueOf(vehicles.size()).length(), 33);
        spannable.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_vehicle_price)), substringIndex, substringIndex + String.valueOf(vehicles.size()).length(), 33);
        this.binding.tvNotes.setText(spannable);
        this.adapter.setOnItemClickedListener(new ItemClickListenerStub(26, this));
    }
}
