/*
 * Holds one row of the early-return list, and its binding is public so EarlyReturnAdapter can set
 * the item on it directly. setData does the same after casting its argument to
 * EarlyReturnItemBean, which throws ClassCastException for any other type.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.EarlyReturnItemBean;

import app.order.binding.EarlyReturnBindingBase2;

/**
 * @Title: EarlyReturnViewHolder
 * @description: 提前还车
 */
public class EarlyReturnViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final EarlyReturnBindingBase2 binding;

    public EarlyReturnViewHolder(EarlyReturnBindingBase2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        EarlyReturnItemBean itemBean = (EarlyReturnItemBean) data;
        binding.setEarlyReturnItem((itemBean));
    }
}
