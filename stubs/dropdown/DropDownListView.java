// Stand-in for appcompat's DropDownListView (package-private in the served library), the list of a
// popup: the pending hover-resolving task, and the drawable-state refresh that task runs.
package dropdown;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public Runnable resolveHoverRunnable;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
