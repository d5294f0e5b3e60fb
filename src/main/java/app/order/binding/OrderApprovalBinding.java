/*
 * Binds an ApprovalDetailViewModel to an order-approval screen. Five ObservableBooleans on the
 * model decide which action buttons are visible, and one ObservableField supplies the order fields
 * shown as text. Each observable is registered under a local id from 0 to 5, and a change comes
 * back through onFieldChange to a handler that sets one dirty bit. setViewModel sets bit 64 and
 * invalidateAll sets bit 128. executeBindings then takes the flags and clears them, and refreshes
 * only the views whose mask overlaps them; every access to dirtyFlags holds the lock on this.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.order.ApprovalFormDataBean;
import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import order.viewmodel.ApprovalDetailViewModel;

public final class OrderApprovalBinding extends OrderTabBinding {
    /**
     * Maps the layout ids of views that have no binding expression to slots 9 to 15 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Dirty bits are 1 canAudit, 2 canReject, 4 showRevokeButton, 8 showAuditButton, 16 detail, 32
     * canRevoke, 64 new view model and 128 full refresh. Each view's mask in executeBindings is
     * its own bit plus 64 and 128, so a new model or invalidateAll refreshes every view.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ll_tab_bar, 9);
        viewIndexes.put(R.id.tv_activity_title, 10);
        viewIndexes.put(R.id.tv_order_number_title, 11);
        viewIndexes.put(R.id.tv_rental_customer_title, 12);
        viewIndexes.put(R.id.tv_custom_phone_title, 13);
        viewIndexes.put(R.id.tl_approval, 14);
        viewIndexes.put(R.id.vp_approval_info, 15);
    }

    public OrderApprovalBinding(View root) {
        // 16 is the slot count; mapBindings returns the views in an array that the private
        // constructor unpacks by index.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIndexes));
    }

    private OrderApprovalBinding(View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order: slot 14 is the tab layout,
        // slot 15 the pager and slot 10 the title text from viewIndexes.
        super(null, root, (Button) bindings[7], (Button) bindings[8], (Button) bindings[6], (Button) bindings[5], (LinearLayout) bindings[4], (TabLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (ViewPager2) bindings[15]);
        // All bits are set until invalidateAll, at the end of the constructor, narrows the flags
        // to the full-refresh bit 128.
        this.dirtyFlags = -1L;
        ((Button) bindings[7]).setTag(null);
        ((Button) bindings[8]).setTag(null);
        ((Button) bindings[6]).setTag(null);
        ((Button) bindings[5]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.specialText.setTag(null);
        this.timeText.setTag(null);
        // Clears the tags that mapBindings matched on, then tags the root so the binding can be
        // found from its view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would reflect the model until an
        // observable changed.
        invalidateAll();
    }

    @Override // app.order.binding.OrderTabBinding
    public void setViewModel(ApprovalDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 makes executeBindings re-read all six observables from the new model and
            // re-register listeners on them.
            this.dirtyFlags |= 64;
        }
        // 130 is the same variable id that setVariable accepts, so listeners on this binding learn
        // that its model changed.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String contactInfo;
        String name;
        String orderNumber;
        int canAuditVisibility;
        int canRejectVisibility;
        int showRevokeVisibility;
        int showAuditVisibility;
        int canRevokeVisibility;
        long j;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that lands during the
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApprovalDetailViewModel viewModel = this.viewModel;
        // 255 covers bits 1 to 128; if none is set, every setter test below fails and no view is
        // touched.
        long j2 = 255 & j;
        if (j2 != 0) {
            // Example: canReject turning true sets only bit 2, so j is 2. Here 2 & 193 is 0 and
            // this branch is skipped, while 2 & 194 passes below and the blue button becomes
            // visible.
            long j3 = j & 193;
            if (j3 != 0) {
                ObservableBoolean canAudit = viewModel != null ? viewModel.canAudit : null;
                // Registers under local id 0 so later changes return through onChangeCanAudit; a
                // null model gives a null observable and the flag falls back to false.
                updateRegistration(0, canAudit);
                boolean canAuditBits = canAudit != null ? canAudit.get() : false;
                if (j3 != 0) {
                    j = canAuditBits ? j | 2048 : j | 1024;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a false or missing flag removes the
                // view from the layout.
                canAuditVisibility = canAuditBits ? 0 : 8;
            } else {
                canAuditVisibility = 0;
            }
            long j4 = j & 194;
            if (j4 != 0) {
                ObservableBoolean canReject = viewModel != null ? viewModel.canReject : null;
                updateRegistration(1, canReject);
                boolean rejectVisibilityBits = canReject != null ? canReject.get() : false;
                if (j4 != 0) {
                    j = rejectVisibilityBits ? j | 512 : j | 256;
                }
                canRejectVisibility = rejectVisibilityBits ? 0 : 8;
            } else {
                canRejectVisibility = 0;
            }
            long j5 = j & 196;
            if (j5 != 0) {
                ObservableBoolean showRevokeButton = viewModel != null ? viewModel.showRevokeButton : null;
                updateRegistration(2, showRevokeButton);
                boolean revokeVisibilityBits = showRevokeButton != null ? showRevokeButton.get() : false;
                if (j5 != 0) {
                    j = revokeVisibilityBits ? j | 32768 : j | 16384;
                }
                showRevokeVisibility = revokeVisibilityBits ? 0 : 8;
            } else {
                showRevokeVisibility = 0;
            }
            long j6 = j & 200;
            if (j6 != 0) {
                ObservableBoolean showAuditButton = viewModel != null ? viewModel.showAuditButton : null;
                updateRegistration(3, showAuditButton);
                boolean auditVisibilityBits = showAuditButton != null ? showAuditButton.get() : false;
                if (j6 != 0) {
                    j = auditVisibilityBits ? j | 8192 : j | 4096;
                }
                showAuditVisibility = auditVisibilityBits ? 0 : 8;
            } else {
                showAuditVisibility = 0;
            }
            if ((j & 208) != 0) {
                ObservableField detail = viewModel != null ? viewModel.detail : null;
                updateRegistration(4, detail);
                // A null model, detail, detail value or getFormData result leaves all three
                // strings null, and the text views are set with null.
                ApprovalInfoBean data = detail != null ? (ApprovalInfoBean) detail.get() : null;
                ApprovalFormDataBean formData = data != null ? data.getFormData() : null;
                if (formData != null) {
                    contactInfo = formData.getContactInfo();
                    name = formData.getCustomername();
                    orderNumber = formData.getOrdernumber();
                } else {
                    contactInfo = null;
                    name = null;
                    orderNumber = null;
                }
            } else {
                contactInfo = null;
                name = null;
                orderNumber = null;
            }
            // Same pattern for canRevoke under local id 5; its result drives the green button.
            long j7 = j & 224;
            if (j7 != 0) {
                ObservableBoolean canRevoke = viewModel != null ? viewModel.canRevoke : null;
                updateRegistration(5, canRevoke);
                boolean revokeVisibility2Bits = canRevoke != null ? canRevoke.get() : false;
                if (j7 != 0) {
                    j |= revokeVisibility2Bits ? 131072L : 65536L;
                }
                canRevokeVisibility = revokeVisibility2Bits ? 0 : 8;
            } else {
                canRevokeVisibility = 0;
            }
        } else {
            orderNumber = null;
            contactInfo = null;
            name = null;
            canRejectVisibility = 0;
            canRevokeVisibility = 0;
            canAuditVisibility = 0;
            showAuditVisibility = 0;
            showRevokeVisibility = 0;
        }
        // Each setter repeats its branch mask, so a view is touched only when its own observable,
        // the model or a full refresh is dirty.
        if ((j & 200) != 0) {
            this.operateGreyButton.setVisibility(showAuditVisibility);
        }
        if ((j & 196) != 0) {
            this.operateOrangeButton.setVisibility(showRevokeVisibility);
        }
        if ((j & 194) != 0) {
            this.operateBlueButton.setVisibility(canRejectVisibility);
        }
        if ((j & 224) != 0) {
            this.operateGreenButton.setVisibility(canRevokeVisibility);
        }
        if ((j & 193) != 0) {
            this.buttonContainer.setVisibility(canAuditVisibility);
        }
        if ((j & 208) != 0) {
            // Pairing as coded: statusText gets the contact info, specialText the order number and
            // timeText the customer name.
            BindingAdapters.setText(this.statusText, contactInfo);
            BindingAdapters.setText(this.specialText, orderNumber);
            BindingAdapters.setText(this.timeText, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the gap between invalidateAll and the next
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 alone matches every mask in executeBindings
            // and older bits would add nothing.
            this.dirtyFlags = 128L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeCanRevoke((ObservableBoolean) object, fieldId);
                        }
                        return onChangeDetail((ObservableField) object, fieldId);
                    }
                    return onChangeShowAuditButton((ObservableBoolean) object, fieldId);
                }
                return onChangeShowRevokeButton((ObservableBoolean) object, fieldId);
            }
            return onChangeCanReject((ObservableBoolean) object, fieldId);
        }
        return onChangeCanAudit((ObservableBoolean) object, fieldId);
    }

    /**
     * Every handler below has this shape and differs only in its bit. Only fieldId 0, the id an
     * observable reports when its whole value changes, marks the view dirty.
     */
    private boolean onChangeCanAudit(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCanReject(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeShowRevokeButton(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeShowAuditButton(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDetail(ObservableField object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCanRevoke(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows this layout lacks that variable; a value
        // of the wrong type makes the cast throw ClassCastException.
        if (130 != variableId) {
            return false;
        }
        setViewModel((ApprovalDetailViewModel) variable);
        return true;
    }
}
