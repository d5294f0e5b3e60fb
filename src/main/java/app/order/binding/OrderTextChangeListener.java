/*
 * Copies the current text of one input view on an OrderDetailBinding3 into the matching string
 * field of its order detail view model whenever that input changes. Each listener is tied to one
 * field by the number it is built with, and onChange uses that number to pick both the source view
 * and the target field.
 */
package app.order.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import order.viewmodel.OrderDetailViewModel;

public final class OrderTextChangeListener implements InverseBindingListener {

  /**
   * Fixed at construction. Listeners sharing one owner differ only in this number.
   */
  public final int fieldId;
  public final OrderDetailBinding3 owner;

  public OrderTextChangeListener(OrderDetailBinding3 owner, int fieldId) {
    this.fieldId = fieldId;
    this.owner = owner;
  }

  @Override
  public final void onChange() {
    // 0 is salesman, 1 is order name, 2 is emergency contact name and 3 is relatives address.
    // Every other value, including negative ones, writes to the rental vehicle count.
    int i = this.fieldId;
    String inputContent = "";
    switch (i) {
      case 0:
        // The view is read before the view model is checked, so with no view model or no field the
        // text is read and then dropped.
        inputContent = BindingAdapters.getTextString(owner.tvCompany);
        OrderDetailViewModel salesmanInputViewModel = owner.viewModel;
        if (salesmanInputViewModel != null) {
          ObservableField<String> field = salesmanInputViewModel.salesman;
          if (field != null) {
            field.set(inputContent);
          }
        }
        break;
      case 1:
        // Text from tvOriginalPrice is written to orderName. The pairing of each view with its
        // field is set by its case alone.
        inputContent = BindingAdapters.getTextString(owner.tvOriginalPrice);
        OrderDetailViewModel orderNameInputViewModel = owner.viewModel;
        if (orderNameInputViewModel != null) {
          ObservableField<String> field = orderNameInputViewModel.orderName;
          if (field != null) {
            field.set(inputContent);
          }
        }
        break;
      case 2:
        inputContent = BindingAdapters.getTextString(owner.tvContactPhone);
        OrderDetailViewModel emergencyContactNameInputViewModel = owner.viewModel;
        if (emergencyContactNameInputViewModel != null) {
          ObservableField<String> field = emergencyContactNameInputViewModel.emergencyContactName;
          if (field != null) {
            field.set(inputContent);
          }
        }
        break;
      case 3:
        inputContent = BindingAdapters.getTextString(owner.tvRemark);
        OrderDetailViewModel relativesAddressInputViewModel = owner.viewModel;
        if (relativesAddressInputViewModel != null) {
          ObservableField<String> field = relativesAddressInputViewModel.relativesAddress;
          if (field != null) {
            field.set(inputContent);
          }
        }
        break;
      default:
        // tvDiscount is the source for every number outside 0 to 3.
        inputContent = BindingAdapters.getTextString(owner.tvDiscount);
        OrderDetailViewModel hireCarCountInputViewModel = owner.viewModel;
        if (hireCarCountInputViewModel != null) {
          ObservableField<String> field = hireCarCountInputViewModel.hireCarCount;
          if (field != null) {
            field.set(inputContent);
          }
        }
        break;
    }
  }
}
