/*
 * Binds an insurance list screen to an InsuranceListViewModel: loading and empty states, three
 * statistics texts and a search text. Each observable of the view model is registered under its
 * own local field id, and onFieldChange turns a change into a dirty bit: isLoading 1, isEmpty 2,
 * statistics 4, carNumber 8. setViewModel adds bit 16 and invalidateAll sets bit 32;
 * executeBindings takes and clears the bits under the lock, then reads and writes only the groups
 * whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.vehicle.VehicleInsuranceStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.order.binding.ObjectCallback;
import app.vehicle2.InsuranceListViewModel;

public final class RepaymentListBinding3 extends InsuranceListBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Callback with id 8 that is attached to the search input whenever a rebind runs with bit 32
    * set.
    */
   public final ObjectCallback listener;
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.ll_tab_bar, 9);
      viewIdMap.put(R.id.iv_activity_back, 10);
      viewIdMap.put(R.id.iv_activity_title, 11);
      viewIdMap.put(R.id.ll_data_statistics, 12);
      viewIdMap.put(R.id.tv_data_statistics, 13);
      viewIdMap.put(R.id.tv_periods_count_bg, 14);
      viewIdMap.put(R.id.tv_total_repayment_amount_bg, 15);
      viewIdMap.put(R.id.tv_wait_repayment_amount_bg, 16);
      viewIdMap.put(R.id.iv_search_icon, 17);
      viewIdMap.put(R.id.tl_insurance, 18);
      viewIdMap.put(R.id.prl_pull_refresh_layout, 19);
      viewIdMap.put(R.id.rv_repayment_list, 20);
   }

   public RepaymentListBinding3(View view) {
      this(view, mapViews(view));
   }

   // The views are looked up once and shared between all constructor arguments.
   private RepaymentListBinding3(View view, Object[] views) {
      // Slots 1 to 8 hold the eight bound views whose tags are cleared below; the id-mapped slots
      // 10, 18, 19 and 20 supply the back icon, tab layout, refresh layout and list, while the
      // other mapped ids are found but not passed.
      super((Object)null, view, (Button)views[6], (EditText)views[4], (ImageView)views[10], (ImageView)views[7], (PullRefreshLayout)views[19], (RecyclerView)views[20], (TabLayout)views[18], (TextView)views[8], (TextView)views[1], (ImageView)views[5], (TextView)views[2], (TextView)views[3]);
      this.listener = new ObjectCallback(8, this);
      this.dirtyFlags = -1L;
      ((LinearLayout)views[0]).setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.searchInput.setTag((Object)null);
      this.emptyIcon.setTag((Object)null);
      this.emptyTitle.setTag((Object)null);
      this.pendingRenewalText.setTag((Object)null);
      this.loadingIcon.setTag((Object)null);
      this.finishText.setTag((Object)null);
      this.overdueText.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root) {
      // 21 slots: the root at 0, the bound views at 1 to 8, and the ids mapped to 9 to 20.
      return ViewDataBinding.mapBindings(null, root, 21, null, viewIdMap);
   }

   // Field id 0 means that the whole observable changed.
   private boolean onChangeViewModelCarNumber(ObservableField field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            // Bit 8 is inside masks 56 and 63, so the next executeBindings rereads carNumber and
            // rewrites the search text.
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Marks bit 2 for an isEmpty change and returns true so the library schedules a rebind; any
    * other field id is ignored.
    */
   private boolean onChangeViewModelEmpty(ObservableBoolean field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelInsuranceProductStatistics(ObservableField field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Marks bit 1 for an isLoading change, which falls inside mask 49 and refreshes the loading
    * visibility.
    */
   private boolean onChangeViewModelLoadingMore(ObservableBoolean field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InsuranceListViewModel viewModel = this.viewModel;
      String carNumberText = null;
      String pendingRenewal;
      String overdue;
      int emptyVisibility;
      String finish;
      int loadingVisibility;
      // 63 covers bits 1 to 32; if none is set, no value is read, and the defaults in the else
      // branch are never written, because every later write is guarded by one of these bits.
      if((flags & 63L) != 0L) {
         // 49 is bits 1, 16 and 32. Example: flags 1 reads only isLoading, since 1 & 50, 1 & 52
         // and 1 & 56 are all 0.
         if((flags & 49L) != 0L) {
            ObservableBoolean loadingMore;
            if(viewModel != null) {
               loadingMore = viewModel.isLoading;
            } else {
               loadingMore = null;
            }

            // Registers isLoading under local field id 0 so its changes reach
            // onChangeViewModelLoadingMore; a null view model passes null, which drops that
            // registration.
            this.updateRegistration(0, loadingMore);
            boolean loading;
            if(loadingMore != null) {
               loading = loadingMore.get();
            } else {
               loading = false;
            }

            if(loading) {
               // Bits 128 and 64 record in the local copy which branch was taken; they are never
               // stored back into dirtyFlags.
               flags |= 128L;
            } else {
               flags |= 64L;
            }

            if(loading) {
               // 0 is View.VISIBLE and 8 is View.GONE, so the action button and loading icon show
               // only while loading.
               loadingVisibility = 0;
            } else {
               loadingVisibility = 8;
            }
         } else {
            loadingVisibility = 0;
         }

         // 50 is bits 2, 16 and 32; isEmpty goes to local field id 1, and the empty icon and title
         // share the result.
         if((flags & 50L) != 0L) {
            ObservableBoolean empty;
            if(viewModel != null) {
               empty = viewModel.isEmpty;
            } else {
               empty = null;
            }

            this.updateRegistration(1, empty);
            boolean isEmpty;
            if(empty != null) {
               isEmpty = empty.get();
            } else {
               isEmpty = false;
            }

            if(isEmpty) {
               flags |= 512L;
            } else {
               flags |= 256L;
            }

            if(isEmpty) {
               emptyVisibility = 0;
            } else {
               emptyVisibility = 8;
            }
         } else {
            emptyVisibility = 0;
         }

         // 52 is bits 4, 16 and 32; a null view model, field or bean sets all three statistics
         // texts to null.
         if((flags & 52L) != 0L) {
            ObservableField statistics;
            if(viewModel != null) {
               statistics = viewModel.statistics;
            } else {
               statistics = null;
            }

            this.updateRegistration(2, statistics);
            VehicleInsuranceStatisticsBean bean;
            if(statistics != null) {
               bean = (VehicleInsuranceStatisticsBean)statistics.get();
            } else {
               bean = null;
            }

            if(bean != null) {
               pendingRenewal = bean.getPendingRenewal();
               finish = bean.getFinish();
               overdue = bean.getOverdue();
            } else {
               overdue = null;
               pendingRenewal = null;
               finish = null;
            }
         } else {
            overdue = null;
            pendingRenewal = null;
            finish = null;
         }

         // 56 is bits 8, 16 and 32; carNumberText stays null unless both the field and its value
         // are present.
         if((flags & 56L) != 0L) {
            ObservableField carNumber;
            if(viewModel != null) {
               carNumber = viewModel.carNumber;
            } else {
               carNumber = null;
            }

            this.updateRegistration(3, carNumber);
            if(carNumber != null) {
               carNumberText = (String)carNumber.get();
            }
         }
      } else {
         carNumberText = null;
         finish = null;
         emptyVisibility = 0;
         loadingVisibility = 0;
         overdue = null;
         pendingRenewal = null;
      }

      if((flags & 49L) != 0L) {
         this.actionButton.setVisibility(loadingVisibility);
         this.loadingIcon.setVisibility(loadingVisibility);
      }

      if((flags & 56L) != 0L) {
         BindingAdapters.setTextValue(this.searchInput, carNumberText);
      }

      // Bit 32 alone, so the callback is attached only on invalidateAll, not on observable changes
      // or setViewModel.
      if((flags & 32L) != 0L) {
         BindingAdapters.setCallback(this.searchInput, this.listener);
      }

      if((flags & 50L) != 0L) {
         this.emptyIcon.setVisibility(emptyVisibility);
         this.emptyTitle.setVisibility(emptyVisibility);
      }

      if((flags & 52L) != 0L) {
         BindingAdapters.setTextValue(this.pendingRenewalText, pendingRenewal);
         BindingAdapters.setTextValue(this.finishText, finish);
         BindingAdapters.setTextValue(this.overdueText, overdue);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only bit 32, which is inside every group mask, so a full rebind re-registers all
         // four observables and rewrites every view.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Routes by the local field id given to updateRegistration; ids 0 to 3 match the
      // registrations in executeBindings, and any other id reports no change.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModelLoadingMore((ObservableBoolean)object, fieldId);
         break;
      case 1:
         changed = this.onChangeViewModelEmpty((ObservableBoolean)object, fieldId);
         break;
      case 2:
         changed = this.onChangeViewModelInsuranceProductStatistics((ObservableField)object, fieldId);
         break;
      case 3:
         changed = this.onChangeViewModelCarNumber((ObservableField)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 130 is accepted; any other id returns false and leaves the binding
      // unchanged.
      if(130 == variableId) {
         this.setViewModel((InsuranceListViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(InsuranceListViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 16 is in masks 49, 50, 52 and 56, so swapping the view model re-registers every
         // observable against the new one and rewrites all bound views except the search callback.
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(130);
      super.requestRebind();
   }
}
