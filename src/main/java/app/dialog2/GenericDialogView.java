/*
 * Fills in every DialogBaseView slot from its own layout, including the title and the content
 * text.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import ui.binding.DialogBaseBinding;

/**
 * Centred dialog body (dialog_generic_view): title, text or custom content, two buttons side by
 * side.
 */
public class GenericDialogView extends DialogBaseView {
    public DialogBaseBinding binding;

    public GenericDialogView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_generic_view, this, true);
        leftButton = binding.leftButton;
        rightButton = binding.rightButton;
        // Both are set here, so setTitle and setContentText use these views rather than falling
        // back to building a text view.
        titleView = binding.titleText;
        contentTextView = binding.contentText;
        contentLayout = binding.contentLayout;
        // hideButtons and showButtons change the buttons and both divider lines together, so no
        // line is left without buttons.
        buttonViews = new View[]{binding.leftButton, binding.rightButton, binding.lineHorizontal, binding.lineVertical};
        // This must run after leftButton and rightButton are assigned, because it sets their
        // texts.
        initButtons();
    }
}
