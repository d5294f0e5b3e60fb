/*
 * Holds the state of the approval detail page, which ApprovalActionCallBack fills from the detail
 * and reject responses; the plain string fields must be set before those requests run.
 */
package order.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.model.FileUploadModel;

import app.support3.CommonHelper;

public final class ApprovalDetailViewModel extends BaseViewModel {
    public final CommonHelper approvalQuery = new CommonHelper(2);
    public final FileUploadModel fileUploadModel = new FileUploadModel();

    public String orderId;
    public String flowId;
    /**
     * Compared with "approval_backlog" and "approval_completed" to decide which buttons the detail
     * enables.
     */
    public String approvalType;
    public final ObservableField detail = new ObservableField();
    /**
     * Read as a String when building the reject request's handling opinion.
     */
    public final ObservableField opinion = new ObservableField();
    /** 唯一附件，非数组 */
    public final ObservableField attachment = new ObservableField();
    public final ObservableBoolean canAudit;
    public final ObservableBoolean canRevoke;
    public final ObservableBoolean canReject;
    //控制展示哪个按钮
    public final ObservableBoolean showAuditButton = new ObservableBoolean(false);
    public final ObservableBoolean showRevokeButton = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Sent as the id of the reject request.
     */
    public String requestId;
    public String title;

    public ApprovalDetailViewModel() {
        this.canAudit = new ObservableBoolean(false);
        this.canRevoke = new ObservableBoolean(false);
        this.canReject = new ObservableBoolean(false);
    }

}
