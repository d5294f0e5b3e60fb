/*
 * On popup dismissal, hides the mask view and resets switchTarget to -1, on an OrderFragment host
 * for kind 0 or a VehicleMainFragment host otherwise.
 */
package app.order.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import app.vehicle.VehicleMainFragment;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final int kind;

    public final Fragment fragment;

    public PopupDismissListener(Fragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        switch (kind){
            case 0:
                OrderFragment host = (OrderFragment) fragment;
                host.binding.maskView.setVisibility(View.GONE);
                // -1 matches no tab, so a tap on the tab that was open before counts as a new
                // choice.
                host.screenPopup.switchTarget.set(-1);
                break;
            default:
                VehicleMainFragment host2 = (VehicleMainFragment) fragment;
                host2.mainBinding.maskView.setVisibility(View.GONE);
                host2.statusPopup.switchTarget.set(-1);
                break;
        }
    }
}
