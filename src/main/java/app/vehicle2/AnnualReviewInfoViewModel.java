/*
 * Holds the state of one annual-review detail screen and loads it by reviewId through the vehicle
 * repository, delivering the response to a kind 0 AnnualReviewInfoCallBack that fills
 * reviewInfoState and reviewInfo.
 */
package app.vehicle2;

import android.text.TextUtils;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewItemBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import app.roundrect.CommandHolder;
import app.vehicle.observer.VehicleAnnualReviewObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AnnualReviewInfoViewModel extends BaseViewModel {
    public final CommandHolder executorHolder;
    public final androidx.databinding.ObservableField reviewInfoState;

    /**
     * Must already be set when a response arrives, or the kind 0 callback skips copying the review
     * fields into it.
     */
    public VehicleAnnualReviewItemBean reviewInfo;
    public String reviewId;

    public AnnualReviewInfoViewModel() {
        this.executorHolder = new CommandHolder(6);
        reviewInfoState = new androidx.databinding.ObservableField();
    }

    public final void loadReviewInfo() {
        // An empty or null reviewId sends no request and only posts Notification_refresh to
        // result.
        if (TextUtils.isEmpty(reviewId)) {
            result.set("Notification_refresh");
            return;
        }
        final String s = reviewId;
        final AnnualReviewInfoCallBack callBack = new AnnualReviewInfoCallBack(this, 0);
        executorHolder.getClass();
        // The request runs on the io scheduler and the observer is called back on the Android main
        // thread, so the callback updates the bindable fields there.
        VehicleOperateRepository.getInstance().getAnnualReviewInfo(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleAnnualReviewObserver(callBack, 1));
    }
}
