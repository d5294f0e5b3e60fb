/*
 * Turns a list item click into opening that item's approval details. Position and type are
 * ignored, and only the item object is passed on.
 */
package app.listener;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ApprovalItemBean;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;

public final class ApprovalManageItemListener implements BaseIovAdapter.OnItemClickedListener {

    public final ApprovalManageActivity activity;

    public ApprovalManageItemListener(ApprovalManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(int position, Object item, int type) {
        // The item must be an ApprovalItemBean or the cast throws.
        ApprovalManageActivity.openApprovalInfo(activity, (ApprovalItemBean) item);
    }
}
