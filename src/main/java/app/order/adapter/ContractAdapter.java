/*
 * Lists per-vehicle contract rows and turns taps on three views of each row into adapter calls.
 * Each bind hands the item to ContractViewHolder.bindContract and attaches ItemClickListener
 * objects. These call back into dispatchDetailClick, dispatchItemClick or clearContractFiles with
 * the row's position. The first two forward the position, the item and event type 0 to the
 * item-click listener. The third empties the item's contract files and redraws the row, so it
 * shows the upload prompt again.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.OrderContractItemBinding;

/**
 * @Title: ContractAdapter
 */
public class ContractAdapter extends BaseIovAdapter<OrderVehicleContractBean, BaseIovAdapter.BaseIovViewHolder<OrderVehicleContractBean>> {

    @Override
    public BaseIovAdapter.BaseIovViewHolder<OrderVehicleContractBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OrderContractItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_order_contract_item, parent, false);
        ContractViewHolder contractViewHolder = new ContractViewHolder(binding);
        return contractViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<OrderVehicleContractBean> holder, int position) {
        ContractViewHolder contractViewHolder = (ContractViewHolder) holder;
        // bindContract is called directly, which also points the holder's text watchers at this
        // item.
        contractViewHolder.bindContract(dataList.get(position));
        // New listeners on each bind carry the bind-time position. Types 0, 1 and 2 map to the upload
        // prompt, the file name (pick again) and the clear mark.
        contractViewHolder.binding.notesHeader.setOnClickListener(new ItemClickListener(this, position, 0));
        contractViewHolder.binding.notesText.setOnClickListener(new ItemClickListener(this, position, 1));
        contractViewHolder.binding.uploadDivider.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public List<OrderVehicleContractBean> dateHandle(List<OrderVehicleContractBean> data) {
        return data;
    }

    /**
     * Sends the same position, item and type 0 as dispatchDetailClick, so the listener receives
     * identical arguments from both.
     */
    public void dispatchItemClick(int position) {
        if (getOnItemClickedListener()!=null) {
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }
    }

    public void dispatchDetailClick(int position) {
        if (getOnItemClickedListener()!=null) {
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }
    }

    /**
     * Empties the bean's own file list in place, so the change stays in dataList. A null or empty
     * list changes nothing and triggers no redraw.
     */
    public void clearContractFiles(int position){
        List<FileUploadBean> files = dataList.get(position).getContractfiles();
        if (files != null && files.size() > 0) {
            dataList.get(position).getContractfiles().clear();
            // 重绘列表项
            notifyItemChanged(position);
        }
    }
}
