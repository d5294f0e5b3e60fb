// Stand-in for the list-update callback of the inlined presenter piece merged into
// app.camera.PanelCallbacks: told the new items.
package items;

import java.util.List;

public interface ItemsListener {
    void onItemsChanged(List items);
}
