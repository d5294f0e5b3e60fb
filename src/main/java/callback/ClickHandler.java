package callback;

/** Receives the clicks of the order screens' bindings by view id. */
public interface ClickHandler {
    void onClick(int sourceId);
}
