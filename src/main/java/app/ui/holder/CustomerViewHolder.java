/*
 * Holds one customer row's binding: setData pushes a CustomerListItemBean into it and wires the
 * call-phone icon to an ItemClickHandler of kind 0, which dials through itemContext.
 */
package app.ui.holder;

import app.customer.CustomerItemClickListener;
import app.databinding.CustomerItemBinding;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.customer.CustomerListItemBean;

public final class CustomerViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final CustomerItemBinding binding;
    /**
     * Read only at click time by ItemClickHandler, so it may be set after binding; while it is
     * null, taps on the phone icon do nothing.
     */
    public CustomerItemClickListener itemContext;

    public CustomerViewHolder(CustomerItemBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }

    @Override
    public void setData(Object obj) {
        // Unchecked cast; an item of any other type throws ClassCastException.
        CustomerListItemBean customerListItemBean = (CustomerListItemBean) obj;
        this.binding.setCustomerItem(customerListItemBean);
        this.binding.ivCallPhone.setOnClickListener(new ItemClickHandler(this, 0, customerListItemBean));
    }
}
