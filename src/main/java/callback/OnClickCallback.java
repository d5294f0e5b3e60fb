package callback;

/** Receives the clicks of the message screen's binding by view id. */
public interface OnClickCallback {
    void onClick(int sourceId);
}
