/*
 * Holds a mix of static helpers and interface implementations that share no state apart from the
 * lazily created singleton. copyWithProgress copies a file or a whole directory tree and reports
 * progress through the task held in a Holder. buildThreadInfo turns a thread's identity and stack
 * into JSON. The query methods each run a repository Rx stream on the io scheduler and deliver the
 * result to an observer on the Android main thread. detectDirection returns the direction of the
 * first strong character, and transformResource hands back the resource it is given.
 */
package app.camera2;

import app.callback.ListDataObserver;
import convert.Converter;
import gateway.GatewayContract;
import net.CallbackObserver;
import app.net.VehicleObserver;
import app.observer.ResponseCallbackObserver;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import app.order.viewmodel.SearchCallback;
import service.ServiceContract;
import app.support.Holder;
import textdir.DirectionAlgorithm;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import app.media.AppUtils;
import app.vehicle2.ListRequestCallBack;
import order.viewmodel.VehicleModelCallBack;
import order.viewmodel.ViewModelCallBack;

import com.amap.api.col._3l.f0_2;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.bean.vehicle.PurchaseInfoListRequest;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.order.OrderListRepository;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.base.repository.vehicle.VehicleListRepository;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.json.JSONObject;

public final class ApiGateway implements DirectionAlgorithm, GatewayContract, Converter, ServiceContract {

    /**
     * The constructor body is empty, so these three preset instances, and the one made by
     * getInstance, behave the same whatever int they are given.
     */
    public static final ApiGateway fileCopyHandle = new ApiGateway(3);
    public static final ApiGateway threadInfoHandle = new ApiGateway(0);
    public static final ApiGateway orderHandle = new ApiGateway(2);
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile ApiGateway instance;

    public ApiGateway(int kind) {
    }

    public ApiGateway() {
    }

    /**
     * Returns the running byte count: it starts from copied and adds the bytes of every file
     * copied, recursing into directories. A call with copied equal to zero copies nothing; when
     * progress is set it calls the task's q.b with p.a, then returns 0.
     */
    public static long copyWithProgress(File source, File target, long copied, long total, Holder progress) {
        if (copied == 0L) {
            if (progress != null) {
                f0_2 task = (f0_2) progress.tertiary;
                task.q.b(task.p.a);
            }

            return 0L;
        }
        source.getAbsolutePath();
        target.getAbsolutePath();

        try {
            if (!source.isDirectory()) {
                File parentFile = target.getParentFile();
                // The parent directory is created before the output stream is opened; if mkdirs
                // fails, the IOException is caught below, which signals the task and returns the
                // count reached so far.
                if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                    throw new IOException("Cannot create dir " + parentFile.getAbsolutePath());
                }
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[1024];

                    while (true) {
                        int read = in.read(buffer);
                        if (read <= 0) {
                            break;
                        }

                        out.write(buffer, 0, read);
                        copied += read;
                        if (progress != null) {
                            int completeCode = ((f0_2) progress.tertiary).getcompleteCode();
                            // copying fills the 60..99 part of the overall progress
                            int percent = (int) ((float) copied / total * 100.0F * 0.39D + 60.0D);
                            // Example: copied 500 of total 1000 gives 50.0 * 0.39 + 60 = 79.5,
                            // cast to 79. The task is updated only when this exceeds its current
                            // code and more than 1000 ms have passed since task.v, and v is then
                            // reset, so updates come at most about once a second.
                            if (percent - completeCode > 0) {
                                long now = System.currentTimeMillis();
                                f0_2 task = (f0_2) progress.tertiary;
                                if (now - task.v > 1000L) {
                                    task.setCompleteCode(percent);
                                    ((f0_2) progress.tertiary).v = System.currentTimeMillis();
                                }
                            }
                        }
                    }
                }
                // Completion allows one byte of slack. With total 1000 it fires once copied
                // reaches 999 at the end of any file.
                if (progress != null && copied >= total - 1L) {
                    progress.deleteAndComplete();
                }
                return copied;
            }

