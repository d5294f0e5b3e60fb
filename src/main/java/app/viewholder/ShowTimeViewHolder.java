/*
 * A list item holder whose only content is a MessageItem's show time, set as the binding's text.
 */
package app.viewholder;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.message.MessageItem;

import app.ui.binding.SingleTextBinding;

public final class ShowTimeViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final SingleTextBinding binding;

    public ShowTimeViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.getRoot());
        binding = singleTextBinding;
    }

    @Override
    public final void setData(Object obj) {
        // The item must be a MessageItem; any other type throws ClassCastException.
        binding.setText(((MessageItem) obj).getShowTime());
    }
}
