/*
 * Binds vehicle-change rows. For each ChangeVehicleSingleItemBean it sets the row's flags from the
 * adapter's booleans and decides which car-number inputs can take focus. It then hands the rest to
 * ChangeVehicleViewHolder.bind and wires one or two click targets to a ChangeInfoClickListener. In
 * form mode (showForms) the out-start and in-return form labels show the first attached file and
 * report taps to listener as onFileSelected. Otherwise the change-number button reports the row
 * index and the typed number through onDataChanged. The booleans are plain public fields, so a
 * change made other than through setEditable shows only once rows are rebound.
 */
package app.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.ChangeInfoVehicleItemBinding;

public final class ChangeInfoAdapter extends BaseIovAdapter {

    /**
     * Combined with each row's handover status: a row offers replacement only when this is true
     * and its status is not "replaceOrder_Confirmed".
     */
    public boolean replaceEnabled = false;
    /**
     * Also passed to every row's binding as IsDeparted, besides choosing the form branch in
     * onBindViewHolder.
     */
    public boolean showForms = false;
    public boolean editable = false;
    /**
     * Receives the file taps and data changes raised by ChangeInfoClickListener; those taps are
     * ignored while it is null.
     */
    public FileEventListener listener;

    /**
     * Returns early when the state is unchanged, so repeated calls with the same value trigger no
     * refresh.
     */
    public void setEditable(boolean state) {
        if (editable == state) return;
        editable = state;
        notifyDataRefresh();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChangeVehicleViewHolder viewHolder = (ChangeVehicleViewHolder) holder;
        ChangeVehicleSingleItemBean item = (ChangeVehicleSingleItemBean) dataList.get(position);
        viewHolder.item = item;
        // equals is called on the constant, so a null handover status counts as not confirmed and
        // the row can still be replaced.
        Boolean canReplace = replaceEnabled && !"replaceOrder_Confirmed".equals(item.getHandoverstatus());
        ChangeInfoVehicleItemBinding binding = viewHolder.binding;
        binding.setIsReturn(canReplace);
        binding.setIsDeparted(showForms);
        binding.setHasReturn(Boolean.TRUE);
        // Row numbers shown to the user are 1-based: position 0 displays 1.
        binding.setPosition(position + 1);
        EditText outCarNumberInput = binding.outCarNumberInput;
        // The out-car-number input accepts focus only in editable mode.
        outCarNumberInput.setFocusable(editable);
        outCarNumberInput.setFocusableInTouchMode(editable);
        // Reads whatever text the reused EditText holds at this point, before bind(item) runs;
        // InputTextWatcher changes this focus again as the text is edited.
        boolean hasOutCarNumber = !TextUtils.isEmpty(outCarNumberInput.getText());
        View inCarNumberInput = binding.inCarNumberInput;
        inCarNumberInput.setFocusable(hasOutCarNumber);
        inCarNumberInput.setFocusableInTouchMode(!TextUtils.isEmpty(outCarNumberInput.getText()));
        viewHolder.bind(item);
        TextView clickableView;
        ChangeInfoClickListener clickListener;
        // Form mode wires the two form labels; otherwise only the change-number button gets a
        // listener.
        if (showForms) {
            // Only the first attached file is shown. A null or empty list shows "-" and removes
            // the tag and listener, so a reused row cannot open the previous vehicle's file.
            if (item.getOutstartform() != null && item.getOutstartform().size() > 0) {
                FileUploadBean outStartForm = item.getOutstartform().get(0);
                binding.outStartFormText.setText(outStartForm.getName());
                TextView outStartFormText = binding.outStartFormText;
                outStartFormText.setTag(outStartForm);
                outStartFormText.setSelected(true);
                outStartFormText.setOnClickListener(new ChangeInfoClickListener(this, 0));
            } else {
                binding.outStartFormText.setText("-");
                binding.outStartFormText.setSelected(false);
                binding.outStartFormText.setTag(null);
                binding.outStartFormText.setOnClickListener(null);
            }
            if (item.getInreturnform() == null || item.getInreturnform().size() <= 0) {
                binding.inReturnFormText.setText("-");
                binding.inReturnFormText.setSelected(false);
                binding.inReturnFormText.setTag(null);
                binding.inReturnFormText.setOnClickListener(null);
                // Returning here skips the shared setOnClickListener at the end, which is why this
                // branch clears the listener itself.
                return;
            }
            FileUploadBean inReturnForm = item.getInreturnform().get(0);
            binding.inReturnFormText.setText(inReturnForm.getName());
            clickableView = binding.inReturnFormText;
            clickableView.setTag(inReturnForm);
            clickableView.setSelected(true);
            clickListener = new ChangeInfoClickListener(this, 1);
        } else {
            // The row position goes in tag_first. The listener also reads tag_second, which
            // InputTextWatcher fills with the out-car-number text.
            binding.changeNumberView.setTag(R.id.tag_first, position);
            clickListener = new ChangeInfoClickListener(this, 2);
            clickableView = binding.changeNumberView;
        }
        clickableView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChangeInfoVehicleItemBinding binding = ChangeInfoVehicleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChangeVehicleViewHolder(binding);
    }

    @Override
    public List dateHandle(List data) {
        return data;
    }
}
