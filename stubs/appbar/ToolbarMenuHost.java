// Stand-in for appcompat's ToolbarActionBar (package-private in the served library) as the menu
// rebuild reads it: the window callback that fills the menu, and the toolbar's menu.
package appbar;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuHost {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
