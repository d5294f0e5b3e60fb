/*
 * Binds the rankings pager layout and turns two text-view clicks into changes of
 * VehicleRankingViewModel.tableVisible. The constructor maps 8 view slots, builds two listener
 * objects from this binding and the numbers 1 and 2, and invalidates. executeBindings attaches
 * those listeners only when the full-invalidation bit 0x2 is set, which the constructor's first
 * pass provides. setViewModel sets only bit 0x1, which writes nothing to the views, because
 * onClick reads viewModel at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltedex.wlp.R;

import app.callback.ClickCallback;
import app.vehicle2.VehicleRankingViewModel;

public final class RankingPagerBinding extends BasePagerBinding implements ClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final com.google.android.material.datepicker.x_2 mCallback2;
    public final com.google.android.material.datepicker.x_2 mCallback1;
    public long mDirtyFlags = -1L;

    static {
        // Slots 3-7 hold views that have no expressions; slots 0-2 hold the root and the two
        // clickable text views.
        sViewsWithIds.put(R.id.ll_tab_bar, 3);
        sViewsWithIds.put(R.id.iv_activity_back, 4);
        sViewsWithIds.put(R.id.tv_activity_title, 5);
        sViewsWithIds.put(R.id.iv_range_screen, 6);
        sViewsWithIds.put(R.id.vp_rankings, 7);
    }

    public RankingPagerBinding(View root) {
        // 8 is the array length, one slot for each index from 0 through 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private RankingPagerBinding(View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order: back button at 4, range
        // button at 6, tvRightSecondIcon at 2, tvRightIcon at 1 and the pager at 7.
        super(null, root, (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvRightSecondIcon.setTag(null);
        this.tvRightIcon.setTag(null);
        setRootTag(root);
        // Both objects take this, so they are built after super, and they are built before
        // invalidateAll so the final fields are set before any binding pass.
        mCallback2 = new com.google.android.material.datepicker.x_2(1, 6, this);
        mCallback1 = new com.google.android.material.datepicker.x_2(2, 6, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(VehicleRankingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is outside the 0x2 mask tested in executeBindings, so replacing the view
            // model triggers no view writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set only in a full-invalidation pass, since they never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRightSecondIcon.setOnClickListener(mCallback1);
            this.tvRightIcon.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(int sourceId) {
        // Source 1 sets tableVisible to true and source 2 sets it to false; with no view model
        // set, or with any other id, nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VehicleRankingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tableVisible.set(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VehicleRankingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tableVisible.set(false);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 130 is accepted, and a value of another type fails the cast; other ids return
        // false.
        if (130 == variableId) {
            setViewModel((VehicleRankingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
