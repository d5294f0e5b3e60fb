/*
 * Binds a FilterViewModel to the vehicle allocation screen, where titleText, subtitleText and
 * countText work as three selectable labels driven by viewModel.step. The constructor builds three
 * listeners with ids 2, 3 and 1 and this binding, and attaches them to those labels on a full
 * pass. onClick maps ids 1, 2 and 3 to steps 0, 1 and 2. A step change comes back through
 * onFieldChange slot 1 and sets bit 0x2. The next executeBindings then gives the selected label
 * the title size and color, shows its separator and dims the other two. isChecked drives
 * finishButton's visibility and searchText fills searchInput, each under its own bit.
 */
package app.order.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.x_2;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import adapters.BindingAdapters;
import callback.ClickHandler;
import listener.ButtonActionListener;
import order.viewmodel.FilterViewModel;

public final class VehicleAllocationBinding extends VehicleSelectBinding2 implements ClickHandler {

    /**
     * Slots 9–23 are views without binding tags; slots 0–8 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 9);
        sViewsWithIds.put(R.id.iv_activity_back, 10);
        sViewsWithIds.put(R.id.iv_activity_title, 11);
        sViewsWithIds.put(R.id.ll_data_statistics, 12);
        sViewsWithIds.put(R.id.tv_data_statistics, 13);
        sViewsWithIds.put(R.id.ll_wait_allocated_bg, 14);
        sViewsWithIds.put(R.id.tv_vehicle_allocation_label, 15);
        sViewsWithIds.put(R.id.tv_periods, 16);
        sViewsWithIds.put(R.id.ll_wait_approve_bg, 17);
        sViewsWithIds.put(R.id.tv_total_repayment_amount, 18);
        sViewsWithIds.put(R.id.iv_search_icon, 19);
        sViewsWithIds.put(R.id.tv_resetting, 20);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
        sViewsWithIds.put(R.id.bt_create, 23);
    }

    /**
     * These three listeners are created after setRootTag and attached only when bit 0x20 is set.
     */
    public final x_2 mAllocateListener;
    public final x_2 mApproveListener;
    public final ButtonActionListener mCallback;
    public final x_2 mResetListener;

    /**
     * Bit 0x1 is isChecked, 0x2 step, 0x4 searchText, 0x10 a new view model and 0x20 a full
     * invalidation. Bit 0x8 is never set.
     */
    public long mDirtyFlags;

    /**
     * These come from tagged slots 6, 4 and 8. Each is VISIBLE only for its own step and otherwise
     * INVISIBLE.
     */
    public final View mSeparatorOjbk;
    public final View mSeparatorSb;
    public final View mLargeSeparator;

