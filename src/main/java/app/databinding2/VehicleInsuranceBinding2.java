/*
 * Binds an InsuranceImageViewModel into an insurance form: eleven observable fields of the model
 * feed text inputs, labels, two dates and a tip view, and four listener objects are attached to
 * the inputs. Each observable is registered under a local field id from 0 to 10, and onFieldChange
 * turns a change for id n into dirty bit 1 << n. setInsurance raises 0x800 and invalidateAll
 * raises 0x1000. executeBindings snapshots the flags, rereads and re-registers only the
 * observables whose mask matches, and writes only the views tied to those bits.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AppUtils;
import app.vehicle2.InsuranceImageViewModel;
import adapters.BindingAdapters;
import com.weltedex.wlp.R;
import app.order.binding.ObjectCallback;
import callback.ClickCallback;

public final class VehicleInsuranceBinding2 extends app.databinding2.RepaymentViewModelBase {

     /**
      * Ids of views without binding expressions, placed at slots 16 to 25 of the 26-slot
      * mapBindings array; slot 0 is the root LinearLayout and slots 1 to 15 are the bound views.
      */
     public static final SparseIntArray viewIdToIndex =
                                                   new SparseIntArray();

     /**
      * Each listener object is built once per binding with this binding and the number shown. They
      * are attached in executeBindings only when the 0x1000 bit is set.
      */
     public final TextChangeListener commercialExtraListener = new TextChangeListener(this, 0);
     public final ClickCallback premiumListener = new ClickCallback(21, this);
     public final ObjectCallback insuranceNumberListener = new ObjectCallback(9, this);
     public final TextChangeListener remarkListener = new TextChangeListener(this, 1);

     static {
          viewIdToIndex.put(R.id.ll_tab_bar, 16);
          viewIdToIndex.put(R.id.iv_activity_back, 17);
          viewIdToIndex.put(R.id.iv_activity_title, 18);
          viewIdToIndex.put(R.id.tv_car_number_label, 19);
          viewIdToIndex.put(R.id.tv_actual_insurance_date_label, 20);
          viewIdToIndex.put(R.id.tv_insurance_contract_label, 21);
          viewIdToIndex.put(R.id.rv_insurance_contract, 22);
          viewIdToIndex.put(R.id.ll_button_bg, 23);
          // The blue button sits at slot 25 and the grey one at slot 24, and the constructor
          // passes slot 25 first and slot 24 second.
          viewIdToIndex.put(R.id.bt_vehicle_blue, 25);
          viewIdToIndex.put(R.id.bt_vehicle_grey, 24);
     }


     /**
      * Bits 0x1 to 0x400 mirror local field ids 0 to 10, 0x800 marks a new view model and 0x1000 a
      * full invalidation. Bits from 0x2000 up are set only on executeBindings' local copy to note
      * branch choices, and the constructor's invalidateAll replaces the -1 start with 0x1000.
      */
     public long dirtyFlags = -1;


     public VehicleInsuranceBinding2(View view) {
          // 26 slots: the root at 0, fifteen bound views at 1 to 15 and ten id-mapped views at 16
          // to 25.
          this(view, ViewDataBinding.mapBindings(null, view, 26, null, viewIdToIndex));
     }

     /**
      * Each cast must match the layout's view type for its slot, or construction fails with a
      * ClassCastException.
      */
     private VehicleInsuranceBinding2(View view, java.lang.Object[] data) {
          super(null, view,
                  ((Button) data[25]),
                  ((Button) data[24]),
                  ((EditText) data[9]),
                  ((EditText) data[13]),
                  ((EditText) data[11]),
                  ((EditText) data[15]),
                  ((ImageView) data[17]),
                  ((RecyclerView) data[22]),
                  ((TextView) data[6]),
                  ((TextView) data[7]),
                  ((TextView) data[1]),
                  ((TextView) data[8]),
                  ((TextView) data[12]),
                  ((TextView) data[10]),
                  ((TextView) data[14]),
                  ((TextView) data[3]),
                  ((TextView) data[2]),
                  ((TextView) data[5]),
                  ((TextView) data[4])
          );
          this.commercialExtraInput.setTag(null);
          this.premiumInput.setTag(null);
          this.insuranceNumberInput.setTag(null);
          this.remarkInput.setTag(null);
          ((LinearLayout) data[0]).setTag(null);
          this.tipView.setTag(null);
          this.actualInsuranceDateView.setTag(null);
          this.carNumberView.setTag(null);
          this.commercialExtraLabel.setTag(null);
          this.premiumLabel.setTag(null);
          this.insuranceNumberLabel.setTag(null);
          this.remarkLabel.setTag(null);
          this.dueDateView.setTag(null);
          this.dueDateLabel.setTag(null);
          this.detailView.setTag(null);
          this.summaryView.setTag(null);
          setRootTag(view);
          invalidateAll();
     }

     @Override
     public final void invalidateAll() {
          synchronized(this) {
                  // Only the 0x1000 bit is set, but it is part of every mask in executeBindings,
                  // so a full pass rereads all eleven observables and also reattaches the
                  // listeners.
                  dirtyFlags = 0x1000L;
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

     @Override
     public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          // Maps local field id n to bit 1 << n. For example, id 4 (premium) gives 0x10, which
          // executeBindings picks up through mask 0x1810 to rewrite the premium input. Ids above
          // 10 are not observables of this binding and return false.
          long flag;
          switch (localFieldId) {
                  case 0:
                          flag = 0x1L;
                          break;
                  case 1:
                          flag = 0x2L;
                          break;
                  case 2:
                          flag = 0x4L;
                          break;
                  case 3:
                          flag = 0x8L;
                          break;
                  case 4:
                          flag = 0x10L;
                          break;
                  case 5:
                          flag = 0x20L;
                          break;
                  case 6:
                          flag = 0x40L;
                          break;
                  case 7:
                          flag = 0x80L;
                          break;
                  case 8:
                          flag = 0x100L;
                          break;
                  case 9:
                          flag = 0x200L;
                          break;
                  case 10:
                          flag = 0x400L;
                          break;
                  default:
                          return false;
          }
          // Observable fields and primitives announce a value change with field id 0; any other id
          // is ignored and causes no rebind.
          if (fieldId != 0) {
                  return false;
          }
          synchronized(this) {
                  dirtyFlags |= flag;
          }
          // Returning true lets the data binding framework schedule a rebind for the bit just
          // raised.
          return true;
     }

     @Override
     public final boolean setVariable(int variableId, Object variable)  {
          boolean variableSet = true;
            // 130 is the insurance variable id, the same one notified in setInsurance; any other
            // id returns false and changes nothing.
            if (130 == variableId) {
                setInsurance((app.vehicle2.InsuranceImageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
     }

     @Override
     public final void setInsurance(InsuranceImageViewModel Insurance) {
          // Bit 0x800 appears in every field mask, so a new view model, or null, makes
          // executeBindings reread and re-register all eleven observables. It does not reattach
          // the listeners, which need 0x1000.
          this.insurance = Insurance;
          synchronized(this) {
                  dirtyFlags |= 0x800L;
          }
          notifyPropertyChanged(130);
          super.requestRebind();
     }

     @Override
     public final void executeBindings() {
          long dirtyFlags;
          // Taking the snapshot and clearing it under the lock means notifications that arrive
          // while binding raise fresh bits for another pass instead of being lost.
          synchronized(this) {
                  dirtyFlags = this.dirtyFlags;
                  this.dirtyFlags = 0;
          }
          // insurance
          app.vehicle2.InsuranceImageViewModel insurance = this.insurance;
          String commercialExtra;
          String premiumTitle;
          String remarkTitle;
          String dueDateTitle;
          String numberTitle;
          String remark;
          String carNumber;
          String premium;
          String insuranceNumber;
          int tipVisibility;
          int commercialVisibility;
          String summary;
          String actualInsuranceDate;
          String detail;
          String dueDate;

          // 0x1fff is the union of all thirteen input bits. When none is set, every value is
          // nulled or zeroed, but none of the write-phase masks below can match either, so those
          // defaults never reach a view.
          if ((dirtyFlags & 0x1fffL) != 0) {
                  // Mask 0x1801 is company's own bit 0x1 plus 0x800 and 0x1000. Each later block
                  // follows the same pattern with its own bit, for example 0x1a00 for policyNo
                  // (0x200).
                  if ((dirtyFlags & 0x1801L) != 0) {
                          ObservableField commercialExtraField;
                          if(insurance != null) {
                                  commercialExtraField = insurance.company;
                          }
                          else {
                                  commercialExtraField = null;
                          }
                          // updateRegistration stops observing whatever was registered under id 0
                          // and starts observing the current field, or nothing when it is null, so
                          // the fields of a replaced view model no longer raise bits.
                          updateRegistration(0, commercialExtraField);
                          if (commercialExtraField != null) {
                                  // The raw ObservableField value is cast to String, so the model
                                  // must hold a String here or binding throws; a missing model or
                                  // field gives null.
                                  commercialExtra = (String) commercialExtraField.get();
                          }
                          else {
                                  commercialExtra = null;
                          }
                  }
                  else {
                          commercialExtra = null;
                  }
                  long typeFlags = dirtyFlags & 0x1802L;
                  if (typeFlags != 0) {
                          ObservableInt typeField;
                          if(insurance != null) {
                                  typeField = insurance.selectedIndex;
                          }
                          else {
                                  typeField = null;
                          }
                          // A null selectedIndex counts as 0, which is not compulsory, so
                          // commercial wording and a visible commercial row are the default. For
                          // example, selectedIndex 1 gives compulsory, while 0 or 2 give
                          // commercial.
                          boolean compulsory = true;
                          updateRegistration(1, typeField);
                          // type 1 is compulsory insurance
                          if (1 != (typeField != null ? typeField.get() : 0)) {
                                  compulsory = false;
                          }

                          // These bits record the chosen branch on the local copy only; they lie
                          // above 0x1fff and no write mask below tests them.
                          if(typeFlags != 0) {
                                if(compulsory) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x800000L;
                                }
                          }

                          // Compulsory insurance hides both the commercial extra input and its
                          // label with GONE, so they take up no space; otherwise both are VISIBLE.
                          if(compulsory) {
                                commercialVisibility = android.view.View.GONE;
                          }
                          else {
                                commercialVisibility = android.view.View.VISIBLE;
                          }
                          // The four label texts come from string resources read through the
                          // labels' own Resources, each picking its compulsory or commercial
                          // variant from the same flag.
                          premiumTitle = this.premiumLabel.getResources().getString(compulsory
                                  ? R.string.compulsory_insurance_premium : R.string.commercial_insurance_premium);
                          remarkTitle = this.remarkLabel.getResources().getString(compulsory
                                  ? R.string.compulsory_insurance_remark : R.string.commercial_insurance_remark);
                          dueDateTitle = this.dueDateLabel.getResources().getString(compulsory
                                  ? R.string.compulsory_insurance_due : R.string.commercial_insurance_due);
                          numberTitle = this.insuranceNumberLabel.getResources().getString(compulsory
                                  ? R.string.compulsory_insurance_number : R.string.commercial_insurance_number);
                  }
                  else {
                          remarkTitle = null;
                          dueDateTitle = null;
                          premiumTitle = null;
                          numberTitle = null;
                          // 0 is the value of View.VISIBLE, but this default is used only when
                          // mask 0x1802 is clear, and in that case the visibility is not written.
                          commercialVisibility = 0;
                  }
                  if ((dirtyFlags & 0x1804L) != 0) {
                          ObservableField remarkField;
                          if(insurance != null) {
                                  remarkField = insurance.notes;
                          }
                          else {
                                  remarkField = null;
                          }
                          updateRegistration(2, remarkField);
                          if (remarkField != null) {
                                  remark = (String) remarkField.get();
                          }
                          else {
                                  remark = null;
                          }
                  }
                  else {
                          remark = null;
                  }
                  if ((dirtyFlags & 0x1808L) != 0) {
                          ObservableField carNumberField;
                          if(insurance != null) {
                                  carNumberField = insurance.carNumber;
                          }
                          else {
                                  carNumberField = null;
                          }
                          updateRegistration(3, carNumberField);
                          if (carNumberField != null) {
                                  carNumber = (String) carNumberField.get();
                          }
                          else {
                                  carNumber = null;
                          }
                  }
                  else {
                          carNumber = null;
                  }
                  if ((dirtyFlags & 0x1810L) != 0) {
                          ObservableField premiumField;
                          if(insurance != null) {
                                  premiumField = insurance.premium;
                          }
                          else {
                                  premiumField = null;
                          }
                          updateRegistration(4, premiumField);
                          if (premiumField != null) {
                                  premium = (String) premiumField.get();
                          }
                          else {
                                  premium = null;
                          }
                  }
                  else {
                          premium = null;
                  }
                  if ((dirtyFlags & 0x1820L) != 0) {
                          ObservableField summaryField;
                          if(insurance != null) {
                                  summaryField = insurance.vehicleStatus;
                          }
                          else {
                                  summaryField = null;
                          }
                          updateRegistration(5, summaryField);
                          if (summaryField != null) {
                                  summary = (String) summaryField.get();
                          }
                          else {
                                  summary = null;
                          }
                  }
                  else {
                          summary = null;
                  }
                  // A missing actualDate field gives 0, so the view shows whatever
                  // AppUtils.formatDate returns for 0.
                  if ((dirtyFlags & 0x1840L) != 0) {
                          ObservableLong actualInsuranceDateField;
                          if(insurance != null) {
                                  actualInsuranceDateField = insurance.actualDate;
                          }
                          else {
                                  actualInsuranceDateField = null;
                          }
                          updateRegistration(6, actualInsuranceDateField);
                          long value;
                          if (actualInsuranceDateField != null) {
                                  value = actualInsuranceDateField.get();
                          }
                          else {
                                  value = 0L;
                          }
                          actualInsuranceDate = AppUtils.formatDate(value);
                  }
                  else {
                          actualInsuranceDate = null;
                  }
                  if ((dirtyFlags & 0x1880L) != 0) {
                          ObservableField detailField;
                          if(insurance != null) {
                                  detailField = insurance.insuranceRemark;
                          }
                          else {
                                  detailField = null;
                          }
                          updateRegistration(7, detailField);
                          if (detailField != null) {
                                  detail = (String) detailField.get();
                          }
                          else {
                                  detail = null;
                          }
                  }
                  else {
                          detail = null;
                  }
                  // The due date comes from the model's vehicleInfo ObservableLong, registered as
                  // id 8 and formatted the same way; a missing field also formats 0.
                  if ((dirtyFlags & 0x1900L) != 0) {
                          ObservableLong dueDateField;
                          if(insurance != null) {
                                  dueDateField = insurance.vehicleInfo;
                          }
                          else {
                                  dueDateField = null;
                          }
                          updateRegistration(8, dueDateField);
                          long value;
                          if (dueDateField != null) {
                                  value = dueDateField.get();
                          }
                          else {
                                  value = 0L;
                          }
                          dueDate = AppUtils.formatDate(value);
                  }
                  else {
                          dueDate = null;
                  }
                  // policyNo is registered as id 9 and fills the insurance number input through
                  // mask 0x1a00.
                  if ((dirtyFlags & 0x1a00L) != 0) {
                          ObservableField insuranceNumberField;
                          if(insurance != null) {
                                  insuranceNumberField = insurance.policyNo;
                          }
                          else {
                                  insuranceNumberField = null;
                          }
                          updateRegistration(9, insuranceNumberField);
                          if (insuranceNumberField != null) {
                                  insuranceNumber = (String) insuranceNumberField.get();
                          }
                          else {
                                  insuranceNumber = null;
                          }
                  }
                  else {
                          insuranceNumber = null;
                  }
                  // Mask 0x1c00 is isUploading's bit 0x400 plus 0x800 and 0x1000.
                  long tipFlags = dirtyFlags & 0x1c00L;
                  if (tipFlags != 0) {
                          ObservableBoolean tipVisibleField;
                          if(insurance != null) {
                                  tipVisibleField = insurance.isUploading;
                          }
                          else {
                                  tipVisibleField = null;
                          }
                          updateRegistration(10, tipVisibleField);
                          boolean tipVisible;
                          if (tipVisibleField != null) {
                                  tipVisible = tipVisibleField.get();
                          }
                          else {
                                  tipVisible = false;
                          }
                          if(tipFlags != 0) {
                                if(tipVisible) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                          }
                          // tipView is VISIBLE while isUploading is true and GONE otherwise,
                          // including when the model or the field is null.
                          tipVisibility = tipVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                  }
                  else {
                          tipVisibility = 0;
                  }
          }
          else {
                  tipVisibility = 0;
                  actualInsuranceDate = null;
                  insuranceNumber = null;
                  commercialExtra = null;
                  remarkTitle = null;
                  dueDateTitle = null;
                  premiumTitle = null;
                  numberTitle = null;
                  remark = null;
                  carNumber = null;
                  commercialVisibility = 0;
                  dueDate = null;
                  premium = null;
                  detail = null;
                  summary = null;
          }
          // Write phase: each view is touched only when its own mask matches, so a change to one
          // observable, such as notes raising 0x4, rewrites only the remark input under mask
          // 0x1804.
          if ((dirtyFlags & 0x1801L) != 0) {
              BindingAdapters.setText(this.commercialExtraInput, commercialExtra);
          }
          // Both visibilities and all four label texts depend on selectedIndex alone, so they
          // share mask 0x1802.
          if ((dirtyFlags & 0x1802L) != 0) {
              this.commercialExtraInput.setVisibility(commercialVisibility);
              this.commercialExtraLabel.setVisibility(commercialVisibility);
              BindingAdapters.setText(this.premiumLabel, premiumTitle);
              BindingAdapters.setText(this.insuranceNumberLabel, numberTitle);
              BindingAdapters.setText(this.remarkLabel, remarkTitle);
              BindingAdapters.setText(this.dueDateLabel, dueDateTitle);
          }
          // Only a full invalidation attaches the four listeners, and on that pass the commercial
          // extra text above has already been written before its listener is set.
          if ((dirtyFlags & 0x1000L) != 0) {
              BindingAdapters.setListener(this.commercialExtraInput, commercialExtraListener);
              BindingAdapters.setListener(this.premiumInput, premiumListener);
              BindingAdapters.setListener(this.insuranceNumberInput, insuranceNumberListener);
              BindingAdapters.setListener(this.remarkInput, remarkListener);
          }
          if ((dirtyFlags & 0x1810L) != 0) {
              BindingAdapters.setText(this.premiumInput, premium);
          }
          if ((dirtyFlags & 0x1a00L) != 0) {
              BindingAdapters.setText(this.insuranceNumberInput, insuranceNumber);
          }
          if ((dirtyFlags & 0x1804L) != 0) {
              BindingAdapters.setText(this.remarkInput, remark);
          }
          // The tip's visibility follows only isUploading (0x400) besides the shared 0x800 and
          // 0x1000 bits.
          if ((dirtyFlags & 0x1c00L) != 0) {
              this.tipView.setVisibility(tipVisibility);
          }
          if ((dirtyFlags & 0x1840L) != 0) {
              BindingAdapters.setText(this.actualInsuranceDateView, actualInsuranceDate);
          }
          if ((dirtyFlags & 0x1808L) != 0) {
              BindingAdapters.setText(this.carNumberView, carNumber);
          }
          if ((dirtyFlags & 0x1900L) != 0) {
              BindingAdapters.setText(this.dueDateView, dueDate);
          }
          if ((dirtyFlags & 0x1880L) != 0) {
              BindingAdapters.setText(this.detailView, detail);
          }
          // summaryView shows the vehicleStatus field, registered as local id 5.
          if ((dirtyFlags & 0x1820L) != 0) {
              BindingAdapters.setText(this.summaryView, summary);
          }
    }
}
