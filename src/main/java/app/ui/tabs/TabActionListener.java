package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Sets up each tab (text, icon, custom view) as TabLayoutMediator creates the tabs of a pager.
 * The tab's position is passed alongside it.
 */
public interface TabActionListener extends TabLayoutMediator.TabConfigurationStrategy {
    void onTabClicked(TabLayout.Tab tab,int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        onTabClicked(tab, position);
    }
}
