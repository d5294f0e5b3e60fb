/*
 * Receives message list responses for a MessageViewModel and, by its type, either replaces the
 * tab's cached page or extends it, then regroups the visible items and reports through
 * viewModel.result. The tag must hold the tab key, which loadMessages sets before the request.
 * Types 2 and 3 serve the success path without a result, where type 2 signals a refresh.
 */
package app.order.viewmodel;

import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

import java.util.List;

// Request callback storing loaded message pages in MessageViewModel and reporting the outcome.
public final class MessageListCallback extends SimpleDataCallBack {
    public final MessageViewModel viewModel;
    public final int type;

    public MessageListCallback(MessageViewModel viewModel,int type) {

        this.type = type;
        this.viewModel = viewModel;

    }

    @Override
    public void onRequestSuccess(Object result) {
        switch (type) {
            case 0:
                handleResult((MessageListBean) result);
                break;
            case 1:
                handleResult((MessageListBean) result);
                break;
            default:
                super.onRequestSuccess(result);
                break;
        }
    }

    @Override
    public void onRequestSuccess() {
        switch (type) {
            case 2:
                super.onRequestSuccess();
                viewModel.result.set("Notification_refresh");
                break;
            case 3:
                super.onRequestSuccess();
                break;
            default:
                super.onRequestSuccess();
                break;
        }
    }

    @Override
    public void onRequestError(String result) {
        // Types 0 and 1 only store the error text; other types also run the base handler first.
        switch (type) {
            case 0:
                viewModel.result.set(result);
                break;
            case 1:
                viewModel.result.set(result);
                break;
            case 2:
                super.onRequestError(result);
                viewModel.result.set(result);
                break;
            default:
                super.onRequestError(result);
                viewModel.result.set(result);
                break;
        }
    }

    // Type 0 replaces the cached page of the tab, other types append to it.
    public final void handleResult(MessageListBean data) {
        // The tag is the tab key string, matching pagesByTab keys such as "0", "5" and "6".
        String key = (String) getTag();
        switch (type) {
            case 0:
                List<MessageItem> items;
                viewModel.pagesByTab.put(key, data);
                // Only the tab on screen rebuilds items; a response for another tab just refreshes
                // its cache. The cache keeps the list without headers, because groupByDay builds a
                // new list for the view.
                if (key.equals(viewModel.currentTabKey())) {
                    viewModel.items.clear();

                    items = (List<MessageItem>) viewModel.groupByDay(data.getList());
                    viewModel.items.addAll(items);
                }
                viewModel.result.set("SUCCESS");
                break;
            default:
                MessageListBean cache = (MessageListBean) viewModel.pagesByTab.get(key);
                // With no cached page for the key the response is dropped and result is not set.
                if (cache != null) {
                    cache.setPagination(data.getPagination());
                    // The new page joins the cached list and the whole list is regrouped, so page
                    // 1 with 10 items plus page 2 with 10 items gives the view all 20 items with
                    // their day headers.
                    cache.getList().addAll(data.getList());
                    viewModel.pagesByTab.put(key, cache);
                    if (key.equals(viewModel.currentTabKey())) {
                        viewModel.items.clear();
                        List<MessageItem> rows = (List<MessageItem>) viewModel.groupByDay(cache.getList());
                        viewModel.items.addAll(rows);
                    }
                    viewModel.result.set("SUCCESS");
                }
                break;
        }
    }
}
