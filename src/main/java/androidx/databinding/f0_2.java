/*
 * Routes a single property-change callback to many screens. The constructor fixes kind and owner.
 * onPropertyChanged casts owner to the type that kind expects, then reloads a page, toggles a
 * view-model flag, shows or ends a loading dialog, or marks a selected view. Kinds 8, 22 and 27
 * also read the new value from sender, which must then be an ObservableField, an ObservableBoolean
 * or an ObservableInt. A kind with no case, such as 11 or 21, does nothing.
 */
package androidx.databinding;

import android.text.TextUtils;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceInfoBean;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineChangePasswordActivity;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;
import com.weltedex.wlp.order.view.activity.OrderPhotoUploadActivity;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;
import com.weltedex.wlp.vehicle.view.activity.DrivingRankingsActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseSearchActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;

import app.binding.VehicleSelectBindingBase;
import app.customer2.CustomerBaseInfoFragment;
import app.customer3.CustomerListViewModel;
import app.order.binding.BaseOrderPhotoBinding;
import app.order.ui.OrderTabFragment;
import app.order.view.OrderView;
import app.purchase.viewmodel.PurchaseListViewModel;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;
import app.databinding2.BasePagerBinding;
import app.vehicle2.AnnualReviewInfoViewModel;
import app.vehicle2.AnnualReviewListViewModel;
import app.vehicle2.InsuranceDetailViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.RegisterViewModel;
import order.viewmodel.ApprovalListViewModel;
import order.viewmodel.ChangeVehicleListViewModel;
import order.viewmodel.ChangeVehicleViewModel3;
import order.viewmodel.EarlyReturnViewModel;
import order.viewmodel.RenewalViewModel;
import order.viewmodel.VehicleSelectViewModel;

/**
 * The property-changed callbacks of many screens in one class: kind picks what the owner does when
 * the observed property changes, and owner must be the type that kind casts to. The sender is the
 * observed field itself.
 */
public final class f0_2 extends Observable.OnPropertyChangedCallback {
    public final int kind;
    public final Object owner;

