package app.ui.tabs;

/**
 * Called when a tab is tapped. The tab's position is passed alongside its record.
 */
public interface TabActionListener {
    void onTabClicked(ApprovalRecord tab,int position);

}
