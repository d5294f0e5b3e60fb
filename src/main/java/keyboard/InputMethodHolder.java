package keyboard;

import android.view.inputmethod.InputMethodManager;

/**
 * The input method manager, looked up once from the application context and kept here.
 */
public final class InputMethodHolder {
    public static InputMethodManager inputMethodManager;
}
