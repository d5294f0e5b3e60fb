/*
 * Bottom-sheet dialog for a deposit refund. It holds a text field whose typed length is shown
 * against 50, an amount field prefilled from hint, two selectable refund options, and two buttons
 * labelled by content and api. RefundDialogClickHandler receives all clicks, changing selectedType
 * or reading the fields on confirm. Confirm has an effect only once the caller has set model.
 */
package app.order.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.weltedex.base.dialog.BaseContentDialog;

import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;

import app.order.binding.EditFormBinding;

import app.order.view.OrderDialogListener;

public final class OrderRefundDialog extends BaseContentDialog {

    public final EditFormBinding binding;

    // 1 and 2 mark the two refund options
    public int selectedType;

    public CustomDialog dialog;
    public OrderDialogListener model;

    public OrderRefundDialog(FragmentActivity activity, String hint, String content, String api) {

        // Option 1 is preselected, and the updateSelection call at the end of the constructor
        // shows it.
        selectedType = 1;

        ViewGroup viewGroup = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
        this.binding = EditFormBinding.inflate(activity.getLayoutInflater(), viewGroup, false);

        binding.etSecond.setText(hint);
        InputWatcher watcher = new InputWatcher(0, this);
        binding.etFirst.addTextChangedListener(watcher);

        BottomDialogView bottomView = new BottomDialogView(activity);
        bottomView.showButtons();
        bottomView.setContentView(binding.getRoot());
        bottomView.setLeftButtonText(content);
        bottomView.setRightButtonText(api);
        this.dialog = new CustomDialog(activity, bottomView, Gravity.BOTTOM, false);
        dialog.rightClickListener = new RefundDialogClickHandler(this, 2);

        binding.selectorFirst.itemLayout.setOnClickListener(new RefundDialogClickHandler(this, 0));
        binding.selectorSecond.itemLayout.setOnClickListener(new RefundDialogClickHandler(this, 1));
        updateSelection();
    }

    public final void updateSelection() {
        // Value 2 marks the first selector and value 1 the second, matching
        // RefundDialogClickHandler, where a click on the first selector stores 2.
        this.binding.selectorFirst.checkView.setSelected(selectedType == 2);
        this.binding.selectorSecond.checkView.setSelected(selectedType == 1);
    }

    @Override
    public final void dialogShow() {
        if(dialog == null) {
            return;
        }

        dialog.show();
    }
} // end of class
