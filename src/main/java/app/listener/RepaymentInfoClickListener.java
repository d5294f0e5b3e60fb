package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;

/**
 * Routes the repayment detail page's clicks by kind: 0/5 close the page, 1/2 pick the actual or
 * planned date, 3 validates and asks for confirmation, 4 dials the contact, 6 to 11 are the
 * confirm buttons of the status dialogs, 12/13 the overdue actions (violation return, excluding
 * overdue payment) and 14 submits the violation return.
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
                // back: closes the page, reporting a change to the list if one was saved
                activity.finishWithResult();
                break;
            case 1:
                activity.showDatePicker(false);
                break;
            case 2:
                activity.showDatePicker(true);
                break;
            case 3:
                RepaymentInfoActivity.checkAndShowStatusDialog(activity);
                break;
            case 4:
                RepaymentInfoActivity.callContact(activity);
                break;
            case 5:
                activity.finishWithResult();
                break;
            case 6:
                RepaymentInfoActivity.onNoRepaymentConfirmed(activity);
                break;
            case 7:
                RepaymentInfoActivity.onOverdueUnpaidConfirmed(activity);
                break;
            case 8:
                RepaymentInfoActivity.onOverdueRepaidConfirmed(activity);
                break;
            case 9:
                RepaymentInfoActivity.onRepaidConfirmed(activity);
                break;
            case 10:
                RepaymentInfoActivity.onModifyConfirmed(activity);
                break;
            case 11:
                RepaymentInfoActivity.onExcludingOverdueConfirmed(activity);
                break;
            // Kinds 12 and 13 are the two actions of an overdue unpaid phase. The keys must stay
            // exactly as written, because showStatusDialog switches on them.
            case 12:
                activity.showStatusDialog("repayment_ViolationReturn");
                break;
            case 13:
                activity.showStatusDialog("excluding_overdue_payment");
                break;
            default:
                // 14: the violation return was confirmed with the chosen lease end time
                RepaymentInfoActivity.submitViolationReturn(activity);
                break;
        }
    }
}
