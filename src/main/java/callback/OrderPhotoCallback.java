package callback;

/**
 * Host of the vehicle photo pages of the handover screen.
 */
public interface OrderPhotoCallback {

    /**
     * Called by a page when the photo count of its vehicle changed.
     */
    void refreshPhotoCount(int position);

    /**
     * Called when the host shows its first page again.
     */
    void onPageReset();
}
