// Stand-in for Material's DropdownMenuEndIconDelegate (package-private in the served library): the
// arrow that opens and closes the drop-down of an exposed-dropdown text field.
package app.widget;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

public final class DropdownIconDelegate extends IconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean editTextHasFocus;
    public boolean dropdownPopupDirty;
    public boolean isEndIconChecked;

    public DropdownIconDelegate(EndIconLayout endLayout) {
        super(endLayout);
    }

    @Override
    public void onEditTextAttached(EditText editText) {
        if (editText instanceof AutoCompleteTextView) {
            autoCompleteTextView = (AutoCompleteTextView) editText;
        }
    }

    public void setEndIconChecked(boolean checked) {
        if (isEndIconChecked != checked) {
            isEndIconChecked = checked;
            endLayout.setEndIconChecked(checked);
        }
    }

    /** Opens the drop-down when it is closed and closes it when it is open. */
    public void showHideDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (dropdownPopupDirty) {
            dropdownPopupDirty = false;
        }
        setEndIconChecked(!isEndIconChecked);
        if (isEndIconChecked) {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        } else {
            autoCompleteTextView.dismissDropDown();
        }
        dropdownPopupDirty = true;
    }
}
