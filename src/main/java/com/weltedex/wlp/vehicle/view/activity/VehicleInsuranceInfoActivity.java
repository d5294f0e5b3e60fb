/*
 * Shows one insurance record and the actions started from it, with one fragment per tab for the
 * commercial and compulsory records. onCreate copies the intent's id and item bean into the shared
 * view model and wires the views. The first onResume calls loadInsuranceInfo under a loading
 * dialog, and so does every return from a launched screen. The view model's remark field holds the
 * loaded VehicleInsuranceInfoBean that the detail and surrender actions read. showInsuranceInfo
 * binds such a bean and gives each tab its list, and outcomes arrive as strings in resultBack.
 */
package com.weltedex.wlp.vehicle.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.f0_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleInsuranceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.databinding2.ActionButtonsBinding;
import app.databinding2.InsuranceBindingBase;
import app.vehicle.ui.VehicleDialogs;
import app.vehicle.VehicleInsuranceInfoFragment;
import app.vehicle.listener.VehicleInsuranceInfoCallbackListener;
import app.vehicle.listener.VehicleInsuranceInfoClickListener;
import app.util2.AppUtils;
import app.vehicle.observer.VehicleInsuranceObserver;
import com.google.android.material.tabs.TabLayoutMediator;
import app.dialog.ChangeVehicleSureDialog;
import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabStyleBinder;
import resource.ResourceUtils;
import app.vehicle2.InsuranceDetailViewModel;
import app.vehicle2.InsuranceInfoCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;

@Route(path = "/vehicle/insurance_info")
public class VehicleInsuranceInfoActivity extends BaseActivity<InsuranceDetailViewModel, InsuranceBindingBase> {
    public static final int DEFAULT_VALUE;
    /**
     * Created on the first cancelPrompt call and reused afterwards, so its listener is attached
     * only once.
     */
    public ChangeVehicleSureDialog filterPopup;
    /**
     * String resource ids for the tab labels in pager order. They are filled in onCreate, so
     * bindTabView must not run earlier, and only positions 0 and 1 are valid.
     */
    public int[] tabTitles;
    /**
     * The two tab fragments, which share this screen's view model. Index 0 matches the commercial
     * title and index 1 the compulsory title, and showInsuranceInfo relies on that order.
     */
    public final ArrayList data = new ArrayList<>();
    /**
     * Cleared on the first onResume so the initial load runs once; later reloads come from
     * onActivityResult.
     */
    public boolean firstLoad = true;

    static {
        DEFAULT_VALUE = 0;
    }

    // The static methods below are the entry points used by this screen's listener classes.

    public static void openRenewal(VehicleInsuranceInfoActivity activity, int type) {
        // Packs the three extras that the renewal screen's onCreate reads back under the same
        // keys. There, type 2 selects the commercial branch, and a missing type defaults to 1.
        Hashtable hashtable = new Hashtable<>();
        hashtable.put("vehicle_insurance_id", activity.viewModel.insuranceNo);
        hashtable.put("vehicle_insurance_type", type);
        hashtable.put("vehicle_insurance_bean", activity.viewModel.insuranceItem);
        // Started for a result, so returning from the renewal screen reaches onActivityResult
        // here, which reloads the record.
        AppUtils.navigateForResultWithParams(activity.getActivity(), 101, "/vehicle/insurance_renewal", hashtable);
    }

    public static void openDetail(VehicleInsuranceInfoActivity activity) {
        // Reads the loaded bean from remark, so a tap before the first load has filled it does
        // nothing.
        VehicleInsuranceInfoBean bean = (VehicleInsuranceInfoBean) activity.viewModel.remark.get();
        if (bean != null) {
            Hashtable hashtable = new Hashtable<>();
            hashtable.put("vehicle_item_id", bean.getFilesInsuranceVo().getId());
            hashtable.put("vehicle_item_operate", -1);
            AppUtils.navigateWithParams("/vehicle/info", hashtable);
        }
    }

