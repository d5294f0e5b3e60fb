/*
 * Binds purchase statistics to the screen. The statistics bean's quantity strings flow into text
 * views, and seven row layouts each get a listener whose slot number returns through onClick as a
 * statistic type name for the view model. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the instance lock
 * and updates only the views the bits cover. The constructor builds the listeners before calling
 * invalidateAll, so the first pass can attach them and fill every text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import app.vehicle2.PurchaseStatsViewModel;
import app.callback.ClickCallback;
import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.wlp.R;

/**
 * Binds the purchase statistics layout: eight quantity texts from the statistics bean, and seven
 * clickable quantity rows that report through onClick. The order quantity has a text but
 * no clickable row.
 */
public final class PurchaseStatisticsBinding extends StatisticsBindingBase implements ClickCallback {

    // listeners
    public final com.google.android.material.datepicker.x_2 clickListenerSlot1, clickListenerSlot2, clickListenerSlot3, clickListenerSlot4, clickListenerSlot5,
            clickListenerSlot6, clickListenerSlot7;

    // bit 1: view model, bit 2: statistics bean, bit 4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps layout view ids to slots in the binding array. The constructor reads the search field
     * (22), pull refresh layout (18), title (17), search background (20) and record list (32) from
     * these slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_tab_bar, 16);
        sViewsWithIds.put(R.id.tv_activity_title, 17);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 18);
        sViewsWithIds.put(R.id.cl_main_search_bg, 19);
        sViewsWithIds.put(R.id.vw_search_bg, 20);
        sViewsWithIds.put(R.id.iv_search_icon, 21);
        sViewsWithIds.put(R.id.et_main_search, 22);
        sViewsWithIds.put(R.id.ll_purchase_count_bg, 23);
        sViewsWithIds.put(R.id.tv_purchase_count_title, 24);
        sViewsWithIds.put(R.id.tv_production_online_title, 25);
        sViewsWithIds.put(R.id.tv_chassis_storage_title, 26);
        sViewsWithIds.put(R.id.tv_chassis_transport_title, 27);
        sViewsWithIds.put(R.id.tv_commissioned_delivery_title, 28);
        sViewsWithIds.put(R.id.tv_commissioned_renovation_title, 29);
        sViewsWithIds.put(R.id.tv_secondary_transport_title, 30);
        sViewsWithIds.put(R.id.tv_vehicle_arrival_title, 31);
        sViewsWithIds.put(R.id.rv_purchase_record, 32);
    }

    private static Object[] _bindViews(@NonNull View view) {
        // A length of 33 covers slots 0 through 32, the highest slot in the id table. Any shorter
        // array would make the cast of bindings[32] in the constructor throw an index error.
        Object[] bindings = mapBindings(null, view, 33, null, sViewsWithIds);
        return bindings;
    }

    public PurchaseStatisticsBinding(@NonNull View rootView) {
        this(rootView, _bindViews(rootView));
    }

    /**
     * Slot 0 is the root layout. The even slots 2 to 14 are cast to LinearLayout for the seven
     * clickable rows. The odd slots 1 to 15 are cast to TextView for the eight quantity texts.
     */
    private PurchaseStatisticsBinding(@NonNull View rootView, Object[] bindings) {
        super(null, rootView
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[20]
                );

        // Each bound view's tag is reset to null once the view is held in a field, so no tag is
        // left over from the view lookup.
        this.dpinQtyLayout.setTag(null);
        this.dpShipmentQtyLayout.setTag(null);
        this.refitArrivedQtyLayout.setTag(null);
        this.qxinQtyLayout.setTag(null);
        this.productOnlineQtyLayout.setTag(null);
        this.secondShipmentQtyLayout.setTag(null);
        this.finalArrivedQtyLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dpinQtyText.setTag(null);
        this.dpShipmentQtyText.setTag(null);
        this.refitArrivedQtyText.setTag(null);
        this.qxinQtyText.setTag(null);
        this.productOnlineQtyText.setTag(null);
        this.orderQtyText.setTag(null);
        this.secondShipmentQtyText.setTag(null);
        this.finalArrivedQtyText.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from that
        // view.
        setRootTag(rootView);
        // listeners
        clickListenerSlot7 = new com.google.android.material.datepicker.x_2(7, 6, this);
        clickListenerSlot3 = new com.google.android.material.datepicker.x_2(3, 6, this);
        clickListenerSlot4 = new com.google.android.material.datepicker.x_2(4, 6, this);
        clickListenerSlot1 = new com.google.android.material.datepicker.x_2(1, 6, this);
        clickListenerSlot5 = new com.google.android.material.datepicker.x_2(5, 6, this);
        clickListenerSlot6 = new com.google.android.material.datepicker.x_2(6, 6, this);
        clickListenerSlot2 = new com.google.android.material.datepicker.x_2(2, 6, this);
        // This call must come after the listeners are created, because the first pass attaches
        // them. Its flag value 4 passes both the 0x4 and the 0x6 tests in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 4 alone is enough for a full
                // pass, because 4 & 0x6 = 4 and 4 & 0x4 = 4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the initial -1 held before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 109 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (62 == variableId) {
            setStatisticsViewModel((PurchaseStatsViewModel) variable);
        }
        else if (109 == variableId) {
            setStatisticsBean((PurchaseDataStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setStatisticsViewModel(@Nullable PurchaseStatsViewModel StatisticsViewModel) {
        // Only bit 1 is set, and executeBindings tests only the masks 0x6 and 0x4. A new view
        // model therefore changes no view; onClick reads this field at the moment a row is tapped.
        this.statisticsViewModel = StatisticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setStatisticsBean(@Nullable PurchaseDataStatisticsBean StatisticsBean) {
        // Bit 2 matches mask 0x6, so the next pass refreshes all eight texts. It leaves the
        // listeners untouched, because 2 & 0x4 = 0.
        this.statisticsBean = StatisticsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits. That setter then gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means all eight values come from the same bean, even if
        // setStatisticsBean runs during the pass.
        PurchaseDataStatisticsBean StatisticsBean = this.statisticsBean;
        String refitArrivedQty = null;
        String qxinQty = null;
        String dpinQty = null;
        String finalArrivedQty = null;
        String orderQty = null;
        String secondShipmentQty = null;
        String productOnlineQty = null;
        String dpShipmentQty = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean all eight values stay null. They still go through c_2.n below, so
            // the texts are set from whatever that returns rather than skipped.
            if (StatisticsBean != null) {
                refitArrivedQty = StatisticsBean.getREFIT_ARRIVED_QTY();
                qxinQty = StatisticsBean.getQXIN_QTY();
                dpinQty = StatisticsBean.getDPIN_QTY();
                finalArrivedQty = StatisticsBean.getFINAL_ARRIVED_QTY();
                orderQty = StatisticsBean.getORDER_QTY();
                secondShipmentQty = StatisticsBean.getSECOND_SHIPMENT_QTY();
                productOnlineQty = StatisticsBean.getPRODUCT_ONLINE_QTY();
                dpShipmentQty = StatisticsBean.getDP_SHIPMENT_QTY();
            }

            refitArrivedQty = com.bumptech.glide.c_2.n(refitArrivedQty);
            qxinQty = com.bumptech.glide.c_2.n(qxinQty);
            dpinQty = com.bumptech.glide.c_2.n(dpinQty);
            finalArrivedQty = com.bumptech.glide.c_2.n(finalArrivedQty);
            orderQty = com.bumptech.glide.c_2.n(orderQty);
            secondShipmentQty = com.bumptech.glide.c_2.n(secondShipmentQty);
            productOnlineQty = com.bumptech.glide.c_2.n(productOnlineQty);
            dpShipmentQty = com.bumptech.glide.c_2.n(dpShipmentQty);
        }
        // Listeners are attached only when bit 4 is set. Example: a bean change alone gives flags
        // 2, and 2 & 0x4 = 0, so existing listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dpinQtyLayout.setOnClickListener(clickListenerSlot2);
            this.dpShipmentQtyLayout.setOnClickListener(clickListenerSlot3);
            this.refitArrivedQtyLayout.setOnClickListener(clickListenerSlot4);
            this.qxinQtyLayout.setOnClickListener(clickListenerSlot5);
            // The row-to-slot pairing must agree with onClick. For example, slot 1 maps
            // to PRODUCT_ONLINE_QTY, so the product-online row uses slot 1, not the dpin row.
            this.productOnlineQtyLayout.setOnClickListener(clickListenerSlot1);
            this.secondShipmentQtyLayout.setOnClickListener(clickListenerSlot6);
            this.finalArrivedQtyLayout.setOnClickListener(clickListenerSlot7);
        }
        // This uses the same mask as the read block, so texts are written only when the values
        // above were loaded. Example: flags 2 gives 2 & 0x6 = 2, which passes both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.dpinQtyText, dpinQty);
            BindingAdapters.setText(this.dpShipmentQtyText, dpShipmentQty);
            BindingAdapters.setText(this.refitArrivedQtyText, refitArrivedQty);
            BindingAdapters.setText(this.qxinQtyText, qxinQty);
            BindingAdapters.setText(this.productOnlineQtyText, productOnlineQty);
            BindingAdapters.setText(this.orderQtyText, orderQty);
            BindingAdapters.setText(this.secondShipmentQtyText, secondShipmentQty);
            BindingAdapters.setText(this.finalArrivedQtyText, finalArrivedQty);
        }
    }

    // maps the click listener slot to the statistic type handed to the view model
    @Override
    public final void onClick(int callbackArg_0) {
        // Copying the field into a local means the null check and the showResult call use the same
        // reference.
        PurchaseStatsViewModel statisticsViewModel = this.statisticsViewModel;
        String statisticType;

        // Example: the dpin row was given slot 2, so a tap there yields "DPIN_QTY". The order
        // quantity has neither a case here nor a row listener.
        switch (callbackArg_0) {
            case 1:
                statisticType = "PRODUCT_ONLINE_QTY";
                break;
            case 2:
                statisticType = "DPIN_QTY";
                break;
            case 3:
                statisticType = "DP_SHIPMENT_QTY";
                break;
            case 4:
                statisticType = "REFIT_ARRIVED_QTY";
                break;
            case 5:
                statisticType = "QXIN_QTY";
                break;
            case 6:
                statisticType = "SECOND_SHIPMENT_QTY";
                break;
            case 7:
                statisticType = "FINAL_ARRIVED_QTY";
                break;
            default:
                // Any slot outside 1 to 7 returns without reaching the view model.
                return;
        }
        // Taps made before a view model is set are dropped.
        if(statisticsViewModel != null) {
            statisticsViewModel.showResult(statisticType);
        }
    }
}
