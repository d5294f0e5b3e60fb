/*
 * Loads main page statistics through OrderListRepository, running the request on the io scheduler
 * and delivering on the main thread, where a ResultConsumer hands the outcome to a
 * StatisticsCallback. Callback type 1 stores the summary in statistics and type 2 the detailed
 * bean in statisticsDetailed; unreadNum is filled by a callback of type 0.
 */
package app.order.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.repository.order.OrderListRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.camera2.ApiGateway;
import app.net.ResultConsumer;
import app.roundrect.CommandHolder;
import app.support3.CommonHelper;

// ViewModel for the main page statistics and unread message count.
public final class MainViewModel extends BaseViewModel {
    public final ObservableInt currentTab = new ObservableInt(0);
    public final CommonHelper orderRepository = new CommonHelper(1);
    public final CommandHolder messageRepo = new CommandHolder(2); //消息
    public final ApiGateway statisticsRepo = new ApiGateway(); //主页统计



    public final ObservableInt unreadNum = new ObservableInt();

    public final ObservableField statistics = new ObservableField();


    public final ObservableField statisticsDetailed = new ObservableField();




    public final void loadStatistics() {
        StatisticsCallback callback = new StatisticsCallback(MainViewModel.this, 1);
        // Each call starts a new subscription; the result replaces statistics when it arrives.
        OrderListRepository.getInstance().getMainStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(callback, 4));
    }






    /**
     * Same flow as loadStatistics, with callback type 2 so the bean lands in statisticsDetailed.
     */
    public final void loadStatisticsDetailed() {
        StatisticsCallback callback = new StatisticsCallback(MainViewModel.this, 2);
        OrderListRepository.getInstance().getMainStatisticsDetailed().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(callback, 5));
    }

}
