/*
 * Handles picking and uploading a contract file for one row of the contract list in
 * OrderContractSignFragment. A row click stores the row index in the fragment and launches the
 * system content picker. The picked result comes back through onActivityResult, which reads that
 * same stored index. The fragment creates two instances, one as the activity result callback and
 * one as the row listener, and they share state only through the fragment's fields. The outcome
 * reaches the screen through viewModel.result, which the fragment watches.
 */
package app.order.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.media.FileUtils;
import resource.ResourceUtils;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import java.util.List;

import order.viewmodel.ContractSupplementViewModel;
import order.viewmodel.ViewModelCallBack;

public final class ContractFileHandler implements ActivityResultCallback, BaseIovAdapter.OnItemClickedListener {

    public final OrderContractSignFragment fragment;

    public ContractFileHandler(OrderContractSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        OrderContractSignFragment fragment = this.fragment;
        // -1 is Activity.RESULT_OK, so a cancelled pick does nothing and no loading dialog is
        // shown.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri uri = intent.getData();
                String filePath = FileUtils.getPathFromUri(uri);
                String fileName = FileUtils.getFileNameFromPath(filePath);

                // The fragment's onResult closes this dialog once viewModel.result changes, and
                // that includes the duplicate-name path below.
                fragment.fileSelector.showLoading(fragment.requireActivity(), fragment.getString(R.string.uploading));
                ContractSupplementViewModel viewModel = fragment.viewModel;
                int selected = fragment.selectedPosition;
                List<OrderVehicleContractBean> contracts = viewModel.vehicles;
                // The same file name as the first contract file counts as a repeated upload.
                if (contracts != null
                        && contracts.get(selected).getContractfiles() != null
                        && contracts.get(selected).getContractfiles().size() > 0
                        && fileName.equals(((FileUploadBean) contracts.get(selected).getContractfiles().get(0)).getName())) {
                    viewModel.result.set(ResourceUtils.getString(R.string.selected_same_name_file));
                    return;
                }
                // The row index goes both into the callback and into its tag, which ties the
                // upload result to the row chosen before the picker opened.
                SimpleDataCallBack callBack = new ViewModelCallBack(viewModel, fileName, selected, 3);
                callBack.setTag(selected);
                viewModel.uploadModel.uploadFile(filePath, callBack);
            }
        }
    }

    @Override
    public void onItemClicked(int position, Object item, int flags) {
        OrderVehicleContractBean contract = (OrderVehicleContractBean) item;
        OrderContractSignFragment fragment = this.fragment;
        // This must be set before launching, because onActivityResult reads selectedPosition to
        // find the row. The item argument is not used for that.
        fragment.selectedPosition = position;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        fragment.filePickerLauncher.launch(intent);
    }
}