    public f0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Each case casts owner only when it runs, so a kind paired with the wrong owner type
        // throws ClassCastException only when its property first changes.
        switch (kind) {
            case 1:
                // The customer detail arrived: the base-info page binds it.
                ((CustomerBaseInfoFragment) owner).loadData();
                break;
            case 2: {
                // The search button shows while the search text is not empty.
                CustomerListViewModel viewModel = (CustomerListViewModel) owner;
                // TextUtils.isEmpty treats null as empty, so searching is true only for text of at
                // least one character; for example, "a" sets true, and null or "" sets false.
                viewModel.searching.set(!TextUtils.isEmpty((String) viewModel.searchText.get()));
                break;
            }
            case 3: {
                // agreeChecked: 1 request in flight, 2 changed (and logged out), 0 failed.
                MineChangePasswordActivity activity = (MineChangePasswordActivity) owner;
                // Any value other than 1 ends the loading dialog, and only 2 goes on to the login
                // screen; 0 or any other value stays on this screen.
                if (((RegisterViewModel) MineChangePasswordActivity.viewModelOf(activity)).agreeChecked.get() == 1) {
                    activity.showLoadingDialog(activity.getString(R.string.requesting_tip));
                } else {
                    activity.dismissLoadingDialog();
                    if (((RegisterViewModel) MineChangePasswordActivity.currentViewModelOf(activity)).agreeChecked.get() == 2) {
                        // The new password is used from the login screen on.
                        LoginManager.getInstance().startLoginActivity();
                        // Finishing after starting login takes the password screen off the back
                        // stack.
                        activity.finish();
                    }
                }
                break;
            }
            case 4: {
                // loginMode: 1 logging in, 2 logged in, 0 failed.
                MineLoginActivity activity = (MineLoginActivity) owner;
                if (((LoginViewModel) MineLoginActivity.viewModelOf(activity)).loginMode.get() == 1) {
                    activity.showLoadingDialog(activity.getString(R.string.requesting_tip));
                } else {
                    activity.dismissLoadingDialog();
                    // Only 2 closes the login screen; 0 keeps it open with the loading dialog
                    // gone.
                    if (((LoginViewModel) MineLoginActivity.currentViewModelOf(activity)).loginMode.get() == 2) {
                        activity.finish();
                    }
                }
                break;
            }
            case 5:
                // Another approval tab: its cached list, or a reload.
                ApprovalManageActivity.refreshListState((ApprovalManageActivity) owner);
                break;
            case 6:
                // Kinds 6, 7, 18, 23 and 24, like kind 5, only hand the owner to a static method
                // of its activity class, which does the work.
                ChangeVehicleMainActivity.switchList((ChangeVehicleMainActivity) owner);
                break;
            case 7:
                EarlyReturnMainActivity.showCurrentList((EarlyReturnMainActivity) owner);
                break;
            case 8: {
                // The chosen business type of the returned vehicles is marked.
                String businessType = (String) ((ObservableField) sender).get();
                BaseOrderPhotoBinding binding = OrderPhotoUploadActivity.getBindingOf((OrderPhotoUploadActivity) owner);
                // A value matching neither string leaves both views unselected; a null value does
                // too, since equals is called on the literal.
                binding.tvStocking.setSelected("business_Stocking".equals(businessType));
                binding.tvServicing.setSelected("business_Servicing".equals(businessType));
                break;
            }
            case 9: {
                // Another vehicle model: its loaded vehicles, or a refresh that loads them.
                OrderSelectedVehicleActivity activity = (OrderSelectedVehicleActivity) owner;
                VehicleSelectViewModel viewModel = OrderSelectedVehicleActivity.getViewModelOf(activity);
                if (viewModel.getSelectedVehicles() == null) {
                    OrderSelectedVehicleActivity.getBindingOf(activity).prlPullRefreshLayout.autoRefresh();
                } else {
                    viewModel.result.set("Notification_refresh");
                }
                break;
            }
            case 10:
                // The approval detail arrived: the process page lists its nodes.
                ((OrderTabFragment) owner).loadData();
                break;
            case 12: {
                // A result of the order detail: every page already shown binds the data again.
                for (Object page : ((OrderView) owner).pages) {
                    BaseFragment fragment = (BaseFragment) page;
                    if (fragment.isAdded()) {
                        fragment.loadData();
                    }
                }
                break;
            }
            case 13: {
                ApprovalListViewModel viewModel = (ApprovalListViewModel) owner;
                // Uses the same emptiness test as kind 2: loading becomes true only for a
                // non-empty search text, and null counts as empty.
                viewModel.loading.set(!TextUtils.isEmpty((String) viewModel.searchText.get()));
                break;
            }
            case 14: {
                // The keyword goes into the list request and the current list reloads from page 1.
                ChangeVehicleListViewModel viewModel = (ChangeVehicleListViewModel) owner;
                // Order matters: the keyword is copied into request before loadPage, so the reload
                // from page 1 uses the new keyword rather than the old one.
                viewModel.request.setKeyword((String) viewModel.keyword.get());
                viewModel.loadPage(viewModel.currentType(), 1, false);
                break;
            }
            case 15:
                ((ChangeVehicleViewModel3) owner).updateSelectState();
                break;
            case 16: {
                EarlyReturnViewModel viewModel = (EarlyReturnViewModel) owner;
                // isRefreshing follows whether the order number is non-empty, using the same
                // null-tolerant test as kind 2.
                viewModel.isRefreshing.set(!TextUtils.isEmpty((String) viewModel.orderNumber.get()));
                break;
            }
            case 17:
                // A new unit price: the total is computed again.
                ((RenewalViewModel) owner).refreshActualAmount();
                break;
            case 18:
                PurchaseMainActivity.updateListByStatus((PurchaseMainActivity) owner);
                break;
            case 19: {
                PurchaseSelectVehicleActivity activity = (PurchaseSelectVehicleActivity) owner;
                // Same flow as kind 9, for the purchase vehicle picker: with no vehicles loaded
                // yet, the refresh layout's autoRefresh starts a load; otherwise result is set to
                // "Notification_refresh".
                PurchaseSelectVehicleViewModel viewModel = (PurchaseSelectVehicleViewModel) PurchaseSelectVehicleActivity.getViewModel1(activity);
                if (viewModel.getVehicles() == null) {
                    ((VehicleSelectBindingBase) PurchaseSelectVehicleActivity.getBinding(activity)).refreshLayout.autoRefresh();
                } else {
                    viewModel.result.set("Notification_refresh");
                }
                break;
            }
            case 20: {
                PurchaseListViewModel viewModel = (PurchaseListViewModel) owner;
                // loading becomes true only while searchKeyword is non-empty, and null counts as
                // empty.
                viewModel.loading.set(!TextUtils.isEmpty((String) viewModel.searchKeyword.get()));
                break;
            }
            case 22: {
                // The two title tabs pick the page: the first while tableVisible is true.
                boolean tableVisible = ((ObservableBoolean) sender).get();
                BasePagerBinding binding = DrivingRankingsActivity.getBindingOf((DrivingRankingsActivity) owner);
                binding.subtitleText.setSelected(tableVisible);
                binding.viewPager.setCurrentItem(tableVisible ? 0 : 1);
                break;
            }
            case 23:
                PurchaseSearchActivity.resetRefresh((PurchaseSearchActivity) owner);
                break;
            case 24:
                VehicleAnnualReviewActivity.updateReviewList((VehicleAnnualReviewActivity) owner);
                break;
            case 25: {
                VehicleAnnualReviewInfoActivity activity = (VehicleAnnualReviewInfoActivity) owner;
                // reviewInfoState must hold a VehicleAnnualReviewInfoBean or null; any other type
                // throws at the cast below.
                AnnualReviewInfoViewModel viewModel = (AnnualReviewInfoViewModel) VehicleAnnualReviewInfoActivity.getActivityViewModel(activity);
                // The detail arrived: the loading shown for it ends.
                activity.dismissLoadingDialog();
                VehicleAnnualReviewInfoActivity.bindAnnualReviewEntity(activity, (VehicleAnnualReviewInfoBean) viewModel.reviewInfoState.get());
                break;
            }
            case 26: {
                VehicleInsuranceInfoActivity activity = (VehicleInsuranceInfoActivity) owner;
                InsuranceDetailViewModel viewModel = (InsuranceDetailViewModel) VehicleInsuranceInfoActivity.viewModelOf(activity);
                // As in kind 25, the loading dialog ends first, then the remark field's value,
                // cast to VehicleInsuranceInfoBean, is handed to showInsuranceInfo.
                activity.dismissLoadingDialog();
                VehicleInsuranceInfoActivity.showInsuranceInfo(activity, (VehicleInsuranceInfoBean) viewModel.remark.get());
                break;
            }
            case 27: {
                // The row of the vehicle that was just operated on is drawn again.
                int index = ((ObservableInt) sender).get();
                if (index >= 0) {
                    ((VehicleOperationListActivity) owner).adapter.notifyItemChanged(index);
                }
                break;
            }
            case 28: {
                // The track of the driving screen's last trip arrived (or failed): show it on the
                // map, or tell why not.
                app.vehicle.VehicleDrivingInfoFragment fragment = (app.vehicle.VehicleDrivingInfoFragment) owner;
                String result = fragment.tripViewModel.getResultStr();
                // TextUtils.isEmpty also catches null, so a missing result leaves both the dialog
                // and the map untouched.
                if (TextUtils.isEmpty(result)) {
                    break;
                }
                fragment.loadingHelper.dismissDialog();
                // Clearing result happens after its value was read into the local, so the checks
                // below still see that value.
                fragment.tripViewModel.result.set("");
                if ("SUCCESS".equals(result)) {
                    // On success, the work goes to MapActionClickListener with kind 2, whose
                    // onClick is called directly with a null view; any other text is shown as a
                    // toast.
                    new app.vehicle.MapActionClickListener(fragment, 2).onClick(null);
                } else {
                    com.weltedex.utils.widget.ToastUtils.show(fragment.requireContext(), result);
                }
                break;
            }
            case 29: {
                AnnualReviewListViewModel viewModel = (AnnualReviewListViewModel) owner;
                // ready is true only while carNumber is non-empty, and null counts as empty.
                viewModel.ready.set(!TextUtils.isEmpty((String) viewModel.carNumber.get()));
                break;
            }
            default:
                break;
        }
    }
}
