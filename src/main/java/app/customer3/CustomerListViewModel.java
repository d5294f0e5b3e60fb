/*
 * Backs a customer list screen with a search box. search() turns the current search text into
 * filters on one reused request and always asks for page 1 with 20 rows. It sends the request
 * through the repository with a kind 0 CustomerListCallback, which replaces the customers list and
 * updates totalText and listBean.
 */
package app.customer3;

import android.text.TextUtils;

import androidx.databinding.f0_2;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.customer.CustomerListBean;
import com.weltedex.base.bean.customer.CustomerListRequest;
import com.weltedex.wlp.R;

import app.media.JsonUtils;
import app.support3.CommonHelper;

import java.util.Locale;

import resource.ResourceUtils;

public final class CustomerListViewModel extends BaseViewModel {
    public final CommonHelper repository = new CommonHelper(0);
    /**
     * Reused by every search; each call overwrites the filters and paging before sending.
     */
    public final CustomerListRequest request = new CustomerListRequest();
    public final ObservableArrayList customers = new ObservableArrayList();
    public final ObservableField searchText = new ObservableField("");
    public final ObservableBoolean searching = new ObservableBoolean(false);
    public final ObservableField totalText = new ObservableField();
    public CustomerListBean listBean;

    public CustomerListViewModel() {
        super();

        searchText.addOnPropertyChangedCallback(new f0_2(2, this));

        String placeholder = ResourceUtils.getString(R.string.total_customer_count);
        // customers is still empty here, so the count shows 0 until the first result arrives.
        String formatted = String.format(Locale.CHINA, placeholder, customers.size());
        totalText.set(formatted);
    }

    public final void search() {
        String text = (String) searchText.get();
        boolean isEmpty = TextUtils.isEmpty(text);

        // mainland China mobile number: search by contact, otherwise by customer name
        String phonePattern = "^((13[0-9])|(14[57])|(15[0-35-9])|(16[2567])|(17[01235-8])|(18[0-9])|(19[189]))\\d{8}$";
        // For example, "13812345678" fits the pattern and is sent as contact info with an empty
        // name, while "Zhang" is sent as the name with empty contact info.
        if (!isEmpty) {
            boolean isPhone = JsonUtils.matches(phonePattern, text);
            if (!isPhone) {
                request.setContactInfo("");
                request.setCustomername(text);
            } else {
                request.setContactInfo(text);
                request.setCustomername("");
            }
        } else {
            // Empty text clears both filters.
            request.setContactInfo("");
            request.setCustomername("");
        }

        // A new search always restarts at the first page, matching the kind 0 callback that clears
        // the list.
        request.setCurrentPage(1);
        request.setPageSize(20);

        CustomerListCallback callback = new CustomerListCallback(this, 0);
        repository.queryCustomerList(request, callback);
    }
}
