/*
 * Binds one purchase-info list row. It maps the inflated row's views and stores a VIN string, an
 * integer index and a PurchaseInfoItemBean; on each rebind it copies item values into text views
 * and decides which label/value row pairs are visible. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Index 3 swaps the purchase section for the
 * status section, index 2 shows every detail row, and any other index shows only the rows matching
 * the item's DATA_TYPE.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.PurchaseInfoItemBean;
import com.weltedex.wlp.R;
import app.media.AppUtils;

public final class PurchaseInfoItemBinding extends PurchaseStatisticsItemBinding {

    /**
     * Maps layout ids of views that carry no binding expressions to their slot in the bindings
     * array; slots 25 to 28 sit above the tagged views, which is why the public constructor asks
     * for 29 slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_right, 25);
        VIEWS_WITH_IDS.put(R.id.vw_line, 26);
        VIEWS_WITH_IDS.put(R.id.tv_index_title, 27);
        VIEWS_WITH_IDS.put(R.id.tv_vin_title, 28);
    }

    public final ConstraintLayout clPurchaseInfo;
    public final TextView tvVinValue;
    public final ConstraintLayout clStatusInfo;
    public PurchaseInfoItemBinding(View root) {
        // mapBindings walks the row and fills a 29-entry array, placing tagged views at their tag
        // index and the four id-only views at the slots given in VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 29, null, VIEWS_WITH_IDS));
    }
    private PurchaseInfoItemBinding(View root, Object[] bindings) {
        // The superclass constructor receives the row text views plus the view in slot 26; the
        // fields it assigns are used just below, so the tag clearing has to follow this call.
        super(null, root
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (View) bindings[26]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Views located through their tags are stored and then have those tags cleared; slots 0,
        // 1, 3 and 4 are handled here rather than in the superclass.
        this.clPurchaseInfo = (ConstraintLayout) bindings[1];
        this.clPurchaseInfo.setTag(null);
        this.tvVinValue = (TextView) bindings[3];
        this.tvVinValue.setTag(null);
        this.clStatusInfo = (ConstraintLayout) bindings[4];
        this.clStatusInfo.setTag(null);
        this.tvBigTwoArrivalConfirmTime.setTag(null);
        this.tvBigTwoArrivalConfirmTimeTitle.setTag(null);
        this.tvRefitOrgId.setTag(null);
        this.tvRefitOrgIdTitle.setTag(null);
        this.tvZcInstockDate.setTag(null);
        this.tvZcInstockDateTitle.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvArrivalTimeTitle.setTag(null);
        this.tvBigTwoShipmentTime.setTag(null);
        this.tvBigTwoShipmentTimeTitle.setTag(null);
        this.tvDotAddress.setTag(null);
        this.tvDotAddressTitle.setTag(null);
        this.tvVin.setTag(null);
        this.tvDpOnlineTime.setTag(null);
        this.tvDpOnlineTimeTitle.setTag(null);
        this.tvPlannedCity.setTag(null);
        this.tvPlannedCityTitle.setTag(null);
        this.tvRefitOrgIdHeader.setTag(null);
        this.tvFrInstockDate.setTag(null);
        this.tvFrInstockDateTitle.setTag(null);
        this.tvSvin.setTag(null);

        // setRootTag links this binding to the root, and invalidateAll then marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Pending-change bits: 0x1 VIN, 0x2 index, 0x4 item, 0x8 full rebind. The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because every mask executeBindings tests for its
                // writes (0x9, 0xa, 0xc, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the setter that notifies with the same id. An unknown id
        // returns false so the caller knows the variable does not belong to this layout, and a
        // value of the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setVin((String) variable);
        }
        else if (118 == variableId) {
            setIndex((Integer) variable);
        }
        else if (23 == variableId) {
            setItem((PurchaseInfoItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVin(String Vin) {
        // Only the tvVin text depends on this value, through the 0x9 mask.
        this.mVin = Vin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setIndex(Integer Index) {
        // Bit 0x2 drives the section switch (mask 0xa) and the row visibility rules (mask 0xe).
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final void setItem(PurchaseInfoItemBean Item) {
        // Bit 0x4 refreshes every item-derived text (mask 0xc) and also the visibility rules (mask
        // 0xe), since those read DATA_TYPE from the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable objects, so it never reacts to a field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String vin = mVin;
        Integer index = mIndex;
        PurchaseInfoItemBean item = mItem;

        // 0xe covers index, item and full rebind; visibility depends on both index and item, so a
        // change to either recomputes it.
        long indexDirtyFlags = dirtyFlags & 0xeL;
        // dpOrSecondShipment starts true so a DP_SHIPMENT_QTY item keeps it true without checking
        // SECOND_SHIPMENT_QTY; shipment rows start as GONE (8).
        boolean dpOrSecondShipment = true;
        int shipmentVisibility = 8;
        int visible = 0;
        boolean indexInt2 = false;
        int indexInt3ViewGONEViewVISIBLE = 0;
        int indexInt3ViewGONEViewVISIBLE1 = 0;

        if (indexDirtyFlags != 0) {
            // safeUnbox turns a null index into 0, so a missing index behaves like any index other
            // than 2 or 3.
            int indexValue = ViewDataBinding.safeUnbox(index);
            indexInt2 = indexValue == 2;
            // each flag bit marks which dependent expression has to be evaluated further down
            if (indexDirtyFlags != 0) {
                // The else branch sets the gate bits that the DATA_TYPE comparisons below test, so
                // DATA_TYPE is consulted only when index is not 2.
                if(indexInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Only an index change or a full rebind reaches the section switch; an item-only
            // change leaves both containers as they were.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean indexInt3 = indexValue == 3;
                if((dirtyFlags & 0xaL) != 0) {
                    if(indexInt3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Uses 0 for View.VISIBLE and 8 for View.GONE: with index 3, clStatusInfo gets 8
                // and clPurchaseInfo gets 0; with index 1 the two values swap.
                indexInt3ViewGONEViewVISIBLE = indexInt3 ? 8 : 0;
                indexInt3ViewGONEViewVISIBLE1 = indexInt3 ? 0 : 8;
            }
        }

        String viewUtilsNPlanned_cityString = null;
        String ItemARRIVAL_TIMEString = null;
        String ItemBIG_TWO_SHIPMENT_TIMEString = null;
        String ItemFR_INSTOCK_DATEString = null;
        String viewUtilsNItemRefit_ORG_IDString = null;
        String BIG_TWO_ARRIVAL_CONFIRM_TIMEString = null;
        String ZC_INSTOCK_DATEString = null;
        String itemRefit_ORG_ID = null;
        String viewUtilsNItemArrAddressString = null;
        String ItemREFIT_SIZEString = null;
        String viewUtilsNItemSVINString = null;
        String ItemDPONLINETIMEString = null;

        // Item fields are read only when the item or a full rebind is dirty. A null item leaves
        // timestamps at 0 and strings null, and those defaults still pass through the formatters,
        // so every text is rewritten rather than kept.
        if ((dirtyFlags & 0xcL) != 0) {
            long itemArrival_TIME = 0;
            String itemPlanned_city = null;
            long itemBIG_TWO_SHIPMENT_TIME = 0;
            long itemFR_INSTOCK_DATE = 0;
            long itemBIG_TWO_ARRIVAL_CONFIRM_TIME = 0;
            long itemZC_INSTOCK_DATE = 0;
            String itemArrAddress = null;
            int itemREFIT_SIZE = 0;
            String itemSVIN = null;
            long itemDPONLINETIME = 0;
            if (item != null) {
                itemArrival_TIME = item.getARRIVAL_TIME();
                itemPlanned_city = item.getPlanned_city();
                itemBIG_TWO_SHIPMENT_TIME = item.getBIG_TWO_SHIPMENT_TIME();
                itemFR_INSTOCK_DATE = item.getFR_INSTOCK_DATE();
                // itemRefit_ORG_ID is declared outside this block because the raw value is also
                // written to tvRefitOrgIdHeader without formatting.
                itemRefit_ORG_ID = item.getREFIT_ORG_ID();
                itemBIG_TWO_ARRIVAL_CONFIRM_TIME = item.getBIG_TWO_ARRIVAL_CONFIRM_TIME();
                itemZC_INSTOCK_DATE = item.getZC_INSTOCK_DATE();
                itemArrAddress = item.getDOT_ADDRESS();
                itemREFIT_SIZE = item.getREFIT_SIZE();
                itemSVIN = item.getSVIN();
                itemDPONLINETIME = item.getDPONLINETIME();
            }

            // Timestamps go through AppUtils.formatDateTime and strings through c_2.n; REFIT_SIZE
            // goes through c_2.i, and the result ends up in tvVinValue.
            ItemARRIVAL_TIMEString = AppUtils.formatDateTime(itemArrival_TIME);
            viewUtilsNPlanned_cityString = com.bumptech.glide.c_2.n(itemPlanned_city);
            ItemBIG_TWO_SHIPMENT_TIMEString = AppUtils.formatDateTime(itemBIG_TWO_SHIPMENT_TIME);
            ItemFR_INSTOCK_DATEString = AppUtils.formatDateTime(itemFR_INSTOCK_DATE);
            viewUtilsNItemRefit_ORG_IDString = com.bumptech.glide.c_2.n(itemRefit_ORG_ID);
            BIG_TWO_ARRIVAL_CONFIRM_TIMEString = AppUtils.formatDateTime(itemBIG_TWO_ARRIVAL_CONFIRM_TIME);
            ZC_INSTOCK_DATEString = AppUtils.formatDateTime(itemZC_INSTOCK_DATE);
            viewUtilsNItemArrAddressString = com.bumptech.glide.c_2.n(itemArrAddress);
            ItemREFIT_SIZEString = com.bumptech.glide.c_2.i(itemREFIT_SIZE);
            viewUtilsNItemSVINString = com.bumptech.glide.c_2.n(itemSVIN);
            ItemDPONLINETIMEString = AppUtils.formatDateTime(itemDPONLINETIME);
        }

        String DATA_TYPE = null;
        boolean isDpShipment = false;
        boolean isSecondShipment = false;
        int secondShipmentVisibility = 0;
        int qxinVisibility = 0;
        int finalArrivedVisibility = 0;
        int productOnlineVisibility = 0;
        int refitArrivedVisibility = 0;
        int dpShipmentVisibility = 0;
        int dpinVisibility = 0;

        // 0x11400045410 is the union of the eight gate bits set when index is not 2, so DATA_TYPE
        // is fetched only when some per-type rule must run. A null item or a null DATA_TYPE makes
        // every equals check below false and hides every per-type row.
        if ((dirtyFlags & 0x11400045410L) != 0) {
            DATA_TYPE = item != null ? item.getDATA_TYPE() : null;

            if ((dirtyFlags & 0x1000000000L) != 0) {
                // Calling equals on the constant keeps a null DATA_TYPE from throwing.
                isSecondShipment = "SECOND_SHIPMENT_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(isSecondShipment) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                secondShipmentVisibility = isSecondShipment ? 0 : 8;
            }

            if ((dirtyFlags & 0x10000000000L) != 0) {
                boolean isQxin = "QXIN_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(isQxin) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                qxinVisibility = isQxin ? 0 : 8;
            }

            if ((dirtyFlags & 0x400000000L) != 0) {
                boolean isFinalArrived = "FINAL_ARRIVED_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(isFinalArrived) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                finalArrivedVisibility = isFinalArrived ? 0 : 8;
            }

            // Mask 0x1010 computes isDpShipment for both of its uses: the shipment-row OR (bit
            // 0x10) and the refit org id rows (bit 0x1000).
            if ((dirtyFlags & 0x1010L) != 0) {
                isDpShipment = "DP_SHIPMENT_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x10L) != 0) {
                    if(isDpShipment) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(isDpShipment) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Bit 0x1000 is tested again, so the refit org id rows are hidden for any
                // DATA_TYPE except DP_SHIPMENT_QTY. For example, QXIN_QTY with index 1 gives 8.
                dpShipmentVisibility = (dirtyFlags & 0x1000L) != 0 && !isDpShipment ? 8 : 0;
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                boolean isRefitArrived = "REFIT_ARRIVED_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(isRefitArrived) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                refitArrivedVisibility = isRefitArrived ? 0 : 8;
            }

            if ((dirtyFlags & 0x400L) != 0) {
                boolean isDpin = "DPIN_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x400L) != 0) {
                    if(isDpin) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                dpinVisibility = isDpin ? 0 : 8;
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                boolean isProductOnline = "PRODUCT_ONLINE_QTY".equals(DATA_TYPE);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(isProductOnline) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                productOnlineVisibility = isProductOnline ? 0 : 8;
            }
        }

        // with index 2 every row is shown
        if ((dirtyFlags & 0xeL) != 0) {
            if (indexInt2) {
                dpinVisibility = 0;
                dpShipmentVisibility = 0;
                refitArrivedVisibility = 0;
                productOnlineVisibility = 0;
                finalArrivedVisibility = 0;
                secondShipmentVisibility = 0;
                qxinVisibility = 0;
            }
        }
        else {
            // When neither index, item nor full rebind is dirty, these values are reset, but the
            // visibility block below is skipped in that case, so the views keep their current
            // state.
            refitArrivedVisibility = 0;
            dpinVisibility = 0;
            productOnlineVisibility = 0;
            finalArrivedVisibility = 0;
            dpShipmentVisibility = 0;
            secondShipmentVisibility = 0;
            qxinVisibility = 0;
        }

        // Bit 0x400000 marks a type other than DP_SHIPMENT_QTY; isSecondShipment is evaluated here
        // so the OR below has its value.
        if ((dirtyFlags & 0x400000L) != 0) {
            isSecondShipment = "SECOND_SHIPMENT_QTY".equals(DATA_TYPE);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(isSecondShipment) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // Shipment rows follow DP_SHIPMENT_QTY or SECOND_SHIPMENT_QTY. When the type is not
        // DP_SHIPMENT_QTY, dpOrSecondShipment takes isSecondShipment. For example,
        // SECOND_SHIPMENT_QTY gives shipmentVisibility 0, and FINAL_ARRIVED_QTY leaves it at 8.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!isDpShipment) {
                dpOrSecondShipment = isSecondShipment;
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(dpOrSecondShipment) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if (dpOrSecondShipment) {
                shipmentVisibility = 0;
            }
        }
        else {
            // Without bit 0x10, meaning index 2 or no relevant change, the shipment rows default
            // to visible.
            shipmentVisibility = 0;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xeL;
        // Index 2 overrides the per-type result and shows the shipment rows; for any other index
        // the shipmentVisibility computed above applies.
        int shipmentRowsVisibility = visibilityDirtyFlags != 0 && !indexInt2 ? shipmentVisibility : visible;

        if ((dirtyFlags & 0xaL) != 0) {
            // The two containers always receive opposite values, so exactly one section is visible
            // after an index change.
            this.clPurchaseInfo.setVisibility(indexInt3ViewGONEViewVISIBLE1);
            this.clStatusInfo.setVisibility(indexInt3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvVinValue receives the formatted REFIT_SIZE; the VIN string itself goes to tvVin at
            // the end of this method.
            BindingAdapters.setText(this.tvVinValue, ItemREFIT_SIZEString);
            BindingAdapters.setText(this.tvBigTwoArrivalConfirmTime, BIG_TWO_ARRIVAL_CONFIRM_TIMEString);
            BindingAdapters.setText(this.tvRefitOrgId, viewUtilsNItemRefit_ORG_IDString);
            BindingAdapters.setText(this.tvZcInstockDate, ZC_INSTOCK_DATEString);
            BindingAdapters.setText(this.tvArrivalTime, ItemARRIVAL_TIMEString);
            BindingAdapters.setText(this.tvBigTwoShipmentTime, ItemBIG_TWO_SHIPMENT_TIMEString);
            BindingAdapters.setText(this.tvDotAddress, viewUtilsNItemArrAddressString);
            BindingAdapters.setText(this.tvDpOnlineTime, ItemDPONLINETIMEString);
            BindingAdapters.setText(this.tvPlannedCity, viewUtilsNPlanned_cityString);
            BindingAdapters.setText(this.tvRefitOrgIdHeader, itemRefit_ORG_ID);
            BindingAdapters.setText(this.tvFrInstockDate, ItemFR_INSTOCK_DATEString);
            BindingAdapters.setText(this.tvSvin, viewUtilsNItemSVINString);
        }
        if (visibilityDirtyFlags != 0) {
            // Each label/value pair shares one visibility: REFIT_ARRIVED_QTY shows
            // tvBigTwoArrivalConfirmTime, DP_SHIPMENT_QTY tvRefitOrgId, QXIN_QTY tvZcInstockDate,
            // FINAL_ARRIVED_QTY tvArrivalTime, PRODUCT_ONLINE_QTY tvDpOnlineTime,
            // SECOND_SHIPMENT_QTY tvPlannedCity and DPIN_QTY tvFrInstockDate.
            this.tvBigTwoArrivalConfirmTime.setVisibility(refitArrivedVisibility);
            this.tvBigTwoArrivalConfirmTimeTitle.setVisibility(refitArrivedVisibility);
            this.tvRefitOrgId.setVisibility(dpShipmentVisibility);
            this.tvRefitOrgIdTitle.setVisibility(dpShipmentVisibility);
            this.tvZcInstockDate.setVisibility(qxinVisibility);
            this.tvZcInstockDateTitle.setVisibility(qxinVisibility);
            this.tvArrivalTime.setVisibility(finalArrivedVisibility);
            this.tvArrivalTimeTitle.setVisibility(finalArrivedVisibility);
            this.tvBigTwoShipmentTime.setVisibility(shipmentRowsVisibility);
            this.tvBigTwoShipmentTimeTitle.setVisibility(shipmentRowsVisibility);
            this.tvDotAddress.setVisibility(shipmentRowsVisibility);
            this.tvDotAddressTitle.setVisibility(shipmentRowsVisibility);
            this.tvDpOnlineTime.setVisibility(productOnlineVisibility);
            this.tvDpOnlineTimeTitle.setVisibility(productOnlineVisibility);
            this.tvPlannedCity.setVisibility(secondShipmentVisibility);
            this.tvPlannedCityTitle.setVisibility(secondShipmentVisibility);
            this.tvFrInstockDate.setVisibility(dpinVisibility);
            this.tvFrInstockDateTitle.setVisibility(dpinVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 limits this to a VIN change or a full rebind.
            BindingAdapters.setText(this.tvVin, vin);
        }
    }

}
