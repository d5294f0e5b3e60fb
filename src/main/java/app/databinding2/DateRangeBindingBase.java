/*
 * Holds the views of a date range layout, two date texts and a divider, for ViewDataBinding
 * subclasses that fill them in from the root view, and inflates that layout through
 * DataBindingUtil.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateRangeBindingBase extends ViewDataBinding {
   public static final int bindingFlag;
   public final TextView endDate;
   public final TextView startDate;
   public final View divider;
   /** The same two texts under the names the date range dialog uses. */
   public final TextView endDateView;
   public final TextView startDateView;

   static {
      bindingFlag = 0;
   }

   /**
    * Passes 0 to the superclass as the count of observed fields, and stores each text under both
    * of its names, so both fields of a pair point at one view.
    */
   public DateRangeBindingBase(Object bindingComponent, View root, TextView endDate, TextView startDate, View divider) {
      super(bindingComponent, root, 0);
      this.endDate = endDate;
      this.startDate = startDate;
      this.divider = divider;
      this.endDateView = endDate;
      this.startDateView = startDate;
   }

   public static DateRangeBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.dialog_vehicle_trip_date_picker, root, attachToRoot);
   }
}
