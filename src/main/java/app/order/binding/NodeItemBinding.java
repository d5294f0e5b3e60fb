/*
 * Shows a single title string in the base class's valueText view. setTitle, or setVariable with id
 * 68, stores the string in name, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, then writes the text when the title bit or the
 * full-invalidation bit 0x2 is set.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.weltedex.wlp.R;

public final class NodeItemBinding extends OrderTitleBaseBinding {

    /**
     * Slots 2 to 5 are found by view id; slots 0 and 1 come from binding tags, so the
     * constructor's casts depend on the layout's view types.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.vw_line_top, 2);
        sViewsWithIds.put(R.id.vw_line_bottom, 3);
        sViewsWithIds.put(R.id.tv_node_name, 4);
        sViewsWithIds.put(R.id.tv_node_type, 5);
    }

    public NodeItemBinding(View rootView) {
        this(null, rootView, mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    /**
     * The two line views and both node text views go to the base constructor in the order it
     * declares, not in slot order.
     */
    private NodeItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[5], (View) bindings[3], (View) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 68 is ignored and returns false.
        if (68 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = this.name;
        // Mask 0x3 covers both bits, so the first bind after construction writes the text even if
        // setTitle was never called, and the adapter then receives a null name.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.valueText, name);
        }
    }
}
