package app.order.ui;

/**
 * Host of the vehicle pages of the renewal upload step, told when a page's photo count changes.
 */
public interface RenewalResultListener {

    /**
     * index is the page's vehicle position; the host refreshes that tab's photo count.
     */
    void updateTabPhotoCount(int index);
}
