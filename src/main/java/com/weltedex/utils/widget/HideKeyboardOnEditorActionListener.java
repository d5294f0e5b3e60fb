package com.weltedex.utils.widget;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import adapters.BindingAdapters;

import keyboard.InputMethodHolder;

/**
 * 只能在 {@link CodeEditText} 使用
 */
public final class HideKeyboardOnEditorActionListener implements TextView.OnEditorActionListener {
    public final CodeEditText editText;

    public HideKeyboardOnEditorActionListener(CodeEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_DONE is consumed; returning false for other actions lets TextView apply
        // its own behavior.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // the input method manager is created lazily and cached
            if (InputMethodHolder.inputMethodManager == null) {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, fetched from the
                // application context held by BindingAdapters.
                InputMethodHolder.inputMethodManager =
                        (InputMethodManager) BindingAdapters.appContext.getSystemService("input_method");
            }
            // The window token comes from the stored editText, not from v.
            InputMethodHolder.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            handled = true;
        }
        return handled;
    }
}
