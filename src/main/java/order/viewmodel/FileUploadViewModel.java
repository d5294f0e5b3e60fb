/*
 * Holds the state of a file upload screen, where files starts with an add placeholder and
 * refreshSelectAll derives the select-all box from the edit mode and the selected items.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.model.FileUploadModel;

public final class FileUploadViewModel extends BaseViewModel {
    public final FileUploadModel fileUploadModel = new FileUploadModel();
    public final ObservableField uploadTip = new ObservableField();
    public final ObservableField errorTip = new ObservableField();
    public final ObservableField resultText = new ObservableField();
    public final ObservableArrayList files = new ObservableArrayList();
    public final ObservableField uploadStatus = new ObservableField();
    public final ObservableBoolean editable = new ObservableBoolean(false);
    public final ObservableBoolean selectAll = new ObservableBoolean(false);

    public final ObservableArrayList pendingUploads = new ObservableArrayList();
    public OrderRenewalVehicleBean vehicle;

    public FileUploadViewModel() {
        FileUploadBean addItem = new FileUploadBean();
        addItem.setAdd(true);
        // Because it sits in files, the placeholder is also visited by refreshSelectAll, and every
        // element must be a FileUploadBean for its cast to work.
        files.add(addItem);
    }

    /** 刷新全选：可编辑=true时，只要有一个选中，就显示全选框勾选 */
    public final void refreshSelectAll() {
        // Outside edit mode the box is cleared, whatever is selected.
        if(!this.editable.get()){
            this.selectAll.set(false);
            return;
        }
        // 检查是否有任何文件已选中
        for (Object obj : files) {
            FileUploadBean item = (FileUploadBean) obj;
            if (item.isSelected()) {
                this.selectAll.set(true);
                return;
            }
        }
        // 没有任何选中，取消勾选
        this.selectAll.set(false);
    }
}
