/*
 * Binds one title string to a layout made of a single TextView, which fills the only binding slot.
 * setTitle stores the value, sets bit 0x1 and asks for a rebind. executeBindings writes the text
 * when that bit or the full-refresh bit 0x2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class TitleOnlyBinding extends TitleBinding {

    public long dirtyFlags = -1;

    public TitleOnlyBinding(View root) {
        // The single slot from mapBindings is cast to TextView and passed to the base constructor,
        // so the layout's bound view must be a TextView.
        super(/* bindingComponent = */ null, root, (TextView) ViewDataBinding.mapBindings(/* component = */ null, root,
            /* numBindings = */ 1,
            /* includes = */ null,
            /* viewsWithIds = */ null)[0]);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleView, title);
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
        // Id 113 is also the id CardTitleDetailBinding routes to its title, so code that sets that
        // variable works on either binding.
        if (113 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(final String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
