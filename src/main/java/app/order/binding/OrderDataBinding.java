/*
 * Binds the order list screen to an OrderListViewModel and three order strings, and turns six
 * button clicks into viewModel.showError calls, each with its own tag. Setters and observable
 * callbacks each OR one bit into dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. It also
 * registers the loading and emptyFlag observables under local ids 0 and 1, so their later changes
 * return through onFieldChange. Bit map: 0x1 loading, 0x2 emptyFlag, 0x4 viewModel, 0x8
 * orderStatus, 0x10 orderSpecial, 0x20 orderTime, 0x40 full refresh.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.x_2;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import callback.ClickHandler;
import order.viewmodel.OrderListViewModel;

public final class OrderDataBinding extends OrderDataLayoutBinding implements ClickHandler {

    /**
     * Maps layout view ids to slots 14 to 25 of the 26-entry array from mapBindings; slots 0 to 13
     * are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.vw_top_view_bg, 14);
        idToIndex.put(R.id.cl_order_bg, 15);
        idToIndex.put(R.id.abl_top_view, 16);
        idToIndex.put(R.id.tv_order_data_title, 17);
        idToIndex.put(R.id.vw_order_data_bg, 18);
        idToIndex.put(R.id.ll_screen_bg, 19);
        idToIndex.put(R.id.tv_order_status, 20);
        idToIndex.put(R.id.tv_order_special, 21);
        idToIndex.put(R.id.tv_order_time, 22);
        idToIndex.put(R.id.prl_pull_refresh_layout, 23);
        idToIndex.put(R.id.rv_order_data_list, 24);
        idToIndex.put(R.id.vw_list_mask, 25);
    }

    /**
     * Built in the constructor and attached only when bit 0x40 is set. Each gets a distinct first
     * argument from 1 to 6, the same numbers onClick switches on, and this binding as the last
     * argument.
     */
    public final x_2 vehicleReceiptListener;
    public final x_2 receiptConfirmListener;
    public final x_2 orderConfirmListener;
    public final x_2 depositRepaymentListener;
    public final x_2 signContractListener;
    public final x_2 selectVehicleListener;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    /**
     * Read and written only inside synchronized (this); the -1 start value is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;


    /**
     * mapBindings walks the inflated view tree once and returns the views by slot, which the
     * private constructor then casts.
     */
    public OrderDataBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 26, null, idToIndex));
    }

    private OrderDataBinding(View view, Object[] bindings) {
        // Views go to the parent in its parameter order, not slot order; each cast throws
        // ClassCastException if the layout holds a different view type at that slot.
        super(null, view, (AppBarLayout) bindings[16], (ImageView) bindings[12], (ImageView) bindings[11],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[8],
                (ImageView) bindings[9], (PullRefreshLayout) bindings[23], (RecyclerView) bindings[24],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[21],
                (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[3], (View) bindings[25],
                (View) bindings[18], (View) bindings[14]);

        // Views without a binding field are still checked for their type.
        CoordinatorLayout orderBackground = (CoordinatorLayout) bindings[15];
        ConstraintLayout screenBackground = (ConstraintLayout) bindings[19];
        TextView orderDataTitle = (TextView) bindings[17];

        // The tagged views, slots 0 to 13, have their binding tags cleared once captured; the
        // id-mapped views keep their tags.
        emptyImage.setTag(null);
        vehicleDepositRepaymentButton.setTag(null);
        receiptConfirmButton.setTag(null);
        orderConfirmButton.setTag(null);
        vehicleReceiptButton.setTag(null);
        selectVehicleButton.setTag(null);
        signContractButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // titleText and contentLayout are kept here because executeBindings sets their visibility
        // from viewModel.loading.
        titleText = (TextView) bindings[1];

        titleText.setTag(null);

        contentLayout = (ConstraintLayout) bindings[2];

        contentLayout.setTag(null);
        emptyText.setTag(null);
        orderTimeText.setTag(null);
        orderSpecialText.setTag(null);
        orderStatusText.setTag(null);

        setRootTag(view);

        vehicleReceiptListener = new x_2(5, 4, this);
        receiptConfirmListener = new x_2(1, 4, this);
        orderConfirmListener = new x_2(2, 4, this);
        depositRepaymentListener = new x_2(6, 4, this);
        signContractListener = new x_2(4, 4, this);
        selectVehicleListener = new x_2(3, 4, this);

        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // evaluates every view.
        invalidateAll();
    }

    /**
     * Stores the value before marking bit 0x10 under the lock, so the bit is never set ahead of
     * the string it announces; the next pass rewrites only orderSpecialText.
     */
    @Override
    public void setOrderSpecial(String orderSpecial) {
        this.orderSpecial = orderSpecial;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        // 70 is the same property id that setVariable routes to this setter.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x20 and property id 71; only orderTimeText is rebound.
     */
    @Override
    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving during the pass set fresh
     * bits for a later pass; all work below uses the local copy and local copies of the fields.
     * Example: after only setOrderTime the snapshot is 0x20, which passes only the 0x60 test, so
     * only orderTimeText is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTitleTextVisibility = 0;
        int viewModelContentLayoutVisibility = 0;
        int viewModelEmptyViewVisibility = 0;
        final OrderListViewModel viewModel = this.viewModel;
        java.lang.String orderStatus = this.orderStatus;
        java.lang.String orderSpecial = this.orderSpecial;
        java.lang.String orderTime = this.orderTime;

        // 0x47 covers loading, emptyFlag, viewModel and full refresh, the inputs that need the
        // view model read.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Registers the current loading observable under local id 0, replacing any earlier
                // one, so a later change arrives in onFieldChange; with a null viewModel null is
                // registered and loading reads as false.
                updateRegistration(0, viewModelLoading);

                boolean viewModelLoadingOnInt1 = false;
                if (viewModelLoading != null) {
                    viewModelLoadingOnInt1 = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModelLoadingOnInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Loading hides titleText and shows contentLayout, and not loading does the
                // reverse; with a null viewModel the title shows and the content is gone.
                viewModelTitleTextVisibility = (viewModelLoadingOnInt1) ? View.GONE : View.VISIBLE;
                viewModelContentLayoutVisibility = (viewModelLoadingOnInt1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x46L) != 0) {

                ObservableBoolean viewModelEmptyFlag = null;
                if (viewModel != null) {
                    viewModelEmptyFlag = viewModel.emptyFlag;
                }
                // Same registration for emptyFlag, under local id 1.
                updateRegistration(1, viewModelEmptyFlag);

                boolean viewModelEmptyFlagOnInt1 = false;
                if (viewModelEmptyFlag != null) {
                    viewModelEmptyFlagOnInt1 = viewModelEmptyFlag.get();
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModelEmptyFlagOnInt1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The empty image and empty text both follow emptyFlag: true shows them, false or
                // a null viewModel hides them.
                viewModelEmptyViewVisibility = (viewModelEmptyFlagOnInt1) ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x46L) != 0) {
            this.emptyImage.setVisibility(viewModelEmptyViewVisibility);
            this.emptyText.setVisibility(viewModelEmptyViewVisibility);
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.vehicleDepositRepaymentButton.setOnClickListener(depositRepaymentListener);
            this.receiptConfirmButton.setOnClickListener(receiptConfirmListener);
            this.orderConfirmButton.setOnClickListener(orderConfirmListener);
            this.vehicleReceiptButton.setOnClickListener(vehicleReceiptListener);
            this.selectVehicleButton.setOnClickListener(selectVehicleListener);
            this.signContractButton.setOnClickListener(signContractListener);
        }
        // Written under the same 0x45 mask that computed the values, so the zero defaults are
        // never applied here.
        if ((dirtyFlags & 0x45L) != 0) {
            this.titleText.setVisibility(viewModelTitleTextVisibility);
            this.contentLayout.setVisibility(viewModelContentLayoutVisibility);
        }
        // Each text is rewritten when its own setter bit or the full-refresh bit is set: 0x60 for
        // time, 0x50 for special, 0x48 for status.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setText(this.orderTimeText, orderTime);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setText(this.orderSpecialText, orderSpecial);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setText(this.orderStatusText, orderStatus);
        }
    }


    /**
     * Bit 0x8 with property id 72; only orderStatusText is rebound.
     */
    @Override
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }


    /**
     * Bit 0x4 reruns both observable branches, so the new view model's loading and emptyFlag are
     * registered in place of the old ones; property id 79.
     */
    @Override
    public void setViewModel(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    /**
     * True while any bit awaits executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 0x40 rather than ORing them in; every mask tested in executeBindings
     * contains 0x40, so this alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * The local id says which registered observable changed (0 loading, 1 emptyFlag); returning
     * true asks for a rebind, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelEmptyFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes the next pass re-read loading and redo the title and content
                // visibility.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyFlag(ObservableBoolean viewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 makes the next pass re-read emptyFlag and redo the empty views.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for the four known property ids and false otherwise; a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (79 == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else if (72 == variableId) {
            setOrderStatus((String) variable);
        } else if (70 == variableId) {
            setOrderSpecial((String) variable);
        } else if (71 == variableId) {
            setOrderTime((String) variable);
        } else {
            return false;
        }
        return true;
    }


    /**
     * sourceId picks one of six tags. The view model is read at click time, so a click does
     * nothing when no view model is set or the id is unknown.
     */
    @Override
    public void onClick(int sourceId) {
        OrderListViewModel viewModel;
        String operateTag = "";

        switch (sourceId) {
            case 1: {

                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    operateTag = "order_PendingReceiptConfirmation";
                    viewModel.showError(operateTag);
                }
                break;
            }
            case 2: {

                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    operateTag = "order_PendingOrderConfirmation";
                    viewModel.showError(operateTag);
                }

                break;
            }
            case 3: {

                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    operateTag = "order_PendingSelectVehicle";
                    viewModel.showError(operateTag);
                }
                break;
            }
            case 4: {

                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    operateTag = "order_PendingSignContract";
                    viewModel.showError(operateTag);
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    operateTag = "order_PendingVehicleReceiptConfirmation";
                    viewModel.showError(operateTag);
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    operateTag = "order_PendingDepositRepayment";
                    viewModel.showError(operateTag);
                }
                break;
            }
        }
    }

}
