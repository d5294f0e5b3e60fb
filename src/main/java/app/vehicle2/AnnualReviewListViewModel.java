/*
 * Backs a paged annual-review list that is split by status and filtered by car number. One
 * VehicleAnnualReviewListBean per status key lives in beansByStatus, while items holds the rows of
 * the status selected by statusIndex. loadList fills listRequest for one status and page and hands
 * the response to a kind 2 ListRequestCallBack, which replaces or extends that status's bean and
 * refreshes items only when that status is still selected. hasMore then compares the selected
 * bean's pagination with the pages already loaded.
 */
package app.vehicle2;

import android.text.TextUtils;

import androidx.databinding.f0_2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListRequest;
import com.weltedex.base.constant.vehicle.AnnualReviewConstant;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import app.roundrect.CommandHolder;
import app.vehicle.observer.VehicleAnnualReviewObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AnnualReviewListViewModel extends BaseViewModel {
    public final CommandHolder executorHolder;
    /**
     * One request object is reused and mutated by each loadList call, which sets all four of its
     * fields, so it reflects the latest call.
     */
    public final VehicleAnnualReviewListRequest listRequest;
    /**
     * Keys start as the four status strings put in the constructor; a page 1 response replaces a
     * value and later pages append to it.
     */
    public final HashMap beansByStatus;

    public final androidx.databinding.ObservableInt statusIndex;
    public final androidx.databinding.ObservableField carNumber;
    public final androidx.databinding.ObservableBoolean ready;
    public final androidx.databinding.ObservableArrayList items;
    public final androidx.databinding.ObservableField statusText;
    public final androidx.databinding.ObservableBoolean empty;

    public AnnualReviewListViewModel() {
        executorHolder = new CommandHolder(6);
        listRequest = new VehicleAnnualReviewListRequest();
        beansByStatus = new HashMap();
        statusIndex = new androidx.databinding.ObservableInt(0);
        carNumber = new androidx.databinding.ObservableField("");
        ready = new androidx.databinding.ObservableBoolean(false);
        items = new androidx.databinding.ObservableArrayList();
        statusText = new androidx.databinding.ObservableField();
        empty = new androidx.databinding.ObservableBoolean(false);
        // f0_2, built with 29 and this, is registered to be notified on each carNumber change.
        carNumber.addOnPropertyChangedCallback(new f0_2(29, this));
        beansByStatus.put("annualReview_PendingRenewal", new VehicleAnnualReviewListBean());
        beansByStatus.put("annualReview_Overdue", new VehicleAnnualReviewListBean());
        beansByStatus.put("annualReview_Finish", new VehicleAnnualReviewListBean());
        beansByStatus.put("annualReview_NoNeedHandle", new VehicleAnnualReviewListBean());
    }

    /**
     * Empties each status's list in place but keeps the beans and their pagination, skipping null
     * beans and null lists.
     */
    public final void clearAllLists() {
        final Collection<VehicleAnnualReviewListBean> colle = beansByStatus.values();
        for (VehicleAnnualReviewListBean b : colle) {
            if (b != null && b.getList() != null) {
                b.getList().clear();
            }
        }
    }

    public final void loadList(int page, String str) {
        VehicleAnnualReviewListRequest requestbean = listRequest;
        requestbean.setCurrentPage(page);
        requestbean.setPageSize(20);
        requestbean.setCarnumber((String) carNumber.get());
        final ArrayList arraylist = new ArrayList();
        // The status list sent to the server holds just this one status, and the same string
        // becomes the callback tag used to file the response.
        arraylist.add(str);
        requestbean.setAnnualreviewstatus(arraylist);
        ListRequestCallBack callBack = new ListRequestCallBack(this, page, 2);
        callBack.setTag(str);
        executorHolder.getClass();
        VehicleOperateRepository.getInstance().getAnnualReviewList(requestbean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleAnnualReviewObserver(callBack, 0));
    }

    public final boolean hasMore() {
        final String str = AnnualReviewConstant.getAnnualReviewStatusTextByIndex(statusIndex.get());
        VehicleAnnualReviewListBean bean;
        // An index with no status text, or a status with no stored bean, reports no more pages.
        if (TextUtils.isEmpty(str)) {
            bean = null;
        } else {
            bean = (VehicleAnnualReviewListBean) beansByStatus.get(str);
        }
        if (bean == null) {
            return false;
        }
        // More pages exist while total exceeds pageSize times currentPage; for example total 45,
        // size 20, page 2 gives 45 > 40, true, while page 3 gives 45 > 60, false.
        return bean.getPagination().getTotal() > (bean.getPagination().getPageSize() * bean.getPagination().getCurrentPage());
    }
}
