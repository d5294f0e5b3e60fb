/*
 * Holds the vehicle handover page state as bindable fields: a photo grid in uploadPictures, start
 * and return remarks and signature flags, a contract file list and a handover bean. The
 * constructor seeds the grid with one add entry, gives the handover bean empty start and return
 * form and picture lists, and stamps startTime with the current time. uploadPicture sends a file
 * through uploadModel and hands the reply to a FileUploadCallBack. updateSelectState and existed
 * read the grid for selection and duplicate checks.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderVehicleHandoverItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.model.FileUploadModel;
import app.support3.CommonHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * 用途：车辆交接页ViewModel
 */
public final class VehicleHandoverViewModel extends BaseViewModel {

    public final androidx.databinding.ObservableInt photoState = new androidx.databinding.ObservableInt();


    public final ObservableArrayList<FileUploadBean> uploadPictures = new ObservableArrayList<>();


    public final ObservableBoolean isBatch = new ObservableBoolean(false);


    public final ObservableLong startTime = new ObservableLong(0L);


    public final ObservableBoolean hasSelection = new ObservableBoolean(false);


    public final ObservableField remark = new ObservableField();


    public final ObservableField startRemark = new ObservableField("");


    public final ObservableField returnRemark = new ObservableField("");


    public final ObservableBoolean startSigned = new ObservableBoolean(false);


    public final ObservableBoolean returnSigned = new ObservableBoolean(false);


    public final ObservableArrayList contractFiles = new ObservableArrayList();


    public final ObservableBoolean agreed = new ObservableBoolean(false);


    public final OrderVehicleHandoverItemBean handoverItem;
    public final ObservableField vehicleNumber = new ObservableField();
    /**
     * Name of the form file picked last, shown in the form row; picking the same file again does not upload it twice.
     */
    public final ObservableField<String> uploadFileName = new ObservableField<>("");
    public final CommonHelper taskQueue = new CommonHelper(3);
    public final FileUploadModel uploadModel;
    public final ObservableArrayList attachments = new ObservableArrayList();
    /**
     * Index into contractFiles of the selected fence row, or -1 when none is selected;
     * VehicleFenceCallBack updates it on select and deselect.
     */
    public int selectedPosition = -1;
    public String currentVehicleId;
    public VehicleListItemBean selectedVehicle;


    public VehicleHandoverViewModel() {
        FileUploadBean initBean;
        this.uploadModel = new FileUploadModel();
        this.handoverItem = new OrderVehicleHandoverItemBean();
        initBean = new FileUploadBean();
        // The add entry is the grid's first item. It is an ordinary FileUploadBean, so
        // updateSelectState and existed scan it like any photo.
        initBean.setAdd(true);
        this.uploadPictures.add(initBean);
        // Empty lists are set up front, so code reading the handover bean right after construction
        // finds lists instead of null.
        this.handoverItem.setReturnform(new ArrayList());
        this.handoverItem.setReturnpicture(new ArrayList());
        this.handoverItem.setStartform(new ArrayList());
        this.handoverItem.setStartpicture(new ArrayList());
        this.startTime.set(new Date().getTime());
    }


    /**
     * hasSelection becomes true only when isBatch is set and at least one
     * uploadPictures entry is selected, including the add entry. An unchecked start form or no
     * selected entry gives false.
     */
    public final void updateSelectState() {
        boolean isStartFormChecked = this.isBatch.get();
        ObservableBoolean returnFormFlag = this.hasSelection;
        if (!isStartFormChecked) {
            returnFormFlag.set(false);
            return;
        }
        Iterator iterator = this.uploadPictures.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FileUploadBean fileUploadBean = (FileUploadBean) item;
            boolean isSelected = fileUploadBean.isSelected();
            boolean matched = false;
            if (isSelected) {
                matched = true;
            }
            if (matched) {
                returnFormFlag.set(true);
                return;
            }
        }
        returnFormFlag.set(false);
    }


    /**
     * Whether a photo with this name is already in the grid; photos are told apart by name only.
     */
    public final boolean existed(String name) {
        // A null name returns false. Otherwise every grid entry is scanned in order, the add entry
        // included, and the first name match ends the scan.
        for (Object item : uploadPictures) {
            if (name != null && name.equals(((FileUploadBean) item).getName())) {
                return true;
            }
        }
        return false;
    }

    public final void uploadPicture(int position, String filePath, String fileName, boolean isSignedForm) {
        // position, fileName and isSignedForm are carried into the callback that receives the
        // upload result. Nothing in the grid changes here before the upload completes.
        FileUploadCallBack callback = new FileUploadCallBack(this, fileName, isSignedForm, position, 1);
        uploadModel.uploadFile(filePath, callback);
    }
}
