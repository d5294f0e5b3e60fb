package app.callback;

/** Receives the clicks of the vehicle screens' bindings by view id. */
public interface ClickCallback {
    void onClick(int sourceId);
}
