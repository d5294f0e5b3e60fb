/*
 * Reacts to edits in a ChangeVehicleViewHolder row. Mode 0 watches the out-car-number input and
 * gates the in-car-number input on it. Any other mode watches the in-car-number input and stores
 * its text in the row's item.
 */
package app.order.adapter;

import android.text.Editable;
import android.text.TextUtils;

import com.weltedex.base.kernel.SimpleTextWatcher;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

public final class InputTextWatcher extends SimpleTextWatcher {
    public final ChangeVehicleViewHolder holder;
    public final int mode;

    public InputTextWatcher(ChangeVehicleViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                super.afterTextChanged(s);
                // With text present, the change-number button shows the "sure" string and the
                // in-car-number input can take focus; clearing the text reverts both.
                if (!TextUtils.isEmpty(s)) {
                    holder.binding.changeNumberView.setText(ResourceUtils.getString(R.string.sure));
                    holder.binding.inCarNumberInput.setFocusable(true);
                    holder.binding.inCarNumberInput.setFocusableInTouchMode(true);
                } else {
                    holder.binding.changeNumberView.setText(ResourceUtils.getString(R.string.select));
                    holder.binding.inCarNumberInput.setFocusable(false);
                    holder.binding.inCarNumberInput.setFocusableInTouchMode(false);
                }
                // Stores the current text for ChangeInfoClickListener, which reads tag_second when
                // the button is tapped.
                holder.binding.changeNumberView.setTag(R.id.tag_second, s.toString());
                break;
            default:
                super.afterTextChanged(s);
                // The holder's item is null until its first bind; until then the edit is not
                // recorded.
                if (holder.item != null) {
                    // The in-car-number text is saved into the item through setOutMonthlyRentNew.
                    holder.item.setOutMonthlyRentNew(s.toString());
                }
                break;
        }
    }
}
