// Stand-in for the registry piece inlined in MapSdkHelper: the entries registered, in order.
package app.dialog;

import java.util.LinkedList;

public final class DialogRegistry {
    static final DialogRegistry instance = new DialogRegistry();
    public final Object entries = new LinkedList();

    public static DialogRegistry getInstance() {
        return instance;
    }
}
