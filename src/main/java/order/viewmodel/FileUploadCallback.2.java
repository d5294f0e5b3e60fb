package order.viewmodel;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

/**
 * Handles one upload result. Type 0 replaces the contract file, type 1 replaces the handover form,
 * and any other type appends a picture.
 */
public final class FileUploadCallback extends SimpleDataCallBack {
  public final String fileName;
  public final int fileType;
  public final FileUploadViewModel owner;
  public final int index;

    public FileUploadCallback (FileUploadViewModel owner, final String fileName, int fileType, final int index) {
      this.owner = owner;
      this.fileName = fileName;
      this.fileType = fileType;
      this.index = index;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        FileUploadBean bean = (FileUploadBean) data;
        super.onRequestSuccess(bean);

        bean.setName(fileName);

        // Types 0 and 1 hold a single file, so the list is cleared before adding.
        if (fileType == 1) {
            owner.vehicle.getHandoverform().clear();
            owner.vehicle.getHandoverform().add(bean);
        } else if (fileType == 0) {
            owner.vehicle.getContractfiles().clear();
            owner.vehicle.getContractfiles().add(bean);
        } else {
            owner.vehicle.getPicture().add(bean);
        }

        // Notes are copied from uploadStatus after every successful upload.
        owner.vehicle.setNotes((String) owner.uploadStatus.get());

        // Pictures are uploaded one after another until every pending file is sent
        if (fileType != 0 && fileType !=1){

            // Pictures upload one at a time: the next starts only after this one succeeds. For
            // example, with 3 in removedFiles, success at index 0 leaves 1 < 3, so index 1 is sent
            // next.
            if (owner.vehicle.getPicture().size() < owner.removedFiles.size()){
                int nextIndex = index + 1;

                FileUploadBean nextFileBean = (FileUploadBean) owner.removedFiles.get(nextIndex);
                String nextLocalUrl = nextFileBean.getLocalUrl();
                String nextFileName = nextFileBean.getName();
                FileUploadCallback callback = new FileUploadCallback(owner, nextFileName, 2, nextIndex);
                owner.fileUploadModel.uploadFile(nextLocalUrl, callback);
                return;
            }
        }

        // For pictures, "SUCCESS" is reported only after the last upload in the chain.
        owner.result.set("SUCCESS");

    }

    @Override
    public final void onRequestError(String errorMessage) {
        super.onRequestError(errorMessage);
        owner.result.set(ResourceUtils.getString(R.string.upload_failed));
    }

}
