/*
 * Message center screen at route "/main/message", showing a day-grouped list from viewModel.items
 * with pull-to-refresh, load-more and tab selection. onCreate wires the adapter, click handlers,
 * refresh listener and tab-change callback. Every onResume shows a loading dialog and loads the
 * current tab's messages. The view model reports back through resultBack, which dismisses the
 * dialog, acts on a status string and always stops the refresh and load-more indicators. Static
 * helpers take the activity as an argument to mark all messages read, mark one message read on
 * click, and rebuild the list from the current tab's cached page.
 */
package com.weltedex.wlp.view.activity;

import adapter.MessageAdapter;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.message.MessageAllReadRequest;
import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.ui.binding.MessageListBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.vehicle2.PropertyChangedDispatcher;

import app.request.RequestObserver;

import app.order.viewmodel.MessageViewModel;
import app.order.viewmodel.MessageListCallback;

import app.listener.DispatchingListener;

import app.customer.ActionHandler;

import app.ui.click.MessageClickListener;

import common.StringUtils;

/**
 * 消息中心页面
 */
@Route(path = "/main/message")
public class MessageActivity extends BaseActivity<MessageViewModel, MessageListBinding> {

    /**
     * Created in onCreate and bound to viewModel.items; the helpers below change items and then
     * notify the adapter or trigger a refresh.
     */
    public MessageAdapter messageAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public final Class<MessageViewModel> getViewModel() {
        return MessageViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before the binding is used, because the list setup below attaches
        // it to the recycler view.
        messageAdapter = new MessageAdapter();

        binding.setViewModel(viewModel);
        StringUtils.setLinearLayoutManager(1, binding.messageRecyclerView);
        binding.messageRecyclerView.setAdapter(messageAdapter);
        // 绑定消息列表数据
        messageAdapter.bindDataList(viewModel.items);
        binding.cancelIcon.setOnClickListener(new MessageClickListener(this,0));
        // 点击回调
        messageAdapter.setOnItemClickedListener(new DispatchingListener(19, this));
        binding.backIcon.setOnClickListener(new MessageClickListener(this,1));
        // 开启下拉刷新
        binding.refreshLayout.setRefreshEnable(true);
        // Pull-to-refresh is handled by an ActionHandler that holds this activity.
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(21, this));
        // Changes to selectedTab are forwarded through a dispatcher that holds this activity.
        viewModel.selectedTab.addOnPropertyChangedCallback(new PropertyChangedDispatcher(3, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dialog is shown on every resume; resultBack dismisses it first, whatever result
        // arrives.
        showLoadingDialog(getString(R.string.loading));
        viewModel.loadMessages(viewModel.currentTabKey());
    }

    @Override
    public final void resultBack(String result) {
        dismissLoadingDialog();
        // "SUCCESS" enables load-more only when hasMorePages is true. "Notification_refresh"
        // clears the adapter and items, resets the pages with initPages, then auto-refreshes.
        // "Requesting" shows a fixed tip. An empty string does nothing. Any other string is shown
        // as a toast.
        switch (result){
            case "Activity_finish":
                finish();
                break;
            case "SUCCESS":
                binding.refreshLayout.setLoadMoreEnable(viewModel.hasMorePages());
                break;
            case "Notification_refresh":
                messageAdapter.clearData();
                viewModel.items.clear();
                viewModel.initPages();
                binding.refreshLayout.autoRefresh();
                break;
            case "Requesting":
                ToastUtils.show(getApplicationContext(), getResources().getString(R.string.tip_requesting));
                break;
            case "":
                break;
            default:
                ToastUtils.show(getApplicationContext(), result);
                break;
        }
        // Both calls always run, so the refresh header and the load-more footer stop whichever one
        // started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }

    public static void markAllRead(MessageActivity mHolder) {
        MessageViewModel viewModel = mHolder.viewModel;
        MessageAllReadRequest request = new MessageAllReadRequest();
        // Setting isRead to "1" asks the server to mark every message read; the result goes to the
        // view model through the callback.
        request.setIsRead("1");
        MessageListCallback callback = new MessageListCallback(viewModel, 2);
        MessageRepository.getInstance().readAllMessage(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver(callback, 1));
    }

    public static void onMessageClicked(MessageActivity mHolder, int position, MessageItem messageItem) {
        // The read flag comes from viewModel.items at position, while the id comes from the passed
        // item, so both must refer to the same entry. Only unread items (0) send a request, and
        // clicking an already read message does nothing here.
        int isRead = ((MessageItem) mHolder.viewModel.items.get(position)).getIsRead();
        if (isRead == 0) {
            // 上报已读状态
            MessageViewModel viewModel = mHolder.viewModel;
            String id = messageItem.getId();
            MessageListCallback callback = new MessageListCallback(viewModel, 3);
            MessageRepository.getInstance().getMessageInfo(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver(callback, 2));
            ((MessageItem) mHolder.viewModel.items.get(position)).setIsRead(1);
            mHolder.messageAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Four accessors that all return the same view model.
     */
    public static MessageViewModel viewModelIn(MessageActivity activity) {
        return activity.viewModel;
    }

    public static MessageViewModel viewModelFrom(MessageActivity activity) {
        return activity.viewModel;
    }

    public static MessageViewModel viewModelFor(MessageActivity activity) {
        return activity.viewModel;
    }

    public static MessageViewModel viewModelOf(MessageActivity activity) {
        return activity.viewModel;
    }

    public static void refreshMessageList(MessageActivity mHolder) {
        // Items are cleared first, so the list is empty until either the cache refills it or the
        // refresh reloads it.
        mHolder.viewModel.items.clear();
        MessageViewModel viewModel = mHolder.viewModel;
        String tabKey = viewModel.currentTabKey();
        MessageListBean messageListBean;
        // An empty tab key is treated as having no cached page.
        if (TextUtils.isEmpty(tabKey)) {
            messageListBean = null;
        } else {
            messageListBean = (MessageListBean) viewModel.pagesByTab.get(tabKey);
        }
        // When there is no cached page or its list is empty, the list auto-refreshes from the
        // server. Otherwise, items are refilled from the cache grouped by day, and load-more
        // follows hasMorePages.
        if (messageListBean == null || messageListBean.getList() == null || messageListBean.getList().size() == 0) {
            mHolder.binding.refreshLayout.autoRefresh();
        } else {
            mHolder.viewModel.items.addAll(mHolder.viewModel.groupByDay(messageListBean.getList()));
            mHolder.binding.refreshLayout.setLoadMoreEnable(mHolder.viewModel.hasMorePages());
        }
    }
}
