/*
 * Binds a label string and a value string onto a row's two text views. Each setter, called
 * directly or through setVariable, stores its string, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 marks value, 0x2 marks label and 0x4 marks a full invalidation.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import com.weltedex.wlp.R;

public final class ChangeValueBinding extends ChangeItemBinding {

    /**
     * Maps the icon's view id to slot 3 of the array that mapBindings fills; the other slots come
     * from the layout's binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then narrows it to
     * 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_change, 3);
    }

    public ChangeValueBinding(View rootView) {
        this(null, rootView, mapBindings(null, rootView, 4, null, sViewsWithIds));
    }

    private ChangeValueBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        // Only ids 126 and 81 are accepted; any other id returns false, and a value that is not a
        // String throws ClassCastException on the cast.
        if (126 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setValue(java.lang.String value) {
        this.value = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public final void setLabel(java.lang.String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
        java.lang.String value = this.value;
        java.lang.String label = this.label;
        // 0x6 is the label bit or a full invalidation. After setLabel alone the flags are 0x2, so
        // tvLabel updates while the 0x5 test below fails and tvValue keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setTextValue(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setTextValue(this.tvValue, value);
        }
    }
}
