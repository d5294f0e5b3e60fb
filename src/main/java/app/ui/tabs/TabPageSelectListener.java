/*
 * Moves a ViewPager2 to the index of each newly selected tab, scrolling smoothly when the flag
 * given at construction is true; unselecting or reselecting a tab does nothing.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageSelectListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 tabLayout;
    public final boolean changedScroll;

    public TabPageSelectListener(ViewPager2 tabLayout, boolean needSmoothScroll) {
        this.tabLayout = tabLayout;
        this.changedScroll = needSmoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The second argument is ViewPager2's smoothScroll flag.
        tabLayout.setCurrentItem(tab.getPosition(), changedScroll);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // 未选中
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
