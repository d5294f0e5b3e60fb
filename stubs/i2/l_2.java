// Stand-in (name kept from the inlined code) for ViewPager2's page-aware accessibility provider
// (package-private in the served library): the pager it acts on (e).
package i2;

import androidx.viewpager2.widget.ViewPager2;

public final class l_2 {
    public final ViewPager2 e;

    public l_2(ViewPager2 pager) {
        this.e = pager;
    }
}
