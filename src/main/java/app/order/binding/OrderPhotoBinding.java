/*
 * Abstract binding base holding a TabStepLayoutView and a ViewPager2; the 0 passed to
 * ViewDataBinding tracks no observables.
 */
package app.order.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.weltedex.wlp.order.view.widget.TabStepLayoutView;

public abstract class OrderPhotoBinding extends androidx.databinding.ViewDataBinding {

	public final TabStepLayoutView tabStepLayout;
	public final ViewPager2 viewPager;

	public OrderPhotoBinding(Object obj,
			View view, TabStepLayoutView tabstepview, ViewPager2 viewpager2) {
		super(obj, view, 0);
		tabStepLayout = tabstepview;
		viewPager = viewpager2;
	}
}
