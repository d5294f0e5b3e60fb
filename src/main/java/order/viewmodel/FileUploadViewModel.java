package order.viewmodel;

import androidx.databinding.o_2;
import androidx.databinding.p_2;
import androidx.databinding.q_2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.model.FileUploadModel;

/**
 * Holds the file list for an upload screen. Every element of files is cast to FileUploadBean, so
 * nothing else may be added to it.
 */
public final class FileUploadViewModel extends BaseViewModel {
    public final FileUploadModel fileUploadModel = new FileUploadModel();
    public final q_2 uploadTip = new q_2();
    public final q_2 errorTip = new q_2();
    public final q_2 resultText = new q_2();
    public final o_2 files = new o_2();
    public final q_2 uploadStatus = new q_2();
    public final p_2 editable = new p_2(false);
    public final p_2 selectAll = new p_2(false);

    public final o_2 removedFiles = new o_2();
    public OrderRenewalVehicleBean vehicle;

    public FileUploadViewModel() {
        // Seeds the list with the "add" entry, so files is never empty on a new instance.
        FileUploadBean addItem = new FileUploadBean();
        addItem.setAdd(true);
        files.add(addItem);
    }

    /** 刷新全选：可编辑=true时，只要有一个选中，就显示全选框勾选 */
    public final void refreshSelectAll() {
        if(!this.editable.a){
            this.selectAll.b(false);
            return;
        }
        // 检查是否有任何文件已选中
        for (Object obj : files) {
            FileUploadBean item = (FileUploadBean) obj;
            if (item.isSelected()) {
                this.selectAll.b(true);
                return;
            }
        }
        // 没有任何选中，取消勾选
        this.selectAll.b(false);
    }
}
