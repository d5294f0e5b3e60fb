// Stand-in for Material's PasswordToggleEndIconDelegate (package-private in the served library):
// the eye icon that shows or hides the password text.
package app.widget;

import android.widget.EditText;

public final class PasswordIconDelegate extends IconDelegate {
    public EditText editText;
    public final ClickHandler clickListener = new ClickHandler(2, this);

    public PasswordIconDelegate(EndIconLayout endLayout) {
        super(endLayout);
    }

    @Override
    public void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public android.view.View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }
}
