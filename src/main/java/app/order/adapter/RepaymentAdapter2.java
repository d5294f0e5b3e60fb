/*
 * Lists repayment-plan entries, with an optional batch-selection mode. Each bind fills the row
 * through RepaymentViewHolder2.bindRepayment, shows or hides expandView according to selectMode,
 * and tags the row with its position. setSelectMode and selectAll change the mode or every item's
 * selected flag and then redraw every row, so the next bind applies the change. dispatchItemClick
 * forwards the position, the item and type 0 to the item-click listener.
 */
package app.order.adapter;

import app.widget.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.RepaymentItemBinding;

/**
 * @Title: RepaymentAdapter2
 * @description: 还款计划表列表
 */
public class RepaymentAdapter2 extends BaseIovAdapter<RepaymentItemBean, BaseIovAdapter.BaseIovViewHolder<RepaymentItemBean>> {
    /**
     * Read on every bind. Assigning it directly redraws nothing, while setSelectMode also redraws
     * each row.
     */
    public boolean selectMode = false;

    @Override
    public BaseIovAdapter.BaseIovViewHolder<RepaymentItemBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RepaymentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_repayment_list_item,
                parent, false);
        RepaymentViewHolder2 viewHolder = new RepaymentViewHolder2(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<RepaymentItemBean> holder, int position) {
        RepaymentViewHolder2 repaymentHolder = (RepaymentViewHolder2) holder;
        RepaymentItemBean itemBean = dataList.get(position);
        repaymentHolder.bindRepayment(itemBean);
        // 控制有无复选框
        repaymentHolder.binding.expandView.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        repaymentHolder.itemView.setTag(position);
        repaymentHolder.itemView.setOnClickListener(new ClickHandler(20, this));
    }


    @Override
    public List<RepaymentItemBean> dateHandle(List<RepaymentItemBean> data) {
        return data;
    }

    /**
     * 批量操作
     * @param selectMode 是否进入批量模式
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Redraws the rows one at a time. With an empty list, nothing happens.
        for (int i=0; i<dataList.size(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Writes the flag into every bean in dataList. On the redraw, the holder turns it into
     * expandView's selected state.
     */
    public void selectAll(boolean selected) {
        for (int i=0; i<dataList.size(); i++) {
            dataList.get(i).setSelected(selected);
            notifyItemChanged(i);
        }
    }

    public static void dispatchItemClick(RepaymentAdapter2 adapter, View view) {
        adapter.dispatchItemClick(view);
    }

    /** The clicked row's position is the view's tag (set on bind). */
    public void dispatchItemClick(View view) {
        // The tag is read even when no listener is set.
        int integer = (int) view.getTag();
        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(integer, dataList.get(integer), 0);
        }
    }
}
