package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves the ViewPager2 to the tapped tab's position. Despite its name, the field tabLayout holds
 * the pager. Unselect needs no action.
 */
public final class TabPageSelectListener implements TabSelectionListener {
    public final ViewPager2 tabLayout;
    public final boolean changedScroll;

    public TabPageSelectListener(ViewPager2 tabLayout, boolean needSmoothScroll) {
        this.tabLayout = tabLayout;
        this.changedScroll = needSmoothScroll;
    }

    @Override
    public void onTabSelected(ApprovalRecord tab) {
        // changedScroll is the needSmoothScroll flag given to the constructor.
        tabLayout.d(tab.position, changedScroll);
    }

    @Override
    public void onTabUnselected(ApprovalRecord tab) {
        // 未选中
    }

    @Override
    public void ensureTabView() {
    }
}
