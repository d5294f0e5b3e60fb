package callback;

/**
 * Told by the pages of the change-vehicle recovery screen when a vehicle's photo count changes.
 */
public interface ReceiveCallback {

    /**
     * position is the vehicle's index in the replacement list; isIncoming picks the incoming or
     * the outgoing car's tab.
     */
    void setItemPhotoCount(int position, int count, boolean isIncoming);
}
