/*
 * Holds the state of a vehicle-change screen: the chosen vehicle, batch-selection flags, the file
 * list and the queue of files to upload. updateSelectState derives hasSelectedFiles from isBatch
 * and each item's selected flag, and existed looks for a name in fileList. uploadNextFile sends
 * one file through uploadModel with a FileUploadCallBack of callbackType 0. On success that
 * callback stores the result in the vehicle's form or picture list and calls uploadNextFile again
 * for the next pendingFiles entry. isReturnMode makes the callback write the in-return lists
 * instead of the out-start lists.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.model.FileUploadModel;

public final class ChangeVehicleViewModel3 extends BaseViewModel {

    public final FileUploadModel uploadModel = new FileUploadModel();

    /**
     * Must be set before uploadNextFile runs, because the upload callback reads its form and
     * picture lists.
     */
    public ChangeVehicleSingleItemBean vehicle;

    public final ObservableBoolean isBatch = new ObservableBoolean(false); // 是否多选模式
    public final ObservableBoolean hasSelectedFiles = new ObservableBoolean(false); // 是否有选中文件
    public final ObservableBoolean isReturnMode = new ObservableBoolean(false); // 还车模式标识

    public final ObservableArrayList<FileUploadBean> fileList = new ObservableArrayList<>();

    public final ObservableField resultText = new ObservableField();

    public final ObservableField status = new ObservableField();
    public final ObservableLong handoverTime = new ObservableLong(0);
    /**
     * Name of the form file picked last, so picking the same file again does not upload it twice.
     */
    public final ObservableField<String> uploadFileName = new ObservableField<>("");

    public final ObservableField vehicleSelection = new ObservableField();

    public final ObservableBoolean isSubmitEnabled = new ObservableBoolean(false);
    /**
     * Queue read by the upload chain: the callback takes getLocalUrl and getName of the entry at
     * index + 1 and stops once the stored picture count reaches this list's size.
     */
    public final ObservableArrayList pendingFiles = new ObservableArrayList();

    public ChangeVehicleViewModel3() {
        // 监听车辆选择变化
        vehicleSelection.addOnPropertyChangedCallback(new androidx.databinding.f0_2(
                15, this
        ));
    }

    /**
     * 更新选择状态
     */
    public final void updateSelectState() {
        // Outside batch mode nothing counts as selected, whatever the items' flags say.
        if (!isBatch.get()) {
            hasSelectedFiles.set(false);
            return;
        }
        // 检查是否有选中的文件
        for (Object item : fileList) {
            if (((FileUploadBean) item).isSelected()) {
                hasSelectedFiles.set(true);
                return;
            }
        }
        hasSelectedFiles.set(false);
    }
    /**
     * Whether a file with this name is already in the list; files are told apart by name only.
     */
    public final boolean existed(String name) {
        for (Object item : fileList) {
            if (name != null && name.equals(((FileUploadBean) item).getName())) {
                return true;
            }
        }
        return false;
    }

    public final void uploadNextFile(int index, String localUrl, String name, boolean isReplace) {

        // index is the position of this file in pendingFiles. With isReplace true the callback
        // clears the form list before adding; with false it appends a picture and may start the
        // next upload.
        FileUploadCallBack callBack = new FileUploadCallBack(this, name, isReplace, index,0);
        uploadModel.uploadFile(localUrl, callBack);
    }
}
