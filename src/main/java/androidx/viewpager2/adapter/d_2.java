package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.order.view.OrderWaitForm;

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
            case 2: {
                // The order form's step strip follows the page shown (it moves only through
                // selectedIndex; swiping is off).
                OrderWaitForm form = (OrderWaitForm) owner;
                form.currentStep = position;
                form.binding.tabStepLayout.setSelectedIndex(position);
                return;
            }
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
