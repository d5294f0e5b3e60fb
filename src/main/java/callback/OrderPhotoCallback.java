package callback;

/**
 * Host of the vehicle photo pages of the handover screen.
 */
public interface OrderPhotoCallback {

    /**
     * Called when the pages go back to the first step.
     */
    void onPageReset();

    /**
     * Called by a page when the photo count of its vehicle changed.
     */
    void refreshPhotoCount(int position);
}
