package app.vehicle2;

import android.text.TextUtils;
import android.view.View;

import com.weltedex.wlp.view.activity.MainActivity;
import com.weltedex.wlp.view.activity.MessageActivity;

import app.ui.binding.MainTabsBinding;
import app.order.viewmodel.MainViewModel;

/**
 * One listener class serves several screens. kind picks the branch, and target must be the type
 * that branch casts to, or a ClassCastException follows.
 */
public final class PropertyChangedDispatcher extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int kind;
    public final Object target;

    public PropertyChangedDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // Kinds 0 and 1 react to a car number change, kind 2 to the unread count, and any other
        // kind refreshes the message list.
        switch (kind) {
            case 0: {
                InsuranceListViewModel viewModel = (InsuranceListViewModel) target;
                String carNumber = (String) viewModel.carNumber.get();
                viewModel.isLoading.set(!TextUtils.isEmpty(carNumber));
                break;
            }
            case 1: {
                MaintenanceListViewModel maintenanceViewModel = (MaintenanceListViewModel) target;
                String maintenanceCarNumber = (String) maintenanceViewModel.carNumber.get();
                maintenanceViewModel.isEmpty.set(!TextUtils.isEmpty(maintenanceCarNumber));
                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                MainViewModel viewModel = (MainViewModel) MainActivity.getViewModelFor(activity);
                int unreadNum = viewModel.unreadNum.get();
                MainTabsBinding activityBinding = (MainTabsBinding) MainActivity.getBindingOf(activity);
                // The badge is hidden at zero and shown for any other count.
                if (unreadNum == 0) {
                    activityBinding.remindCount.setVisibility(View.GONE);
                } else {
                    activityBinding.remindCount.setVisibility(View.VISIBLE);
                }
                // Counts above 99 show "99+": 100 shows "99+", while 99 shows "99".
                if (unreadNum > 99) {
                    ((MainTabsBinding) MainActivity.getActivityBinding(activity)).remindCount.setText("99+");
                } else {
                    ((MainTabsBinding) MainActivity.getActivityBinding(activity)).remindCount.setText(com.bumptech.glide.c_2.i(unreadNum));
                }
                break;
            }
            default:
                MessageActivity messageActivity = (MessageActivity) target;
                MessageActivity.refreshMessageList(messageActivity);
                break;
        }
    }
}
