// Stand-in for Material's EndIconDelegate (package-private in the served library): the behaviour
// of one kind of end icon of a TextInputLayout. Defaults do nothing; each kind overrides its parts.
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IconDelegate {
    public final EndIconLayout endLayout;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    /**
     * A null layout leaves all four fields null in this stub, whereas Material's delegate reads
     * the layout's fields straight away and so throws on a null layout.
     */
    public IconDelegate(EndIconLayout endLayout) {
        this.endLayout = endLayout;
        this.textInputLayout = endLayout == null ? null : endLayout.textInputLayout;
        this.context = endLayout == null ? null : endLayout.getContext();
        this.endIconView = endLayout == null ? null : endLayout.endIconView;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public int getIconDrawableResId() {
        return 0;
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void afterEditTextChanged() {
    }

    public void onSuffixVisibilityChanged(boolean visible) {
    }

    public final void refreshIconState() {
        endLayout.refreshIconState();
    }
}
