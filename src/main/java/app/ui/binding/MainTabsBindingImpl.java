/*
 * Binds a MainViewModel to the main tab layout, showing or hiding five views from the view model's
 * currentTab counter. setViewModel, a change of the registered counter seen in onFieldChange, and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under the lock and applies the visibilities. setVariable routes variable id 60 to
 * setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;

import app.order.viewmodel.MainViewModel;

public final class MainTabsBindingImpl extends MainTabsBinding {

    /**
     * Maps layout ids to slots 6 to 13 of the bindings array; slots 0 to 5 hold the tagged views
     * found by mapBindings.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts with every bit set, so the first executeBindings applies everything and
     * hasPendingBindings reports true until then.
     */
    public long dirtyFlags = -1L;

    public MainTabsBindingImpl(View root) {
        // mapBindings fills a 14-slot array with the root's views, which the private constructor
        // casts into the fields.
        this(root, mapBindings(null, root, 14, null, viewIdIndexes));
    }

    private MainTabsBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[5],
            (ImageView) bindings[7], (ImageView) bindings[3], (TabLayout) bindings[9],
            (TextView) bindings[8], (TextView) bindings[4], (ViewPager2) bindings[6],
            (View) bindings[2]
        );
        TabItem mineTab = (TabItem) bindings[13];
        TabItem monitorTab = (TabItem) bindings[12];
        TabItem orderTab = (TabItem) bindings[11];
        TabItem vehicleTab = (TabItem) bindings[10];
        // The binding tags have served mapBindings and are cleared on the six tagged views once
        // the array is built.
        this.rootLayout.setTag(null);
        this.tabIconLeft.setTag(null);
        this.tabIconRight.setTag(null);
        ConstraintLayout mainRoot = (ConstraintLayout) bindings[0];
        mainRoot.setTag(null);
        this.orderTabText.setTag(null);
        this.tabRowBottom.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x4 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 60 is the same variable id that setVariable accepts, so observers of the viewModel
        // property are told before the rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModelState = this.viewModel;
        boolean isMonitor = false;
        boolean noDeviceConnected = false;
        ObservableInt deviceConnected = null;
        int visibleFlag0 = 0;
        int visibleFlag1 = 0;
        int visibleFlag2 = 0;
        int oldDeviceConnected = 0;
        // Bits 0x1..0x4: state field, view model or full invalidation changed
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModelState != null) {
                deviceConnected = viewModelState.currentTab;
            } else {
                deviceConnected = null;
            }
            // Registers currentTab in slot 0 so a later set on it reaches onFieldChange case 0;
            // with a null view model the slot gets null and the value stays 0.
            updateRegistration(0, deviceConnected);
            if (deviceConnected != null) {
                oldDeviceConnected = deviceConnected.get();
            }
            // Tab 3 hides rootLayout, and tab 0 shows tabIconLeft while hiding tabIconRight,
            // orderTabText and tabRowBottom. Any other tab reverses that: tab 2 gives a visible
            // rootLayout, a hidden left icon, and a visible right icon, label and row.
            isMonitor = (oldDeviceConnected) == 3;
            noDeviceConnected = (oldDeviceConnected) == 0;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= isMonitor ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= noDeviceConnected ? 0x40L : 0x20L;

                dirtyFlags |= noDeviceConnected ? 0x100L : 0x80L;
            }
            visibleFlag0 = isMonitor ? View.GONE : View.VISIBLE;
            visibleFlag1 = noDeviceConnected ? View.VISIBLE : View.GONE;
            visibleFlag2 = noDeviceConnected ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(visibleFlag0);
            this.tabIconLeft.setVisibility(visibleFlag1);
            this.tabIconRight.setVisibility(visibleFlag2);
            this.orderTabText.setVisibility(visibleFlag2);
            this.tabRowBottom.setVisibility(visibleFlag2);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int number, Object instance, int version) {
        switch (number) {
            case 0:
                return onChangeViewModelState((ObservableInt) instance, version);
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableInt info,
        int version) {
        // Only a change notified with property id 0, which a plain set on an ObservableInt sends,
        // marks bit 0x1; returning true makes the framework request a rebind.
        if (version != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.vp_main, 6);
        viewIdIndexes.put(R.id.iv_main_remind, 7);
        viewIdIndexes.put(R.id.tv_main_message_remind_count, 8);
        viewIdIndexes.put(R.id.tl_main, 9);
        viewIdIndexes.put(R.id.ti_module_vehicle, 10);
        viewIdIndexes.put(R.id.ti_module_orders, 11);
        viewIdIndexes.put(R.id.ti_module_monitor, 12);
        viewIdIndexes.put(R.id.ti_module_mine, 13);
    }
}
