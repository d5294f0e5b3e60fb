// Stand-in for the presenter that app.camera.PanelCallbacks hands new items to: keeps the current
// items and, unless told to keep them, replaces them.
package presenter;

import java.util.ArrayList;
import java.util.List;

public class ItemsPresenter {
    public final List items = new ArrayList();

    public static void applyItems(ItemsPresenter presenter, List newItems, boolean append) {
        if (!append) {
            presenter.items.clear();
        }
        if (newItems != null) {
            presenter.items.addAll(newItems);
        }
    }
}
