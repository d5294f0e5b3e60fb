/*
 * Binds one text string to the TextView of a layout whose root is a ConstraintLayout, using the
 * text field and view kept by SingleTextBinding. setText stores the value, marks it dirty and asks
 * for a rebind. executeBindings writes the text when the text bit or the full-refresh bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class DetailTextBinding extends SingleTextBinding {

    /**
     * Bit 0x1 marks the text and 0x2 a full refresh; invalidateAll in the constructor replaces the
     * starting -1 with 0x2, so the 0x3 mask writes the text on the first pass.
     */
    public long dirtyFlags = -1;

    public DetailTextBinding(View root) {
        // With no id table, both slots come from binding tags: the root at 0 and the text view at
        // 1.
        this(root, ViewDataBinding.mapBindings(/* component = */ null, root,
            /* numBindings = */ 2,
            /* includes = */ null,
            /* viewsWithIds = */ null));
    }

    private DetailTextBinding(View root, Object[] bindings) {
        super(/* bindingComponent = */ null, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(final String text) {
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mText = this.mText;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.mTextView, mText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 111 is accepted; any other id leaves the binding unchanged and returns false.
        if (111 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
