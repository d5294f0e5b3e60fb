package callback;

/** Receives the clicks of the customer screens' bindings by view id. */
public interface ClickListener {
    void onClick(int sourceId);
}
