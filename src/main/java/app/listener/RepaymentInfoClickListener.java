package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;

/**
 * Routes the repayment detail page's clicks by kind. Kinds 0 and 1 both close the page, 12 and 13
 * switch edit mode on and off, and any kind outside 0 to 13 runs onDefaultClicked.
 */
public final class RepaymentInfoClickListener implements View.OnClickListener {

    public final RepaymentInfoActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public RepaymentInfoClickListener(RepaymentInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            case 1:
                // — close the current page
                activity.finish();
                break;
            case 2:
                RepaymentInfoActivity.onSelectAmountClicked(activity);
                break;
            case 3:
                RepaymentInfoActivity.onSelectDateClicked(activity);
                break;
            // Kinds 4 and 5 differ only in the key passed to openRepaymentAction. The keys must
            // stay exactly as written, because the activity receives the strings unchanged.
            case 4:
                activity.openRepaymentAction("excluding_overdue_payment");
                break;
            case 5:
                activity.openRepaymentAction("repayment_ViolationReturn");
                break;
            case 6:
                RepaymentInfoActivity.onConfirmClicked(activity);
                break;
            case 7:
                RepaymentInfoActivity.onDeleteClicked(activity);
                break;
            case 8:
                RepaymentInfoActivity.onSubmitClicked(activity);
                break;
            case 9:
                RepaymentInfoActivity.onCancelClicked(activity);
                break;
            case 10:
                RepaymentInfoActivity.onSelectStatusClicked(activity);
                break;
            case 11:
                RepaymentInfoActivity.onEditClicked(activity);
                break;
            case 12:
                // Only the boolean argument differs between kinds 12 and 13, so swapping the kinds
                // reverses the edit toggle.
                activity.setEditMode(true);
                break;
            case 13:
                activity.setEditMode(false);
                break;
            default:
                RepaymentInfoActivity.onDefaultClicked(activity);
                break;
        }
    }
}
