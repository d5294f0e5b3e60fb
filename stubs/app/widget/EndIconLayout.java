// Stand-in for Material's EndCompoundLayout (package-private in the served library): the row at the
// end of a TextInputLayout holding the end icon, the suffix text and the icon's listeners.
package app.widget;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class EndIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public CharSequence suffixText;
    public View.OnLongClickListener endIconOnLongClickListener;

    public EndIconLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(textInputLayout.getContext());
        addView(endIconView);
    }

    public boolean isEndIconVisible() {
        return endIconView.getVisibility() == VISIBLE;
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEndIconChecked(boolean checked) {
        endIconView.setChecked(checked);
    }

    public void refreshIconState() {
        endIconView.refreshDrawableState();
    }
}
