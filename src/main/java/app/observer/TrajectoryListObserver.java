/*
 * Consumes a list response of trip trajectory points as an RxJava Observer. With callbackType 0
 * the raw list goes to a SimpleDataCallBack unchanged. Any other type logs the code, drops points
 * whose coordinates fail CommonHelper.isValidCoordinate, thins lists of 750 or more points, and
 * forwards onComplete once the stream ends. Errors in both modes become display text through
 * ResultConstant before reaching the callback.
 */
package app.observer;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.vehicle.VehicleTripTrajectoryData;
import com.weltedex.base.constant.ResultConstant;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseListResponse;

import app.support3.CommonHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class TrajectoryListObserver implements Observer<BaseListResponse> {

    public final int callbackType;

    public final ModelDataCallBack callback;
    public final Object filter;

    public TrajectoryListObserver(Object filter, SimpleDataCallBack callback, int callbackType) {
        this.callbackType = callbackType;
        this.filter = filter;
        this.callback = callback;
    }

    /**
     * The Disposable is not stored, so this observer never cancels its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        switch (callbackType) {
            case 0:
                ((SimpleDataCallBack) callback).onRequestError(ResultConstant.getResultErrorText(e.toString()));
                break;
            default:
                callback.onRequestError(ResultConstant.getResultErrorText(e.toString()));
                break;
        }
    }

    @Override
    public void onComplete() {
        // Only non-zero types pass completion on; under type 0 the callback hears only success or
        // error.
        switch (callbackType) {
            case 0:
                break;
            default:
                callback.onComplete();
                break;
        }
    }

    @Override
    public void onNext(BaseListResponse baseListResponse) {
        switch (callbackType) {
            case 0:
                // Type 0 skips coordinate checks and thinning, so the caller receives every point
                // the server sent.
                if (baseListResponse.getCode() == 200 && baseListResponse.getData() != null) {
                    ((SimpleDataCallBack) callback).onRequestSuccess(baseListResponse.getData());
                    break;
                }
                ((SimpleDataCallBack) callback).onRequestError(baseListResponse.getMsg());
                break;
            default:
                d_2.q("response code:" + baseListResponse.getCode());
                if (baseListResponse.getCode() == 200 && baseListResponse.getData() != null) {
                    final List data = baseListResponse.getData();
                    ArrayList<VehicleTripTrajectoryData> dataList = new ArrayList<>();
                    if (data != null) {
                        int step;
                        // The step is the size divided by 500, rounded. For 1200 points that gives
                        // 2.4, rounded to 2, so roughly every second point is sampled. For 700
                        // points it gives 1.4, rounded to 1, which fails the > 1 test and drops to
                        // the plain filter below; so does every size up to 749, while 750 rounds
                        // 1.5 up to 2.
                        if (data.size() > 500 && (step = Math.round(data.size() / 500.0F)) > 1) {
                            // Thin out long tracks: after each valid point, skip ahead by step
                            int i = 0;
                            // An invalid point advances one index only, so sampling resumes at the
                            // next valid point and the following gap is counted from there. For
                            // 1200 all-valid points with step 2, indices 0, 2, 4 … give about 600
                            // points.
                            while (i < data.size()) {
                                if (CommonHelper.isValidCoordinate(((VehicleTripTrajectoryData) data.get(i)).getLatitude(),
                                        ((VehicleTripTrajectoryData) data.get(i)).getLongitude())) {
                                    dataList.add((VehicleTripTrajectoryData) data.get(i));
                                    i += step;
                                    continue;
                                }
                                i++;
                            }
                        } else {
                            dataList = new ArrayList<>();
                            for (VehicleTripTrajectoryData point : (List<VehicleTripTrajectoryData>) data) {
                                if (CommonHelper.isValidCoordinate(point.getLatitude(), point.getLongitude())) {
                                    dataList.add(point);
                                }
                            }
                        }
                    }
                    // May be an empty list when no point passes the coordinate check.
                    callback.onRequestSuccess(dataList);
                    break;
                }
                callback.onRequestError(baseListResponse.getMsg());
                break;
        }
    }
}
