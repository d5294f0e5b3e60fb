package com.weltedex.base.kernel;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for subclasses that only care about the text after a change. flag is handed to
 * afterTextChanged(Editable, int), for watchers that serve several fields or rows.
 */
public class SimpleTextWatcher implements TextWatcher {

    public final int flag;

    public SimpleTextWatcher() {
        this(0);
    }

    public SimpleTextWatcher(int flag) {
        this.flag = flag;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // only the text after a change is of interest
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // only the text after a change is of interest
    }

    @Override
    public void afterTextChanged(Editable editable) {
        afterTextChanged(editable, flag);
    }

    /**
     * Called with the text and this watcher's flag; subclasses override it where they use flags.
     */
    public void afterTextChanged(Editable editable, int flag) {
        // subclasses that use flags override this
    }
}
