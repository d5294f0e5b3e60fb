/*
 * Handles replies for several ViewModels, with mode choosing the kind of work. Modes 0 and 1 check
 * an entered outgoing vehicle for one row of a change list; modes 2 and 3 attach an uploaded
 * contract file to one row. viewModel is cast per mode: 0 to ChangeVehicleViewModel, 1 to
 * ChangeVehicleViewModel2, 2 to ContractSignViewModel, and 3 or above to
 * ContractSupplementViewModel on success, so any other kind throws ClassCastException. position
 * indexes that ViewModel's list.
 */
package order.viewmodel;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;
import resource.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回调类：处理车辆校验、文件上传等操作
 */
public final class ViewModelCallBack extends SimpleDataCallBack {
    /**
     * Modes 0 and 1 expect VehicleListItemBean data and modes 2 and 3 expect FileUploadBean data.
     * Any mode above 3 takes the upload path on success.
     */
    public final int mode;  // 模式：0、1-车辆校验，2、3-合同文件上传
    public final BaseViewModel viewModel;  // 关联的 ViewModel
    public final int position;  // 操作的位置（例如列表中的索引）
    /**
     * In modes 0 and 1 it is compared with getTag() before a row is updated, so it must be
     * non-null whenever that check runs. In upload modes it becomes the uploaded file's name.
     */
    public final String tag;  // 用于标识操作的标签

    public ViewModelCallBack(BaseViewModel viewModel, int position, String tag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.position = position;
        this.tag = tag;
    }

    /**
     * Takes the same values as the other constructor in a different order; both set every field.
     */
    public ViewModelCallBack(BaseViewModel viewModel, String tag, int position, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.tag = tag;
        this.position = position;
    }

    // 处理车辆项的校验结果
    public final void applyVehicleItem(VehicleListItemBean item) {
        // Mode 0 works on ChangeVehicleViewModel.replaceVehicles and every other mode on
        // ChangeVehicleViewModel2.selectedVehicles; both branches follow the same steps.
        switch (mode) {
            case 0:
                super.onRequestSuccess(item);
                // A vehicle whose business status is not exactly "business_Stocking" marks the row
                // invalid and clears its new id and model, whatever the tag; the previously
                // entered plate text is left in place. result then receives a refresh and after it
                // the not-in-stock tip.
                if (!"business_Stocking".equals(item.getVehiclebusinessstatus())) {
                    ChangeVehicleViewModel changeViewModel = (ChangeVehicleViewModel) viewModel;
                    ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarNumberValid(false);
                    ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarModelNew("");
                    ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutVehicleIdNew("");
                    changeViewModel.result.set("Notification_refresh");
                    changeViewModel.result.set(ResourceUtils.getString(R.string.not_in_stock_tip));
                } else {
                    // An in-stock vehicle fills the row only while this callback's tag equals
                    // getTag(); with a different tag the reply changes nothing and posts nothing.
                    // For example, with tag "A1" and getTag() "A1", the item's id, plate and model
                    // are copied into the row.
                    String currentTag = (String) getTag();
                    if (tag.equals(currentTag)) {
                        ChangeVehicleViewModel changeViewModel = (ChangeVehicleViewModel) viewModel;
                        ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarNumberValid(true);
                        ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutVehicleIdNew(item.getId());
                        ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarNumberNew(item.getCarnumber());
                        ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarModelNew(item.getCarmodelnumber());
                        changeViewModel.result.set("Notification_refresh");
                        break;
                    }
                }
                break;

            default:
                super.onRequestSuccess(item);
                if (!"business_Stocking".equals(item.getVehiclebusinessstatus())) {
                    ChangeVehicleViewModel2 changeViewModel = (ChangeVehicleViewModel2) viewModel;
                    ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutCarNumberValid(false);
                    ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutVehicleIdNew("");
                    ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutCarModelNew("");
                    changeViewModel.result.set("Notification_refresh");
                    changeViewModel.result.set(ResourceUtils.getString(R.string.not_in_stock_tip));
                } else {
                    String currentTag = (String) getTag();
                    if (tag.equals(currentTag)) {
                        ChangeVehicleViewModel2 changeViewModel = (ChangeVehicleViewModel2) viewModel;
                        ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutCarNumberValid(true);
                        ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutVehicleIdNew(item.getId());
                        ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutCarNumberNew(item.getCarnumber());
                        ((ChangeVehicleSingleItemBean) changeViewModel.selectedVehicles.get(position)).setOutCarModelNew(item.getCarmodelnumber());
                        changeViewModel.result.set("Notification_refresh");
                        break;
                    }
                }
                break;
        }
    }

