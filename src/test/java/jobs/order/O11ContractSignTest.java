/*
 * Robolectric tests of contract signing for order o3, reached as admin through
 * OrderScreens.operate with code 200. The first test gives the first vehicle a contract number and
 * a picked file, confirms, waits for the screen to finish and hands the result back to the order
 * screen. The order must then be in order_PendingReceiptConfirmation with the number and file
 * stored. The second test leaves the file out and expects a toast naming the car, no dialog and an
 * unchanged status. The third marks o3 rent-for-sale first, so the lease-first button can move the
 * order on without contracts.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.order.adapter.ContractViewHolder;
import app.order.binding.ContractSignBindingBase;

import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O11: the contract of each vehicle of an order (number + file), signed as complete. */
@Config(qualifiers = "w360dp-h1400dp")
public class O11ContractSignTest extends AppTestBase {

    /**
     * Looks up the view holder at adapter position 0 on each call, so a caller gets the row as
     * bound at that moment.
     */
    private ContractViewHolder firstRow(Activity sign) {
        ContractSignBindingBase b = App.binding(sign);
        return (ContractViewHolder) b.rv_order_contract_list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void signingEveryVehicleMovesTheOrderToHandover() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o3");
        Activity sign = OrderScreens.operate(info, 200);
        List<OrderRenewalVehicleBean> vehicles = OrderScreens.order("o3").getRenewal().getOrder().getVehiclemessage();
        ContractSignBindingBase b = App.binding(sign);
        // One row per vehicle of the order's renewal, so the adapter count must match the vehicle
        // list.
        assertEquals(vehicles.size(), b.rv_order_contract_list.getAdapter().getItemCount());
        ContractViewHolder row = firstRow(sign);
        // The row's number text shows the vehicle's car number, not the contract number.
        assertEquals(vehicles.get(0).getCarnumber(), row.binding.contractNumberText.getText().toString());

        row.binding.contractNumberInput.setText("HT-O11-1");
        row.binding.notesHeader.performClick(); // the upload prompt opens the system picker
        App.pick(sign, "contract-o11.pdf");
        // firstRow is called again instead of reusing row, so the check reads the holder as bound
        // after the pick.
        assertEquals("contract-o11.pdf", firstRow(sign).binding.notesText.getText().toString());
        b.bt_contract_sign.performClick();
        App.tapDialog(sign.getString(R.string.sure));
        // The sign screen finishing marks the end of the signing; returnResult then hands its
        // result to the order screen, whose texts are checked at the end.
        App.waitFor("the signing", sign::isFinishing);
        App.returnResult(sign, info);

        OrderQueryInfoDataBean after = OrderScreens.order("o3");
        assertEquals("order_PendingReceiptConfirmation", after.getOrder().getOrderstatus());
        OrderRenewalVehicleBean signed = after.getRenewal().getOrder().getVehiclemessage().get(0);
        assertEquals("HT-O11-1", signed.getContractnumber());
        assertEquals("contract-o11.pdf", signed.getContractfiles().get(0).getName());
        String shown = App.texts(info);
        // The order screen must show the label that OrderConstant gives for the new status code.
        assertTrue(shown, shown.contains(OrderConstant.getOrderStatusText(after.getOrder().getOrderstatus())));
    }

    /** A complete signing refuses a vehicle with a number but no file, naming the car; nothing is sent. */
    @Test
    public void completeSigningNeedsEachVehiclesFile() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        Activity sign = OrderScreens.operate(OrderScreens.openOrder(main, "o3"), 200);
        ContractViewHolder row = firstRow(sign);
        row.binding.contractNumberInput.setText("HT-O11-2");
        ((ContractSignBindingBase) App.binding(sign)).bt_contract_sign.performClick();
        // Only idle here, since the refusal keeps the screen open and there is no finish to wait
        // for.
        App.idle();
        assertEquals(sign.getString(R.string.upload_contract_order_hint, row.contract.getCarnumber()),
                ShadowToast.getTextOfLatestToast());
        // No dialog may open, which means the refusal happens before the confirmation and nothing
        // is sent.
        assertTrue(App.dialogs().isEmpty());
        // The status stays order_PendingSignContract, so the order did not move.
        assertEquals("order_PendingSignContract", OrderScreens.order("o3").getOrder().getOrderstatus());
    }

    /** A rent-for-sale order may lease first: its contracts come later (supplement), the order moves on. */
    @Test
    public void rentForSaleOrderMayLeaseFirst() {
        // The flag is set on the stored order before login, so the order loaded by the screens
        // already carries isrentforsale = 1.
        OrderScreens.changeOrder("o3", o -> o.addProperty("isrentforsale", 1));
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        Activity sign = OrderScreens.operate(OrderScreens.openOrder(main, "o3"), 200);
        ContractSignBindingBase b = App.binding(sign);
        assertEquals(View.VISIBLE, b.confirmButton.getVisibility());
        b.confirmButton.performClick(); // lease first, no contract yet
        App.tapDialog(sign.getString(R.string.sure));
        App.waitFor("the signing", sign::isFinishing);
        OrderQueryInfoDataBean after = OrderScreens.order("o3");
        assertEquals("order_PendingReceiptConfirmation", after.getOrder().getOrderstatus());
        // A contractsigncondition of 1 marks the order as leased without contracts; O12 starts
        // from this state for o4.
        assertEquals(1, after.getOrder().getContractsigncondition());
    }
}
