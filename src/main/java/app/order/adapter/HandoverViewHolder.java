package app.order.adapter;

import android.text.TextUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderHandoverFormBean;

import java.util.List;

import app.order.binding.OrderHandoverFormBinding;

/**
 * @Title: HandoverViewHolder
 */
public class HandoverViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OrderHandoverFormBinding binding;

    public HandoverViewHolder(OrderHandoverFormBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        bindHandoverForm((OrderHandoverFormBean) data);
    }

    public void bindHandoverForm(OrderHandoverFormBean itemBean) {
        binding.setHandoverForm(itemBean);
        List<FileUploadBean> files = itemBean.getHandoverform();
        // Only the first file is read. documentView is selected when that file's name is null or
        // empty, and the name also becomes the remarks text.
        if (files != null && files.size() != 0) {
            binding.documentView.setSelected(TextUtils.isEmpty(files.get(0).getName()));
            binding.setDocumentName(files.get(0).getName());
        } else {
            binding.documentView.setSelected(false);
            binding.setDocumentName(null);
        }
    }
}
