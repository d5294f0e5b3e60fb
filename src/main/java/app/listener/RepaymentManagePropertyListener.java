package app.listener;

import androidx.databinding.Observable;

import resource.ResourceUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;
import order.viewmodel.RepaymentListViewModel;

import java.util.Locale;

/**
 * Kind 0 mirrors the loading-more state into the adapter, kind 1 updates select-all and the
 * selected count, and any other kind refreshes the list.
 */
public final class RepaymentManagePropertyListener extends Observable.OnPropertyChangedCallback {

    public final RepaymentManageActivity activity;

    /**
     * Selects which of the activity's property callbacks this instance runs.
     */
    public final int kind;

    public RepaymentManagePropertyListener(RepaymentManageActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0:
                boolean manageMode = ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).manageMode.get();
                activity.adapter.setSelectMode(manageMode);
                break;
            case 1:
                boolean allSelected = ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).allSelected.get();
                activity.adapter.selectAll(allSelected);

                // The count is the full item count when allSelected is true, otherwise 0. For example,
                // with 8 items and the flag true, 8 is formatted into selected_phase. Locale.CHINA
                // keeps the digits in ASCII.
                activity.selectedCount = ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).allSelected.get() ? ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).repaymentItems.size() : 0;
                // update selected count
                ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).amountText.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.selected_phase), activity.selectedCount));
                break;
            default:
                RepaymentManageActivity.refreshList(activity);
                break;
        }
    }
}
