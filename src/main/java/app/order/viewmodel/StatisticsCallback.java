/*
 * Routes a statistics response to MainViewModel by its type: 0 stores the unread count in
 * unreadNum, 1 the summary bean in statistics and any other value the detailed bean in
 * statisticsDetailed.
 */
package app.order.viewmodel;

import com.weltedex.base.bean.MainStatisticsBean;
import com.weltedex.base.bean.MainStatisticsDetailedBean;
import com.weltedex.base.bean.message.MessageUnReadBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

// Request callback delivering unread count and main page statistics to MainViewModel.
public final class StatisticsCallback extends SimpleDataCallBack {
    public final MainViewModel viewModel;
    public final int type;

    public StatisticsCallback(MainViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccess(Object result) {
        switch (type) {
            // Type 0 skips the base success handler; type 1 and other values call it before
            // setting the observable field, which notifies its observers.
            case 0:
                MessageUnReadBean unReadBean = (MessageUnReadBean) result;
                viewModel.unreadNum.set(unReadBean.getUnReadNum());
                break;
            case 1:
                MainStatisticsBean statisticsBean = (MainStatisticsBean) result;
                super.onRequestSuccess(statisticsBean);
                viewModel.statistics.set(statisticsBean);
                break;
            default:
                MainStatisticsDetailedBean statisticsDetailedBean = (MainStatisticsDetailedBean) result;
                super.onRequestSuccess(statisticsDetailedBean);
                viewModel.statisticsDetailed.set(statisticsDetailedBean);
                break;
        }
    }
}
