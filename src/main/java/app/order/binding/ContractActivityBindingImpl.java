/*
 * Binds a title string onto the title text view of a tab-and-pager layout and hands the layout's
 * views to the TabbedPagerBinding base. setTitle and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and writes the title only
 * when a title-related bit was set. The view model passed under variable id 130 is accepted but
 * drives no view.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import adapters.BindingAdapters;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.wlp.R;
import order.viewmodel.ContractSupplementViewModel;

public final class ContractActivityBindingImpl extends TabbedPagerBinding{

    /**
     * Maps layout view ids to slots 2 to 8 of the bindings array that mapBindings fills for the
     * constructor's casts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Pending-update bits: 2 means the title changed and 4 means everything must be rebound.
     * Starting at -1 marks every bit pending until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ll_tab_bar, 2);
        viewIdMap.put(R.id.iv_activity_back, 3);
        viewIdMap.put(R.id.tl_order_contract, 4);
        viewIdMap.put(R.id.vp_order_contract, 5);
        viewIdMap.put(R.id.ll_operate, 6);
        viewIdMap.put(R.id.bt_return, 7);
        viewIdMap.put(R.id.bt_contract_sign, 8);
    }

    public ContractActivityBindingImpl(View root) {
        this(root, mapBindings(null, root, 9, null, viewIdMap));
    }

    private ContractActivityBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (Button) bindings[8],
                (Button) bindings[7],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TabLayout) bindings[4],
                (ViewPager2) bindings[5]);

        titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a setTitle arriving mid-pass
            // leaves its bit for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String title = this.title;

        // 6 is bits 2 and 4, so the text is written after setTitle or invalidateAll. For example,
        // flags 2 from setTitle passes, while flags 1 alone would not.
        if ((flags & 6) != 0) {
            BindingAdapters.setText(titleText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (130 == variableId) {
            // the view model is only type-checked; this layout binds nothing from it
            ContractSupplementViewModel viewModel = (ContractSupplementViewModel) variable;
        }else if (1 == variableId) {
            setTitle((String) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
