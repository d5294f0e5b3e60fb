package listener;

/** Receives the clicks of the purchase screens' bindings by view id. */
public interface TabClickListener {
    void onTabIndexClick(int index);
}
