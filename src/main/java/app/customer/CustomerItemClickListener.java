/*
 * Opens the customer detail screen when a row of the customer list is tapped, passing that row's
 * bean and its id as parameters and asking for a result back in the customer management activity.
 */
package app.customer;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.customer.CustomerListItemBean;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;

import java.util.Hashtable;

import app.util2.AppUtils;

public final class CustomerItemClickListener implements BaseIovAdapter.OnItemClickedListener {

    public final CustomerManageActivity activity;

    public CustomerItemClickListener(CustomerManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(int position, Object data, int holderId) {
        // The adapter must supply a CustomerListItemBean here; any other object fails this cast
        // with a ClassCastException.
        CustomerListItemBean item = (CustomerListItemBean) data;
        Hashtable hashtable = new Hashtable<>();
        hashtable.put("custom_id", item.getId());
        hashtable.put("custom_list_item", item);
        // opens the customer detail page with request code 108
        AppUtils.navigateForResultWithParams(activity, 108, "/custom/info", hashtable);
    }
}
