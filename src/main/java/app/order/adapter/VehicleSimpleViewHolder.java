/*
 * Shows a single string in a text-content layout by setting the binding's content variable.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;

import app.order.binding.TextContentBinding;

public class VehicleSimpleViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final TextContentBinding binding;

    public VehicleSimpleViewHolder(TextContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        // Any item that isn't a String throws ClassCastException.
        binding.setContent((String) data);
    }
}
