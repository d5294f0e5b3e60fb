/*
 * Reacts to changes in VehicleMainFragment's observable fields, one instance per mode. Mode 0
 * stops the refresh and load-more spinners, turns the request result string into a load-more
 * setting or a toast, then clears the result. Mode 1 copies the lock, leasing and stocking counts
 * into the main binding. The default mode refills and reopens the status popup with the item set
 * that matches switchTarget. Every mode works only on the fragment's fields, so the binding, popup
 * and item arrays must exist before any callback fires.
 */
package app.vehicle;

import android.view.View;

import androidx.databinding.Observable;

import com.weltedex.base.bean.vehicle.VehicleDataStatisticsBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

public final class ScreenStatusPropertyCallback extends Observable.OnPropertyChangedCallback {
    // 0: request result, 1: statistics, otherwise status filter selection
    public final int mode;
    public final VehicleMainFragment owner;

    public ScreenStatusPropertyCallback(VehicleMainFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(Observable target, int propertyId) {
        VehicleMainFragment fragment = this.owner;
        switch (this.mode) {
            case 0: {
                String result = fragment.mainViewModel.getResultStr();
                // Both spinners are stopped before the result is examined, so every result, toasts
                // included, ends the refresh.
                fragment.mainBinding.refreshLayout.finishRefresh();
                fragment.mainBinding.refreshLayout.finishLoadMore();
                // "MORE" and "NO_MORE" turn load-more on or off, the notification and empty
                // results do nothing, and "Requesting" shows a localized tip. Any other text is
                // shown in a toast exactly as it stands.
                switch (result) {
                    case "MORE": {
                        fragment.mainBinding.refreshLayout.setLoadMoreEnable(true);
                        break;
                    }
                    case "NO_MORE": {
                        fragment.mainBinding.refreshLayout.setLoadMoreEnable(false);
                        break;
                    }
                    case "Notification_refresh": {
                        break;
                    }
                    case "": {
                        break;
                    }
                    case "Requesting": {
                        ToastUtils.show(fragment.requireActivity(), fragment.getResources().getString(R.string.tip_requesting));
                        break;
                    }
                    default: {
                        ToastUtils.show(fragment.requireActivity(), result);
                        break;
                    }
                }

                // If this reset triggers the callback again, the "" case makes that pass do
                // nothing beyond stopping the spinners.
                fragment.mainViewModel.result.set("");
                break;
            }
            case 1: {
                // A null statistics value leaves the three counts as they were.
                VehicleDataStatisticsBean value = (VehicleDataStatisticsBean) fragment.mainViewModel.statistics.get();
                if (value != null) {
                    fragment.mainBinding.setLockValue(value.getLock_Lock());
                    fragment.mainBinding.setLeasingValue(value.getBusiness_Leasing());
                    fragment.mainBinding.setStockingValue(value.getBusiness_Stocking());
                }
                break;
            }
            default: {
                int selected = fragment.statusPopup.switchTarget.get();
                // The popup is refilled only when the chosen index has changed or the popup is
                // hidden, so picking the current tab while the popup is open does nothing.
                if (fragment.selectedIndex != selected || !fragment.statusPopup.isShowing()) {
                    fragment.selectedIndex = selected;
                    // Index 0 loads the status items with FALSE, and indexes 1 and 2 load the lock
                    // and fence items with TRUE. Any other index is still stored in selectedIndex
                    // but returns without showing the popup.
                    switch (selected) {
                        case 0: {
                            fragment.statusPopup.changeTitleArray(fragment.statusItems, Boolean.FALSE);
                            break;
                        }
                        case 1: {
                            fragment.statusPopup.changeTitleArray(fragment.lockItems, Boolean.TRUE);
                            break;
                        }
                        case 2: {
                            fragment.statusPopup.changeTitleArray(fragment.fenceItems, Boolean.TRUE);
                            break;
                        }
                        default: {
                            return;
                        }
                    }

                    // The filter bar is collapsed before the popup is anchored below it, and then
                    // the filter indicator is made visible.
                    fragment.mainBinding.filterBar.setExpanded(false, false);
                    fragment.statusPopup.showAsDropDown(fragment.mainBinding.filterBar);
                    fragment.mainBinding.filterIndicator.setVisibility(View.VISIBLE);
                }

                return;
            }
        }

    }
}
