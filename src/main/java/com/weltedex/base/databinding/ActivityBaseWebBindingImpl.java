/*
 * Implements the web-page binding with a word of dirty-flag bits. Each setter stores its value,
 * sets one bit under the object lock, notifies observers and requests a rebind. executeBindings
 * later copies and clears the bits and updates only the views whose inputs changed: bit 0x1 drives
 * the button bar visibility, 0x2 the error panel visibility, 0x4 the error text, and 0x8 marks a
 * full refresh set by invalidateAll. The constructor maps the view tree into eight slots, casts
 * them into the typed fields and calls invalidateAll, so the first pass writes every bound view.
 */
package com.weltedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class ActivityBaseWebBindingImpl extends ActivityBaseWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with ids are listed, at slots 4 to 7; slots 0 to 3 (content root, error
        // panel, error text, button bar) come from mapBindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wb_inner, 4);
        sViewsWithIds.put(R.id.pb_web_error_reload, 5);
        sViewsWithIds.put(R.id.bt_return, 6);
        sViewsWithIds.put(R.id.bt_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBaseWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the highest slot used, 7 for bt_sure, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange has no cases.
        // Slot order follows the superclass parameters; e.g. slot 6 is btReturn and slot 4 is the
        // WebView, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.clBrowserContent.setTag(null);
        this.llButtonBg.setTag(null);
        this.llWebError.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x8, so the first executeBindings
        // sets both visibilities and the error text even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit; every mask in executeBindings includes it (0x9, 0xa,
                // 0xc), so this single bit forces all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNeedButton == variableId) {
            setIsNeedButton((Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.errorDescription == variableId) {
            setErrorDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNeedButton(@Nullable Boolean IsNeedButton) {
        // The field is written before the bit is set, so the rebind triggered by the bit reads the
        // new value.
        this.mIsNeedButton = IsNeedButton;
        synchronized(this) {
            // The lock guards the flag word that executeBindings reads and clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedButton);
        // The view itself is updated later by executeBindings, not inside the setter.
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setErrorDescription(@Nullable String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorDescription);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so no field id is handled and every
        // call returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNeedButton = mIsNeedButton;
        java.lang.Boolean isError = mIsError;
        java.lang.String errorDescription = mErrorDescription;
        int isNeedButtonViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // 0x9 is the isNeedButton bit or the refresh bit. safeUnbox turns a null Boolean into
        // false, so e.g. setIsNeedButton(null) hides the bar with View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                boolean safeUnboxIsNeedButton = ViewDataBinding.safeUnbox(isNeedButton);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsNeedButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isNeedButton ? View.VISIBLE : View.GONE
                isNeedButtonViewVISIBLEViewGONE = ((safeUnboxIsNeedButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the isError bit or the refresh bit; true shows the error panel, while false or
        // null hides it.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean safeUnboxIsError = ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isError ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((safeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility is written only when one of its bits was dirty, so an unchanged flag
            // leaves whatever visibility the view already has.
            this.llButtonBg.setVisibility(isNeedButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llWebError.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // 0xc is the errorDescription bit or the refresh bit; the text, null included, is handed
        // unchanged to the project's BindingAdapters.setText rather than set on the TextView
        // directly.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.mboundView2, errorDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNeedButton
        flag 1 (0x2L): isError
        flag 2 (0x4L): errorDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
