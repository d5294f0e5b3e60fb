package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weltedex.wlp.R;

/**
 * Body of a CustomDialog: an optional title, a text or a custom content view, and a left (cancel)
 * and right (confirm) button. Subclasses inflate their layout and fill the view fields.
 */
public abstract class DialogBaseView extends FrameLayout {
    public Button leftButton;
    public Button rightButton;
    /** Null where the layout has no title row. */
    protected TextView titleView;
    /** Null where the layout has no text slot; setContentText then puts a text view in the content frame. */
    protected TextView contentTextView;
    protected FrameLayout contentLayout;
    /** The views that hideButtons and showButtons switch together. */
    protected View[] buttonViews;

    public DialogBaseView(Context context) {
        super(context);
    }

    /** Called by subclasses once the fields are set: default button texts. */
    protected final void initButtons() {
        leftButton.setText(R.string.cancel);
        rightButton.setText(R.string.sure);
    }

    public void hideButtons() {
        for (View view : buttonViews) {
            view.setVisibility(GONE);
        }
    }

    public void showButtons() {
        for (View view : buttonViews) {
            view.setVisibility(VISIBLE);
        }
    }

    public void setTitleVisible(int visibility) {
        if (titleView != null) {
            titleView.setVisibility(visibility);
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setContentView(View view) {
        contentLayout.removeAllViews();
        contentLayout.addView(view);
        contentLayout.setVisibility(VISIBLE);
        if (contentTextView != null) {
            contentTextView.setVisibility(GONE);
        }
    }

    public void setContentText(CharSequence text) {
        if (contentTextView == null) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            setContentView(textView);
            return;
        }
        contentTextView.setText(text);
        contentTextView.setVisibility(VISIBLE);
        contentLayout.setVisibility(GONE);
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    public void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    public void setLeftButtonTextColor(int color) {
        leftButton.setTextColor(color);
    }

    public void setRightButtonTextColor(int color) {
        rightButton.setTextColor(color);
    }
}
