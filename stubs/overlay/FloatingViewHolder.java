// Stand-in for a library floating-window holder (not known from the code): a view added to the
// window manager of its host, with whether it is attached and shown.
package overlay;

import android.view.View;
import android.view.WindowManager;

public class FloatingViewHolder {
    public static class Host {
        public final WindowManager windowManager;

        public Host(WindowManager windowManager) {
            this.windowManager = windowManager;
        }
    }

    public final Host host;
    public final View view;
    public boolean attached;
    public boolean shown;

    public FloatingViewHolder(Host host, View view) {
        this.host = host;
        this.view = view;
    }
}
