// Stand-in (name kept from the inlined code) for androidx core's insets controller before API 30
// (private in the served library): holds the served controller of the window.
package g1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class i2_2 {
    public final WindowInsetsControllerCompat controller;

    public i2_2(Window window, View decorView) {
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }
}