            // Directory branch: the target directory itself is created, and then each child is
            // copied into it under the same name.
            if (!target.exists() && !target.mkdirs()) {
                throw new IOException("Cannot create dir " + target.getAbsolutePath());
            }
            // list() can return null, for example on an I/O error; the tree is then skipped and
            // the count is returned unchanged.
            String[] names = source.list();
            if (names != null) {
                for (int i = 0; i < names.length; ++i) {
                    // Children go under target, and the running total is passed through
                    // each recursive call.
                    copied = copyWithProgress(new File(source, names[i]), new File(target, names[i]), copied, total, progress);
                }
            }
        } catch (Exception e) {
            // Each recursive call catches its own failures, so a failing child does not stop the
            // loop over its siblings.
            e.printStackTrace();
            if (progress != null) {
                f0_2 task = (f0_2) progress.tertiary;
                task.q.b(task.p.a);
            }
        }

        return copied;
    }

    /**
     * Returns null only when getStackTrace returns null. Each frame is followed by an HTML line
     * break, so a two-frame stack gives "f1<br />f2<br />". A failing put is swallowed, which
     * leaves a partly filled object.
     */
    public static JSONObject buildThreadInfo(Thread thread) {
        if (thread.getStackTrace() != null) {
            StackTraceElement[] stackTrace = thread.getStackTrace();
            JSONObject info = new JSONObject();

            try {
                info.put("threadId", thread.getId());
                info.put("threadName", thread.getName());
                info.put("threadGroup", thread.getThreadGroup());
                StringBuffer stacks = new StringBuffer();
                for (StackTraceElement element : stackTrace) {
                    stacks.append(element);
                    stacks.append("<br />");
                }

                info.put("stacks", stacks.toString());
            } catch (Throwable ignored) {
            }

            return info;
        }
        return null;
    }

    /**
     * Double-checked locking: the second null test inside the class lock stops two threads that
     * both passed the first test from creating two instances.
     */
    public static ApiGateway getInstance() {
        if (instance == null) {
            synchronized (ApiGateway.class) {
                if (instance == null) {
                    instance = new ApiGateway(0);
                }
            }
        }

        return instance;
    }

    /**
     * subscribeOn(io) keeps the repository call off the main thread, and observeOn(mainThread)
     * makes the observer's callbacks run on the UI thread. The other query methods follow the same
     * pattern.
     */
    public static void queryPurchaseInfo(String carNumber, SimpleDataCallBack callBack) {
        PurchaseRepository.getInstance().getPurchaseInfo(carNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseCallbackObserver(callBack, 0));
    }

    public static void queryVehicleInfo(String carNumber, ViewModelCallBack callBack) {
        VehicleInfoRepository.getInstance().getVehicleInfoByCarNumber(carNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(callBack, 0));
    }

    /**
     * Asks for the first page of 20 orders with every status listed in ORDER_STATUS_TEXT_ARRAY and
     * order times from 0 up to now, narrowed by order number and car number.
     */
    public static void queryOrders(String orderNumber, String carNumber, SearchCallback callBack) {
        OrderListRequest request = new OrderListRequest();
        request.setCurrentPage(1);
        request.setPageSize(20);
        request.setOrderstatus(Arrays.asList(OrderConstant.ORDER_STATUS_TEXT_ARRAY));
        request.setOrdertimeend(AppUtils.getCurrentTimeMillis());
        request.setOrdertimestart(0L);
        request.setOrdernumber(orderNumber);
        request.setCarnumber(carNumber);
        screenOrders(request, callBack);
    }

    public static void screenOrders(OrderListRequest request, SimpleDataCallBack callBack) {
        OrderListRepository.getInstance().screenOrderList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(callBack, 0));
    }

    public static void screenVehicles(VehicleListRequest request, VehicleModelCallBack callBack) {
        VehicleListRepository.getInstance().screenVehicleList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(callBack, 1));
    }

    /**
     * This is the only query that is an instance method, because the observer is given this
     * gateway as well as the callback.
     */
    public void queryPurchaseList(PurchaseInfoListRequest request, ListRequestCallBack callBack) {
        VehicleOperateRepository.getInstance().getPurchaseInfoList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListDataObserver(this, callBack, 2));
    }

    // 0: right-to-left, 1: left-to-right, 2: no strong direction found yet
    @Override
    public int detectDirection(CharSequence text, int length) {
        int result = 2;

        // The scan stops at the first character that sets result to 0 or 1; weak or neutral
        // characters leave it at 2. Example: for " a" the space keeps 2, then 'a' (LEFT_TO_RIGHT,
        // 0) gives 1. A length beyond the text throws from charAt.
        for (int index = 0; index < 0 + length && result == 2; ++index) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
            // Directionality 1 and 2 are the right-to-left classes, and 14/15 and 16/17 are the
            // left-to-right and right-to-left embedding and override marks.
            if (directionality == 0) {
                result = 1;
            } else if (directionality != 1 && directionality != 2) {
                switch (directionality) {
                case 14:
                case 15:
                    result = 1;
                    break;
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
                }
            } else {
                result = 0;
            }
        }

        return result;
    }

    @Override
    public Resource transformResource(Resource resource, Options options) {
        // Identity transform: the same resource object is returned and options are not read.
        return resource;
    }

}