    public static void showSurrenderDialog(VehicleInsuranceInfoActivity activity) {
        // With no loaded bean in remark no dialog appears; otherwise the dialog gets the surrender
        // title, the built text and a click listener created with code 5.
        VehicleInsuranceInfoBean bean = (VehicleInsuranceInfoBean) activity.viewModel.remark.get();
        if (bean != null) {
            Activity activity1 = activity.getActivity();
            String carnumber = bean.getFilesInsuranceVo().getCarnumber();
            VehicleInsuranceInfoClickListener listener = new VehicleInsuranceInfoClickListener(activity, 5);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString prefix = new SpannableString(ResourceUtils.getString(R.string.insurance_surrender_tip_1));
            SpannableString carNumberText = new SpannableString(carnumber);
            SpannableString suffix = new SpannableString(ResourceUtils.getString(R.string.insurance_surrender_tip_3));
            // The car number is highlighted inside the tip text.
            carNumberText.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_blue_color)), 0, carNumberText.length(), 33);
            // Flag 33 on the span set just above is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The colour
            // therefore covers exactly the car number characters, from 0 to its length, and does
            // not spread into the appended suffix.
            builder.append(prefix).append(carNumberText).append(suffix);
            VehicleDialogs.showConfirmDialog(activity1, ResourceUtils.getString(R.string.insurance_surrender), builder, listener);
        }
    }

    public static void bindTabView(VehicleInsuranceInfoActivity activity, TabLayout.Tab tab, int position) {
        // Builds a plain label for each tab: size 14 in sp units (unit 2), gravity 17 for centred
        // text and typeface style 0 for normal.
        TextView view = new TextView(activity.binding.tabLayout.getContext());
        view.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
        view.setText(activity.tabTitles[position]);
        view.setTextSize(2, 14.0F);
        view.setGravity(17);
        view.setTypeface(Typeface.defaultFromStyle(0));
        tab.setCustomView(view);
    }

    public static void cancelInsurance(VehicleInsuranceInfoActivity activity) {
        // Needs the item bean passed in by the intent; without it, the data-loss tip goes to
        // result and no request is made.
        InsuranceDetailViewModel viewModel = activity.viewModel;
        VehicleInsuranceItemBean item = viewModel.insuranceItem;
        if (item == null) {
            viewModel.result.set(ResourceUtils.getString(R.string.data_loss_tip));
        } else {
            String id = item.getId();
            InsuranceInfoCallBack callback = new InsuranceInfoCallBack(viewModel, 1);
            // The cancel call runs on an io thread, and its outcome is delivered on the main
            // thread. It goes to an observer with code 3 that wraps a view model callback with
            // code 1.
            VehicleOperateRepository.getInstance().commInsuranceCancel(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleInsuranceObserver(callback, 3));
        }
    }

    public static void cancelPrompt(VehicleInsuranceInfoActivity activity) {
        // Creates the dialog lazily. On every call it then copies the view model flags into the
        // two option views before showing the dialog: commercialOption follows isSubmitting and
        // compulsoryOption follows isEditable.
        if (activity.filterPopup == null) {
            Activity activity1 = activity.getActivity();
            activity.filterPopup = new ChangeVehicleSureDialog(activity1);
            activity.filterPopup.listener = new VehicleInsuranceInfoCallbackListener(activity);
        }
        ChangeVehicleSureDialog filterPopup = activity.filterPopup;
        InsuranceDetailViewModel viewModel = activity.viewModel;
        boolean isSubmitting = viewModel.isSubmitting;
        boolean isEditable = viewModel.isEditable;
        ((ActionButtonsBinding) filterPopup.binding).commercialOption.setSelected(isSubmitting);
        ((ActionButtonsBinding) filterPopup.binding).compulsoryOption.setSelected(isEditable);
        activity.filterPopup.show();
    }

    public static void finishWithStatusChanged(VehicleInsuranceInfoActivity activity) {
        // The flag is set on the view model before finish, while the activity and its view model
        // still exist.
        activity.viewModel.isStatusChanged.set(true);
        activity.finish();
    }

    public static BaseViewModel viewModelOf(VehicleInsuranceInfoActivity activity) {
        return activity.viewModel;
    }

    public static void showInsuranceInfo(VehicleInsuranceInfoActivity activity, VehicleInsuranceInfoBean bean) {
        // A null bean, or one without file data, is ignored. Otherwise the header is rebound to
        // the file record, replacing the item bound in onCreate. Tab 0 gets the comminsurance list
        // as type 2 and tab 1 the insurance list as type 1, the same type values openRenewal
        // passes.
        if (bean != null && bean.getFilesInsuranceVo() != null) {
            activity.binding.setInsurance(bean.getFilesInsuranceVo());
            ArrayList data = activity.data;
            ((VehicleInsuranceInfoFragment) data.get(0)).setInsuranceData(2, bean.getComminsuranceList());
            ((VehicleInsuranceInfoFragment) data.get(1)).setInsuranceData(1, bean.getInsuranceList());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_insurance_info;
    }

    @Override
    public final Class getViewModel() {
        return InsuranceDetailViewModel.class;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads whatever the request code, result code or data, as long as the view model
        // exists; resultBack dismisses the dialog opened here.
        if (viewModel != null) {
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadInsuranceInfo();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stores the intent's id and item bean in the view model and binds the item to the header
        // until a full record replaces it.
        String stringExtra = getIntent().getStringExtra("vehicle_insurance_id");
        VehicleInsuranceItemBean serializableExtra = (VehicleInsuranceItemBean) getIntent()
                .getSerializableExtra("vehicle_insurance_bean");
        InsuranceDetailViewModel viewModel = this.viewModel;
        viewModel.insuranceNo = stringExtra;
        viewModel.insuranceItem = serializableExtra;
        this.binding.setInsurance(serializableExtra);
        this.binding.setViewModel(this.viewModel);
        // Same order as the fragments added below: commercial first, compulsory second.
        tabTitles = new int[]{R.string.commercial_insurance, R.string.compulsory_insurance};
        this.binding.back.setOnClickListener(new VehicleInsuranceInfoClickListener(this, 0));
        this.binding.vehicleDetail.setOnClickListener(new VehicleInsuranceInfoClickListener(this, 1));
        this.binding.renewal.setOnClickListener(new VehicleInsuranceInfoClickListener(this, 2));
        this.binding.surrender.setOnClickListener(new VehicleInsuranceInfoClickListener(this, 3));
        this.binding.close.setOnClickListener(new VehicleInsuranceInfoClickListener(this, 4));
        ArrayList data = this.data;
        // Both fragments receive the same view model instance, so they read the same loaded state.
        data.add(new VehicleInsuranceInfoFragment(this.viewModel));
        data.add(new VehicleInsuranceInfoFragment(this.viewModel));
        this.binding.viewPager.setAdapter(new BaseViewPagerAdapter(this, data));
        this.binding.tabLayout.addOnTabSelectedListener(new TabStyleBinder(12, this));
        // TabLayoutMediator.attach needs the ViewPager2 adapter set first, which the setAdapter
        // call above provides; it then creates one tab per page.
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, new VehicleInsuranceInfoCallbackListener(this)).attach();
        this.viewModel.remark.addOnPropertyChangedCallback(new f0_2(26, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the first resume loads, so coming back from a dialog or another app does not reload
        // here.
        if (firstLoad) {
            firstLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadInsuranceInfo();
        }
    }

    @Override
    public final void resultBack(String result) {
        // The dialog is dismissed for every result. SUCCESS and the empty string stay silent,
        // Activity_finish closes the screen, and any other string is shown as a toast.
        dismissLoadingDialog();
        switch (result) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                ToastUtils.show(getApplicationContext(), result);
                break;
        }
    }
}
