/*
 * Lists handover-form items, numbering each row and reporting taps on its document view. Binding
 * sets the index text and hands the form and its first file to
 * HandoverViewHolder.bindHandoverForm. documentView is tagged with the position and given a
 * ClickHandler tied to this adapter. dispatchItemClick reads the tag back and passes the position,
 * the item and type 0 to the item-click listener, if one is set.
 */
package app.order.adapter;

import app.widget.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderHandoverFormBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.OrderHandoverFormBinding;

/**
 * @Title: HandoverAdapter
 * @description: 交接单
 */
public class HandoverAdapter extends BaseIovAdapter<OrderHandoverFormBean, BaseIovAdapter.BaseIovViewHolder<OrderHandoverFormBean>> {

    @Override
    public BaseIovAdapter.BaseIovViewHolder<OrderHandoverFormBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false; RecyclerView adds the row itself.
        OrderHandoverFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_handover_form_item, parent, false);
        HandoverViewHolder handoverViewHolder = new HandoverViewHolder(binding);
        return handoverViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<OrderHandoverFormBean> viewHolder, int position) {
        HandoverViewHolder holder = (HandoverViewHolder) viewHolder;
        OrderHandoverFormBean itemBean = dataList.get(position);
        // The index is zero-based and passed as text, so position 2 shows "2".
        holder.binding.setIndex(position+"");
        holder.bindHandoverForm(itemBean);
        // Only documentView is clickable. Its tag holds the position for dispatchItemClick.
        holder.binding.documentView.setTag(position);
        holder.binding.documentView.setOnClickListener(new ClickHandler(17, this));
    }

    @Override
    public List<OrderHandoverFormBean> dateHandle(List<OrderHandoverFormBean> data) {
        return data;
    }

    public static void dispatchItemClick(HandoverAdapter adapter, View view) {
        adapter.dispatchItemClick(view);
    }

    /** The clicked row's position is the view's tag (set on bind). */
    public void dispatchItemClick(View view) {
        // With no listener set, the tap is ignored.
        if (getOnItemClickedListener() != null) {
            int position = (int) view.getTag();
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }
    }

}
