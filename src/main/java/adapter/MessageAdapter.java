/*
 * Builds a message list grouped by day. getItemViewType returns each item's message type,
 * onCreateViewHolder turns type 1 into a ShowTimeViewHolder and any other type into a
 * MessageTypeViewHolder, and onBindViewHolder binds the item and then either clears or sets the
 * row's click listener. Items stay in dataList in the order given.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.wlp.R;

import java.util.List;

import app.viewholder.MessageTypeViewHolder;
import app.viewholder.ShowTimeViewHolder;

/**
 * Message list grouped by day: items of message type 1 are the day headers
 * (view_message_list_time), the others are messages (view_message_list_item). Only messages
 * report taps, with their position and item.
 */
public final class MessageAdapter extends BaseIovAdapter {

    @Override
    public List dateHandle(List list) {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the raw message type, so any value other than 1 still gets the message
        // layout.
        return ((MessageItem) dataList.get(position)).getMessageType();
    }

    @Override
    public BaseIovViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ShowTimeViewHolder(DataBindingUtil.inflate(inflater, R.layout.view_message_list_time, parent, false));
        }
        return new MessageTypeViewHolder(DataBindingUtil.inflate(inflater, R.layout.view_message_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseIovViewHolder holder = (BaseIovViewHolder) viewHolder;
        MessageItem item = (MessageItem) dataList.get(position);
        holder.setData(item);
        if (item.getMessageType() == 1) {
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            if (getOnItemClickedListener() != null) {
                // The listener is looked up when the tap happens, so a listener set after binding
                // still receives the tap; the last argument is always 0.
                getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
            }
        });
    }
}
