// Stand-in (name kept from the inlined code) for the accessibility page command of ViewPager2 that
// MultiTypeHelper implements: performs the command on the pager view.
package androidx.appcompat.widget;

import android.view.View;

public interface f4_2 {
    boolean e(View view);
}
