/*
 * Click listener that maps its action code to a static delete call on OrderCustomFragment, passing
 * the fragment it was built with. Codes 0, 1 and 2 pick the ID card front, ID card back and
 * licence front.
 */
package app.order.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderCustomFragment owner;

    public ActionClickListener(OrderCustomFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OrderCustomFragment owner = this.owner;
        switch (action) {
            case 0:
                OrderCustomFragment.deleteRentalIdCardFront(owner);
                return;
            case 1:
                OrderCustomFragment.deleteRentalIdCardBack(owner);
                return;
            case 2:
                OrderCustomFragment.deleteRentalDriverLicenseFront(owner);
                return;
            // Any other code, including negative ones, deletes the licence back.
            default:
                OrderCustomFragment.deleteRentalDriverLicenseBack(owner);
                return;
        }
    }
}
