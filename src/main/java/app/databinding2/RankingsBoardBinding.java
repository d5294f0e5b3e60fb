/*
 * Holds the five DrivingRankingsBoardView widgets of a scrolling rankings layout, with no bound
 * variables or expressions. The constructor maps six slots, the root at 0 and the boards at 1-5,
 * and passes the boards to the base class. executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.widget.DrivingRankingsBoardView;

public final class RankingsBoardBinding extends BaseRankingsBoardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Every board is listed here because none has a binding expression; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.rbv_overall_ranking, 1);
        sViewsWithIds.put(R.id.rbv_avg_consumption_ranking, 2);
        sViewsWithIds.put(R.id.rbv_driving_distance_ranking, 3);
        sViewsWithIds.put(R.id.rbv_power_consumption_ranking, 4);
        sViewsWithIds.put(R.id.rbv_avg_speed_ranking, 5);
    }

    public RankingsBoardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private RankingsBoardBinding(View root, Object[] bindings) {
        // The boards go to the base constructor in its parameter order rather than slot order:
        // average consumption is 2, average speed 5, driving distance 3, overall 1 and power
        // consumption 4.
        super(null, root, (DrivingRankingsBoardView) bindings[2]
                , (DrivingRankingsBoardView) bindings[5]
                , (DrivingRankingsBoardView) bindings[3]
                , (DrivingRankingsBoardView) bindings[1]
                , (DrivingRankingsBoardView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on any data, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // 0x1 is the only flag this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
