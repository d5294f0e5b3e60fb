/*
 * Builds every row of one list from a single layout chosen at construction rather than per item,
 * so each kind of content needs its own adapter instance. The same number picks the view holder in
 * onCreateViewHolder and the bean cast in onBindViewHolder, so the data list must hold only the
 * matching type. For approval nodes, the row position also sets the numbered title and which
 * connecting lines show.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.OperationRecordInfoBean;
import com.weltedex.base.bean.order.ApprovalNodeInfoBean;
import com.weltedex.base.bean.order.TransferItemBean;

import java.util.List;
import java.util.Locale;

import app.order.binding.CarInfoBaseBinding;
import app.order.binding.OperationRecordBinding;
import app.order.binding.OrderTitleBaseBinding;
import app.order.binding.TextContentBinding;
import app.order.binding.TransferItemBaseBinding;

public class MultiTypeAdapter extends BaseIovAdapter {
    /**
     * 0 approval node, 1 operation record, 2 plain string, 3 transfer item; any other value picks
     * the transfer-vehicle layout in both switches.
     */
    public final int viewType;

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The viewType argument from RecyclerView is not read; the field decides, so every row of
        // one adapter gets the same holder class.
        switch (this.viewType) {
            case 0:
                return new ApprovalNodeViewHolder(OrderTitleBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new OperationRecordViewHolder(OperationRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new VehicleSimpleViewHolder(TextContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 3:
                return new TransferViewHolder(TransferItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new TransferVehicleViewHolder(CarInfoBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                ApprovalNodeViewHolder holder = (ApprovalNodeViewHolder) viewHolder;
                ApprovalNodeInfoBean item = (ApprovalNodeInfoBean) dataList.get(position);
                // For a three-node list, position 0 is first and position 2 is last; a single node
                // is both, so both lines hide.
                boolean isCheck = position == 0;
                boolean isLast = position == dataList.size() - 1;
                // Numbering is one-based: position 0 shows NO.1 and position 2 shows NO.3.
                holder.binding.setTitle(String.format(Locale.CHINA, "NO.%d", position + 1));
                holder.bindNode(item);
                // 第一个节点隐藏selectedLine
                holder.binding.vwSelectedTitle.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                holder.binding.vwTopTitle.setVisibility(isLast ? View.GONE : View.VISIBLE); // 最后一个节点隐藏topLine
                break;
            case 1:
                OperationRecordViewHolder recordHolder = (OperationRecordViewHolder) viewHolder;
                OperationRecordInfoBean recordInfo = (OperationRecordInfoBean) dataList.get(position);
                recordHolder.binding.setRecord(recordInfo);
                break;
            case 2:
                VehicleSimpleViewHolder simpleViewHolder = (VehicleSimpleViewHolder) viewHolder;
                // Items for this layout are plain strings, passed straight to the binding's
                // content variable.
                String vehicleType = (String) dataList.get(position);
                simpleViewHolder.binding.setContent(vehicleType);
                break;
            case 3:
                TransferViewHolder transferViewHolder = (TransferViewHolder) viewHolder;
                TransferItemBean transferItemBean = (TransferItemBean) dataList.get(position);
                break;
            default:
                TransferVehicleViewHolder transferVehicleViewHolder = (TransferVehicleViewHolder) viewHolder;
                break;
        }
    }

    @Override
    public List dateHandle(List data) {
        return data;
    }
}
