/*
 * Routes the outcome of annual-review requests back into an AnnualReviewInfoViewModel, with kind
 * choosing the handling. Kind 0 handles a detail response: the bean is published through
 * reviewInfoState and four review fields are copied into the view model's existing reviewInfo.
 * Kind 1 treats a bare success as a status change, raising isStatusChanged and calling
 * loadReviewInfo, which in turn issues a kind 0 request. Every error, whatever the kind, runs the
 * superclass handling and then posts its message to the view model's result.
 */
package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class AnnualReviewInfoCallBack extends SimpleDataCallBack {
    /**
     * Selects the branch in each handler; 0 and 1 have their own success paths and any other value
     * falls back to the superclass behaviour.
     */
    public final int kind;
    public final AnnualReviewInfoViewModel viewModel;

    public AnnualReviewInfoCallBack(AnnualReviewInfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String message) {
        AnnualReviewInfoViewModel viewModel = this.viewModel;
        super.onRequestError(message);
        switch (kind) {
            case 0:
                viewModel.result.set(message);
                return;
            default:
                viewModel.result.set(message);
        }
    }

    @Override
    public final void onRequestSuccess() {
        AnnualReviewInfoViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                super.onRequestSuccess();
                return;
            case 1:
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.loadReviewInfo();
                return;
            default:
                super.onRequestSuccess();
        }
    }

    @Override
    public final void onRequestSuccess(Object o) {
        AnnualReviewInfoViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                final VehicleAnnualReviewInfoBean bean = (VehicleAnnualReviewInfoBean) o;
                super.onRequestSuccess(bean);
                viewModel.reviewInfoState.set(bean);
                // The four copies below run only when reviewInfo already exists, the bean is
                // non-null and it carries a FilesAnnualReviewVo; reviewInfoState is set before
                // these checks either way, even to null.
                if (viewModel.reviewInfo == null) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                if (bean.getFilesAnnualReviewVo() == null) {
                    return;
                }
                viewModel.reviewInfo.setAnnualreviewstatus(bean.getFilesAnnualReviewVo().getAnnualreviewstatus());
                viewModel.reviewInfo.setCurrentannualreviewenddate(bean.getFilesAnnualReviewVo().getCurrentannualreviewenddate());
                viewModel.reviewInfo.setLicencedate(bean.getFilesAnnualReviewVo().getLicencedate());
                viewModel.reviewInfo.setTimedifference(bean.getFilesAnnualReviewVo().getTimedifference());
                return;
            default:
                super.onRequestSuccess(o);
        }
    }
}
