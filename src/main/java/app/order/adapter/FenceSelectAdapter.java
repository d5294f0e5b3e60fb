/*
 * Lists electronic fences for selection and reports each tapped row. Every bind sets the row's
 * fence, checks its box from the bean's selected flag and tags the row with its position. On a
 * click, when selectable is true, dispatchItemClick updates the beans' selected flags and redraws
 * the changed rows. singleSelect decides whether one row is selected at a time or each row toggles
 * on its own. It then passes the position, the item and type 0 to the item-click listener.
 */
package app.order.adapter;

import app.widget.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.VehicleFenceBinding;

/**
 * @Title: FenceSelectAdapter
 * @description: 选择电子围栏列表
 */
public class FenceSelectAdapter extends BaseIovAdapter<VehicleFenceBean, BaseIovAdapter.BaseIovViewHolder<VehicleFenceBean>> {
    // 是否只能单选
    public final boolean singleSelect;
    // 点击时是否切换选中状态
    public final boolean selectable;
    /**
     * Row chosen last in single-select mode. It starts at 0 whether or not row 0 is selected.
     */
    public int selectedPosition;

    /**
     * Fixes single-select on and click toggling off for the adapter's whole life, because both
     * fields are final.
     */
    public FenceSelectAdapter() {
        singleSelect = true;
        selectable = false;
        selectedPosition = 0;
    }

    @Override
    public BaseIovAdapter.BaseIovViewHolder<VehicleFenceBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VehicleFenceBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fence_select_list_item,
                parent, false);
        FenceViewHolder viewHolder = new FenceViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<VehicleFenceBean> holder, int position) {
        FenceViewHolder fenceViewHolder = (FenceViewHolder) holder;
        VehicleFenceBean itemBean = dataList.get(position);
        fenceViewHolder.binding.setFence(itemBean);
        // Set explicitly because a recycled row keeps the previous item's checkbox state.
        fenceViewHolder.binding.selectCheckBox.setChecked(itemBean.isSelected());
        fenceViewHolder.itemView.setTag(position);
        fenceViewHolder.itemView.setOnClickListener(new ClickHandler(21, this));
    }

    @Override
    public List<VehicleFenceBean> dateHandle(List<VehicleFenceBean> data) {
        return data;
    }

    public static void dispatchItemClick(FenceSelectAdapter adapter, View view) {
        adapter.dispatchItemClick(view);
    }

    /** The clicked row's position is the view's tag (set on bind). */
    public void dispatchItemClick(View view) {
        int position = (int) view.getTag();
        if (selectable) {
            // 单选
            if (singleSelect) {
                // Example: with row 2 selected, a tap on row 2 clears it. A tap on row 5 instead
                // clears row 2, selects row 5, redraws both rows and moves selectedPosition to 5.
                if (selectedPosition == position) {
                    dataList.get(selectedPosition).setSelected(!dataList.get(selectedPosition).isSelected());
                    notifyItemChanged(selectedPosition);
                } else {
                    // 取消之前选中
                    dataList.get(selectedPosition).setSelected(false);
                    notifyItemChanged(selectedPosition);
                    // 选中当前点击项
                    dataList.get(position).setSelected(true);
                    notifyItemChanged(position);
                    selectedPosition = position;
                }
            } else {
                // 多选
                dataList.get(position).setSelected(!dataList.get(position).isSelected());
                notifyItemChanged(position);
            }
        }
        // Runs after any selection change, so the listener sees the updated flags. It is called
        // whether or not selectable is set.
        if (getOnItemClickedListener() != null) {
            getOnItemClickedListener().onItemClicked(position,
                    dataList.get(position), 0);
        }
    }
}
