/*
 * Binds one VehicleTripBean into a trip detail layout of ten text views: setTrip stores the bean
 * and marks it dirty, and executeBindings later formats the times, units and addresses and writes
 * them out. The setters raise bits in a single dirtyFlags word, and executeBindings snapshots and
 * clears it, with every access synchronized on the binding. The constructor locates all views once
 * through ViewDataBinding.mapBindings. No field of the bean is observed, so a changed trip has to
 * be passed to setTrip again before the screen updates.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.AppUtils;
import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.R;
import common.StringUtils;

public final class TripDetailBinding extends AbstractTripDetailBinding {

     /**
      * Maps the ids of views that have no binding expression to slots 11 to 25 of the 26-slot
      * array from mapBindings. Slots 0 to 10 hold the root and the bound text views and are not
      * listed here.
      */
     public static final SparseIntArray viewIdToIndex =
                                                   new SparseIntArray();

     static {
          viewIdToIndex.put(R.id.trip_number_title, 11);
          viewIdToIndex.put(R.id.trip_start_time_title, 12);
          viewIdToIndex.put(R.id.trip_start_location_title, 13);
          viewIdToIndex.put(R.id.trip_end_time_title, 14);
          viewIdToIndex.put(R.id.trip_end_location_title, 15);
          viewIdToIndex.put(R.id.cl_trip_info_bg, 16);
          viewIdToIndex.put(R.id.trip_mileage_title, 17);
          viewIdToIndex.put(R.id.trip_duration_title, 18);
          viewIdToIndex.put(R.id.trip_max_speed_title, 19);
          viewIdToIndex.put(R.id.trip_average_speed_title, 20);
          viewIdToIndex.put(R.id.trip_average_consume_title, 21);
          viewIdToIndex.put(R.id.trip_trajectory_title, 22);
          viewIdToIndex.put(R.id.trip_trajectory, 23);
          viewIdToIndex.put(R.id.tv_detail, 24);
          viewIdToIndex.put(R.id.iv_arrow, 25);
     }


     /**
      * Bit 0x1 means the trip changed and 0x2 means a full invalidation. The constructor's
      * invalidateAll replaces the -1 start with 0x2, and bits 0x4 to 0x80 are only ever set on the
      * local copy inside executeBindings.
      */
     public long dirtyFlags = -1;


     public TripDetailBinding(View view) {
          // 26 is the slot count: the root at 0, ten bound views at 1 to 10 and fifteen id-mapped
          // views at 11 to 25.
          this(view, ViewDataBinding.mapBindings(null, view, 26, null, viewIdToIndex));
     }

     /**
      * Slot 0 is the root ConstraintLayout and slot 16 the info background. Every cast must match
      * the layout's view type for its slot, or construction throws a ClassCastException.
      */
     private TripDetailBinding(View view, java.lang.Object[] data) {
          super(null, view,
                  ((ConstraintLayout) data[0]),
                  ((ConstraintLayout) data[16]),
                  ((ImageView) data[25]),
                  ((TextView) data[10]),
                  ((TextView) data[9]),
                  ((TextView) data[7]),
                  ((TextView) data[5]),
                  ((TextView) data[4]),
                  ((TextView) data[8]),
                  ((TextView) data[6]),
                  ((TextView) data[1]),
                  ((TextView) data[3]),
                  ((TextView) data[2]),
                  ((TextView) data[23]),
                  ((TextView) data[24])
          );
          // Clears the tags of the root and the ten bound views, then setRootTag ties this binding
          // to the root and invalidateAll schedules the first full bind.
          this.rootLayout.setTag(null);
          this.socLossView.setTag(null);
          this.avgSpeedView.setTag(null);
          this.travelTimeView.setTag(null);
          this.endAddressView.setTag(null);
          this.endTimeView.setTag(null);
          this.maxSpeedView.setTag(null);
          this.mileageView.setTag(null);
          this.tripIdView.setTag(null);
          this.startAddressView.setTag(null);
          this.startTimeView.setTag(null);
          setRootTag(view);
          invalidateAll();
     }

     @Override
     public final void invalidateAll() {
          synchronized(this) {
                  // This assigns the full-invalidation bit rather than OR-ing it in, and the 0x3
                  // mask in executeBindings picks it up, so every text is rewritten on the next
                  // pass.
                  dirtyFlags = 0x2L;
          }
          requestRebind();
     }

     @Override
     public final boolean hasPendingBindings() {
          synchronized(this) {
                  if (dirtyFlags != 0) {
                      return true;
                  }

          }
          return false;
     }

     /**
      * The trip is never observed field by field, so framework field notifications never mark
      * anything dirty here.
      */
     @Override
     public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
     }

     @Override
     public final boolean setVariable(int variableId, Object variable)  {
          boolean variableSet = true;
            // 115 is the trip variable id, the same one passed to notifyPropertyChanged in
            // setTrip; any other id leaves the binding unchanged and returns false.
            if (115 == variableId) {
                setTrip((com.weltedex.base.bean.vehicle.VehicleTripBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
     }

     @Override
     public final void setTrip(VehicleTripBean Trip) {
          // The field is assigned outside the lock and only the dirty bit is guarded;
          // requestRebind defers the actual view writes to executeBindings.
          this.trip = Trip;
          synchronized(this) {
                  dirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(115);
          super.requestRebind();
     }

     @Override
     public final void executeBindings() {
          long dirtyFlags;
          long endTime;
          synchronized(this) {
                  // Taking the snapshot and clearing it under the lock means a setTrip that
                  // arrives mid-bind raises a fresh bit and triggers another pass instead of being
                  // lost.
                  dirtyFlags = this.dirtyFlags;
                  // endTime is reset here because the null-trip branch below does not assign it,
                  // so a null trip formats time 0.
                  endTime = 0L;
                  this.dirtyFlags = 0;
          }
          // trip
          VehicleTripBean trip = this.trip;
          // Either a new trip (0x1) or invalidateAll (0x2) recomputes every text; for example,
          // after invalidateAll alone, 0x2 & 0x3 = 2, which is non-zero.
          long tripFlags = dirtyFlags & 0x3L;
          boolean endAddressEmpty = false;
          String endAddress;
          String tripId;
          String endTimeText;
          boolean startAddressEmpty;
          String avgSpeedText;
          String mileageText;
          String maxSpeedText;
          String travelTimeText;
          String socLossText;
          String startTimeText;
          String startAddress;
          if (tripFlags != 0L) {
                  String avgSpeed;
                  long startTime;
                  String mileage;
                  String maxSpeed;
                  float travelTime;
                  int socLoss;
                  // A null trip yields null strings and zero numbers, and these still pass through
                  // the formatters below rather than skipping them.
                  if (trip != null) {
                          endTime = trip.getEndTime();
                          avgSpeed = trip.getAvgSpeed();
                          startTime = trip.getStartTime();
                          mileage = trip.getMileage();
                          endAddress = trip.getEndAddress();
                          tripId = trip.getId();
                          maxSpeed = trip.getMaxSpeed();
                          travelTime = trip.getTravelTime();
                          startAddress = trip.getStartAddress();
                          socLoss = trip.getSocLoss();
                  }
                  else {
                          travelTime = 0.0F;
                          mileage = null;
                          endAddress = null;
                          tripId = null;
                          maxSpeed = null;
                          startAddress = null;
                          startTime = 0L;
                          avgSpeed = null;
                          socLoss = 0;
                  }
                  endTimeText = AppUtils.formatDateTime(endTime);
                  String avgSpeedValue = com.bumptech.glide.c_2.n(avgSpeed);
                  startTimeText = AppUtils.formatDateTime(startTime);
                  String mileageValue = com.bumptech.glide.c_2.n(mileage);
                  // Emptiness is tested on the raw addresses before any placeholder substitution,
                  // and TextUtils.isEmpty treats null and the empty string alike.
                  endAddressEmpty = TextUtils.isEmpty(endAddress);
                  String maxSpeedValue = com.bumptech.glide.c_2.n(maxSpeed);
                  String travelTimeValue = com.bumptech.glide.c_2.h(travelTime);
                  startAddressEmpty = TextUtils.isEmpty(startAddress);
                  String socLossValue = com.bumptech.glide.c_2.i(socLoss);
                  // When the string produced for socLoss equals this literal, the percent sign is
                  // left off in the concat below.
                  boolean socLossInvalid = "无效".equals(socLossValue);
                  // These bits only record on the local copy which branch was chosen. They lie
                  // above 0x3, so the later mask checks in this method are unaffected.
                  if(tripFlags != 0) {
                        if(endAddressEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                  }
                  if((dirtyFlags & 0x3L) != 0) {
                        if(startAddressEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                  }
                  if((dirtyFlags & 0x3L) != 0) {
                        if(socLossInvalid) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                  }
                  // Each value goes to StringUtils.concat with its unit string: km for mileage,
                  // km/h for both speeds and h for travel time.
                  avgSpeedText = StringUtils.concat(avgSpeedValue, "km/h");
                  mileageText = StringUtils.concat(mileageValue, "km");
                  maxSpeedText = StringUtils.concat(maxSpeedValue, "km/h");
                  travelTimeText = StringUtils.concat(travelTimeValue, "h");
                  socLossText = StringUtils.concat(socLossValue, socLossInvalid ? "" : "％");
          }
          else {
                  socLossText = null;
                  maxSpeedText = null;
                  avgSpeedText = null;
                  mileageText = null;
                  travelTimeText = null;
                  endTimeText = null;
                  startTimeText = null;
                  tripId = null;
                  endAddress = null;
                  startAddress = null;
                  startAddressEmpty = false;
          }
          // bindFlags equals tripFlags, since every bit raised above lies outside 0x3. When it is
          // zero no view is written below, so the nulls assigned in that case never reach the
          // screen.
          long bindFlags = dirtyFlags & 0x3L;
          if (bindFlags != 0L) {
                  // missing addresses are shown as "查看位置"
                  if(endAddressEmpty) {
                          endAddress = "查看位置";
                  }
                  if(startAddressEmpty) {
                          startAddress = "查看位置";
                  }
          }
          else {
                  endAddress = null;
                  startAddress = null;
          }
          // All ten texts are written together; there are no per-field bits, so any trip change or
          // invalidation rewrites every view.
          if (bindFlags != 0L) {
              BindingAdapters.setText(this.socLossView, socLossText);
              BindingAdapters.setText(this.avgSpeedView, avgSpeedText);
              BindingAdapters.setText(this.travelTimeView, travelTimeText);
              BindingAdapters.setText(this.endAddressView, endAddress);
              BindingAdapters.setText(this.endTimeView, endTimeText);
              BindingAdapters.setText(this.maxSpeedView, maxSpeedText);
              BindingAdapters.setText(this.mileageView, mileageText);
              BindingAdapters.setText(this.tripIdView, tripId);
              BindingAdapters.setText(this.startAddressView, startAddress);
              BindingAdapters.setText(this.startTimeView, startTimeText);
          }
    }
}
