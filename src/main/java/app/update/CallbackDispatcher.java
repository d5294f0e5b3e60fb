/*
 * Routes the results of many different requests to their screens through one callback type. The
 * kind code picks the branch in each callback and the type that owner is cast to, so a dispatcher
 * must be built with the owner matching its kind or the cast throws ClassCastException. Most
 * branches first run the SimpleDataCallBack behavior through super and then write to observable
 * fields of the owner. Kinds with no branch in a given callback only run super. Kind 0 differs:
 * its owner is an AppUpdateManager, and the result goes out to each of its download listeners,
 * cast to VersionCheckCallback.
 */
package app.update;

import com.amap.api.col._3l.a9_2;
import com.weltedex.base.bean.mine.AppInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleStatisticsBean;
import com.weltedex.base.bean.order.EarlyReturnInfoBean;
import com.weltedex.base.bean.order.EarlyReturnStatisticsBean;
import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.bean.vehicle.DrivingRankingsSummaryData;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceStatisticsBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineSettingActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.Map;

import app.mine.click.AppUpdateClickListener;
import app.mine.click.VersionCheckCallback;

import config.AppConfig;

import app.order.dialog.RepaymentTipDialogs;

import app.vehicle2.AnnualReviewListViewModel;
import app.vehicle2.InsuranceListViewModel;
import app.vehicle2.MaintenanceListViewModel;
import app.vehicle2.VehicleRankingViewModel;
import app.vehicle2.VehicleSearchViewModel;

import app.viewmodel.AboutViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.RegisterViewModel;

import app.purchase.viewmodel.PurchaseOperateViewModel;

import order.viewmodel.ApprovalListViewModel;
import order.viewmodel.ChangeVehicleListViewModel;
import order.viewmodel.ChangeVehicleReceiveViewModel;
import order.viewmodel.ContractSignViewModel;
import order.viewmodel.ContractSupplementViewModel;
import order.viewmodel.EarlyReturnViewModel;
import order.viewmodel.OrderSearchViewModel;
import order.viewmodel.RenewalViewModel;

import resource.ResourceUtils;

public final class CallbackDispatcher extends SimpleDataCallBack {
	/**
	 * Selects the branch in every callback and so fixes the owner's expected type, e.g. 1 needs a
	 * RegisterViewModel and 16 a VehicleSearchViewModel.
	 */
	public final int kind;
	/**
	 * Object the branches cast and update; its type is not checked before the cast.
	 */
	public final Object owner;

	public CallbackDispatcher(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	/**
	 * Failure path: most kinds push the error text into the owner's result field. Kinds 4, 5, 8,
	 * 13 and 17, and any kind not listed, reach default and only run super.
	 */
	@Override
	public final void onRequestError(String errorMessage) {
		switch (kind) {
			case 0:
				super.onRequestError(errorMessage);
				// Every registered listener is told to show its latest-version tip when the
				// version request fails.
				for (AppUpdateCallback listener : ((AppUpdateManager) owner).downloadListeners) {
					((VersionCheckCallback) listener).showLatestVersionTip();
				}
				break;
			case 1:
				super.onRequestError(errorMessage);
				RegisterViewModel registerViewModel = (RegisterViewModel) owner;
				registerViewModel.result.set(errorMessage);
				// agreeChecked 0 marks the failure; the no-argument success path sets the same
				// field to 2.
				registerViewModel.agreeChecked.set(0);
				break;
			case 2:
				// Unlike the other kinds, login errors skip super, so only the owner's result and
				// loginMode 0 carry the failure.
				LoginViewModel loginViewModel = (LoginViewModel) owner;
				loginViewModel.result.set(errorMessage);
				loginViewModel.loginMode.set(0);
				break;
			case 3:
				super.onRequestError(errorMessage);
				break;
			case 6:
				super.onRequestError(errorMessage);
				ChangeVehicleReceiveViewModel receiveViewModel = (ChangeVehicleReceiveViewModel) owner;
				receiveViewModel.result.set(errorMessage);
				break;
			case 7:
				super.onRequestError(errorMessage);
				OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) owner;
				orderSearchViewModel.result.set(errorMessage);
				break;
			case 9:
				super.onRequestError(errorMessage);
				ContractSignViewModel contractSignViewModel = (ContractSignViewModel) owner;
				contractSignViewModel.result.set(errorMessage);
				break;
			case 10:
				super.onRequestError(errorMessage);
				ContractSupplementViewModel contractSupplementViewModel = (ContractSupplementViewModel) owner;
				contractSupplementViewModel.result.set(errorMessage);
				break;
			case 11:
				super.onRequestError(errorMessage);
				RenewalViewModel renewalViewModel = (RenewalViewModel) owner;
				renewalViewModel.result.set(errorMessage);
				break;
			case 12:
				super.onRequestError(errorMessage);
				PurchaseOperateViewModel purchaseOperateViewModel = (PurchaseOperateViewModel) owner;
				purchaseOperateViewModel.result.set(errorMessage);
				break;
			case 14:
				super.onRequestError(errorMessage);
				AnnualReviewListViewModel annualReviewListViewModel = (AnnualReviewListViewModel) owner;
				annualReviewListViewModel.result.set(errorMessage);
				break;
			case 15:
				super.onRequestError(errorMessage);
				InsuranceListViewModel insuranceListViewModel = (InsuranceListViewModel) owner;
				insuranceListViewModel.result.set(errorMessage);
				break;
			case 16:
				super.onRequestError(errorMessage);
				VehicleSearchViewModel vehicleSearchViewModel = (VehicleSearchViewModel) owner;
				vehicleSearchViewModel.result.set(errorMessage);
				break;
			default:
				super.onRequestError(errorMessage);
				break;
		}
	}

