// Stand-in (name kept from the inlined code) for androidx core's insets controller for API 30+
// (private in the served library): holds the served controller of the window.
package g1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class j2_2 {
    public final WindowInsetsControllerCompat controller;

    public j2_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
