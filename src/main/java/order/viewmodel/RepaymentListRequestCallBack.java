/*
 * Handles replies for the repayment list screen, with kind choosing the step. Kinds 0 and 1 file a
 * page of results in repaymentLists under the status text held as the tag; kind 0 replaces and
 * kind 1 appends. The visible repaymentItems change only when that status is the selected tab.
 * Kind 2 puts statistics into the title, and kind 3 asks the screen to refresh after a data-less
 * success.
 */
package order.viewmodel;

import com.weltedex.base.bean.order.OrderRepaymentStatisticsBean;
import com.weltedex.base.bean.repayment.RepaymentListBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class RepaymentListRequestCallBack extends SimpleDataCallBack {
    public final int kind;
    public final RepaymentListViewModel viewModel;

    /**
     * The tag has to equal the text getRepaymentStatusTextByIndex gives for a tab, or the result
     * is cached but never copied into repaymentItems.
     */
    public final void handleListResult(RepaymentListBean bean) {
        if (this.kind != 0) {
            super.onRequestSuccess(bean);
            if (bean != null) {
                String tag = (String)this.getTag();
                RepaymentListBean cached = (RepaymentListBean) this.viewModel.repaymentLists.get(tag);
                // A load-more reply with no cached first page is dropped, and result is not set.
                if (cached != null) {
                    // The cached bean takes the new pagination, so the next page number follows
                    // on, and its list grows by the new rows.
                    cached.setPagination(bean.getPagination());
                    cached.getList().addAll(bean.getList());
                    this.viewModel.repaymentLists.put(tag, cached);
                    // A reply for a tab that is no longer selected still grows the cache but is
                    // left out of repaymentItems.
                    if (tag.equals(RepaymentConstant.getRepaymentStatusTextByIndex(this.viewModel.tabIndex.get()))) {
                        this.viewModel.repaymentItems.addAll(bean.getList());
                    }

                    this.viewModel.result.set("SUCCESS");
                }
            }
        } else {
            super.onRequestSuccess(bean);
            String tag = (String)this.getTag();
            // A first page replaces whatever was cached for the tag, including any pages appended
            // earlier.
            this.viewModel.repaymentLists.put(tag, bean);
            if (tag.equals(RepaymentConstant.getRepaymentStatusTextByIndex(this.viewModel.tabIndex.get()))) {
                this.viewModel.repaymentItems.clear();
                this.viewModel.repaymentItems.addAll(bean.getList());
            }
            // listEmpty reflects repaymentItems, so a reply for another tab leaves it describing
            // the current tab's rows.
            this.viewModel.listEmpty.set(this.viewModel.repaymentItems.size() == 0);

            this.viewModel.result.set("SUCCESS");
        }

    }

    private final void onRequestSuccess_3() {
        super.onRequestSuccess();
        // "Notification_refresh" in result is the only signal to the screen, since this success
        // carries no data.
        this.viewModel.result.set("Notification_refresh");
    }

    public RepaymentListRequestCallBack(RepaymentListViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String message) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            case 1:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            case 2:
                // Kind 2 errors skip result, so a failed statistics load sets no message.
                super.onRequestError(message);
                break;
            default:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
        }

    }

    @Override
    public final void onRequestSuccess(Object data) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.handleListResult((RepaymentListBean)data);
                break;
            case 1:
                this.handleListResult((RepaymentListBean)data);
                break;
            case 2:
                OrderRepaymentStatisticsBean statistics = (OrderRepaymentStatisticsBean)data;
                super.onRequestSuccess(statistics);
                this.viewModel.title.set(statistics);
                break;
            // Kind 3 and any other kind pass data straight to the base class.
            default:
                super.onRequestSuccess(data);
                break;
        }

    }

    @Override
    public final void onRequestSuccess() {
        int kind = this.kind;
        switch (kind) {
            case 3:
                this.onRequestSuccess_3();
                break;
            default:
                super.onRequestSuccess();
                break;
        }

    }
}
