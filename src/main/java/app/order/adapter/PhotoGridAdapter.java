/*
 * Shows uploaded files as grid cells sized from the grid on every bind, with an add entry drawn as
 * a camera icon. selectionMode is passed to each cell's binding as its enabled flag, and
 * setBatchMode changes it and rebinds every row. dispatchItemClick passes a position, and the file
 * at that position, to the adapter's item-click listener.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.StatusToggleBaseBinding;

public class PhotoGridAdapter extends BaseIovAdapter {

    /**
     * Read during every bind; change it through setBatchMode so that rows already bound are
     * refreshed.
     */
    public boolean selectionMode;
    public GridLayoutManager gridLayoutManager;

    // Reports a click on the item at the given position.
    public static void dispatchItemClick(PhotoGridAdapter adapter, int position) {
        if (adapter.getOnItemClickedListener() != null) {
            // Does nothing without a listener; position must lie inside dataList.
            adapter.getOnItemClickedListener().onItemClicked(position, (FileUploadBean) adapter.dataList.get(position), 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileImageViewHolder(StatusToggleBaseBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileImageViewHolder holder = (FileImageViewHolder) viewHolder;
        FileUploadBean item = (FileUploadBean) dataList.get(position);

        StatusToggleBaseBinding binding = holder.binding;

        binding.setEnabled(selectionMode);
        // The checked flag mirrors the add entry, and the divider's selected state mirrors the
        // file's own selection.
        binding.setChecked(item.isAdd());
        binding.divider.setSelected( item.isSelected());

        // The add entry shows the camera icon and skips setData; every other item is handed to the
        // holder's setData.
        if (item.isAdd()) {
            binding.iconImage.setImageResource(R.drawable.ic_icon_com_take_photo);
        }else {
            holder.setData(item);
        }
        // 设置点击事件
        holder.itemView.setOnClickListener(new MultiTargetClickListener(position, 8, this));
        final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Height = grid width / span count − 2·left padding − 2·left margin, so the cells are square,
        // e.g. 1080 / 3 − 2·8 − 2·4 = 336. gridLayoutManager must be assigned before binding, and
        // the item's layout params must be MarginLayoutParams.
        layoutParams.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount() - holder.itemView.getPaddingLeft()*2
                - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;
        // Needed because the height was changed on the existing params object, and the view does
        // not pick that up by itself.
        holder.itemView.requestLayout();
    }

    @Override
    public List dateHandle(List data) {
        return data;
    }

    public void setBatchMode(boolean mode) {
        this.selectionMode = mode;
        // 通知适配器数据变更，触发列表重绘
        for (int i = 0; i < dataList.size(); i++) {
            notifyItemChanged(i);
        }

    }

}
