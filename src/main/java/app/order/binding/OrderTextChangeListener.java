package app.order.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import order.viewmodel.OrderDetailViewModel;

/**
 * Copies the text of one of the owner's inputs back into the matching view model field. fieldId
 * chooses the input.
 */
public final class OrderTextChangeListener implements InverseBindingListener {

  public final int fieldId;
  public final OrderDetailBinding3 owner;

  public OrderTextChangeListener(OrderDetailBinding3 owner, int fieldId) {
    this.fieldId = fieldId;
    this.owner = owner;
  }

  @Override
  public final void onChange() {
    // 0 is company, 1 is original price, 2 is contact phone and 3 is remark. Every other value,
    // including negative ones, writes to the discount rate.
    int i = this.fieldId;
    String companyInputContent = "";
    switch (i) {
      case 0:
        companyInputContent = BindingAdapters.getTextString(owner.tvCompany);
        OrderDetailViewModel companyInputContentViewModel = owner.viewModel;
        // If the view model or its field is null, the text is read but discarded. The other cases
        // behave the same way.
        if (((companyInputContentViewModel != null) ? true : false)) {
          ObservableField<String> field = companyInputContentViewModel.company;
          if (((field != null) ? true : false)) {
            field.set(companyInputContent);
          }
        }
        break;
      case 1:
        companyInputContent = BindingAdapters.getTextString(owner.tvOriginalPrice);
        OrderDetailViewModel priceInputViewModel = owner.viewModel;
        if (((priceInputViewModel != null) ? true : false)) {
          ObservableField<String> field = priceInputViewModel.originalPrice;
          if (((field != null) ? true : false)) {
            field.set(companyInputContent);
          }
        }
        break;
      case 2:
        companyInputContent = BindingAdapters.getTextString(owner.tvContactPhone);
        OrderDetailViewModel phoneInputViewModel = owner.viewModel;
        if (((phoneInputViewModel != null) ? true : false)) {
          ObservableField<String> field = phoneInputViewModel.contactPhone;
          if (((field != null) ? true : false)) {
            field.set(companyInputContent);
          }
        }
        break;
      case 3:
        companyInputContent = BindingAdapters.getTextString(owner.tvRemark);
        OrderDetailViewModel remarkInputViewModel = owner.viewModel;
        if (((remarkInputViewModel != null) ? true : false)) {
          ObservableField<String> field = remarkInputViewModel.remark;
          if (((field != null) ? true : false)) {
            field.set(companyInputContent);
          }
        }
        break;
      default:
        companyInputContent = BindingAdapters.getTextString(owner.tvDiscount);
        OrderDetailViewModel discountInputViewModel = owner.viewModel;
        if (((discountInputViewModel != null) ? true : false)) {
          ObservableField<String> field = discountInputViewModel.discountRate;
          if (((field != null) ? true : false)) {
            field.set(companyInputContent);
          }
        }
        break;
    }
  }
}
