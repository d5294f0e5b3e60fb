/*
 * Binds a stocking photo screen to a StockingViewModel and a customer name: it sets the contact,
 * remark and file-name text, shows or hides the file, no-file and business-type views, and wires
 * two click handlers. Setters and observed field changes set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the instance lock and recomputes only the dirty
 * groups. The contact and startTime ObservableFields are registered so that their changes reach
 * onFieldChange. Clicks on the stocking and servicing views come back through onClick, which calls
 * updateBusinessType on the current view model.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import adapters.BindingAdapters;
import callback.ClickHandler;
import com.google.android.material.datepicker.x_2;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.wlp.R;
import order.viewmodel.StockingViewModel;

public final class OrderPhotoBinding3 extends BaseOrderPhotoBinding implements ClickHandler {
  // views that have an id but no binding expression, keyed to their binding index
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  static {
    // Slots 13 to 22 come from this table, and slots 0 to 12 hold the root, the container and the
    // views with expressions, so the 23 passed to mapBindings covers index 22.
    VIEW_INDEX_MAP.put(R.id.ll_tab_bar, 13);
    VIEW_INDEX_MAP.put(R.id.iv_activity_back, 14);
    VIEW_INDEX_MAP.put(R.id.tv_custom_name_title, 15);
    VIEW_INDEX_MAP.put(R.id.tv_order_contact_title, 16);
    VIEW_INDEX_MAP.put(R.id.upload_renewal_contract_title, 17);
    VIEW_INDEX_MAP.put(R.id.tl_order_photo, 18);
    VIEW_INDEX_MAP.put(R.id.vp_order_photo, 19);
    VIEW_INDEX_MAP.put(R.id.ll_operate, 20);
    VIEW_INDEX_MAP.put(R.id.bt_return, 21);
    VIEW_INDEX_MAP.put(R.id.bt_sure, 22);
  }

  /**
   * Attached to tvStocking on a full refresh; it is built with 2 and this binding, and case 2 in
   * onClick selects the stocking business type.
   */
  public final x_2 startClickListener;

  /**
   * Attached to tvServicing; it is built with 1, the value of the servicing case in onClick.
   */
  public final x_2 endClickListener;

  public final ConstraintLayout constraintContainer;

  /**
   * Starts with every bit set and is reset to 16 by the constructor's invalidateAll. Bits: 1
   * contact field changed, 2 startTime field changed, 4 customName, 8 viewModel, 16 full refresh.
   */
  public long dirtyFlags = -1;

  public OrderPhotoBinding3(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 23, null, VIEW_INDEX_MAP));
  }

  private OrderPhotoBinding3(View view, Object[] bindings) {
    // Views are picked from the mapped array by index and handed to the base class in its
    // parameter order.
    super(null, view, (Button) bindings[21], (Button) bindings[22], (ImageView) bindings[14], (TextView) bindings[1], (TabLayout) bindings[18], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[4], (View) bindings[9], (ViewPager2) bindings[19], (View) bindings[11]);
    this.tvCustomName.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // bindings[7] is not passed to the base constructor, so it is kept in this field.
    this.constraintContainer = (ConstraintLayout) bindings[7];
    this.constraintContainer.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvFileLabel.setTag(null);
    this.tvStocking.setTag(null);
    this.tvContact.setTag(null);
    this.tvFileName.setTag(null);
    this.tvServicing.setTag(null);
    this.tvNoFileHint.setTag(null);
    this.tvBusinessTypeLabel.setTag(null);
    this.noFileView.setTag(null);
    this.fileView.setTag(null);
    setRootTag(view);
    // The listeners must exist before invalidateAll, because the first full bind attaches them.
    startClickListener = new x_2(2, 4, this);
    endClickListener = new x_2(1, 4, this);
    invalidateAll();
  }

  @Override
  public final void setViewModel(StockingViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String customNameValue = customName;
    StockingViewModel viewModel = this.viewModel;
    String endTimeText = null;
    int containerVisibility = 0;
    String contactText = null;
    int businessVisibility = 0;
    String fileName = null;
    int fileVisibility = 0;
    int noFileVisibility = 0;
    boolean isSubmitting = false;
    boolean noFile = false;
    // 27 covers bits 1, 2, 8 and 16, every bit that needs view-model data, so a change to
    // customName alone (bit 4) skips this whole block.
    if ((dirtyFlags & 27) != 0) {
      // stockingRemark and isSubmitting are read only when viewModel changes or on full invalidation.
      // They are not registered, so later changes to them do not show until one of those happens.
      if ((dirtyFlags & 24) != 0) {
        if (viewModel != null) {
          // read viewModel.stockingRemark
          endTimeText = viewModel.stockingRemark;
          // A null or empty remark becomes an empty string.
          endTimeText = (TextUtils.isEmpty(endTimeText)) ? "" : endTimeText;
          // read viewModel.isSubmitting.get()
          isSubmitting = viewModel.isSubmitting.get();
        }
        if ((dirtyFlags & 24) != 0) {
          if (isSubmitting) {
            dirtyFlags |= 256;
            dirtyFlags |= 4096;
          } else {
            dirtyFlags |= 128;
            dirtyFlags |= 2048;
          }
        }
        // read isSubmitting ? 8 : 0
        containerVisibility = (isSubmitting) ? 8 : 0;
        // read isSubmitting ? 0 : 8
        businessVisibility = (isSubmitting) ? 0 : 8;
      }
      if ((dirtyFlags & 25) != 0) {

        {
          androidx.databinding.ObservableField contact = null;
          if (viewModel != null) {
            contact = viewModel.contact;
          }
          // Registers the current contact field in slot 0 in place of any earlier one, so its
          // later changes call onFieldChange with id 0 and set bit 1; with no view model, nothing
          // is observed in that slot.
          updateRegistration(0, contact);


          if (contact != null) {
            // read viewModel.contact.get()
            contactText = (String) contact.get();
          }
        }
      }
      if ((dirtyFlags & 26) != 0) {

        {
          androidx.databinding.ObservableField startTime = null;
          if (viewModel != null) {
            startTime = viewModel.startTime;
          }
          // The same applies to startTime in slot 1, whose changes set bit 2.
          updateRegistration(1, startTime);

          FileUploadBean startTimeValue = null;
          if (startTime != null) {
            // read viewModel.startTime.get()
            startTimeValue = (FileUploadBean) startTime.get();
          }
          // A missing view model or an empty startTime counts as no file: the file views become
          // GONE, the no-file hint and view become VISIBLE, and the file name is null.
          noFile = startTimeValue == null;

          if ((dirtyFlags & 26) != 0) {
            if (noFile) {
              dirtyFlags |= 64;
              dirtyFlags |= 1024;
            } else {
              dirtyFlags |= 32;
              dirtyFlags |= 512;
            }
          }
          fileName = startTimeValue != null ? startTimeValue.getName() : null;
          // read noFile ? 8 : 0
          fileVisibility = (noFile) ? 8 : 0;
          // read noFile ? 0 : 8
          noFileVisibility = (noFile) ? 0 : 8;
        }
      }
    }
    // 20 is 16|4: customName changed, or a full refresh.
    if ((dirtyFlags & 20) != 0) {

      BindingAdapters.setText(this.tvCustomName, customNameValue);
    }
    if ((dirtyFlags & 26) != 0) {

      this.tvFileLabel.setVisibility(fileVisibility);
      BindingAdapters.setText(this.tvFileName, fileName);
      this.tvFileName.setVisibility(fileVisibility);
      this.tvNoFileHint.setVisibility(noFileVisibility);
      this.noFileView.setVisibility(noFileVisibility);
      this.fileView.setVisibility(fileVisibility);
    }
    if ((dirtyFlags & 24) != 0) {

      this.constraintContainer.setVisibility(containerVisibility);
      BindingAdapters.setText(this.tvEndTime, endTimeText);
      this.tvStocking.setVisibility(businessVisibility);
      this.tvServicing.setVisibility(businessVisibility);
      this.tvBusinessTypeLabel.setVisibility(businessVisibility);
    }
    // Listeners are attached only on a full refresh, so once per invalidateAll rather than on
    // every bind.
    if ((dirtyFlags & 16) != 0) {

      this.tvStocking.setOnClickListener(this.startClickListener);
      this.tvServicing.setOnClickListener(this.endClickListener);
    }
    // Example: the contact field changes and sets bit 1, which passes the 27 and 25 masks but not
    // 24, 26 or 20, so only contact is re-registered and reread and only tvContact is rewritten.
    if ((dirtyFlags & 25) != 0) {

      BindingAdapters.setText(this.tvContact, contactText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 16 alone passes every group mask, so all views and listeners are refreshed.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration (0 contact, 1 startTime); returning
    // true makes the binding request a rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelContact((androidx.databinding.ObservableField) object, fieldId);
      }
      case 1: {
        return onChangeViewModelStartTime((androidx.databinding.ObservableField) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelContact(androidx.databinding.ObservableField contact, int fieldId) {
    boolean changed = false;
    // Only fieldId 0 marks the contact bit; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return changed;
  }
  private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField startTime, int fieldId) {
    boolean changed = false;
    // The same rule applies to startTime, which marks bit 2.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return changed;
  }
  @Override
  public final void setCustomName(String customName) {
    // The name reaches tvCustomName on the next bind through the 20 mask.
    this.customName = customName;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 is customName and 130 is the view model, matching the ids the setters notify; a value
    // of the wrong type fails at the cast.
    if (1 == variableId) {
      setCustomName((String) variable);
    }
    else if (130 == variableId) {
      setViewModel((StockingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public final void onClick(int action) {
    // The current view model is read at click time, so with none set a click does nothing.
    switch(action) {
      case 1: {
        // viewModel.updateBusinessType("business_Servicing")
        final StockingViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull1 = viewModel != null;
        if (viewModelJavaLangObjectNull1) {


          viewModel.updateBusinessType("business_Servicing");
        }
        break;
      }
      case 2: {
        // viewModel.updateBusinessType("business_Stocking")
        final StockingViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {


          viewModel.updateBusinessType("business_Stocking");
        }
        break;
      }
    }
  }
}
