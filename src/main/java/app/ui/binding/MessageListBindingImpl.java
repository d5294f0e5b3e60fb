/*
 * Binds a MessageViewModel to the message list header. Three counters from the view model each
 * drive the text and visibility of one label, and three icons set the view model's selectedTab
 * when clicked. setViewModel, changes in the registered counters and invalidateAll each set dirty
 * bits and request a rebind. executeBindings then takes the bits under the lock and updates only
 * the labels whose inputs changed. onClick maps a listener's source id to a selectedTab value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.x_2;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import callback.OnClickCallback;
import app.order.viewmodel.MessageViewModel;

public final class MessageListBindingImpl extends MessageListBinding implements OnClickCallback {

    /**
     * Maps layout ids to slots 7 to 17 of the bindings array; slots 0 to 6 hold the tagged views.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Bits 0x1, 0x2 and 0x4 mark the indicator, drawer and section counters, 0x8 a new view model
     * and 0x10 a full invalidation; the all-ones start value forces a complete first bind.
     */
    public long dirtyFlags = -1L;

    public final x_2 orderClickListener;

    public final x_2 vehicleClickListener;

    public final x_2 otherClickListener;

    public MessageListBindingImpl(View root) {
        this(root, mapBindings(null, root, 18, null, viewIdIndexes));
    }

    private MessageListBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[9], (ImageView) bindings[11],
            (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3],
            (PullRefreshLayout) bindings[16], (RecyclerView) bindings[17], (TextView) bindings[2],
            (TextView) bindings[6], (TextView) bindings[4], (View) bindings[7]
        );
        ConstraintLayout boxComment = (ConstraintLayout) bindings[12];
        TextView headline = (TextView) bindings[10];
        TextView interact = (TextView) bindings[13];
        LinearLayout actionTab = (LinearLayout) bindings[8];
        TextView statisticsTag = (TextView) bindings[15];
        TextView totalComment = (TextView) bindings[14];
        // The binding tags have served mapBindings and are cleared on the seven tagged views once
        // the array is built.
        this.clearIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.moreIcon.setTag(null);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        root2.setTag(null);
        this.titleText.setTag(null);
        this.orderTitleText.setTag(null);
        this.vehicleTitleText.setTag(null);
        setRootTag(root);
        // Source ids 2, 3 and 1 are the cases that onClick switches on, so changing an id here
        // needs the same change there.
        orderClickListener = new x_2(2, 2, this);
        vehicleClickListener = new x_2(3, 2, this);
        otherClickListener = new x_2(1, 2, this);
        invalidateAll();
    }

    /**
     * The three message kinds: 1 all (tab key 0), 2 orders (type 5), 3 vehicles (type 6). The
     * selected tab then shows its cached page or reloads it.
     */
    @Override
    public final void onClick(int sourceId) {
        // The view model is read once; with none set, a click changes nothing.
        MessageViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // A source id other than 1, 2 or 3 falls through and leaves selectedTab unchanged.
        switch (sourceId) {
            case 1:
                viewModel.selectedTab.set(0);
                break;
            case 2:
                viewModel.selectedTab.set(5);
                break;
            case 3:
                viewModel.selectedTab.set(6);
                break;
        }
    }

    @Override
    public final void setViewModel(@Nullable MessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 dirties all three counter blocks in executeBindings, since each of the masks
            // 0x19, 0x1a and 0x1c includes it.
            dirtyFlags |= 0x8L;
        }
        // 64 matches the variable id that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageViewModel viewModelSelCount = this.viewModel;
        ObservableInt indicatorState = null;
        ObservableInt drawerState = null;
        ObservableInt sectionState = null;
        boolean noOrderMsg = false;
        int visibleFlag0 = 0;
        java.lang.String orderMsg = null;
        boolean noOtherMsg = false;
        int visibleFlag1 = 0;
        java.lang.String otherMsg = null;
        boolean noVehicleMsg = false;
        int visibleFlag2 = 0;
        java.lang.String vehicleMsg = null;
        int msgCount0 = 0;
        int msgCount1 = 0;
        int msgCount2 = 0;
        // Each counter is shown as text and hidden while it is zero
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is the indicator bit plus the view-model and full bits, so this block reruns
            // only when the indicator counter, the view model or everything changed. 0x1a and 0x1c
            // work the same way for the drawer and section counters.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModelSelCount != null) {
                    indicatorState = viewModelSelCount.indicatorState;
                } else {
                    indicatorState = null;
                }
                // Slot 0 makes a later set on indicatorState arrive as onFieldChange case 0. A
                // null view model registers null, which leaves the count at 0 and the text null.
                updateRegistration(0, indicatorState);
                if (indicatorState != null) {
                    msgCount0 = indicatorState.get();
                }
                orderMsg = viewModelSelCount != null ? java.lang.String.valueOf(msgCount0) : null;
                noOrderMsg = (msgCount0) == 0;
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= noOrderMsg ? 0x100L : 0x80L;
                }
                // With indicatorState at 3, orderMsg becomes "3" and the label is visible; at 0
                // the label is gone.
                visibleFlag0 = noOrderMsg ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModelSelCount != null) {
                    drawerState = viewModelSelCount.drawerState;
                } else {
                    drawerState = null;
                }
                updateRegistration(1, drawerState);
                if (drawerState != null) {
                    msgCount1 = drawerState.get();
                }
                // This count goes to titleText, while the indicator and section counts go to
                // orderTitleText and vehicleTitleText.
                noOtherMsg = (msgCount1) == 0;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= noOtherMsg ? 0x400L : 0x200L;
                }
                otherMsg = viewModelSelCount != null ? java.lang.String.valueOf(msgCount1) : null;
                visibleFlag1 = noOtherMsg ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModelSelCount != null) {
                    sectionState = viewModelSelCount.sectionState;
                } else {
                    sectionState = null;
                }
                updateRegistration(2, sectionState);
                if (sectionState != null) {
                    msgCount2 = sectionState.get();
                }
                vehicleMsg = viewModelSelCount != null ? java.lang.String.valueOf(msgCount2) : null;
                noVehicleMsg = (msgCount2) == 0;
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= noVehicleMsg ? 0x40L : 0x20L;
                }
                visibleFlag2 = noVehicleMsg ? View.GONE : View.VISIBLE;
            }
        }
        // The listeners are final and do not depend on the view model, so attaching them on a full
        // invalidation, which includes the first bind, is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearIcon.setOnClickListener(this.otherClickListener);
            this.menuIcon.setOnClickListener(this.vehicleClickListener);
            this.moreIcon.setOnClickListener(this.orderClickListener);
        }
        // Each label is written only when its own mask matched above, so its text and visibility
        // come from values computed in this same call.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setText(this.titleText, otherMsg);
            this.titleText.setVisibility(visibleFlag1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setText(this.orderTitleText, orderMsg);
            this.orderTitleText.setVisibility(visibleFlag0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setText(this.vehicleTitleText, vehicleMsg);
            this.vehicleTitleText.setVisibility(visibleFlag2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int number, Object instance, int version) {
        // Field ids here must match the updateRegistration slots in executeBindings: 0 indicator,
        // 1 drawer, 2 section.
        switch (number) {
            case 0:
                return onChangeViewModelIndicatorState((ObservableInt) instance, version);
            case 1:
                return onChangeViewModelDrawerState((ObservableInt) instance, version);
            case 2:
                return onChangeViewModelSectionState((ObservableInt) instance, version);
        }
        return false;
    }

    private boolean onChangeViewModelIndicatorState(ObservableInt info,
        int version) {
        // Only whole-object notifications (property id 0, which ObservableInt.set sends) mark the
        // bit; returning true tells the framework to request a rebind.
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelDrawerState(ObservableInt info,
        int version) {
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reruns only the drawer block and titleText.
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelSectionState(ObservableInt info,
        int version) {
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 reruns only the section block and vehicleTitleText.
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, and the view model stays as it was.
        if (64 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.vw_top_view_bg, 7);
        viewIdIndexes.put(R.id.ll_tab_bar, 8);
        viewIdIndexes.put(R.id.iv_activity_back, 9);
        viewIdIndexes.put(R.id.iv_activity_title, 10);
        viewIdIndexes.put(R.id.iv_message_clean, 11);
        viewIdIndexes.put(R.id.cl_message_total_bg, 12);
        viewIdIndexes.put(R.id.tv_message_order_title, 13);
        viewIdIndexes.put(R.id.tv_message_vehicle_title, 14);
        viewIdIndexes.put(R.id.tv_message_other_title, 15);
        viewIdIndexes.put(R.id.prl_pull_refresh_layout, 16);
        viewIdIndexes.put(R.id.rv_message_list, 17);
    }
}
