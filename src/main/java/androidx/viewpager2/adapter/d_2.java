package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.weltedex.wlp.vehicle.view.activity.DrivingRankingsActivity;
import com.weltedex.wlp.view.activity.MainActivity;

/** Page changes of the pagers; kind picks the screen held in owner. */
public final class d_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 3:
                // The range dialog reads which ranking page is shown.
                DrivingRankingsActivity.mCurrentTabPosition = position;
                return;
            default: {
                // The search bar and the order status filter act on the current tab.
                MainActivity activity = (MainActivity) owner;
                MainActivity.getViewModelFor(activity).currentTab.set(position);
                return;
            }
        }
    }
}
