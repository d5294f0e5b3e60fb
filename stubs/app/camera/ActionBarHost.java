// Stand-in for appcompat's ToolbarActionBar as the inlined menu callbacks of app.camera.PanelCallbacks
// see it (the served class keeps these fields package-private): the toolbar that shows the menu and
// the window callback told when a menu panel opens or closes.
package app.camera;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public final class ActionBarHost {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ActionBarHost(ActionMenuView menuView, Window.Callback windowCallback) {
        this.decorToolbar = new DecorToolbar(new ToolbarViews(menuView));
        this.windowCallback = windowCallback;
    }

    public static final class DecorToolbar {
        public final ToolbarViews toolbar;

        DecorToolbar(ToolbarViews toolbar) {
            this.toolbar = toolbar;
        }
    }

    public static final class ToolbarViews {
        public final ActionMenuView menuView;

        ToolbarViews(ActionMenuView menuView) {
            this.menuView = menuView;
        }
    }
}
