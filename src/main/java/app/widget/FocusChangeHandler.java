/*
 * Routes a focus change by kind: kind 0 re-evaluates a ClearTextIconDelegate's icon, kind 1
 * updates a DropdownIconDelegate, and any other kind goes to a static SearchActivity handler along
 * with the view and the focus flag.
 */
package app.widget;

import android.view.View;

import com.weltedex.wlp.view.activity.SearchActivity;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClearTextIconDelegate clearTextIconDelegate = (ClearTextIconDelegate) obj;
                clearTextIconDelegate.animateIcon(clearTextIconDelegate.shouldShowIcon());
                break;
            case 1:
                DropdownIconDelegate dropdownIconDelegate = (DropdownIconDelegate) obj;
                // The new focus state is stored before the refresh. On focus loss the icon is
                // unchecked and dropdownPopupDirty is reset to false, while gaining focus changes
                // neither.
                dropdownIconDelegate.editTextHasFocus = z;
                dropdownIconDelegate.refreshIconState();
                if (!z) {
                    dropdownIconDelegate.setEndIconChecked(false);
                    dropdownIconDelegate.dropdownPopupDirty = false;
                    break;
                }
                break;
            default:
                SearchActivity.onSearchFocusChanged((SearchActivity) obj, view, z);
                break;
        }
    }
}
