/*
 * Lets a contract-signing screen attach a file to one contract row. A row click stores the row
 * index and opens the system document picker through the activity's launcher. The picker's result
 * comes back through onActivityResult to onContractFilePicked. The click must come before the
 * result, since only the stored index ties the file to its row.
 */
package app.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.wlp.order.view.activity.OrderContractSignActivity;

public final class ContractSignListener implements ActivityResultCallback, BaseIovAdapter.OnItemClickedListener {
    public final OrderContractSignActivity activity;


    public ContractSignListener(OrderContractSignActivity o) {
        this.activity = o;
    }

    @Override
    public final void onActivityResult(Object o) {
        OrderContractSignActivity.onContractFilePicked(activity, (ActivityResult) o);
    }
    @Override
    public final void onItemClicked(int i, Object o, int type) {
        OrderVehicleContractBean bean = (OrderVehicleContractBean) o;
        // The row is stored before the picker opens, because the result later reaches
        // onContractFilePicked without it.
        activity.selectedIndex = i;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        activity.pickFileLauncher.launch(intent);
    }
}
