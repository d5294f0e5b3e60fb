package app.roundrect;

import com.google.gson.internal.LinkedTreeMap;
import com.weltedex.base.bean.purchase.PurchaseListRequest;
import com.weltedex.base.bean.repayment.RepaymentListRequest;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.base.repository.repayment.RepaymentRepository;
import com.weltedex.base.repository.vehicle.VehicleListRepository;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

import app.net.RepaymentSaveObserver;
import app.observer.ModelResponseObserver;
import app.request.RequestObserver;
import app.util.Creator;
import app.vehicle.observer.VehicleStatisticsObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The list requests that the view models hold under one object: kind says which repository a
 * view model uses (0 customers, 1 account, 2 messages, 3 orders, 4 repayments, 5 purchases,
 * 6 annual reviews, 7 vehicles). Each request runs on the io scheduler and reports on the main
 * thread to its callback. As a Creator it makes the empty collections the JSON reader fills:
 * 0 a concurrent map, 1 a linked map, 2 a deque.
 */
public final class CommandHolder implements Creator {
    public final int kind;

    public CommandHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new LinkedTreeMap<>();
            default:
                return new ArrayDeque<>();
        }
    }

    /** One page (20 rows) of messages of type status; an empty status means all types. */
    public static void queryMessages(int page, String status, SimpleDataCallBack callback) {
        MessageRepository.getInstance().getMessageList(page, status, "", System.currentTimeMillis())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver(callback, 0));
    }

    public final void getMessageList(int page, String status, SimpleDataCallBack callback) {
        queryMessages(page, status, callback);
    }

    public static void queryRepayments(RepaymentListRequest request, SimpleDataCallBack callback) {
        RepaymentRepository.getInstance().getRepaymentList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepaymentSaveObserver(callback, 0));
    }

    public final void getRepaymentList(RepaymentListRequest request, SimpleDataCallBack callback) {
        queryRepayments(request, callback);
    }

    public static void queryPurchases(PurchaseListRequest request, SimpleDataCallBack callback) {
        PurchaseRepository.getInstance().getPurchaseList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelResponseObserver(callback, 0));
    }

    /** The vehicle list page that the request's filters select. */
    public final void getVehicleList(VehicleListRequest request, SimpleDataCallBack callback) {
        VehicleListRepository.getInstance().screenVehicleList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleStatisticsObserver(callback, 0));
    }

    public final void loadVehicleList(VehicleListRequest request, SimpleDataCallBack callback) {
        VehicleListRepository.getInstance().screenVehicleList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelResponseObserver(callback, 2));
    }

    public final void loadVehicles(VehicleListRequest request, SimpleDataCallBack callback) {
        loadVehicleList(request, callback);
    }
}
