/*
 * Wraps a transfer row built from the root of a TransferItemBaseBinding, and the binding itself is
 * not kept. setData casts the item to TransferItemBean, which throws ClassCastException for other
 * types.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.TransferItemBean;

import app.order.binding.TransferItemBaseBinding;

/**
 * @Title: TransferViewHolder
 */
public class TransferViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public TransferViewHolder(TransferItemBaseBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void setData(Object data) {
        TransferItemBean itemBean = (TransferItemBean) data;
    }
}
