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
                boolean isLoading = ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).isLoadingMore.get();
                activity.adapter.setLoadingMore(isLoading);
                break;
            case 1:
                boolean isEmpty = ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).isEmpty.get();
                activity.adapter.updateSelectAll(isEmpty);

                // The count is the full item count when isEmpty is true, otherwise 0. For example,
                // with 8 items and the flag true, 8 is formatted into selected_phase. Locale.CHINA
                // keeps the digits in ASCII.
                activity.selectedCount = ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).isEmpty.get() ? ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).repaymentItems.size() : 0;
                // update selected count
                ((RepaymentListViewModel) RepaymentManageActivity.getViewModelOf(activity)).selectedPhaseText.b(String.format(Locale.CHINA, ResourceUtils.getString(R.string.selected_phase), activity.selectedCount));
                break;
            default:
                RepaymentManageActivity.refreshList(activity);
                break;
        }
    }
}
