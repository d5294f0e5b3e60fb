/*
 * Binds the vehicle tab screen, which holds no variables. The public constructor has mapBindings
 * fill nine slots from tabIdIndexMap. The private one hands five of them to VehicleTabBaseBinding,
 * clears the root tag and requests a rebind. executeBindings just clears tabDirtyFlags under the
 * lock that hasPendingBindings also takes.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;

public final class VehicleTabBinding extends VehicleTabBaseBinding {

    /**
     * Slots 1 to 8; the two ll_ containers and iv_activity_title are located but never handed to
     * the base class.
     */
    public static final SparseIntArray tabIdIndexMap;
    public long tabDirtyFlags;

    static {
        tabIdIndexMap = new SparseIntArray();
        tabIdIndexMap.put(R.id.ll_tab_bar, 1);
        tabIdIndexMap.put(R.id.iv_activity_back, 2);
        tabIdIndexMap.put(R.id.iv_activity_title, 3);
        tabIdIndexMap.put(R.id.tl_change_vehicle, 4);
        tabIdIndexMap.put(R.id.vp_change_vehicle, 5);
        tabIdIndexMap.put(R.id.ll_operate, 6);
        tabIdIndexMap.put(R.id.bt_return, 7);
        tabIdIndexMap.put(R.id.bt_sure, 8);
    }

    public VehicleTabBinding(View root) {
        // 9 is the highest mapped slot (8) plus one for the root.
        this(root, mapBindings(null, root, 9, null, tabIdIndexMap));
    }

    private VehicleTabBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[7],
                (Button) bindings[8],
                (ImageView) bindings[2],
                (TabLayout) bindings[4],
                (ViewPager2) bindings[5]);
        // -1 marks everything dirty; invalidateAll below replaces it with 1.
        this.tabDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.tabDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.tabDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, reporting it as handled.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.tabDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every field change as not handled, so none triggers a rebind.
        return false;
    }
}
