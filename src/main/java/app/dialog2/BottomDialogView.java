package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weltedex.wlp.R;

import ui.binding.ButtonBarBinding;

/**
 * Bottom-sheet dialog body (dialog_base_bottom_view): a content frame over a bar of two buttons.
 * It has no title row of its own.
 */
public class BottomDialogView extends DialogBaseView {
    public ButtonBarBinding binding;

    public BottomDialogView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base_bottom_view, this, true);
        leftButton = binding.leftButton;
        rightButton = binding.rightButton;
        contentLayout = binding.contentLayout;
        buttonViews = new View[]{binding.buttonLayout};
        initButtons();
    }
}
