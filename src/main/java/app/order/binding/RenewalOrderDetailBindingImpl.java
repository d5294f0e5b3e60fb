/*
 * Binds a RenewalViewModel to the renewal detail form: the create, start and end times, the
 * amounts, the counts, the text inputs, and the yes and no choice for renewable. setViewModel and
 * the per-field callbacks reached through onFieldChange each set one bit in dirtyFlags and request
 * a rebind. executeBindings then takes the bits, reads only the observables whose own bit or a
 * full-rebind bit is set, and registers them so that later changes come back through
 * onFieldChange. It then writes the views. Text watchers and the two click listeners are attached
 * only on a full rebind, and onClick writes the renewable flag back to the model, which in turn
 * drives visibility and focus.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import adapters.BindingAdapters;
import app.media.AppUtils;
import callback.ClickCallback;
import com.google.android.material.datepicker.x_2;
import com.weltedex.wlp.R;
import callback.ClickHandler;
import listener.ButtonActionListener;
import order.viewmodel.RenewalViewModel;

public final class RenewalOrderDetailBindingImpl extends RenewalBaseInfoBinding implements ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids listed here take slots 18 to 32 of the 33-slot array mapBindings fills; slots
        // 0 to 17 are the root and the views tied to expressions, and from this list only the
        // buttons at 31 and 32 reach the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_renewal_time_title, 18);
        sViewsWithIds.put(R.id.tv_renewal_start_time_title, 19);
        sViewsWithIds.put(R.id.tv_renewal_end_time_title, 20);
        sViewsWithIds.put(R.id.tv_renewal_cycle_title, 21);
        sViewsWithIds.put(R.id.tv_gift_day_title, 22);
        sViewsWithIds.put(R.id.tv_renewal_unit_price_title, 23);
        sViewsWithIds.put(R.id.ll_renewal_unit_price, 24);
        sViewsWithIds.put(R.id.tv_renewal_actual_amount_title, 25);
        sViewsWithIds.put(R.id.tv_deposit_amount_title, 26);
        sViewsWithIds.put(R.id.ll_deposit_amount, 27);
        sViewsWithIds.put(R.id.cl_upload_from, 28);
        sViewsWithIds.put(R.id.upload_delivery_receipt_title, 29);
        sViewsWithIds.put(R.id.ll_is_rent_for_sale, 30);
        sViewsWithIds.put(R.id.bt_return, 31);
        sViewsWithIds.put(R.id.bt_next, 32);
    }

    /**
     * The rent container and the renewal input come from slots 16 and 17 and are kept in this
     * class rather than passed to the base constructor.
     */
    @NonNull
    public final LinearLayout llRentContainer;
    public final EditText etRenewalInput;
    /**
     * Each watcher is built once with a number and this binding, and executeBindings attaches it
     * to its input only when bit 0x1000 is set.
     */
    public final ObjectCallback contentWatcher = new ObjectCallback(4, this);
    public final ButtonActionListener cycleWatcher = new ButtonActionListener(15, this);
    public final ClickCallback nameWatcher = new ClickCallback(17, this);
    public final x_2 decreaseListener;
    public final x_2 increaseListener;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1000.
     */
    public long dirtyFlags = -1L;

    public RenewalOrderDetailBindingImpl(@Nullable View view) {
        this(null, view, mapBindings(null, view, 33, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so a layout whose view at a slot has another type fails
     * here with a ClassCastException.
     */
    private RenewalOrderDetailBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[32],
                (Button) bindings[31],
                (EditText) bindings[8],
                (EditText) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (View) bindings[10]
        );
        // Clears the tag on every view that executeBindings writes to, and on the root layout.
        this.etUnitPrice.setTag(null);
        this.etPriceText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.llRentContainer = (LinearLayout) bindings[16];
        this.llRentContainer.setTag(null);
        this.etRenewalInput = (EditText) bindings[17];
        this.etRenewalInput.setTag(null);
        this.tvCountText.setTag(null);
        this.tvDurationDays.setTag(null);
        this.tvRenewableHint.setTag(null);
        this.tvCountTextLabel.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvDailyCount.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvRenewableNo.setTag(null);
        this.tvRenewableYes.setTag(null);
        this.tvCountEmpty.setTag(null);
        this.vCountEmpty.setTag(null);
        setRootTag(root);
        // listeners
        decreaseListener = new x_2(2, 4, this);
        // decreaseListener is built with 2 and increaseListener with 1, the two states
        // onClick handles. They are attached to the renewable No and Yes views only on
        // a full rebind.
        increaseListener = new x_2(1, 4, this);
        // The listeners are assigned before this call because the full rebind it schedules
        // attaches them to the renewable views.
        invalidateAll();
    }

    @Override
    public final void onClick(int state) {
        // State 1 sets renewable to true and state 2 sets it to false; with no view model the
        // click does nothing, and any other state is ignored. Once executeBindings has registered
        // that field, the change comes back through slot 0 and marks bit 0x1 for the next pass.
        switch (state) {
            case 1: {
                RenewalViewModel viewModel = mViewModel;
                boolean viewModelObject = viewModel != null;
                if (viewModelObject) {
                    viewModel.renewable.set(true);
                }
                break;
            }
            case 2: {
                RenewalViewModel viewModel1 = mViewModel;
                boolean viewModelObject1 = viewModel1 != null;
                if (viewModelObject1) {
                    viewModel1.renewable.set(false);
                }
                break;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1000 is part of every mask in executeBindings, so
            // this bit alone refreshes all views and attaches the listeners.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including one a field callback set after the last pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (95 == variableId) {
            setViewModel((RenewalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every mask except the listener one, so a new model, or null, rereads
            // and re-registers all of its observables.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings, 0 to 10,
        // in the same order as the dirty bits 0x1 to 0x400. Slot 4 holds the model's unitPrice and
        // slot 8 its depositAmount. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRenewable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCreateTime((ObservableLong) object, fieldId);
            case 2:
                return onChangeViewModelTotalAmount((ObservableFloat) object, fieldId);
            case 3:
                return onChangeViewModelCountText((ObservableField<?>) object, fieldId);
            case 4:
                return onChangeViewModelPriceText((ObservableField<?>) object, fieldId);
            case 5:
                return onChangeViewModelRemark((ObservableField<?>) object, fieldId);
            case 6:
                return onChangeViewModelStartTime((ObservableLong) object, fieldId);
            case 7:
                return onChangeViewModelDailyCount((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelUnitPrice((ObservableField<?>) object, fieldId);
            case 9:
                return onChangeViewModelDurationDays((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelEndTime((ObservableLong) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other ids return false, which leaves the
     * binding as it is.
     */
    private boolean onChangeViewModelRenewable(@Nullable ObservableBoolean ViewModelRenewable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * createTime marks bit 0x2, which the 0x1802 block reads back.
     */
    private boolean onChangeViewModelCreateTime(@Nullable ObservableLong ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalAmount(@Nullable ObservableFloat ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountText(@Nullable ObservableField<?> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The object in slot 4 is the model's unitPrice, and its bit 0x10 refreshes etPriceText.
     */
    private boolean onChangeViewModelPriceText(@Nullable ObservableField<?> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(@Nullable ObservableField<?> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * startTime marks bit 0x40, which refreshes only tvStartTime.
     */
    private boolean onChangeViewModelStartTime(@Nullable ObservableLong ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDailyCount(@Nullable ObservableInt ViewModelDailyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The object in slot 8 is the model's depositAmount, and its bit 0x100 refreshes etUnitPrice.
     */
    private boolean onChangeViewModelUnitPrice(@Nullable ObservableField<?> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * durationDays marks bit 0x200, which refreshes only tvDurationDays.
     */
    private boolean onChangeViewModelDurationDays(@Nullable ObservableInt ViewModelDurationDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * endTime marks bit 0x400, which refreshes only tvEndTime.
     */
    private boolean onChangeViewModelEndTime(@Nullable ObservableLong ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock so that a change arriving during this pass
        // sets a bit for the next pass instead of being lost. Each block below runs when its own
        // bit, the view-model bit 0x800 or the full bit 0x1000 is set. It reads one observable,
        // re-registers it in its slot and derives the values that the write blocks at the end use.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelPriceTextGet = null;
        int uiGoneLlRentContainerViewVISIBLEViewGONE = 0;
        boolean viewModelRenewableBoolean = false;
        String viewModelCreateTimeToAppTimeAppString = null;
        ObservableBoolean viewModelRenewable1 = null;
        int uiGoneCountTextTextIsEmptyCountTextInt = 0;
        ObservableFloat viewModelTotalAmount = null;
        ObservableLong viewModelCreateTime = null;
        ObservableField<?> viewModelCountText1 = null;
        String viewModelRemarkGet = null;
        float viewModelTotalAmountToFloatNumber2Float = 0;
        String viewModelStartTimeToAppTimeAppString = null;
        String viewModelDailyCountIntToStringString = null;
        ObservableField<?> viewModelRemark = null;
        ObservableInt viewModelDailyCount = null;
        boolean viewModelCountTextTextIsEmptyCountTextBoolean = false;
        long viewModelEndTime = 0;
        int uiGoneCountTextTextIsEmptyCountTextViewVISIBLEViewGONE = 0;
        boolean viewModelRenewableViewModelRenewableBoolean = false;
        String viewModelDurationDaysIntToStringString = null;
        String viewModelUnitPrice = null;
        long viewModelCreateTimeTime = 0;
        String viewModelTotalAmountToFloatNumber2FloatString = null;
        String viewModelEndTimeToAppTimeAppString = null;
        ObservableField<?> viewModelPriceText = null;
        ObservableField<?> viewModelUnitPrice1 = null;
        long viewModelStartTime = 0;
        ObservableInt viewModelDurationDays = null;
        String viewModelCountTextTextIsEmptyCountText = null;
        ObservableLong viewModelStartTime1 = null;
        ObservableLong viewModelEndTime1 = null;

        RenewalViewModel viewModel = mViewModel;
        // Example: renewable changes to false, giving flags 0x1. Then 0x1 & 0x1801 is nonzero, so
        // this block runs, while every other mask misses and only the renewable-driven views are
        // rewritten.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.renewable
            viewModelRenewable1 = viewModel != null ? viewModel.renewable : null;
            // Registering on each pass ties slot 0 to whichever renewable field the current model
            // has, so after setViewModel the old model's field is no longer the one listened to.
            updateRegistration(0, viewModelRenewable1);

            if (viewModelRenewable1 != null) {
                viewModelRenewableViewModelRenewableBoolean = viewModelRenewable1.get();
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModelRenewableViewModelRenewableBoolean) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read !viewModel.renewable
            viewModelRenewableBoolean = !viewModelRenewableViewModelRenewableBoolean;
            // read viewModel.renewable ? View.VISIBLE : View.GONE
            uiGoneLlRentContainerViewVISIBLEViewGONE = ((viewModelRenewableViewModelRenewableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.createTime
            viewModelCreateTime = viewModel != null ? viewModel.createTime : null;
            updateRegistration(1, viewModelCreateTime);

            // A missing model or field yields time 0, which still goes to AppUtils.formatDate, so
            // tvCreateTime is rewritten whenever bit 0x2, 0x800 or 0x1000 is set.
            viewModelCreateTimeTime = viewModelCreateTime != null ? viewModelCreateTime.get() : 0L;
            viewModelCreateTimeToAppTimeAppString = AppUtils.formatDate(viewModelCreateTimeTime);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.totalAmount
            viewModelTotalAmount = viewModel != null ? viewModel.totalAmount : null;
            updateRegistration(2, viewModelTotalAmount);

            viewModelTotalAmountToFloatNumber2Float = viewModelTotalAmount != null ? viewModelTotalAmount.get() : 0.0F;
            viewModelTotalAmountToFloatNumber2FloatString = com.bumptech.glide.c_2.k(viewModelTotalAmountToFloatNumber2Float);
        }
        // An empty or null countText, for example "" or a missing model, hides tvCountText and its
        // label and shows tvCountEmpty and vCountEmpty; any non-empty text does the reverse.
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.countText
            viewModelCountText1 = viewModel != null ? viewModel.countText : null;
            updateRegistration(3, viewModelCountText1);

            if (viewModelCountText1 != null) {
                // read viewModel.countText.get()
                viewModelCountTextTextIsEmptyCountText = (String) viewModelCountText1.get();
            }
            // read TextUtils.isEmpty(viewModel.countText.get())
            viewModelCountTextTextIsEmptyCountTextBoolean = TextUtils.isEmpty(viewModelCountTextTextIsEmptyCountText);
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModelCountTextTextIsEmptyCountTextBoolean) {
                    dirtyFlags |= 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
            }
            // read TextUtils.isEmpty(viewModel.countText.get()) ? View.GONE : View.VISIBLE
            uiGoneCountTextTextIsEmptyCountTextViewVISIBLEViewGONE = ((viewModelCountTextTextIsEmptyCountTextBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewModel.countText.get()) ? View.VISIBLE : View.GONE
            uiGoneCountTextTextIsEmptyCountTextInt = ((viewModelCountTextTextIsEmptyCountTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block reads the model's unitPrice into slot 4, and its text ends up in etPriceText.
        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.unitPrice
            viewModelPriceText = viewModel != null ? viewModel.unitPrice : null;
            updateRegistration(4, viewModelPriceText);

            if (viewModelPriceText != null) {
                // read viewModel.unitPrice.get()
                viewModelPriceTextGet = (String) viewModelPriceText.get();
            }
        }
        // remark fills etRenewalInput, the input that nameWatcher is attached to and that takes
        // focus only when renewable is true.
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.remark
            viewModelRemark = viewModel != null ? viewModel.remark : null;
            updateRegistration(5, viewModelRemark);

            if (viewModelRemark != null) {
                // read viewModel.remark.get()
                viewModelRemarkGet = (String) viewModelRemark.get();
            }
        }
        // The start and end times follow the create-time pattern, with 0 when absent, and fill
        // tvStartTime and tvEndTime.
        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.startTime
            viewModelStartTime1 = viewModel != null ? viewModel.startTime : null;
            updateRegistration(6, viewModelStartTime1);

            viewModelStartTime = viewModelStartTime1 != null ? viewModelStartTime1.get() : 0L;
            viewModelStartTimeToAppTimeAppString = AppUtils.formatDate(viewModelStartTime);
        }
        // dailyCount and durationDays fall back to 0 when the model or field is missing, and that
        // value still goes through c_2.i.
        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.dailyCount
            viewModelDailyCount = viewModel != null ? viewModel.dailyCount : null;
            updateRegistration(7, viewModelDailyCount);

            viewModelDailyCountIntToStringString = com.bumptech.glide.c_2.i(viewModelDailyCount != null ? viewModelDailyCount.get() : 0);
        }
        // depositAmount goes into slot 8 and on to etUnitPrice.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.depositAmount
            viewModelUnitPrice1 = viewModel != null ? viewModel.depositAmount : null;
            updateRegistration(8, viewModelUnitPrice1);

            if (viewModelUnitPrice1 != null) {
                // read viewModel.depositAmount.get()
                viewModelUnitPrice = (String) viewModelUnitPrice1.get();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.durationDays
            viewModelDurationDays = viewModel != null ? viewModel.durationDays : null;
            updateRegistration(9, viewModelDurationDays);

            viewModelDurationDaysIntToStringString = com.bumptech.glide.c_2.i(viewModelDurationDays != null ? viewModelDurationDays.get() : 0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read viewModel.endTime
            viewModelEndTime1 = viewModel != null ? viewModel.endTime : null;
            updateRegistration(10, viewModelEndTime1);

            viewModelEndTime = viewModelEndTime1 != null ? viewModelEndTime1.get() : 0L;
            viewModelEndTimeToAppTimeAppString = AppUtils.formatDate(viewModelEndTime);
        }
        // When renewable is true, the rent container and tvRenewableHint are shown and
        // etRenewalInput can take focus while etUnitPrice cannot. When it is false, both views are
        // hidden and etUnitPrice becomes focusable instead.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.etUnitPrice.setFocusable(viewModelRenewableBoolean);
            this.etUnitPrice.setFocusableInTouchMode(viewModelRenewableBoolean);
            this.llRentContainer.setVisibility(uiGoneLlRentContainerViewVISIBLEViewGONE);
            this.etRenewalInput.setFocusable(viewModelRenewableViewModelRenewableBoolean);
            this.etRenewalInput.setFocusableInTouchMode(viewModelRenewableViewModelRenewableBoolean);
            this.tvRenewableHint.setVisibility(uiGoneLlRentContainerViewVISIBLEViewGONE);
        }
        // On a full rebind, etUnitPrice is filled before the watchers below are attached, while
        // etPriceText and etRenewalInput are filled after theirs. Only those two writes therefore
        // happen with a watcher already on the view, so keep this order when moving blocks.
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdapters.setText(this.etUnitPrice, viewModelUnitPrice);
        }
        // Only bit 0x1000 reaches this block, so the three text watchers and two click listeners
        // are set on each full rebind, not on a new model or a field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.setTextWatcher(this.etUnitPrice, contentWatcher);
            BindingAdapters.setTextWatcher(this.etPriceText, cycleWatcher);
            BindingAdapters.setTextWatcher(this.etRenewalInput, nameWatcher);
            this.tvRenewableNo.setOnClickListener(decreaseListener);
            this.tvRenewableYes.setOnClickListener(increaseListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdapters.setText(this.etPriceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapters.setText(this.etRenewalInput, viewModelRemarkGet);
        }
        // tvCountText receives the raw countText even when it is empty, while the two visibility
        // pairs swap as computed in the count block.
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapters.setText(this.tvCountText, viewModelCountTextTextIsEmptyCountText);
            this.tvCountText.setVisibility(uiGoneCountTextTextIsEmptyCountTextViewVISIBLEViewGONE);
            this.tvCountTextLabel.setVisibility(uiGoneCountTextTextIsEmptyCountTextViewVISIBLEViewGONE);
            this.tvCountEmpty.setVisibility(uiGoneCountTextTextIsEmptyCountTextInt);
            this.vCountEmpty.setVisibility(uiGoneCountTextTextIsEmptyCountTextInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.setText(this.tvDurationDays, viewModelDurationDaysIntToStringString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters.setText(this.tvTotalAmount, viewModelTotalAmountToFloatNumber2FloatString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapters.setText(this.tvDailyCount, viewModelDailyCountIntToStringString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdapters.setText(this.tvEndTime, viewModelEndTimeToAppTimeAppString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapters.setText(this.tvStartTime, viewModelStartTimeToAppTimeAppString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapters.setText(this.tvCreateTime, viewModelCreateTimeToAppTimeAppString);
        }
    }

}
