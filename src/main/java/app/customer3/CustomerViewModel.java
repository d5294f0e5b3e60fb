/*
 * Holds the state of a customer detail screen: observable fields and lists that
 * CustomerDetailCallback fills, and the selected customer that deleteCustomer removes.
 */
package app.customer3;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.customer.CustomerListItemBean;

import app.roundrect.CommandHolder;
import com.weltedex.base.repository.custom.CustomRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import observer.ResponseObserver;

public final class CustomerViewModel extends BaseViewModel {
    public final CommandHolder refreshCommand = new CommandHolder(0);
    /**
     * The kind 0 detail callback sets this to whether the customer has no vehicles and no orders;
     * request progress does not set it.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField keyword = new ObservableField();
    public final ObservableArrayList orderEntities = new ObservableArrayList();
    public final ObservableArrayList vehicleEntities = new ObservableArrayList();
    public final ObservableBoolean finishFlag = new ObservableBoolean(false);
    /**
     * Must be assigned before deleteCustomer is called; while it is null the delete does nothing.
     */
    public CustomerListItemBean selectedCustomer;

    /**
     * Deletes the shown customer (offered only while it has no orders and no vehicles); success
     * closes the screen.
     */
    public final void deleteCustomer() {
        if (selectedCustomer == null) {
            return;
        }
        CustomerDetailCallback callback = new CustomerDetailCallback(this, 1);
        // The request runs on the io scheduler and its outcome is delivered on the main thread to
        // the kind 1 callback, whose data-less success sets finishFlag and the "Activity_finish"
        // result.
        CustomRepository.getInstance().deleteCustom(Collections.singletonList(selectedCustomer.getId())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(callback, 0));
    }
}
