/*
 * Binds a purchase detail screen to a PurchaseOperateViewModel. executeBindings reads five
 * observables from the view model, derives texts and visibilities from them, and writes those to
 * the buttons, list and text views. All state sits in the mDirtyFlags bit set: each observable
 * change, setViewModel and invalidateAll set their own bit and request a rebind, and
 * executeBindings clears the set and refreshes only the views whose mask overlaps it. During
 * binding each observable is registered under a slot from 0 to 4, and onFieldChange routes a
 * change in slot n to the handler that sets bit 1<<n. Reads and writes of the flags are
 * synchronized on the binding.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.media.AppUtils;
import app.purchase.viewmodel.PurchaseOperateViewModel;
import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.bean.purchase.PurchaseInfoBean;
import com.weltedex.base.constant.allocation.AllocationConstant;
import com.weltedex.wlp.R;

public final class PurchaseDetailBinding extends PurchaseDetailBaseBinding {

    /**
     * Maps layout ids of views that carry no binding expression to their index in the bindings
     * array, 15 to 25. It is filled once in the static block and passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Bits 0x1 to 0x10 mark the observables in slots 0 to 4, 0x40 marks the viewModel and 0x80 a
     * full refresh. executeBindings ORs in higher bits as it picks branches, but only in its local
     * copy.
     */
    public long mDirtyFlags;
    
    public PurchaseDetailBinding(@NonNull View root) {
        // mapBindings walks the layout into a 26-entry array. Indices 0 to 14 hold views that
        // carry binding expressions, and the rest are placed through viewIdIndexMap.
        this(root, ViewDataBinding.mapBindings(null, root, 26, null, viewIdIndexMap));
    }
    private PurchaseDetailBinding(View root, Object[] bindings) {
        // Each cast index must match the layout. Index 16 (iv_activity_back) comes from
        // viewIdIndexMap but is still handed to the base class.
        super(null, root, (Button)bindings[12], (Button)bindings[13], (Button)bindings[14], (ImageView)bindings[16], (LinearLayout)bindings[11], (LinearLayout)bindings[9], (RecyclerView)bindings[10], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[8]);
        // This all-bits value is overwritten by invalidateAll below, which leaves only the
        // full-refresh bit 0x80.
        this.mDirtyFlags = -1L;
        // Tags on the mapped views, root included, are reset to null once the views are held in
        // fields. The root then gets the binding's own tag through setRootTag.
        this.btnRefuse.setTag((Object)null);
        this.btnSecondary.setTag((Object)null);
        this.btnApprove.setTag((Object)null);
        this.llButtons.setTag((Object)null);
        this.llDetailList.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.rvDetailList.setTag((Object)null);
        this.tvProcureCount.setTag((Object)null);
        this.tvProcureDate.setTag((Object)null);
        this.tvProcureDescription.setTag((Object)null);
        this.tvProcureNumber.setTag((Object)null);
        this.tvProcureStatus.setTag((Object)null);
        this.tvPurchaser.setTag((Object)null);
        this.tvReason.setTag((Object)null);
        this.tvReasonContent.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass, so every view is filled from whatever view model is set by
        // then.
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeViewModelPurchaseReasonObservable((ObservableField)o, n2);
            }
            case 3: {
                return this.onChangeViewModelPurchasePurchaserObservable((ObservableField)o, n2);
            }
            case 2: {
                return this.onChangeViewModelPurchaseStatusObservable((ObservableInt)o, n2);
            }
            case 1: {
                return this.onChangeViewModelPurchaseOrderVisibilityObservable((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeViewModelPurchaseDetailObservable((ObservableField)o, n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 38 is also the id that setViewModel announces through notifyPropertyChanged. 119 is
        // accepted and returns true, and any other id returns false.
        if (119 == n) {
            final Integer isMainCategory = (Integer) o;
        }
        else {
            if (38 != n) {
                return false;
            }
            this.setViewModel((PurchaseOperateViewModel) o);
        }
        return true;
    }
    
    @Override
    public final void setViewModel(@Nullable final PurchaseOperateViewModel viewModel) {
        // The view model is stored before bit 0x40 is set, so the requested pass sees the new
        // object. Because 0x40 is in every mask, all observables are then re-registered against
        // it.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PurchaseOperateViewModel p1 = viewModel;
        boolean pendingApproval;
        String refuseText;
        String approveText;
        int approvedVisibility;
        String purchaserName;
        String purchaseId;
        String purchaserText;
        String purchaseQuantity;
        String purchaseDate;
        String reasonText;
        int orderVisibility;
        String purchaseDescription;
        String purchaseStatusText;
        int reasonVisibility;
        // 0xDF covers every input bit the handlers, setViewModel and invalidateAll set. When none
        // is set, the final else fills in defaults, and no write block below runs, since each mask
        // lies within 0xDF.
        if ((0xDFL & mDirtyFlags) != 0x0L) {
            // 0xC5 adds the levelSelector bit 0x4 to the detail bits. The secondary button further
            // down depends on both the order status and levelSelector.
            long detailDirty = mDirtyFlags & 0xC5L;
            if (detailDirty != 0x0L) {
                ObservableField detailObservable;
                if (p1 != null) {
                    // The object held by reasonText is read as a PurchaseDetailBean, whose order
                    // entity supplies every header field and the business status.
                    detailObservable = p1.reasonText;
                }
                else {
                    detailObservable = null;
                }
                // Registering under slot 0 routes later changes of this observable to
                // onFieldChange case 0. Passing null when there is no view model drops the earlier
                // registration.
                this.updateRegistration(0, detailObservable);
                PurchaseDetailBean purchaseDetailBean;
                if (detailObservable != null) {
                    purchaseDetailBean = (PurchaseDetailBean)detailObservable.get();
                }
                else {
                    purchaseDetailBean = null;
                }
                PurchaseInfoBean purchaseOrderEntity;
                if (purchaseDetailBean != null) {
                    purchaseOrderEntity = purchaseDetailBean.getPurchaseOrderEntity();
                }
                else {
                    purchaseOrderEntity = null;
                }
                // Header texts are rebuilt only for 0xC1, not when levelSelector alone changed.
                // With no order entity the fields are null and a time of 0 is passed to
                // formatDate.
                if ((mDirtyFlags & 0xC1L) != 0x0L) {
                    long purchaseTime;
                    if (purchaseOrderEntity != null) {
                        purchaserName = purchaseOrderEntity.getPurchasername();
                        purchaseId = purchaseOrderEntity.getId();
                        purchaseQuantity = purchaseOrderEntity.getPurchasequantity();
                        purchaseTime = purchaseOrderEntity.getPurchasetime();
                        purchaseDescription = purchaseOrderEntity.getPurchasedescription();
                    }
                    else {
                        purchaseTime = 0L;
                        purchaserName = null;
                        purchaseId = null;
                        purchaseQuantity = null;
                        purchaseDescription = null;
                    }
                    purchaseDate = AppUtils.formatDate(purchaseTime);
                }
                else {
                    purchaserName = null;
                    purchaseId = null;
                    purchaseQuantity = null;
                    purchaseDate = null;
                    purchaseDescription = null;
                }
                String businessStatus;
                if (purchaseOrderEntity != null) {
                    businessStatus = purchaseOrderEntity.getBusinessstatus();
                }
                else {
                    businessStatus = null;
                }
                // Example: purchase_PendingApproval gives true and sets 0x20000. That is the only
                // added bit read later, and it decides whether levelSelector is looked at. A null
                // status gives false.
                pendingApproval = "purchase_PendingApproval".equals(businessStatus);
                if (detailDirty != 0x0L) {
                    mDirtyFlags = (pendingApproval ? (mDirtyFlags | 0x20000L) : (mDirtyFlags | 0x10000L));
                }
                long infoDirty = mDirtyFlags & 0xC1L;
                if (infoDirty != 0x0L) {
                    purchaseStatusText = AllocationConstant.getPurchaseStatusTextByStatus(businessStatus);
                    boolean rejected = "purchase_Rejected".equals(businessStatus);
                    boolean approved = "purchase_Approved".equals(businessStatus);
                    if (infoDirty != 0x0L) {
                        if (rejected) {
                            mDirtyFlags = (mDirtyFlags | 0x80000L | 0x200000L);
                        }
                        else {
                            mDirtyFlags = (mDirtyFlags | 0x40000L | 0x100000L);
                        }
                    }
                    if ((mDirtyFlags & 0xC1L) != 0x0L) {
                        if (approved) {
                            mDirtyFlags |= 0x200L;
                        }
                        else {
                            mDirtyFlags |= 0x100L;
                        }
                    }
                    // A rejected order gets the back label on the refuse button and the first
                    // literal on the approve button. Any other status gets the refuse label and
                    // the second literal.
                    refuseText = this.btnRefuse.getResources().getString(rejected ? R.string.back : R.string.refuse);
                    approveText = (rejected ? "\u91cd\u65b0\u7f16\u8f91" : "\u5ba1\u6279");
                    // Example: purchase_Approved gives 0 (View.VISIBLE) for the detail list, while
                    // any other status or null gives 8 (View.GONE).
                    approvedVisibility = (approved ? 0 : 8);
                }
                else {
                    // Reached when only levelSelector changed. These values go unused, because the
                    // writes that would use them are guarded by 0xC1.
                    refuseText = null;
                    approvedVisibility = 0;
                    approveText = null;
                    purchaseStatusText = null;
                }
            }
            else {
                // Nothing feeding the detail changed. These defaults go unused, since the views
                // they feed are skipped below.
                refuseText = null;
                pendingApproval = false;
                approvedVisibility = 0;
                approveText = null;
                purchaserName = null;
                purchaseId = null;
                purchaseQuantity = null;
                purchaseDate = null;
                purchaseDescription = null;
                purchaseStatusText = null;
            }
            // submitEnabled in slot 1 drives the button row. A missing view model or observable
            // counts as false and hides the row (8).
            long visibilityDirty = mDirtyFlags & 0xC2L;
            if (visibilityDirty != 0x0L) {
                ObservableBoolean purchaseOrderVisibilityObservable;
                if (p1 != null) {
                    purchaseOrderVisibilityObservable = p1.submitEnabled;
                }
                else {
                    purchaseOrderVisibilityObservable = null;
                }
                this.updateRegistration(1, purchaseOrderVisibilityObservable);
                boolean orderVisible;
                if (purchaseOrderVisibilityObservable != null) {
                    orderVisible = purchaseOrderVisibilityObservable.get();
                }
                else {
                    orderVisible = false;
                }
                if (visibilityDirty != 0x0L) {
                    mDirtyFlags = (orderVisible ? (mDirtyFlags | 0x2000L) : (mDirtyFlags | 0x1000L));
                }
                orderVisibility = (orderVisible ? 0 : 8);
            }
            else {
                orderVisibility = 0;
            }
            // levelText in slot 3 becomes the text of tvReasonContent. It is read only when 0x8,
            // 0x40 or 0x80 is set.
            if ((mDirtyFlags & 0xC8L) != 0x0L) {
                ObservableField purchasePurchaserObservable;
                if (p1 != null) {
                    purchasePurchaserObservable = p1.levelText;
                }
                else {
                    purchasePurchaserObservable = null;
                }
                this.updateRegistration(3, purchasePurchaserObservable);
                if (purchasePurchaserObservable != null) {
                    purchaserText = (String)purchasePurchaserObservable.get();
                }
                else {
                    purchaserText = null;
                }
            }
            else {
                purchaserText = null;
            }
            // statusText in slot 4 fills tvReason. Its emptiness decides visibility: null or empty
            // text hides both tvReason and tvReasonContent, while any other text shows them.
            long reasonDirty = mDirtyFlags & 0xD0L;
            if (reasonDirty != 0x0L) {
                ObservableField purchaseReasonObservable;
                if (p1 != null) {
                    purchaseReasonObservable = p1.statusText;
                }
                else {
                    purchaseReasonObservable = null;
                }
                this.updateRegistration(4, purchaseReasonObservable);
                if (purchaseReasonObservable != null) {
                    reasonText = (String)purchaseReasonObservable.get();
                }
                else {
                    reasonText = null;
                }
                final boolean empty = TextUtils.isEmpty((CharSequence)reasonText);
                if (reasonDirty != 0x0L) {
                    mDirtyFlags = (empty ? (mDirtyFlags | 0x800L) : (mDirtyFlags | 0x400L));
                }
                reasonVisibility = (empty ? 8 : 0);
            }
            else {
                reasonVisibility = 0;
                reasonText = null;
            }
        }
        else {
            refuseText = null;
            purchaseDescription = null;
            pendingApproval = false;
            approvedVisibility = 0;
            purchaseDate = null;
            purchaserName = null;
            purchaseStatusText = null;
            purchaseQuantity = null;
            approveText = null;
            purchaseId = null;
            purchaserText = null;
            reasonVisibility = 0;
            reasonText = null;
            orderVisibility = 0;
        }
        boolean showSecondary;
        // levelSelector is read and registered under slot 2 only when this pass found the order
        // pending approval. Otherwise showSecondary starts false.
        if ((mDirtyFlags & 0x20000L) != 0x0L) {
            ObservableInt purchaseStatusObservable;
            if (p1 != null) {
                purchaseStatusObservable = p1.levelSelector;
            }
            else {
                purchaseStatusObservable = null;
            }
            this.updateRegistration(2, purchaseStatusObservable);
            int purchaseStatus;
            if (purchaseStatusObservable != null) {
                purchaseStatus = purchaseStatusObservable.get();
            }
            else {
                purchaseStatus = 0;
            }
            // Example: a pending order with levelSelector 2 gives true, while 1, or a missing
            // observable read as 0, gives false.
            showSecondary = (purchaseStatus == 2);
        }
        else {
            showSecondary = false;
        }
        long statusDirty = mDirtyFlags & 0xC5L;
        int secondaryVisibility;
        // Without the detail bits or 0x4 this visibility goes unused, because the write below has
        // the same mask.
        if (statusDirty != 0x0L) {
            // the secondary button needs both the pending state and status 2
            if (!pendingApproval) {
                showSecondary = false;
            }
            if (statusDirty != 0x0L) {
                mDirtyFlags = (showSecondary ? (mDirtyFlags | 0x8000L) : (mDirtyFlags | 0x4000L));
            }
            // The secondary button is therefore visible (0) only for a pending order with
            // levelSelector 2, and gone (8) in every other case.
            secondaryVisibility = (showSecondary ? 0 : 8);
        }
        else {
            secondaryVisibility = 0;
        }
        // Each write block repeats the mask of the branch that computed its values, so views are
        // set only from values computed in this pass.
        if ((mDirtyFlags & 0xC1L) != 0x0L) {
            BindingAdapters.bindPurchaseOrderTitle(this.btnRefuse, refuseText);
            BindingAdapters.bindPurchaseOrderTitle(this.btnApprove, approveText);
            // The list container and the RecyclerView share one visibility and are shown only for
            // approved orders.
            this.llDetailList.setVisibility(approvedVisibility);
            this.rvDetailList.setVisibility(approvedVisibility);
            BindingAdapters.bindPurchaseOrderTitle(this.tvProcureCount, purchaseQuantity);
            BindingAdapters.bindPurchaseOrderTitle(this.tvProcureDate, purchaseDate);
            BindingAdapters.bindPurchaseOrderTitle(this.tvProcureDescription, purchaseDescription);
            BindingAdapters.bindPurchaseOrderTitle(this.tvProcureNumber, purchaseId);
            BindingAdapters.bindPurchaseOrderTitle(this.tvProcureStatus, purchaseStatusText);
            BindingAdapters.bindPurchaseOrderTitle(this.tvPurchaser, purchaserName);
        }
        if ((mDirtyFlags & 0xC5L) != 0x0L) {
            this.btnSecondary.setVisibility(secondaryVisibility);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            this.llButtons.setVisibility(orderVisibility);
        }
        // Both reason views follow the emptiness of statusText, while tvReasonContent takes its
        // text from levelText in the next block.
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            BindingAdapters.bindPurchaseOrderTitle(this.tvReason, reasonText);
            this.tvReason.setVisibility(reasonVisibility);
            this.tvReasonContent.setVisibility(reasonVisibility);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            BindingAdapters.bindPurchaseOrderTitle(this.tvReasonContent, purchaserText);
        }
    }
    
    private boolean onChangeViewModelPurchaseDetailObservable(final ObservableField observable, final int n) {
        // Only a change reported with id 0 sets the detail bit 0x1 and asks for a rebind. Other
        // ids return false and leave the flags alone.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    private boolean onChangeViewModelPurchaseOrderVisibilityObservable(final ObservableBoolean observable, final int n) {
        // Same rule as the detail handler, for submitEnabled and bit 0x2, which feeds the button
        // row mask 0xC2.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    private boolean onChangeViewModelPurchaseStatusObservable(final ObservableInt observable, final int n) {
        // Same rule, for levelSelector and bit 0x4. That bit lies inside 0xC5, so the order status
        // is re-read along with it.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    private boolean onChangeViewModelPurchasePurchaserObservable(final ObservableField observable, final int n) {
        // Same rule, for levelText and bit 0x8, which refreshes only the text of tvReasonContent.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    private boolean onChangeViewModelPurchaseReasonObservable(final ObservableField observable, final int n) {
        // Same rule, for statusText and bit 0x10, which refreshes tvReason and the visibility of
        // both reason views.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
    
    static {
        (viewIdIndexMap = new SparseIntArray()).put(R.id.ll_tab_bar, 15);
        // Indices 15 to 25 follow the bound views at 0 to 14, with ll_tab_bar taking 15 in the
        // line above. Each id must exist in the layout for mapBindings to place it.
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.iv_activity_back, 16);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.iv_activity_title, 17);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.iv_icon, 18);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_item_title, 19);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_procure_number_label, 20);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_purchaser_label, 21);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_procure_count_label, 22);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_procure_status_label, 23);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_procure_date_label, 24);
        PurchaseDetailBinding.viewIdIndexMap.put(R.id.tv_procure_description_label, 25);
    }
}
