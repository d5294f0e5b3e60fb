/*
 * A list item holder that binds a MessageItem through data binding and picks the row icon from the
 * message type.
 */
package app.viewholder;

import android.widget.ImageView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.wlp.R;

import app.ui.binding.MessageItemBaseBinding;

public final class MessageTypeViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final MessageItemBaseBinding binding;

    public MessageTypeViewHolder(MessageItemBaseBinding messageItemBaseBinding) {
        super(messageItemBaseBinding.getRoot());
        binding = messageItemBaseBinding;
    }

    @Override
    public final void setData(Object obj) {
        MessageItem messageItem = (MessageItem) obj;
        // The binding receives the whole item; only the icon is set by hand.
        binding.setMessage(messageItem);
        ImageView imageView = binding.mIcon;
        int type = messageItem.getType();
        // Type 5 is an order message, type 6 a vehicle message
        int i = R.mipmap.ic_message_other_item;
        if (type == 5) {
            i = R.mipmap.ic_message_order_item;
        } else if (type == 6) {
            i = R.mipmap.ic_message_vehicle_item;
        }
        // The icon is set on every bind, so a recycled row never keeps the previous message's
        // icon.
        imageView.setImageResource(i);
    }
}
