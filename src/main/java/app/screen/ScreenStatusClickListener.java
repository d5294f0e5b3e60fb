/*
 * Forwards a view click, together with the popup window, to one of ScreenStatusPopupWindow's
 * static handlers: action 0 goes to onTitleClick and any other value to onResetClick.
 */
package app.screen;

import android.view.View;

import com.weltedex.base.widget.ScreenStatusPopupWindow;

public final class ScreenStatusClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenStatusPopupWindow window;

    public ScreenStatusClickListener(ScreenStatusPopupWindow window, int action) {
        this.action = action;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ScreenStatusPopupWindow.onTitleClick(window, v);
                break;
            default:
                ScreenStatusPopupWindow.onResetClick(window, v);
                break;
        }
    }
}
