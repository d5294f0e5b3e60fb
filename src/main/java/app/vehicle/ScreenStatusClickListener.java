/*
 * Handles clicks in VehicleMainFragment's status popup. Mode 0 closes the popup and starts an
 * automatic refresh. Modes 1, 2 and any other value set switchTarget to 0, 1 and 2, and
 * ScreenStatusPropertyCallback's default branch reads that value to choose the popup's items.
 */
package app.vehicle;

import android.view.View;

public final class ScreenStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final VehicleMainFragment owner;

    public ScreenStatusClickListener(VehicleMainFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View target) {
        VehicleMainFragment model = this.owner;
        switch (this.mode) {
            case 0: {
                model.statusPopup.dismiss();
                model.mainBinding.refreshLayout.autoRefresh();
                break;
            }
            case 1: {
                model.statusPopup.switchTarget.set(0);
                break;
            }
            case 2: {
                model.statusPopup.switchTarget.set(1);
                break;
            }
            default: {
                model.statusPopup.switchTarget.set(2);
                break;
            }
        }

    }
}
