/*
 * Shows early-return items as a RecyclerView list and reports row clicks. Each row is inflated
 * from view_early_return_item into an EarlyReturnViewHolder, and the item is set on its binding
 * directly. On bind, the row view is tagged with its position and given a ClickHandler tied to
 * this adapter. dispatchItemClick reads the tag back and passes the position, its item and event
 * type 0 to the item-click listener, if one is set.
 */
package app.order.adapter;

import app.widget.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.EarlyReturnItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.EarlyReturnBindingBase2;

/**
 * @Title: EarlyReturnAdapter
 * @description: 提前还车
 */
public class EarlyReturnAdapter extends BaseIovAdapter<EarlyReturnItemBean, BaseIovAdapter.BaseIovViewHolder<EarlyReturnItemBean>> {

    @Override
    public BaseIovAdapter.BaseIovViewHolder<EarlyReturnItemBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false; RecyclerView attaches the row itself.
        EarlyReturnBindingBase2 binding = DataBindingUtil.inflate(inflater, R.layout.view_early_return_item,
                parent, false);
        EarlyReturnViewHolder viewHolder = new EarlyReturnViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<EarlyReturnItemBean> holder, int position) {
        EarlyReturnViewHolder returnHolder = (EarlyReturnViewHolder) holder;
        EarlyReturnItemBean earlyReturnItemBean = dataList.get(position);
        // Has the same effect as EarlyReturnViewHolder.setData, without its cast.
        returnHolder.binding.setEarlyReturnItem(earlyReturnItemBean);
        returnHolder.itemView.setTag(position);
        returnHolder.itemView.setOnClickListener(new ClickHandler(15, this));
    }

    @Override
    public List<EarlyReturnItemBean> dateHandle(List<EarlyReturnItemBean> data) {
        return data;
    }

    public static void dispatchItemClick(EarlyReturnAdapter adapter, View view) {
        adapter.dispatchItemClick(view);
    }

    /** The clicked row's position is the view's tag (set on bind). */
    public void dispatchItemClick(View view) {
        // With no listener set, the click is ignored and the tag is not read.
        if (getOnItemClickedListener()!=null) {
            int integer = (int) view.getTag();
            getOnItemClickedListener().onItemClicked(integer, dataList.get(integer), 0);
        }
    }


}
