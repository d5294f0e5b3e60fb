/*
 * Controls only the divider's visibility, using two Boolean variables, enabled and checked, that
 * the base class holds. Each setter stores its value, sets its dirty bit (0x1 for enabled, 0x2 for
 * checked) and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock, unboxes enabled and, only when that is true, unboxes checked to choose
 * between GONE and VISIBLE.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class OrderPhotoBinding2 extends StatusToggleBaseBinding {

    /**
     * Only the photo view is found by id, at slot 2; slot 1, the divider, and slot 0, the root,
     * come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with all bits set, until invalidateAll in the constructor sets it to 0x4.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.iv_order_photo, 2);
    }

    public OrderPhotoBinding2(View rootView) {
        this(null, rootView, mapBindings(null, rootView, 3, null, sViewsWithIds));
    }

    private OrderPhotoBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider.setTag(null);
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
        // Id 43 maps to setEnabled and id 42 to setChecked; a value that is not a Boolean fails
        // the cast.
        if (43 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setChecked(java.lang.Boolean IsSelected) {
        this.checked = IsSelected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(java.lang.Boolean ShouldShow) {
        this.enabled = ShouldShow;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        java.lang.Boolean shouldShow = this.enabled;
        java.lang.Boolean isSelected = this.checked;
        boolean shouldShowBoolean = false;
        boolean isSelectedBoolean = false;
        int dividerVisibility = 0;
        int isSelectedViewVISIBLEViewGONE = 0;

        // Any of the three bits recomputes the result; safeUnbox turns a null Boolean into false,
        // so an unset enabled hides the divider.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(shouldShow)

                shouldShowBoolean = ViewDataBinding.safeUnbox(shouldShow);
                if((dirtyFlags & 0x7L) != 0) {
                    if(shouldShowBoolean) {
                            // Setting 0x10 here is what lets the next block read checked; when
                            // enabled is false only 0x8 is set and the checked block is skipped.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Trace: enabled true and checked false set 0x10, checked unboxes to false and the result
        // is VISIBLE; checked true gives GONE.
        if ((dirtyFlags & 0x10L) != 0) {



                // read safeUnbox(isSelected)

                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x10L) != 0) {
                    if(isSelectedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(isSelected) ? View.GONE : View.VISIBLE
                isSelectedViewVISIBLEViewGONE = ((isSelectedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When enabled is false the block above was skipped, so the divider gets GONE whatever
        // checked holds.
        if ((dirtyFlags & 0x7L) != 0) {
            // visible only when shouldShow is set and isSelected is not
            dividerVisibility = ((shouldShowBoolean) ? (isSelectedViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
    }
}
