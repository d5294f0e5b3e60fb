package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a date range row holding start and end texts and a divider.
 */
public abstract class DateRangeBindingBase extends ViewDataBinding {
   public static final int bindingFlag;
   public final TextView endDate;
   public final TextView startDate;
   public final View divider;

   static {
      bindingFlag = 0;
   }

   public DateRangeBindingBase(Object bindingComponent, View root, TextView endDate, TextView startDate, View divider) {
      // No observable fields are tracked, so the local field count is 0.
      super(bindingComponent, root, 0);
      this.endDate = endDate;
      this.startDate = startDate;
      this.divider = divider;
   }
}
