package com.weltedex.utils.widget;

import android.view.View;

public final class SelectAllOnLongClickListener implements View.OnLongClickListener {
    public final CodeEditText editText;

    public SelectAllOnLongClickListener(CodeEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The selection collapses to one position at the text length. Returning true suppresses
        // the default long-press behavior.
        editText.setSelection(editText.getText().length());
        return true;
    }
}
