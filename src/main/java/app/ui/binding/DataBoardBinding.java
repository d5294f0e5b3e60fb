/*
 * Binds a screen layout that hosts two included child bindings and passes one view model and one
 * refreshing flag to both of them. Each setter stores its value on the base class, sets a bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes a snapshot of those
 * bits, pushes only the changed values into the children, and then flushes the children's own
 * bindings on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * children, so the parent and its includes stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.order.viewmodel.MainViewModel;

import com.weltedex.wlp.R;

public final class DataBoardBinding extends ContentFrameBinding {
    /**
     * Describes the two included layouts: the normal layout fills binding slot 2 and the detailed
     * layout fills slot 3, which is why the constructor casts those slots to the two child binding
     * types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 through 13. With root slot 0, the content frame in slot 1
     * and the two includes, this accounts for the 14 slots that mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 1/2: included bindings changed, 4: view model, 8: refreshing, 16: full rebind
    public long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(14)).setIncludes(new String[] { "view_data_board_normal", "view_data_board_detailed" }, new int[] { 2, 3 }, new int[] { R.layout.view_data_board_normal, R.layout.view_data_board_detailed });
        (sViewsWithIds = new SparseIntArray()).put(R.id.vw_top_bg, 4);
        DataBoardBinding.sViewsWithIds.put(R.id.iv_main_title, 5);
        DataBoardBinding.sViewsWithIds.put(R.id.iv_main_subtitle, 6);
        DataBoardBinding.sViewsWithIds.put(R.id.iv_main_tip, 7);
        DataBoardBinding.sViewsWithIds.put(R.id.rv_order_business, 8);
        DataBoardBinding.sViewsWithIds.put(R.id.tv_data_statistics_title, 9);
        DataBoardBinding.sViewsWithIds.put(R.id.tv_vehicle_business_title, 10);
        DataBoardBinding.sViewsWithIds.put(R.id.rv_vehicle_business, 11);
        DataBoardBinding.sViewsWithIds.put(R.id.tv_statement_analysis_title, 12);
        DataBoardBinding.sViewsWithIds.put(R.id.rv_statement_analysis, 13);
    }
    
    public DataBoardBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, DataBoardBinding.sIncludes, DataBoardBinding.sViewsWithIds));
    }
    
    private DataBoardBinding(final View view, final Object[] bindings) {
        // Slot indexes here must match sIncludes and sViewsWithIds; a mismatch would cast the
        // wrong view or binding.
        super(null, view, (FrameLayout)bindings[1], (ChangeVehicleBinding)bindings[3], (StatisticsBaseBinding)bindings[2], (RecyclerView)bindings[8], (RecyclerView)bindings[13], (RecyclerView)bindings[11], (View)bindings[4]);
        this.mDirtyFlags = -1L;
        final ImageView mainSubtitle = (ImageView)bindings[6];
        final ImageView mainTip = (ImageView)bindings[7];
        final ImageView mainTitle = (ImageView)bindings[5];
        final TextView dataStatisticsTitle = (TextView)bindings[9];
        final TextView statementAnalysisTitle = (TextView)bindings[12];
        final TextView vehicleBusinessTitle = (TextView)bindings[10];
        // Tags on the mapped views are cleared once mapping is done, and setRootTag then links the
        // root view back to this binding.
        super.contentFrame.setTag(null);
        // Marks both children as contained in this binding, so a rebind a child requests is routed
        // through this parent.
        this.setContainedBinding(super.bottomTabs);
        this.setContainedBinding(super.topTabs);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        // invalidateAll replaces the -1 set above with the full-rebind bit and schedules the first
        // binding pass.
        this.invalidateAll();
    }
    
    /**
     * Bit 8 later makes executeBindings push this value into both children's setHidden; variable
     * id 53 is reported to property listeners.
     */
    @Override
    public final void setRefreshing(final Boolean refreshing) {
        super.refreshing = refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    /**
     * Bit 4 makes both children receive this same view model on the next pass.
     */
    @Override
    public final void setViewModel(final MainViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs after this point leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MainViewModel viewModel = super.viewModel;
        final Boolean refreshing = super.refreshing;
        // 0x18 is refreshing (8) or full rebind (16). The one refreshing value goes to both
        // children as their hidden flag, and a null is passed through unchanged.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            super.bottomTabs.setHidden(refreshing);
            super.topTabs.setHidden(refreshing);
        }
        // 0x14 is view model (4) or full rebind (16).
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            super.bottomTabs.setViewModel(viewModel);
            super.topTabs.setViewModel(viewModel);
        }
        // Children are flushed on every pass whatever the flags are, so values just set on them,
        // and their own pending changes, take effect now.
        ViewDataBinding.executeBindingsOn(super.topTabs);
        ViewDataBinding.executeBindingsOn(super.bottomTabs);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (super.topTabs.hasPendingBindings()) {
            return true;
        }
        if (super.bottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        // Assignment, not OR: the full-rebind bit 16 covers every earlier bit, and the children
        // are invalidated before the single rebind request.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        super.topTabs.invalidateAll();
        super.bottomTabs.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Local field 1 holds the detailed child binding type and field 0 the statistics type. Only
     * fieldId 0 sets the matching bit 2 or 1; any other property id or unknown field returns false
     * and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final ChangeVehicleBinding changeVehicleBinding = (ChangeVehicleBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 0: {
                final StatisticsBaseBinding statisticsBaseBinding = (StatisticsBaseBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        super.topTabs.setLifecycleOwner(lifecycleOwner);
        super.bottomTabs.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // 60: view model, 53: refreshing flag
        if (60 == variableId) {
            this.setViewModel((MainViewModel)variable);
            return true;
        }
        if (53 != variableId) {
            return false;
        }
        this.setRefreshing((Boolean)variable);
        return true;
    }
}
