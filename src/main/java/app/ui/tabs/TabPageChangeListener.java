/*
 * Keeps a TabLayout in step with a ViewPager2: scroll offsets move the tab indicator and text, and
 * a newly selected page selects its tab. The layout is held weakly, and each callback leaves it
 * alone once it is gone. The last two scroll states are kept so the scroll and select callbacks
 * can tell a drag from a jump started in code.
 */
package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final WeakReference<TabLayout> tabLayoutRef;
    // Pager scroll states: 0 idle, 1 dragging, 2 settling.
    public int currentScrollState = 0;
    public int previousScrollState = 0;

    public TabPageChangeListener(TabLayout tabLayout) {
        tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Previous must be copied before current is overwritten, or both would hold the new state.
        previousScrollState = currentScrollState;
        currentScrollState = state;

        final TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            new TabLayout.TabLayoutOnPageChangeListener(tabLayout).onPageScrollStateChanged(currentScrollState);
        }
    }

    @Override
    public void onPageScrolled(
            final int position, final float positionOffset, final int positionOffsetPixels) {
        final TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            // Only update the text selection if we're not settling, or we are settling after
            // being dragged
            final boolean updateText =
                    currentScrollState != 2 || previousScrollState == 1;
            // Update the indicator if we're not settling after being idle.
            final boolean updateIndicator =
                    !(currentScrollState == 2
                            && previousScrollState == 0) ;
            // Example: a jump set from code goes from idle to settling (previous 0, current 2), so
            // updateText and updateIndicator are both false; a release after dragging (previous 1,
            // current 2) makes both true.
            tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        final TabLayout tabLayout = tabLayoutRef.get();
        // Skipped when the tab is already selected, or when the pager has more pages than the
        // layout has tabs.
        if (tabLayout != null
                && tabLayout.getSelectedTabPosition() != position
                && position < tabLayout.getTabCount()) {
            // Select the tab, only updating the indicator if we're not
            // being dragged/settled.
            final boolean updateIndicator =
                    currentScrollState == 0
                            || (currentScrollState == 2
                            && previousScrollState
                            == 0);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }

}
