/*
 * Checks what the manifest's Application has prepared before any screen opens: the config object,
 * the debug flag, ARouter's route tables, the HTTP client with its token interceptor, and RxJava's
 * global error handler. Each check reads a singleton or static holder that app start-up filled in,
 * so nothing is launched here.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.common.RxErrorHandler;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.col._3l.a9_2;
import com.weltedex.base.environment.DebugBackdoor;
import com.weltedex.base.kernel.interceptor.OauthInterceptor;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.BaseKernelClient;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.base.baseView.BaseWebActivity;
import com.weltedex.wlp.WLPApplication;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.view.activity.MessageActivity;

import config.AppConfig;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** S1: the Application from the manifest sets the app up before any screen. */
public class S1AppStartTest extends AppTestBase {

    @Test
    public void applicationSetsUpConfigRouterClientDebugFlagAndRxHandler() {
        assertTrue(App.app() instanceof WLPApplication);

        // The config is read from a static holder and cast. Its context must be this same
        // Application instance.
        AppConfig config = (AppConfig) a9_2.g.data;
        assertSame(App.app(), config.context);
        assertEquals(2, config.environment);
        assertEquals(30402, config.versionCode);
        assertEquals("3.4.2", config.versionName);
        // Debug mode must be off in the configuration under test.
        assertFalse(DebugBackdoor.isDebugMode());

        // every route table is registered: one route of each group opens its activity, which the
        // manifest declares; the library's own autowired service is found
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("/main/message", MessageActivity.class);
        routes.put("/base/base_web_path", BaseWebActivity.class);
        routes.put("/mine/mine_login", MineLoginActivity.class);
        routes.put("/custom/manage", CustomerManageActivity.class);
        routes.put("/order/info", OrderInfoActivity.class);
        routes.put("/vehicle/info", VehicleInfoActivity.class);
        routes.put("/purchase/main", PurchaseMainActivity.class);
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            // completion fills the postcard's destination from the registered route tables without
            // navigating. A group whose table is not registered fails the test here.
            Postcard card = ARouter.getInstance().build(route.getKey());
            LogisticsCenter.completion(card);
            assertEquals(route.getKey(), route.getValue(), card.getDestination());
            // resolveActivity returns null for an activity the manifest does not declare, so a
            // route to an undeclared screen fails here.
            assertNotNull(route.getKey() + " is not in the manifest",
                    App.app().getPackageManager().resolveActivity(new Intent(App.app(), card.getDestination()), 0));
        }
        // Navigating to a service path returns the service instance instead of starting an
        // activity.
        assertTrue(ARouter.getInstance().build("/arouter/service/autowired").navigation() instanceof AutowiredService);

        // the HTTP client carries the token interceptor and reaches the backend replacement
        // (no token yet: the server answers with the token-lost code)
        OkHttpClient client = BaseKernelClient.getOkHttpClient();
        assertTrue(client.interceptors().stream().anyMatch(i -> i instanceof OauthInterceptor));
        // blockingFirst makes the call synchronous. Because nobody has logged in, the answer
        // carries the token-lost code 600 instead of data.
        BaseResponse<?> answer = MessageRepository.getInstance().getUnReadMessageNum().blockingFirst();
        assertEquals(600, answer.getCode());

        // an error RxJava cannot deliver goes to the app's handler instead of crashing
        assertTrue(RxJavaPlugins.getErrorHandler() instanceof RxErrorHandler);
        // With the handler installed, this call returns normally. Without a handler, RxJava would
        // pass the error to the thread's uncaught-exception handler.
        RxJavaPlugins.onError(new UndeliverableException(new IOException("connection closed")));
    }
}
