/*
 * Holds the views of a vehicle list screen: search field, back icon, search button and its line,
 * pull refresh layout and list. It declares no variables and binds no data. executeBindings only
 * clears the flag that invalidateAll sets, so hasPendingBindings becomes false after one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class VehicleListBinding extends ListBindingBase {

    public long mDirtyFlags = -1L;

    /**
     * Slots 1 to 10 come from this table, and slot 0 is the root. The constructor casts search
     * field 6, back icon 2, refresh layout 9, list 10, search button 7 and views 4 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_tab_bar, 1);
        sViewsWithIds.put(R.id.iv_activity_back, 2);
        sViewsWithIds.put(R.id.cl_main_search_bg, 3);
        sViewsWithIds.put(R.id.vw_search_bg, 4);
        sViewsWithIds.put(R.id.iv_search_icon, 5);
        sViewsWithIds.put(R.id.et_main_search, 6);
        sViewsWithIds.put(R.id.tv_search_button, 7);
        sViewsWithIds.put(R.id.vw_search_button_line, 8);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_vehicle_list, 10);
    }

    private static Object[] _bindViews(@NonNull View view) {
        // A length of 11 covers slots 0 through 10, the highest slot listed above.
        Object[] bindings = mapBindings(null, view, 11, null, sViewsWithIds);
        return bindings;
    }

    public VehicleListBinding(@NonNull View rootView) {
        this(rootView, _bindViews(rootView));
    }

    private VehicleListBinding(@NonNull View rootView, Object[] bindings) {
        super(null, rootView
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                );

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use. It marks the single pass that clears it.
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the flags. This is what makes
        // hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
