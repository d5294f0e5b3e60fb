/*
 * Routes a click to one of the four delete actions on OrderCustomFragment, chosen by the action
 * code given at construction.
 */
package app.order.ui;

import android.view.View;

public final class OrderActionClickListener implements View.OnClickListener {

    public final int action;
    public final OrderCustomFragment fragment;

    public OrderActionClickListener(OrderCustomFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                OrderCustomFragment.deleteIdCardFront(fragment);
                break;
            case 1:
                OrderCustomFragment.deleteIdCardBack(fragment);
                break;
            case 2:
                OrderCustomFragment.deleteDriverLicenseFront(fragment);
                break;
            // Any code other than 0, 1 or 2, for example 3, falls through to
            // deleteDriverLicenseBack.
            default:
                OrderCustomFragment.deleteDriverLicenseBack(fragment);
                break;
        }
    }
}
