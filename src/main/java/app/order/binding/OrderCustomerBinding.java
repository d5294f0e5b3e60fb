/*
 * Fills the customer block of an order from an OrderCustomerBean. setOrderCustomer stores the
 * bean, sets bit 1 and requests a rebind, and executeBindings writes the name, type, contact, ID
 * number, company and emergency contact fields to ten views. The customer type drives two derived
 * values: its display text from OrderConstant, and whether the company views are hidden. The
 * emergency contact name and phone each go to two views, one getting the raw value and one where
 * null becomes a single space. dirtyFlags is read and cleared under the instance lock.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class OrderCustomerBinding extends OrderDetailHolder {

    /**
     * The ten bound text views in slots 1 to 10 are not in this table; only the extra views at 11
     * to 38 are found through it.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_order_icon, 11);
        viewIds.put(R.id.tv_order_custom_title, 12);
        viewIds.put(R.id.tv_order_renter_title, 13);
        viewIds.put(R.id.tv_order_phone_title, 14);
        viewIds.put(R.id.tv_order_type_title, 15);
        viewIds.put(R.id.tv_emergency_contact_name_title, 16);
        viewIds.put(R.id.tv_emergency_contact_phone_title, 17);
        viewIds.put(R.id.tv_order_id_number_title, 18);
        viewIds.put(R.id.tv_order_emergency_contact_name_title, 19);
        viewIds.put(R.id.tv_order_emergency_contact_phone_title, 20);
        viewIds.put(R.id.tv_order_id_card_title, 21);
        viewIds.put(R.id.cv_order_id_card, 22);
        viewIds.put(R.id.iv_order_id_card_front, 23);
        viewIds.put(R.id.cv_order_id_card_back, 24);
        viewIds.put(R.id.iv_order_id_card_back, 25);
        viewIds.put(R.id.tv_order_driver_license_title, 26);
        viewIds.put(R.id.cv_order_driver_license_front, 27);
        viewIds.put(R.id.iv_order_driver_license_front, 28);
        viewIds.put(R.id.cv_order_driver_license_back, 29);
        viewIds.put(R.id.iv_order_driver_license_back, 30);
        viewIds.put(R.id.tv_family_type_title, 31);
        viewIds.put(R.id.tv_family_type, 32);
        viewIds.put(R.id.tv_family_id_card_title, 33);
        viewIds.put(R.id.tv_family_id_card, 34);
        viewIds.put(R.id.tv_family_contact_title, 35);
        viewIds.put(R.id.tv_family_contact, 36);
        viewIds.put(R.id.tv_family_address_title, 37);
        viewIds.put(R.id.tv_family_address, 38);
    }

    public long dirtyFlags;

    public OrderCustomerBinding(View root) {
        // 39 slots: the root at 0, ten bound text views at 1 to 10 and the 28 mapped ids at 11 to
        // 38.
        this(root, ViewDataBinding.mapBindings(null, root, 39, null, viewIds));
    }

    // The views are looked up once and handed to the superclass.
    private OrderCustomerBinding(View root, Object[] bindings) {

        // The four image views come from slots 30, 28, 25 and 23, which the table assigns to the
        // driver license back and front and the ID card back and front. The card frames and title
        // views found by id are not passed on.
        super(null,
                root,
                (ImageView) bindings[30],
                (ImageView) bindings[28],
                (ImageView) bindings[25],
                (ImageView) bindings[23],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );

        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.companyNameView.setTag(null);

        this.companyNameLayout.setTag(null);

        this.emergencyNameView.setTag(null);

        this.emergencyPhoneView.setTag(null);

        this.emergencyNameDisplayView.setTag(null);

        this.emergencyPhoneDisplayView.setTag(null);

        this.idNumberView.setTag(null);

        this.contactInfoView.setTag(null);

        this.customerNameView.setTag(null);

        this.customerTypeView.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public final void setOrderCustomer(OrderCustomerBean orderCustomer) {
        this.orderCustomer = orderCustomer;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 19 is the same variable id that setVariable accepts for this bean.
        this.notifyPropertyChanged(19);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter called after this point starts a
            // new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderCustomerBean orderCustomer = this.orderCustomer;
        String emergencycontactphone = null;
        String emergencycontactname = null;
        String customername = null;
        String customertype = null;
        String contactinfo = null;
        String idnumber = null;
        String companyname = null;
        String customerTypeText = null;
        // 0 is View.VISIBLE, so the company views stay shown unless the customer-type check below
        // sets GONE.
        int companyVisibility = 0;
        boolean phoneEmpty = false;
        boolean nameEmpty = false;
        String emergencyNameDisplay = null;
        String emergencyPhoneDisplay = null;

        // Bit 1 is set by setOrderCustomer and bit 2 by invalidateAll, so either one refreshes
        // every view.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean, every string stays null and a null customertype is still passed to
            // OrderConstant.
            if (orderCustomer != null) {
                emergencycontactphone = orderCustomer.getEmergencycontactphone();
                emergencycontactname = orderCustomer.getEmergencycontactname();
                customername = orderCustomer.getCustomername();
                customertype = orderCustomer.getCustomertype();
                contactinfo = orderCustomer.getContactinfo();
                idnumber = orderCustomer.getIdnumber();
                companyname = orderCustomer.getCompanyname();
            }

            // Only null counts as missing here; an empty name or phone is passed through
            // unchanged.
            phoneEmpty = (emergencycontactphone == null);

            nameEmpty = (emergencycontactname == null);

            // customerTypeView shows this converted text, not the raw customertype value.
            customerTypeText = OrderConstant.getOrderCustomerTypeText(customertype);

            boolean personCustomer = OrderConstant.isOrderPersonCustomer(customertype);

            if ((dirtyFlags & 3L) != 0L) {
                if (phoneEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (nameEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (personCustomer) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // The company fields are hidden for private customers.
            if (personCustomer) {
                companyVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            if (phoneEmpty) {
                // Example: a null phone leaves emergencyPhoneView with null text but gives
                // emergencyPhoneDisplayView a single space.
                emergencyPhoneDisplay = " ";
            } else {
                emergencyPhoneDisplay = emergencycontactphone;
            }

            if (nameEmpty) {
                emergencyNameDisplay = " ";
            } else {
                emergencyNameDisplay = emergencycontactname;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.companyNameView, companyname);

            // Visibility is applied on every pass, so a bean that changes from a private to a
            // company customer sets both views back to VISIBLE.
            this.companyNameView.setVisibility(companyVisibility);
            this.companyNameLayout.setVisibility(companyVisibility);

            BindingAdapters.setText(this.emergencyNameView, emergencycontactname);

            BindingAdapters.setText(this.emergencyPhoneView, emergencycontactphone);

            BindingAdapters.setText(this.emergencyNameDisplayView, emergencyNameDisplay);

            BindingAdapters.setText(this.emergencyPhoneDisplayView, emergencyPhoneDisplay);

            BindingAdapters.setText(this.idNumberView, idnumber);

            BindingAdapters.setText(this.contactInfoView, contactinfo);

            BindingAdapters.setText(this.customerNameView, customername);

            BindingAdapters.setText(this.customerTypeView, customerTypeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks a full refresh; executeBindings tests it together with bit 1.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        if (19 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            this.setOrderCustomer((OrderCustomerBean) variable);
            handled = true;
        }

        // Any other id returns false and leaves the current bean in place.
        return handled;
    }

}