    public VehicleAllocationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    private VehicleAllocationBinding(View root, Object[] bindings) {
        // Slots 0, 4, 6, 8, 9 and 11–20 are not passed up. Slots 4, 6 and 8 are kept below as
        // separator fields.
        super(null, root, (Button) bindings[23], (Button) bindings[2],
                (EditText) bindings[1], (ImageView) bindings[10],
                (PullRefreshLayout) bindings[21],
                (RecyclerView) bindings[22], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[3]);
        // Attached to searchInput only on a full pass.
        this.mCallback = new ButtonActionListener(11, this);
        this.mDirtyFlags = -1L;
        this.finishButton.setTag(null);
        this.searchInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mSeparatorSb = (View) bindings[4];
        this.mSeparatorSb.setTag(null);
        this.mSeparatorOjbk = (View) bindings[6];
        this.mSeparatorOjbk.setTag(null);
        this.mLargeSeparator = (View) bindings[8];
        this.mLargeSeparator.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The ids 2, 3 and 1 are the cases onClick handles. They are attached to titleText,
        // subtitleText and countText, so that click gives step 1, 2 and 0 respectively.
        this.mAllocateListener = new x_2(2, 4, this);
        this.mApproveListener = new x_2(3, 4, this);
        this.mResetListener = new x_2(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        FilterViewModel viewModel;
        // z only records that a model exists. With no model, a tap does nothing, and ids outside
        // 1–3 fall through unhandled.
        boolean z = false;
        switch (i) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    // Writing the ObservableInt notifies its slot-1 listener, which sets bit 0x2
                    // and leads to the restyle.
                    viewModel.step.set(0);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.step.set(1);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.step.set(2);
                }
                break;
        }
    }

    @Override
    public final void setViewModel(FilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 lies inside 0x31, 0x32 and 0x34, so a new model re-reads all three observables
            // but does not re-attach click listeners.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String searchTextValue;
        int separatorSbVisibility;
        int separatorOjbkVisibility;
        int textColor;
        int textColor2;
        float allocateTextSize;
        float approveTextSize;
        Resources res;
        long dirtyFlags;
        float resetTextSize;
        int resetTextColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterViewModel viewModel = this.viewModel;

        searchTextValue = null;
        separatorSbVisibility = 0;
        separatorOjbkVisibility = 0;
        textColor2 = 0;
        resetTextSize = 0f;
        textColor = 0;
        resetTextColor = 0;
        int separatorLargeVisibility = 0;
        int btnVisibility = 0;
        allocateTextSize = 0f;
        approveTextSize = 0f;
        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean isCheckedField = viewModel != null ? viewModel.isChecked : null;
                updateRegistration(0, isCheckedField);
                boolean isCheckedValue = isCheckedField != null && isCheckedField.get();
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isCheckedValue) {
                        // Bits set here, and in the three step branches below, only change the
                        // local copy and are never tested later.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // For example, isChecked true gives VISIBLE on finishButton, while false or no
                // model gives GONE.
                btnVisibility = isCheckedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt stepField = viewModel != null ? viewModel.step : null;
                updateRegistration(1, stepField);
                // A null model or field counts as step 0, so countText is styled as selected and
                // mSeparatorSb is shown.
                int stepValue = stepField != null ? stepField.get() : 0;
                boolean isApproveStep = stepValue == 1;
                boolean isResetStep = stepValue == 2;
                boolean isAllocateStep = stepValue == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isApproveStep) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x100000L;
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (isResetStep) {
                        dirtyFlags |= 0x80L | 0x800L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L | 0x10000L;
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (isAllocateStep) {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x400000L;
                    }
                }

                // Each label reads its dimension from its own resources: title size when selected,
                // content size otherwise.
                Resources resetTextResources = this.titleText.getResources();
                resetTextSize = isApproveStep ? resetTextResources.getDimension(R.dimen.com_text_title_sp) : resetTextResources.getDimension(R.dimen.com_text_content_sp);
                textColor2 = isApproveStep ? getColorFromResource(this.titleText, R.color.com_text_title)
                        : getColorFromResource(this.titleText, R.color.com_text_context);

                // INVISIBLE keeps each separator's layout space, so switching steps does not shift
                // the row.
                separatorOjbkVisibility = isApproveStep ? View.VISIBLE : View.INVISIBLE;
                Resources allocatedTextResources = this.subtitleText.getResources();
                // Example for step 2: subtitleText gets the title size and color and
                // mLargeSeparator is shown, while titleText and countText get the content style
                // and their separators become INVISIBLE.
                approveTextSize = isResetStep ? allocatedTextResources.getDimension(R.dimen.com_text_title_sp) : allocatedTextResources.getDimension(R.dimen.com_text_content_sp);
                separatorLargeVisibility = isResetStep ? View.VISIBLE : View.INVISIBLE;

                textColor = isResetStep ? getColorFromResource(this.subtitleText, R.color.com_text_title)
                        : getColorFromResource(this.subtitleText, R.color.com_text_context);
                resetTextColor = isAllocateStep ? getColorFromResource(this.countText, R.color.com_text_title)
                        : getColorFromResource(this.countText, R.color.com_text_context);
                separatorSbVisibility = isAllocateStep ? View.VISIBLE : View.INVISIBLE;
                res = this.countText.getResources();
                allocateTextSize = isAllocateStep ? res.getDimension(R.dimen.com_text_title_sp) : res.getDimension(R.dimen.com_text_content_sp);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField searchTextField = viewModel != null ? viewModel.searchText : null;
                updateRegistration(2, searchTextField);
                searchTextValue = searchTextField != null ? (String) searchTextField.get() : null;
            }
        }

        // All reads finish before any view is touched. Each write is gated by the same mask as its
        // read.
        long orMask32 = dirtyFlags & 0x31L;
        if (orMask32 != 0) {
            this.finishButton.setVisibility(btnVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.searchInput, searchTextValue);
        }
        long orMask20 = dirtyFlags & 0x20L;
        // Only a full invalidation attaches these listeners, because they do not depend on the
        // model.
        if (orMask20 != 0) {
            BindingAdapters.setClickListener(this.searchInput, this.mCallback);
            this.titleText.setOnClickListener(this.mAllocateListener);
            this.subtitleText.setOnClickListener(this.mApproveListener);
            this.countText.setOnClickListener(this.mResetListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // These separators and text styles change together under bit 0x2 or a new model,
            // keeping exactly one label highlighted.
            this.mSeparatorSb.setVisibility(separatorSbVisibility);
            this.mSeparatorOjbk.setVisibility(separatorOjbkVisibility);
            this.mLargeSeparator.setVisibility(separatorLargeVisibility);
            // text sizes are given in pixels (unit 0)
            this.titleText.setTextColor(textColor2);
            this.titleText.setTextSize(0, resetTextSize);
            this.subtitleText.setTextColor(textColor);
            this.subtitleText.setTextSize(0, approveTextSize);
            this.countText.setTextColor(resetTextColor);
            this.countText.setTextSize(0, allocateTextSize);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces pending bits without loss, since 0x20 opens every section.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object binding, int value) {
        // The slot numbers match updateRegistration in executeBindings: 0 isChecked, 1 step, 2
        // searchText.
        switch (field) {
            case 0:
                return onChangeViewModelIsChecked((ObservableBoolean) binding, value);
            case 1:
                return onChangeViewModelStep((ObservableInt) binding, value);
            case 2:
                return onChangeViewModelSearchText((ObservableField) binding, value);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsChecked(ObservableBoolean binding, int value) {
        // Only a change reported with id 0 marks the bit. Any other id returns false.
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelStep(ObservableInt binding, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSearchText(ObservableField binding, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int bindingType, Object viewModel) {
        // The value must be an Integer or null, since the cast throws ClassCastException
        // otherwise. The method returns true without touching the dirty flags or requesting a
        // rebind.
        if (119 == bindingType) {
            // accepted but not bound to any view
            Integer stepConfig = (Integer) viewModel;
            return true;
        }
        // Id 130 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (130 == bindingType) {
            setViewModel((FilterViewModel) viewModel);
            return true;
        }
        return false;
    }
}
