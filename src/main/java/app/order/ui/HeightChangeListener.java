/*
 * Keeps a list container sized to the visible part of a collapsing header. On each app bar offset
 * change it sets the container height to the header's measured height plus the offset, for an
 * OrderFragment host when kind is 0 and for a VehicleMainFragment host otherwise.
 */
package app.order.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.vehicle.VehicleMainFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class HeightChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public final Fragment fragment;

    public final int kind;

    public HeightChangeListener(Fragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int height) {
        switch (kind){
            case 0:
                OrderFragment host = (OrderFragment) fragment;
                ViewGroup.LayoutParams params = host.binding.listContainer.getLayoutParams();
                // The offset is 0 when the bar is expanded and negative while it collapses, so a
                // 600 px header at offset -200 gives a 400 px container.
                params.height = host.binding.headerView.getMeasuredHeight() + height;
                host.binding.listContainer.setLayoutParams(params);
                break;
            default:
                VehicleMainFragment host2 = (VehicleMainFragment) fragment;
                ViewGroup.LayoutParams screenParams = host2.mainBinding.listContainer.getLayoutParams();
                screenParams.height = host2.mainBinding.headerView.getMeasuredHeight() + height;
                host2.mainBinding.listContainer.setLayoutParams(screenParams);
                break;
        }
    }
}
