/*
 * A Handler that routes messages according to its mode. In mode 0 it picks a path by message.arg1,
 * and for some arg1 values also by message.what, and mostly passes message.obj to
 * StringUtils.dispatch. In any other mode it receives messages and does nothing with them.
 * getInstance lazily creates one shared mode-0 handler bound to the main looper, so work posted
 * through it runs on the main thread. Exceptions are caught for each message and logged, so one
 * bad message does not stop the looper.
 */
package app.camera2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.media.JsonUtils;
import common.StringUtils;
import java.util.Iterator;
import java.util.List;

public final class MessageDispatcher extends Handler {
    /**
     * Shared handler, created on the first getInstance call and never reset.
     */
    public static MessageDispatcher instance;
    /**
     * 0 selects the routing switch, and every other value makes handleMessage ignore the message.
     */
    public int mode;

    public MessageDispatcher(int mode) {
        this.mode = mode;
    }

    public MessageDispatcher(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    /**
     * On the main thread, the no-argument Handler constructor binds to the current looper, which
     * is the main one. From any other thread, including one without a looper, the main looper is
     * passed explicitly, so the instance is always bound to the main thread.
     */
    public static synchronized MessageDispatcher getInstance() {
        if (instance == null) {
            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                instance = new MessageDispatcher(0);
            } else {
                instance = new MessageDispatcher(Looper.getMainLooper(), 0);
            }
        }
        return instance;
    }

    @Override
    public final void handleMessage(Message message) {
        switch(this.mode) {
            case 0:
                try {
                    // arg1 selects the category. Categories 1, 3, 4, 5, 7, 9, 14, 16, 17, 18 and
                    // 101 dispatch obj unconditionally, and 15 or any unlisted value is ignored.
                    switch (message.arg1) {
                        case 1:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 2:
                            // Category 2: what 200 dispatches obj. What 201 expects a
                            // GeocodeRequest and calls its listener with the result and arg2,
                            // skipping quietly when the request or listener is null. Other what
                            // values are dropped.
                            if (message.what == 200) {
                                StringUtils.dispatch(message.obj);
                            }
                            else if (message.what == 201) {
                                GeocodeRequest geocodeRequest = (GeocodeRequest) message.obj;
                                if (geocodeRequest == null) {
                                    break;
                                }
                                if (geocodeRequest.listener == null) {
                                    break;
                                }
                                geocodeRequest.listener.onAddressResult(geocodeRequest.result, message.arg2);
                            }
                            break;
                        case 3:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 4:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 5:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 6:
                            // Categories 6, 12, 13 and 19 each accept only two what values
                            // (600/602, 700/701, 1301/1302, 603/604), and category 20 accepts only
                            // 600.
                            if (message.what == 600) {
                                StringUtils.dispatch(message.obj);
                                break;
                            }
                            else if (message.what == 602) {
                                StringUtils.dispatch(message.obj);
                            }
                            break;
                        case 7:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 8:
                            // Categories 8 and 10 carry a List and dispatch each element in order.
                            // A null or empty list does nothing, and an obj that is not a List
                            // throws ClassCastException, which is caught below.
                            List items = (List) message.obj;
                            if (items != null) {
                                if (items.size() != 0) {
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        StringUtils.dispatch(item);
                                    }
                                }
                            }
                            break;
                        case 9:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 10:
                            List entries = (List) message.obj;
                            if (entries != null) {
                                if (entries.size() != 0) {
                                    Iterator entryIterator = entries.iterator();
                                    while (entryIterator.hasNext()) {
                                        Object entry = entryIterator.next();
                                        StringUtils.dispatch(entry);
                                    }
                                }
                            }
                            break;
                        case 11:
                            StringUtils.dispatch(message.obj);
                            Bundle data = message.getData();
                            data.getString("shareurlkey");
                            break;
                        case 12:
                            if (message.what == 700) {
                                StringUtils.dispatch(message.obj);
                                break;
                            }
                            else if (message.what == 701) {
                                StringUtils.dispatch(message.obj);
                            }
                            break;
                        case 13:
                            if (message.what == 1301) {
                                StringUtils.dispatch(message.obj);
                                break;
                            }
                            else if (message.what == 1302) {
                                StringUtils.dispatch(message.obj);
                            }
                            break;
                        case 14:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 16:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 17:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 18:
                            StringUtils.dispatch(message.obj);
                            break;
                        case 19:
                            if (message.what == 603) {
                                StringUtils.dispatch(message.obj);
                                break;
                            }
                            else if (message.what == 604) {
                                StringUtils.dispatch(message.obj);
                            }
                            break;
                        case 20:
                            if (message.what == 600) {
                                StringUtils.dispatch(message.obj);
                            }
                            break;
                        case 101:
                            StringUtils.dispatch(message.obj);
                            break;
                    }
                }
                catch (Throwable e) {
                    // Any exception, including a failed cast of obj, is logged under
                    // "MessageHandler" and "handleMessage", and the message is dropped.
                    JsonUtils.logError(e, "MessageHandler", "handleMessage");
                }
                return;
            case 1:
                try {
                    switch (message.what) {
                    }
                }
                catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    switch (message.what) {
                    }
                }
                catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * The extra argument is ignored and the mode is collapsed: 2 stays 2 and every other value
     * becomes 1, so this constructor never creates a routing mode-0 handler.
     */
    public MessageDispatcher(Looper looper, int mode, int extra) {
        this(looper, mode != 2 ? 1 : 2);
    }
}
