/*
 * Keeps the two text views of a search-result row in step with two string variables, content and
 * title. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock and pushes only the
 * changed strings through BindingAdapters.setText. The constructor ends with invalidateAll, so the
 * first pass writes both texts even if no setter was called.
 */
package com.weltedex.base.databinding;

import android.view.View;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class ViewSearchResultItemBindingImpl extends ViewSearchResultItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These calls fill slots 3 and 4 of the bindings array by view id; the root and both text
        // views in slots 0 to 2 are located by mapBindings without entries here.
        sViewsWithIds.put(R.id.vw_item_bg, 3);
        sViewsWithIds.put(R.id.iv_item_icon, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the length of the bindings array, one more than the highest index the private
        // constructor reads (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two views this class writes to, after mapBindings
        // has used the layout to find them.
        this.rootLayout.setTag(null);
        this.tvItemContent.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x4 lies inside both masks used
                // in executeBindings (0x5 and 0x6), so the next pass rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this class does not handle, so the caller can tell the
        // value was ignored; a value of the wrong type for a handled id fails at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags means a setter that runs during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are tracked
        // and no field change ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Necessary local variables for binding
        java.lang.String Content = mContent;
        java.lang.String Title = mTitle;
        // Example: after setContent alone the flags are 0x1; 0x1 & 0x5 is non-zero, so the content
        // text is set, while 0x1 & 0x6 is zero, so the title text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.tvItemContent, Content);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.tvItemTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
