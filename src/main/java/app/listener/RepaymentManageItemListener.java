/*
 * Forwards a repayment list item click to RepaymentManageActivity.onItemClicked with the position
 * and the item. The type argument is dropped.
 */
package app.listener;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;

public final class RepaymentManageItemListener implements BaseIovAdapter.OnItemClickedListener {

    public final RepaymentManageActivity activity;

    public RepaymentManageItemListener(RepaymentManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(int position, Object item, int type) {
        // The item is cast to RepaymentItemBean, so a different item type throws
        // ClassCastException.
        RepaymentManageActivity.onItemClicked(activity, position, (RepaymentItemBean) item);
    }
}
