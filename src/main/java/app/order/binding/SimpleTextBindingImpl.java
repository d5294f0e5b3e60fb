/*
 * Binds one string to a single TextView: setContent stores it, marks bit 0x1 and asks for a
 * rebind, and executeBindings writes it with BindingAdapters.setText.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

public final class SimpleTextBindingImpl extends TextContentBinding {

    /**
     * Bit 0x1 means the content changed and 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;

    public SimpleTextBindingImpl(@Nullable View view) {
        // Two slots and no id map: slot 0 is the root layout and slot 1 is the text view.
        this(null, view, mapBindings(null, view, 2, null,(android.util.SparseIntArray) null));
    }

    private SimpleTextBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            setContent((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty;
        // only setContent and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String content = this.content;

        // The mask 0x3 covers both bits, so after either call even a null content reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.contentView, content);
        }
    }
}
