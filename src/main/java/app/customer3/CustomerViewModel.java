package app.customer3;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.customer.CustomerListItemBean;

import app.roundrect.CommandHolder;

/**
 * State for the customer detail screen, filled by CustomerDetailCallback. keyword holds the loaded
 * bean.
 */
public final class CustomerViewModel extends BaseViewModel {
    public final CommandHolder refreshCommand = new CommandHolder(0);
    /**
     * True only when the loaded bean reports zero vehicles and zero orders.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField keyword = new ObservableField();
    public final ObservableArrayList orderEntities = new ObservableArrayList();
    public final ObservableArrayList vehicleEntities = new ObservableArrayList();
    public final ObservableBoolean finishFlag = new ObservableBoolean(false);
    public CustomerListItemBean selectedCustomer;
}
