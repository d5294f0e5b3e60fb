/*
 * Binds one vehicle-swap list item. The item shows the incoming vehicle's number and model, the
 * outgoing vehicle's number, model and monthly rent, an index, a remark and a plate. Each of the
 * seven setters stores its value, sets one dirty bit from 0x1 to 0x40, notifies its id and
 * requests a rebind. `executeBindings` then updates only the views whose inputs changed. Three
 * Booleans drive visibility, and each unboxes null to false: `isReturn` swaps editable fields for
 * read-only text, `isDeparted` shows or hides the departure, remark and plate group, and
 * `isReturn` with `hasReturn` together decide the action button.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class SwapVehicleBindingImpl extends ChangeInfoVehicleItemBinding  {

    /**
     * Fills slots 18 to 25 with title and container views; the constructor reads only slots 0 to
     * 17, so these are located but not bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_index_title,18);
        sViewsWithIds.put(R.id.tv_swapped_back_number_title, 19);
        sViewsWithIds.put(R.id.tv_swapped_back_model_title,20);
        sViewsWithIds.put(R.id.fl_return_from,21);
        sViewsWithIds.put(R.id.tv_swapped_out_number_title,22);
        sViewsWithIds.put(R.id.tv_swapped_out_model_title,23);
        sViewsWithIds.put(R.id.tv_swapped_out_rent_title,24);
        sViewsWithIds.put(R.id.fl_depart_from,25);
    }

    public SwapVehicleBindingImpl(View root) {
        // Twenty-six slots: 0 is the root, 1 to 17 are the tagged views passed to the superclass,
        // and 18 to 25 come from the id map.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }
    private SwapVehicleBindingImpl(View root, Object[] bindings) {
        // The argument order matches the superclass constructor's parameter list, not the slot
        // numbers.
        super(null, root
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on each tagged view now that it is held in a field.
        this.btnAction.setTag(null);
        this.etOutCarNumber.setTag(null);
        this.etOutMonthlyRent.setTag(null);
        this.tvDepartTip.setTag(null);
        this.tvDepartNote.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkHint.setTag(null);
        this.tvIndex.setTag(null);
        this.tvDepartField.setTag(null);
        this.tvDepartValue.setTag(null);
        this.tvPlate.setTag(null);
        this.tvDepartLabel.setTag(null);
        this.tvInCarModel.setTag(null);
        this.tvInCarNumber.setTag(null);
        this.tvOutCarModel.setTag(null);
        this.tvOutCarNumber.setTag(null);
        this.tvOutMonthlyRent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every read mask in `executeBindings` (0x82, 0x84, 0x88,
                // 0x89, 0x90, 0xa0, 0xc0), so this single bit makes every block run. For example,
                // with `isReturn` true the 0x89 block also sets 0x20000, which lets the
                // `hasReturn` block run as well.
                mDirtyFlags = 0x80L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the vehicle bean reach the views only through
        // `setVehicle` or `invalidateAll`.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to `notifyPropertyChanged`; an unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (44 == variableId) {
            setHasReturn((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setVehicle((com.weltedex.base.bean.order.ChangeVehicleSingleItemBean) variable);
        }
        else if (37 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setIsReturn((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsDeparted((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setPlate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHasReturn(java.lang.Boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setVehicle(com.weltedex.base.bean.order.ChangeVehicleSingleItemBean Vehicle) {
        // Bit 0x2 gates all seven vehicle text writes. The bean's getters are called only during
        // `executeBindings`, so field changes in the same bean object appear on the next pass that
        // has this bit set.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public final void setPosition(java.lang.Integer Position) {
        // Bit 0x4 affects only the text of `tvIndex`.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setIsReturn(java.lang.Boolean IsReturn) {
        // Bit 0x8 drives the edit/read-only swap and, through the 0x89 mask, the action button.
        this.mIsReturn = IsReturn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public final void setIsDeparted(java.lang.Boolean IsDeparted) {
        // Bit 0x10 drives the visibility of the eight-view departure group.
        this.mIsDeparted = IsDeparted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setRemark(java.lang.String Remark) {
        // Bit 0x20 updates only the remark text, not its visibility.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setPlate(java.lang.String Plate) {
        // Bit 0x40 updates only the plate text; the plate's visibility follows `isDeparted`.
        this.mPlate = Plate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags under the lock hands bits set during this pass on to the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stored value is copied into a local once, so one pass works from a single snapshot
        // of all seven inputs.
        java.lang.Boolean hasReturn = mHasReturn;
        java.lang.String vehicleOutCarModelNew = null;
        java.lang.String vehicleOutmonthlyrent = null;
        java.lang.String vehicleOutCarNumberNew = null;
        java.lang.String vehicleIncarnumber = null;
        java.lang.String vehicleOutcarnumber = null;
        java.lang.String vehicleOutCarModelNewJavaLangObjectNullOutCarModel = null;
        java.lang.String vehicleOutMonthlyRent = null;
        com.weltedex.base.bean.order.ChangeVehicleSingleItemBean vehicle = mVehicle;
        java.lang.String vehicleIncarmodelnumber = null;
        java.lang.String vehicleIncarmodelnumberJavaLangObjectNullIncarModel = null;
        java.lang.String vehicleTariffJavaLangObjectNullMonthlyRent = null;
        java.lang.String vehicleIncarnumberJavaLangObjectNullTitle = null;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isReturn = mIsReturn;
        boolean isReturnJavaLangObjectNullBoolean = false;
        int isReturnViewVISIBLEViewGONE = 0;
        int isReturnViewGONEViewVISIBLE = 0;
        java.lang.Boolean isDeparted = mIsDeparted;
        java.lang.String remark = mRemark;
        int dateJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int isReturnViewVISIBLEDateJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int isReturnViewVISIBIsReturnViewGONEViewVISIBLE = 0;
        java.lang.String plate = mPlate;

        // Mask 0x82 means the vehicle changed or everything was invalidated; a null vehicle leaves
        // all six strings null before they are displayed.
        if ((dirtyFlags & 0x82L) != 0) {


                if (vehicle != null) {
                    // read vehicle.outCarModelNew
                    vehicleOutCarModelNew = vehicle.getOutCarModelNew();
                    // read vehicle.outmonthlyrent
                    vehicleOutmonthlyrent = vehicle.getOutmonthlyrent();
                    // read vehicle.outCarNumberNew
                    vehicleOutCarNumberNew = vehicle.getOutCarNumberNew();
                    // read vehicle.incarnumber
                    vehicleIncarnumber = vehicle.getIncarnumber();
                    // read vehicle.outcarnumber
                    vehicleOutcarnumber = vehicle.getOutcarnumber();
                    // read vehicle.incarmodelnumber
                    vehicleIncarmodelnumber = vehicle.getIncarmodelnumber();
                }


                // The read-only views get results from `com.bumptech.glide.c_2.n`. The editable
                // fields get the raw `getOutCarNumberNew` and `getOutmonthlyrent` values.
                // `vehicleTariffJavaLangObjectNullMonthlyRent` carries `outcarnumber`, and
                // `tvOutCarNumber` shows it.
                vehicleOutCarModelNewJavaLangObjectNullOutCarModel = com.bumptech.glide.c_2.n(vehicleOutCarModelNew);
                vehicleOutMonthlyRent = com.bumptech.glide.c_2.n(vehicleOutmonthlyrent);
                vehicleIncarnumberJavaLangObjectNullTitle = com.bumptech.glide.c_2.n(vehicleIncarnumber);
                vehicleTariffJavaLangObjectNullMonthlyRent = com.bumptech.glide.c_2.n(vehicleOutcarnumber);
                vehicleIncarmodelnumberJavaLangObjectNullIncarModel = com.bumptech.glide.c_2.n(vehicleIncarmodelnumber);
        }
        java.lang.String positionJavaLangObjectNullAIS = null;
        // The possibly null position goes directly to `com.bumptech.glide.c_2.j`, whose result
        // becomes the index text.
        if ((dirtyFlags & 0x84L) != 0) {
            positionJavaLangObjectNullAIS = com.bumptech.glide.c_2.j(position);
        }

        // Mask 0x89 means `hasReturn`, `isReturn` or invalidation, so a `hasReturn` change alone
        // still re-reads the stored `isReturn` here.
        if ((dirtyFlags & 0x89L) != 0) {
            isReturnJavaLangObjectNullBoolean = safeUnbox(isReturn);
            if((dirtyFlags & 0x88L) != 0) {
                if(isReturnJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Only a true `isReturn` sets 0x20000, and that bit is the sole gate of the
            // `hasReturn` block below; when `isReturn` is false, `hasReturn` is never unboxed.
            if((dirtyFlags & 0x89L) != 0) {
                if(isReturnJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The two results are complements: with `isReturn` true, the edit fields get VISIBLE
            // and the text views get GONE; with false or null, the reverse.
            if((dirtyFlags & 0x88L) != 0) {
                // read isReturn ? View.GONE : View.VISIBLE
                isReturnViewGONEViewVISIBLE = ((isReturnJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isReturn ? View.VISIBLE : View.GONE
                isReturnViewVISIBLEViewGONE = ((isReturnJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null `isDeparted` unboxes to false, which hides the whole departure group.
        if ((dirtyFlags & 0x90L) != 0) {


                boolean isDepartedJavaLangObjectNullJavaLangObjectNullBooleanJavaLangObjectNullBoolean1 = safeUnbox(isDeparted);
                if((dirtyFlags & 0x90L) != 0) {
                    if(isDepartedJavaLangObjectNullJavaLangObjectNullBooleanJavaLangObjectNullBoolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isDeparted ? View.VISIBLE : View.GONE
                dateJavaLangObjectNullViewGONEViewVISIBLE = ((isDepartedJavaLangObjectNullJavaLangObjectNullBooleanJavaLangObjectNullBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only when the `isReturn` block found `isReturn` true in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {


                // A null `hasReturn` unboxes to false and yields GONE.
                boolean hasReturnJavaLangObjectNullBoolean = safeUnbox(hasReturn);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(hasReturnJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read hasReturn ? View.VISIBLE : View.GONE
                isReturnViewVISIBLEDateJavaLangObjectNullViewGONEViewVISIBLE = ((hasReturnJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: `isReturn` true with `hasReturn` true gives VISIBLE; `isReturn` true with
        // `hasReturn` null gives GONE; `isReturn` false gives GONE, and the local read from
        // `hasReturn` keeps its default 0 unused.
        if ((dirtyFlags & 0x89L) != 0) {
            // the action button shows only while returning and when a return exists
            isReturnViewVISIBIsReturnViewGONEViewVISIBLE = ((isReturnJavaLangObjectNullBoolean) ? (isReturnViewVISIBLEDateJavaLangObjectNullViewGONEViewVISIBLE) : (android.view.View.GONE));

            btnAction.setVisibility(isReturnViewVISIBIsReturnViewGONEViewVISIBLE);
        }
        // Text is written whether or not the target view is currently visible, so toggling
        // `isReturn` later reveals values that are already bound.
        if ((dirtyFlags & 0x82L) != 0) {

            BindingAdapters.setText(this.etOutCarNumber, vehicleOutCarNumberNew);
            BindingAdapters.setText(this.etOutMonthlyRent, vehicleOutmonthlyrent);
            BindingAdapters.setText(this.tvInCarModel, vehicleIncarmodelnumberJavaLangObjectNullIncarModel);
            BindingAdapters.setText(this.tvInCarNumber, vehicleIncarnumberJavaLangObjectNullTitle);
            BindingAdapters.setText(this.tvOutCarModel, vehicleOutCarModelNewJavaLangObjectNullOutCarModel);
            BindingAdapters.setText(this.tvOutCarNumber, vehicleTariffJavaLangObjectNullMonthlyRent);
            BindingAdapters.setText(this.tvOutMonthlyRent, vehicleOutMonthlyRent);

        }
        // Exactly one of each pair is visible: either the editable number and rent, or the
        // read-only number and rent.
        if ((dirtyFlags & 0x88L) != 0) {

            this.etOutCarNumber.setVisibility(isReturnViewVISIBLEViewGONE);
            this.etOutMonthlyRent.setVisibility(isReturnViewVISIBLEViewGONE);

            this.tvOutCarNumber.setVisibility(isReturnViewGONEViewVISIBLE);
            this.tvOutMonthlyRent.setVisibility(isReturnViewGONEViewVISIBLE);
        }
        // All eight views share one visibility value taken from `isDeparted`.
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvDepartTip.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvDepartNote.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvRemark.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvRemarkHint.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvDepartField.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvDepartValue.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvPlate.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvDepartLabel.setVisibility(dateJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Mask 0xa0 means the remark changed or everything was invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setText(this.tvRemark, remark);
        }
        // Mask 0x84 means the position changed or everything was invalidated.
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters.setText(this.tvIndex, positionJavaLangObjectNullAIS);
        }
        // Mask 0xc0 means the plate changed or everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.setText(this.tvPlate, plate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasReturn
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): position
        flag 3 (0x8L): isReturn
        flag 4 (0x10L): isDeparted
        flag 5 (0x20L): remark
        flag 6 (0x40L): plate
        flag 7 (0x80L): null
    flag mapping end*/
}
