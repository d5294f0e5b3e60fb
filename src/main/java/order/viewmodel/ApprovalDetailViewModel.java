package order.viewmodel;

import androidx.databinding.p_2;
import androidx.databinding.q_2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

/**
 * State for the approval detail page. orderId, flowId, requestId, opinion and attachment feed the
 * reject request. approvalType is matched against "approval_backlog" and "approval_completed" to
 * decide which buttons show.
 */
public final class ApprovalDetailViewModel extends BaseViewModel {
    public final CommonHelper approvalQuery = new CommonHelper(2);
    public final FileUploadModel fileUploadModel = new FileUploadModel();

    public String orderId;
    public String flowId;
    public String approvalType;
    public final q_2 detail = new q_2();
    public final q_2 opinion = new q_2();
    /** 唯一附件，非数组 */
    public final q_2 attachment = new q_2();
    public final p_2 canAudit;
    public final p_2 canRevoke;
    public final p_2 canReject;
    //控制展示哪个按钮
    public final p_2 showAuditButton = new p_2(false);
    public final p_2 showRevokeButton = new p_2(false);
    public final p_2 loading = new p_2(false);
    public String requestId;
    public String title;

    public ApprovalDetailViewModel() {
        this.canAudit = new p_2(false);
        this.canRevoke = new p_2(false);
        this.canReject = new p_2(false);
    }

}
