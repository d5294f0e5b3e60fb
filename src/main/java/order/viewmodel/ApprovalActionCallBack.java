/*
 * Receives the results of approval-detail requests and turns them into state on an
 * ApprovalDetailViewModel, choosing its behaviour by the type given at construction. Type 0 fills
 * in the detail and the button flags. Type 1 takes the returned reject-node list and, if it has
 * nodes, sends a reject request to the first node; the reply to that request comes back to a new
 * instance of type 2. Types 2 to 4 carry no data and close the page on success, and every error
 * text is posted to the view model's result.
 */
package order.viewmodel;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.bean.order.ApprovalNodeInfoBean;
import com.weltedex.base.bean.order.ApprovalRejectListBean;
import com.weltedex.base.bean.order.ApprovalRejectRequest;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;

import app.net.ApprovalObserver;
import resource.ResourceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批详情相关请求回调：加载详情、获取退回节点列表并退回、操作完成后关闭页面
 */
public final class ApprovalActionCallBack extends SimpleDataCallBack {
    public final ApprovalDetailViewModel viewModel;
    /**
     * Selects the branch in every callback: 0 is the detail load, 1 is the reject-node list, and 2
     * is the reject submission built below.
     */
    public final int type;

    public ApprovalActionCallBack(ApprovalDetailViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestSuccess() {
        // Types 2 to 4 return no data. On success they mark the status changed (the approval list
        // reloads on the result) and post "Activity_finish" so
        // the page closes.
        switch (type) {
            case 2:
            case 3:
            case 4: {
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.result.set("Activity_finish");
                break;
            }
            default:
                super.onRequestSuccess();
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object result) {
        switch (type) {
            case 0: {
                // The cast requires that type 0 is only used for requests that return an
                // ApprovalInfoBean.
                ApprovalInfoBean infoBean = (ApprovalInfoBean) result;
                super.onRequestSuccess(infoBean);
                viewModel.detail.set(infoBean);

                // With no approver properties, the four button flags keep their previous values.
                // Example: approvalType "approval_backlog" with audit allowed and reject refused
                // gives showAuditButton true, canReject false, and both revoke flags false.
                if (infoBean.getApproversProperties() != null) {
                    viewModel.showAuditButton.set("approval_backlog".equals(viewModel.approvalType) && infoBean.getApproversProperties().isHasAuditBtn());
                    viewModel.canReject.set("approval_backlog".equals(viewModel.approvalType) && infoBean.getApproversProperties().isHasRejectBtn());
                    viewModel.showRevokeButton.set("approval_completed".equals(viewModel.approvalType) && infoBean.getApproversProperties().isHasRevokeBtn());
                    viewModel.canRevoke.set("approval_completed".equals(viewModel.approvalType));
                }
                viewModel.result.set("Notification_end_refresh");
            }
            break;
            case 1: {
                ApprovalRejectListBean rejectListBean = (ApprovalRejectListBean) result;
                super.onRequestSuccess(rejectListBean);

                // This is set before the list is checked, so the status counts as changed even
                // when no reject is sent.
                viewModel.isStatusChanged.set(true);

                if (rejectListBean.getList() == null || rejectListBean.getList().size() == 0) {
                    viewModel.result.set(ResourceUtils.getString(R.string.no_nodes_returned_tip));
                } else {
                    // Only the first returned node is used as the reject target.
                    String step = ((ApprovalNodeInfoBean) rejectListBean.getList().get(0)).getNodeCode();
                    ApprovalRejectRequest request = new ApprovalRejectRequest();
                    request.setHandleOpinion((String) viewModel.opinion.get());
                    // At most one file is sent, since the view model keeps a single attachment.
                    final List<FileUploadBean> attachments = new ArrayList<>();
                    if (viewModel.attachment.get() != null) {
                        attachments.add((FileUploadBean) viewModel.attachment.get());
                    }
                    request.setFileList(attachments);
                    request.setFlowId(viewModel.flowId);
                    request.setRejectType(1);
                    request.setRejectStep(step);
                    request.setCandidateType(1);
                    request.setId(viewModel.requestId);

                    // Type 2 makes the no-data success of the reject call mark the status as
                    // changed and close the page.
                    ApprovalActionCallBack rejectCallBack = new ApprovalActionCallBack(viewModel, 2);
                    OrderInfoRepository.getInstance().approvalReject(viewModel.orderId, request).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(rejectCallBack, 3));
                }
            }
            break;
            default:
                super.onRequestSuccess(result);
                break;
        }
    }

    @Override
    public final void onRequestError(String errorStr) {
        // Every type posts the error text to result after the base handler runs.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3: {
                super.onRequestError(errorStr);
                viewModel.result.set(errorStr);
                break;
            }
            default:
                super.onRequestError(errorStr);
                viewModel.result.set(errorStr);
                break;
        }
    }
}
