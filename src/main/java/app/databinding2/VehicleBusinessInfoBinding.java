/*
 * Shows a vehicle's business information. executeBindings reads nine strings from the business
 * info bean. It turns five status codes into display text through the matching VehicleConstant
 * lookups and passes the customer name, fence message and contact info through c_2.n.
 * setBusinessInfo sets bit 1 and invalidateAll sets bit 2, and each requests a rebind. Both blocks
 * in executeBindings test mask 0x3, so either bit refreshes all nine texts together. There is no
 * click handling, and no observable fields are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.VehicleBusinessInfoBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.wlp.R;

public final class VehicleBusinessInfoBinding extends BusinessInfoBindingBase {

    // bit 1: business info, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Slots 10 to 22 hold the background, icon, title views and user list. Of these, the
     * constructor reads only slot 22, the list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_business_info_bg, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_vehicle_business_info, 12);
        sViewsWithIds.put(R.id.tv_vehicle_status_title, 13);
        sViewsWithIds.put(R.id.tv_vehicle_online_status_title, 14);
        sViewsWithIds.put(R.id.tv_vehicle_locked_status_title, 15);
        sViewsWithIds.put(R.id.tv_electronic_fence_title, 16);
        sViewsWithIds.put(R.id.tv_electronic_fence_info_title, 17);
        sViewsWithIds.put(R.id.tv_belonging_organization_title, 18);
        sViewsWithIds.put(R.id.tv_rental_bind_title, 19);
        sViewsWithIds.put(R.id.tv_bind_user_name_title, 20);
        sViewsWithIds.put(R.id.tv_bind_user_phone_title, 21);
        sViewsWithIds.put(R.id.rv_empower_users_list, 22);
    }

    private static Object[] _bindViews(@NonNull View view) {
        // A length of 23 covers slots 0 through 22. Any shorter array would make the cast of
        // bindings[22] throw an index error.
        Object[] bindings = mapBindings(null, view, 23, null, sViewsWithIds);
        return bindings;
    }

    public VehicleBusinessInfoBinding(@NonNull View rootView) {
        this(rootView, _bindViews(rootView));
    }

    private VehicleBusinessInfoBinding(@NonNull View rootView, Object[] bindings) {
        // Slot 0 is the scroll view root, and slots 1 to 9 are the nine value texts, each cast to
        // TextView.
        super(null, rootView
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );

        ((NestedScrollView) bindings[0]).setTag(null);
        // Each value view's tag is reset to null once the view is held in a field.
        this.organizeNameText.setTag(null);
        this.customerNameText.setTag(null);
        this.contactInfoText.setTag(null);
        this.fenceStatusText.setTag(null);
        this.fenceMessageText.setTag(null);
        this.leaseBindingStatusText.setTag(null);
        this.lockStatusText.setTag(null);
        this.onlineStatusText.setTag(null);
        this.businessStatusText.setTag(null);
        setRootTag(rootView);
        // Setting bit 2 here makes the first pass write all nine texts even before any bean is
        // set. In that case the texts are built from null inputs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Since 2 & 0x3 = 2, the next pass
                // redoes every text.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setBusinessInfo passes to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (6 == variableId) {
            setBusinessInfo((VehicleBusinessInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBusinessInfo(@Nullable VehicleBusinessInfoBean BusinessInfo) {
        this.businessInfo = BusinessInfo;
        synchronized(this) {
            // The OR keeps a pending full rebind bit (2) if one is set. Either bit on its own
            // still passes mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, only the setter or invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter call made during this
            // pass schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleBusinessInfoBean BusinessInfo = this.businessInfo;
        String organizeName = null;
        String onlineStatus = null;
        String customerName = null;
        String businessStatus = null;
        String lockStatus = null;
        String fenceStatus = null;
        String fenceMessage = null;
        String leaseBindingStatus = null;
        String contactInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all nine values stay null. The five status values still go through
            // VehicleConstant and the three free-text values through c_2.n, while the organization
            // name is written as null.
            if (BusinessInfo != null) {
                organizeName = BusinessInfo.getOrganizename();
                onlineStatus = BusinessInfo.getVehicleonlinestatus();
                customerName = BusinessInfo.getCustomername();
                businessStatus = BusinessInfo.getVehiclebusinessstatus();
                lockStatus = BusinessInfo.getVehiclelockstatus();
                fenceStatus = BusinessInfo.getElectronicfencestatus();
                fenceMessage = BusinessInfo.getElectronicfencemessage();
                leaseBindingStatus = BusinessInfo.getLeasebindingstatus();
                contactInfo = BusinessInfo.getContactInfo();
            }

            // Each status field has its own lookup: online, business, lock, fence and binding
            // status map to separate VehicleConstant methods. Pairing a field with the wrong
            // method would put another status's labels on it.
            onlineStatus = VehicleConstant.getVehicleOnlineStatusText(onlineStatus);
            customerName = com.bumptech.glide.c_2.n(customerName);
            businessStatus = VehicleConstant.getVehicleStatusText(businessStatus);
            lockStatus = VehicleConstant.getVehicleLockStatusText(lockStatus);
            fenceStatus = VehicleConstant.getVehicleFenceStatusText(fenceStatus);
            fenceMessage = com.bumptech.glide.c_2.n(fenceMessage);
            leaseBindingStatus = VehicleConstant.getVehicleBoundStatusText(leaseBindingStatus);
            contactInfo = com.bumptech.glide.c_2.n(contactInfo);
        }
        // This is the same 0x3 test as the read block, so every value is computed before any text
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the organization name is shown as delivered, without conversion
            BindingAdapters.setText(this.organizeNameText, organizeName);
            BindingAdapters.setText(this.customerNameText, customerName);
            BindingAdapters.setText(this.contactInfoText, contactInfo);
            BindingAdapters.setText(this.fenceStatusText, fenceStatus);
            BindingAdapters.setText(this.fenceMessageText, fenceMessage);
            BindingAdapters.setText(this.leaseBindingStatusText, leaseBindingStatus);
            BindingAdapters.setText(this.lockStatusText, lockStatus);
            BindingAdapters.setText(this.onlineStatusText, onlineStatus);
            BindingAdapters.setText(this.businessStatusText, businessStatus);
        }
    }
}