	/**
	 * Success path with a payload: data is cast to the bean type the kind expects, and super sees
	 * it before the owner is updated.
	 */
	@Override
	public final void onRequestSuccess(Object data) {
		switch (kind) {
			case 0:
				AppInfoBean version = (AppInfoBean) data;
				super.onRequestSuccess(version);
				for (AppUpdateCallback listener : ((AppUpdateManager) owner).downloadListeners) {
					VersionCheckCallback callback = (VersionCheckCallback) listener;
					// Type 0 listeners hold a MineSettingActivity and all other types a
					// MainActivity; the cast of callback.activity depends on this.
					switch (callback.type) {
						case 0:
							// The installed version comes from the AppConfig cast out of
							// a9_2.g.data. An update is offered only when it is strictly lower: 41
							// against 42 shows the dialog, while 42 against 42 shows the
							// latest-version toast.
							int currentCode = ((AppConfig) a9_2.g.data).versionCode;
							int latestCode = version.getVersionCode();
							MineSettingActivity settingActivity = (MineSettingActivity) callback.activity;
							if (currentCode < latestCode) {
								RepaymentTipDialogs.showConfirmDialog(
									settingActivity.getActivity(),
									settingActivity.getString(R.string.new_version_detected),
									settingActivity.getString(R.string.new_version_detected_content),
									new AppUpdateClickListener(version, 0));
							} else {
								// No better version available than the current one, directly prompt that the current version is already the latest
								ToastUtils.show(
									settingActivity.getActivity(),
									settingActivity.getString(R.string.new_version_latest_tip));
							}
							break;
						default:
							// On the main screen an equal or newer installed version shows
							// nothing; only the settings branch tells the user.
							if (((AppConfig) a9_2.g.data).versionCode < version.getVersionCode()) {
								MainActivity mainActivity = (MainActivity) callback.activity;
								RepaymentTipDialogs.showConfirmDialog(
									mainActivity.getActivity(),
									mainActivity.getString(R.string.update_detection_new),
									mainActivity.getString(R.string.update_confirm_tip),
									new AppUpdateClickListener(version, 1));
							}
							break;
					}
				}
				break;
			case 4:
				Map<String, String> dateMap = (Map<String, String>) data;
				super.onRequestSuccess(dateMap);
				ApprovalListViewModel approvalListViewModel = (ApprovalListViewModel) owner;
				// Keys are positional strings: "1" fills startDate, "0" fills endDate and "2"
				// fills orderNo. A missing key sets null.
				approvalListViewModel.startDate.set(dateMap.get("1"));
				approvalListViewModel.endDate.set(dateMap.get("0"));
				approvalListViewModel.orderNo.set(dateMap.get("2"));
				break;
			case 5:
				ChangeVehicleStatisticsBean changeVehicleStatisticsBean = (ChangeVehicleStatisticsBean) data;
				super.onRequestSuccess(changeVehicleStatisticsBean);
				ChangeVehicleListViewModel changeVehicleListViewModel = (ChangeVehicleListViewModel) owner;
				changeVehicleListViewModel.selection.set(changeVehicleStatisticsBean);
				break;
			case 7:
				EarlyReturnInfoBean bean = (EarlyReturnInfoBean) data;
				super.onRequestSuccess(bean);
				// The list fields are joined into display labels, e.g. carnumber [A1, B2] becomes
				// "A1&B2". A null list leaves its label untouched.
				if (bean.getCarnumber() != null) {
					bean.setCarNumberLabel(String.join("&", bean.getCarnumber()));
				}
				if (bean.getNorepaymentnumber() != null) {
					bean.setNoRepaymentNumberLabel(String.join(",", bean.getNorepaymentnumber()));
				}
				OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) owner;
				orderSearchViewModel.tag.set(bean);
				// result changes after tag, so anything reacting to result can already read the
				// new bean.
				orderSearchViewModel.result.set("SUCCESS");
				break;
			case 8:
				EarlyReturnStatisticsBean earlyReturnStatisticsBean = (EarlyReturnStatisticsBean) data;
				super.onRequestSuccess(earlyReturnStatisticsBean);
				EarlyReturnViewModel earlyReturnViewModel = (EarlyReturnViewModel) owner;
				earlyReturnViewModel.statusLabel.set(earlyReturnStatisticsBean);
				break;
			case 12:
				PurchaseDetailBean purchaseDetailBean = (PurchaseDetailBean) data;
				super.onRequestSuccess(purchaseDetailBean);
				PurchaseOperateViewModel purchaseOperateViewModel = (PurchaseOperateViewModel) owner;
				purchaseOperateViewModel.result.set("SUCCESS");
				purchaseOperateViewModel.reasonText.set(purchaseDetailBean);
				String businessStatus = purchaseDetailBean.getPurchaseOrderEntity().getBusinessstatus();
				purchaseOperateViewModel.purchaseItem.setBusinessstatus(businessStatus);
				// Submit is enabled only for one status. With levelSelector 2 the order must be
				// purchase_PendingApproval, otherwise it must be purchase_Rejected. For example,
				// levelSelector 1 with purchase_Rejected enables it, and levelSelector 2 with the
				// same status disables it.
				boolean shouldEnable = purchaseOperateViewModel.levelSelector.get() == 2
					? "purchase_PendingApproval".equals(businessStatus)
					: "purchase_Rejected".equals(businessStatus);
				purchaseOperateViewModel.submitEnabled.set(shouldEnable);
				// Both rejection statuses show the stored statusreason under their own heading;
				// any other status clears the heading and sets levelText to an empty string.
				String statusLabel = "";
				if ("purchase_Rejected".equals(businessStatus)) {
					purchaseOperateViewModel.statusText.set(ResourceUtils.getString(R.string.rejection_reason));
					statusLabel = purchaseDetailBean.getPurchaseOrderEntity().getStatusreason();
				} else if ("Refused".equals(businessStatus)) {
					purchaseOperateViewModel.statusText.set(ResourceUtils.getString(R.string.reject_reason));
					statusLabel = purchaseDetailBean.getPurchaseOrderEntity().getStatusreason();
				} else {
					purchaseOperateViewModel.statusText.set("");
				}
				purchaseOperateViewModel.levelText.set(statusLabel);
				// The vehicle list is replaced as a whole, and kept as it is when the payload has
				// no list.
				if (purchaseDetailBean.getPurchaseCarVoList() != null) {
					purchaseOperateViewModel.vehicleList.clear();
					purchaseOperateViewModel.vehicleList.addAll(purchaseDetailBean.getPurchaseCarVoList());
				}
				break;
			case 13:
				DrivingRankingsSummaryData rankingsSummaryData = (DrivingRankingsSummaryData) data;
				super.onRequestSuccess(rankingsSummaryData);
				VehicleRankingViewModel vehicleRankingViewModel = (VehicleRankingViewModel) owner;
				vehicleRankingViewModel.statusText.set(rankingsSummaryData);
				vehicleRankingViewModel.result.set("SUCCESS");
				break;
			case 14:
				VehicleAnnualReviewStatisticsBean vehicleAnnualReviewStatisticsBean = (VehicleAnnualReviewStatisticsBean) data;
				super.onRequestSuccess(vehicleAnnualReviewStatisticsBean);
				AnnualReviewListViewModel annualReviewListViewModel = (AnnualReviewListViewModel) owner;
				annualReviewListViewModel.statusText.set(vehicleAnnualReviewStatisticsBean);
				break;
			case 15:
				VehicleInsuranceStatisticsBean vehicleInsuranceStatisticsBean = (VehicleInsuranceStatisticsBean) data;
				super.onRequestSuccess(vehicleInsuranceStatisticsBean);
				InsuranceListViewModel insuranceListViewModel = (InsuranceListViewModel) owner;
				insuranceListViewModel.statistics.set(vehicleInsuranceStatisticsBean);
				break;
			case 16:
				VehicleMaintenanceInfoBean vehicleMaintenanceInfoBean = (VehicleMaintenanceInfoBean) data;
				super.onRequestSuccess(vehicleMaintenanceInfoBean);
				VehicleSearchViewModel vehicleSearchViewModel = (VehicleSearchViewModel) owner;
				vehicleSearchViewModel.info.set(vehicleMaintenanceInfoBean);
				// Clearing before addAll keeps repeated searches from piling records onto earlier
				// ones.
				vehicleSearchViewModel.results.clear();
				vehicleSearchViewModel.results.addAll(vehicleMaintenanceInfoBean.getMaintenancerecordlist());
				vehicleSearchViewModel.result.set("SUCCESS");
				break;
			case 17:
				VehicleMaintenanceStatisticsBean vehicleMaintenanceStatisticsBean = (VehicleMaintenanceStatisticsBean) data;
				super.onRequestSuccess(vehicleMaintenanceStatisticsBean);
				MaintenanceListViewModel maintenanceListViewModel = (MaintenanceListViewModel) owner;
				// startDate and endDate are reused here to carry the maintenance-needed and
				// not-needed values.
				maintenanceListViewModel.startDate.set(vehicleMaintenanceStatisticsBean.getMaintenance_Needed());
				maintenanceListViewModel.endDate.set(vehicleMaintenanceStatisticsBean.getMaintenance_NotNeeded());
				break;
			default:
				super.onRequestSuccess(data);
				break;
		}
	}

	/**
	 * Success path with no payload: kinds 1 and 3 end the session, while kinds 6, 9, 10 and 11
	 * flag the status change and ask the screen to close through the "Activity_finish" result.
	 */
	@Override
	public final void onRequestSuccess() {
		switch (kind) {
			case 1:
				super.onRequestSuccess();
				// Logout runs before agreeChecked becomes 2, so whatever observes that field acts
				// on a session already cleared.
				LoginManager.getInstance().logout();
				((RegisterViewModel) owner).agreeChecked.set(2);
				break;
			// As in its error branch, login success skips super and only sets loginMode to 2.
			case 2:
				((LoginViewModel) owner).loginMode.set(2);
				break;
			case 3:
				super.onRequestSuccess();
				// The login screen is opened before result asks the about screen to finish.
				LoginManager.getInstance().logout();
				LoginManager.getInstance().startLoginActivity();
				((AboutViewModel) owner).result.set("Activity_finish");
				break;
			case 6:
				super.onRequestSuccess();
				ChangeVehicleReceiveViewModel receiveViewModel = (ChangeVehicleReceiveViewModel) owner;
				// isStatusChanged is set before result, so the screen finishing on
				// "Activity_finish" can already read that the status changed.
				receiveViewModel.isStatusChanged.set(true);
				receiveViewModel.result.set("Activity_finish");
				break;
			case 9:
				super.onRequestSuccess();
				ContractSignViewModel contractSignViewModel = (ContractSignViewModel) owner;
				contractSignViewModel.isStatusChanged.set(true);
				contractSignViewModel.result.set("Activity_finish");
				break;
			case 10:
				super.onRequestSuccess();
				ContractSupplementViewModel contractSupplementViewModel = (ContractSupplementViewModel) owner;
				contractSupplementViewModel.isStatusChanged.set(true);
				contractSupplementViewModel.result.set("Activity_finish");
				break;
			case 11:
				super.onRequestSuccess();
				RenewalViewModel renewalViewModel = (RenewalViewModel) owner;
				renewalViewModel.isStatusChanged.set(true);
				renewalViewModel.result.set("Activity_finish");
				break;
			default:
				super.onRequestSuccess();
				break;
		}
	}
}
