// Stand-in for a library helper (not known from the code) that follows the display its anchor view
// is shown on: the anchor and the id of that display.
package display;

import android.view.View;

public class CountdownController {
    public View anchorView;
    public int displayId = -1;
}
