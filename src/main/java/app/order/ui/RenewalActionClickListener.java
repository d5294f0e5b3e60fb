/*
 * Switches between the two tabs of RenewalRepaymentFragment: action 0 selects the first tab and
 * any other value selects the second.
 */
package app.order.ui;

import android.view.View;

public final class RenewalActionClickListener implements View.OnClickListener {

    public final int action;
    public final RenewalRepaymentFragment fragment;

    public RenewalActionClickListener(RenewalRepaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                RenewalRepaymentFragment.selectTabOne(fragment);
                break;
            // Every nonzero action lands here, not only 1.
            default:
                RenewalRepaymentFragment.selectTabTwo(fragment);
                break;
        }
    }
}