    // 上传文件成功后，处理文件列表
    public final void applyUploadedFile(FileUploadBean fileUploadBean) {
        // Mode 2 stores the upload in ContractSignViewModel.contractFiles and every other mode in
        // ContractSupplementViewModel.vehicles. In both cases tag becomes the file's name.
        switch (mode) {
            case 2:
                super.onRequestSuccess(fileUploadBean);
                fileUploadBean.setName(tag);
                ContractSignViewModel signModel = (ContractSignViewModel) viewModel;
                // If the list is null, the file is dropped, but a refresh is still posted.
                if (signModel.contractFiles != null) {
                    OrderVehicleContractBean contractBean = (OrderVehicleContractBean) signModel.contractFiles.get(position);
                    List<FileUploadBean> fileList = contractBean.getContractfiles();
                    // A null file list is replaced by a new one, and earlier files are cleared, so
                    // the row ends with exactly one contract file, the newest, which is then set
                    // back on the row. For example, a row holding two files ends with only the
                    // uploaded one.
                    if (fileList == null) {
                        fileList = new ArrayList<>();
                    }
                    if (fileList.size() != 0) {
                        fileList.clear();
                    }
                    fileList.add(fileUploadBean);
                    ((OrderVehicleContractBean) signModel.contractFiles.get(position)).setContractfiles(fileList);
                }
                signModel.result.set("Notification_refresh");
                break;

            default:
                super.onRequestSuccess(fileUploadBean);
                fileUploadBean.setName(tag);
                ContractSupplementViewModel supplementModel = (ContractSupplementViewModel) viewModel;
                if (supplementModel.vehicles != null) {
                    OrderVehicleContractBean contractBean = (OrderVehicleContractBean) supplementModel.vehicles.get(position);
                    List<FileUploadBean> fileList = contractBean.getContractfiles();
                    if (fileList == null) {
                        fileList = new ArrayList<>();
                    }
                    if (fileList.size() != 0) {
                        fileList.clear();
                    }
                    fileList.add(fileUploadBean);
                    ((OrderVehicleContractBean) supplementModel.vehicles.get(position)).setContractfiles(fileList);
                }
                supplementModel.result.set("Notification_refresh");
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // Modes 0 and 1 share the vehicle path, and every mode from 2 up takes the upload path.
        // The cast fails if the data is of the other type.
        switch (mode) {
            case 0:
                applyVehicleItem((VehicleListItemBean) data);
                break;
            case 1:
                applyVehicleItem((VehicleListItemBean) data);
                break;
            case 2:
                applyUploadedFile((FileUploadBean) data);
                break;
            default:
                applyUploadedFile((FileUploadBean) data);
                break;
        }
    }

    @Override
    public final void onRequestError() {
        switch (mode) {
            // In modes 0 and 1 this error posts the car-not-found text regardless of tag. Only if
            // the tag still matches does it then invalidate the row and clear its new id and
            // model.
            case 0:
                super.onRequestError();
                ChangeVehicleViewModel changeViewModel = (ChangeVehicleViewModel) viewModel;
                changeViewModel.result.set(ResourceUtils.getString(R.string.car_not_found));
                String currentTag = (String) getTag();
                if (tag.equals(currentTag)) {
                    ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarNumberValid(false);
                    ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutCarModelNew("");
                    ((ChangeVehicleSingleItemBean) changeViewModel.replaceVehicles.get(position)).setOutVehicleIdNew("");
                    changeViewModel.result.set("Notification_refresh");
                }
                break;
            case 1:
                super.onRequestError();
                ChangeVehicleViewModel2 changeViewModel2 = (ChangeVehicleViewModel2) viewModel;
                changeViewModel2.result.set(ResourceUtils.getString(R.string.car_not_found));
                String currentTag2 = (String) getTag();
                // Mode 1 also posts the invalid-vehicle text after the refresh, so result ends on
                // that message; mode 0 ends on "Notification_refresh".
                if (tag.equals(currentTag2)) {
                    ((ChangeVehicleSingleItemBean) changeViewModel2.selectedVehicles.get(position)).setOutCarNumberValid(false);
                    ((ChangeVehicleSingleItemBean) changeViewModel2.selectedVehicles.get(position)).setOutVehicleIdNew("");
                    ((ChangeVehicleSingleItemBean) changeViewModel2.selectedVehicles.get(position)).setOutCarModelNew("");
                    changeViewModel2.result.set("Notification_refresh");
                    changeViewModel2.result.set(ResourceUtils.getString(R.string.vehicle_invalid));
                }
                break;
            // For the upload modes, an error without a message does nothing beyond the superclass.
            case 2:
                super.onRequestError();
                break;
            case 3:
                super.onRequestError();
                break;
            default:
                super.onRequestError();
                break;
        }
    }

    @Override
    public final void onRequestError(String errorMessage) {
        // Mode 2 replaces the server message with the fixed upload-failed text, and mode 3 shows
        // the message as given. Every other mode only calls the superclass.
        switch (mode) {
            case 2:
                super.onRequestError(errorMessage);
                ContractSignViewModel signModel = (ContractSignViewModel) viewModel;
                signModel.result.set(ResourceUtils.getString(R.string.upload_failed));
                break;
            case 3:
                super.onRequestError(errorMessage);
                ContractSupplementViewModel supplementModel = (ContractSupplementViewModel) viewModel;
                supplementModel.result.set(errorMessage);
                break;
            default:
                super.onRequestError(errorMessage);
                break;
        }
    }
}
