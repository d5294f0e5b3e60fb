/*
 * Checks three rules against the data that App.data() exposes. Codes 600 to 602 end the session
 * and open the login screen, while other codes leave it alone. Each user's permission codes pick
 * which home cards appear, in the order of the constant arrays. Paging through the order list
 * stops exactly at its last page. Every test logs in through logIn, which runs the same repository
 * and consumer chain as the login button and then waits on LoginManager. The permission test
 * builds its expected lists from the users and menus in the data, using granted, collect and
 * filtered, and compares them with BusinessManager's lists.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.support3.CommonHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltedex.base.bean.BusinessDataBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.bean.order.OrderListScreenBean;
import com.weltedex.base.constant.BusinessConst;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.manager.BusinessManager;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.repository.mine.LoginRepository;
import com.weltedex.base.repository.order.OrderListRepository;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;

import crypto.PasswordEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import observers.LoginConsumer;

import order.viewmodel.OrderListViewModel;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** The rules the first jobs rest on: token-lost codes, the permission filter, the end of a paged list. */
public class RulesTest extends AppTestBase {

    /** Logs in through the app's login chain (what the login button starts). */
    private static void logIn(String account, String password) {
        // The password is encoded before it is sent. The chain subscribes on the io scheduler and
        // delivers on the main thread, so the result cannot be read here directly.
        LoginRepository.getInstance().loginForPassWord(account, PasswordEncoder.encode(password), "0")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginConsumer(new CommonHelper(1), new SimpleDataCallBack<>(), 0));
        // Polls until the consumer has stored the login. Without this wait the caller's assertions
        // would race the asynchronous chain.
        App.waitFor("the login chain", () -> LoginManager.getInstance().isLogin());
    }

    @Test
    public void tokenLostCodesLogOutAndOpenTheLoginScreen() {
        // Each token-lost code starts from a fresh login, because the previous round ends logged
        // out.
        for (int code : new int[]{600, 601, 602}) {
            logIn("clerk", "Clerk@123");
            BaseResponse<Object> answer = new BaseResponse<>();
            answer.setCode(code);
            // Passing the response straight to onNext runs the observer's code handling without
            // any network call.
            new SimpleObserver<>().onNext(answer);
            assertFalse(code + " logs out", LoginManager.getInstance().isLogin());
            Activity top = App.follow();
            assertTrue(code + " opens the login screen", top instanceof MineLoginActivity);
            // The login screen is finished and then followed again, so the next round starts with
            // that screen gone.
            top.finish(); // the user leaves it
            App.follow();
        }
        logIn("clerk", "Clerk@123");
        // Ordinary codes, including the errors 400 and 500, must keep the session and start no
        // activity, which nextStarted returning null confirms.
        for (int code : new int[]{200, 400, 500}) {
            BaseResponse<Object> answer = new BaseResponse<>();
            answer.setCode(code);
            new SimpleObserver<>().onNext(answer);
            assertTrue(code + " keeps the login", LoginManager.getInstance().isLogin());
            assertEquals(null, App.nextStarted());
        }
    }

    /** The codes a user of the data file holds ("*" = every code of the menu tree). */
    private static Set<String> granted(String account) {
        Set<String> all = new HashSet<>();
        // The full set of menu codes is collected first, so that a "*" user can be answered with
        // it.
        collect(App.data().getAsJsonArray("menus"), all);
        for (JsonElement u : App.data().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (account.equals(user.get("account").getAsString())) {
                Set<String> codes = new HashSet<>();
                for (JsonElement p : user.getAsJsonArray("permissions")) {
                    codes.add(p.getAsString());
                }
                // For example, permissions ["*"] yield every enCode in the menu tree, while ["a",
                // "b"] yield exactly {a, b}.
                return codes.contains("*") ? all : codes;
            }
        }
        // An account that is missing from the data fails the test instead of yielding an empty
        // set.
        throw new AssertionError(account);
    }

    /**
     * Walks the menu tree depth first. It adds each node's enCode and recurses only where a
     * children key exists, so leaves end the recursion.
     */
    private static void collect(Iterable<JsonElement> menus, Set<String> into) {
        for (JsonElement m : menus) {
            into.add(m.getAsJsonObject().get("enCode").getAsString());
            if (m.getAsJsonObject().has("children")) {
                collect(m.getAsJsonObject().getAsJsonArray("children"), into);
            }
        }
    }

    /**
     * Reduces the cards to their business index so they can be compared with the constant arrays.
     */
    private static List<String> codes(List<BusinessDataBean> cards) {
        List<String> codes = new ArrayList<>();
        for (BusinessDataBean card : cards) {
            codes.add(card.getBusinessIndex());
        }
        return codes;
    }

    /**
     * Copies the array and keeps only the granted codes, which preserves the array's order. For
     * example, {A, B, C} with granted {C, A} gives [A, C].
     */
    private static List<String> filtered(String[] all, Set<String> granted) {
        List<String> kept = new ArrayList<>(Arrays.asList(all));
        kept.retainAll(granted);
        return kept;
    }

    /** Each login loads that user's permissions (dropping the last user's); the cards follow them. */
    @Test
    public void permissionsFilterTheCardsInTheirOrder() {
        for (String account : new String[]{"admin", "clerk", "manager"}) {
            // Builds each password from the account name by capitalising its first letter and
            // adding the shared suffix.
            logIn(account, account.substring(0, 1).toUpperCase() + account.substring(1) + "@123");
            Set<String> granted = granted(account);
            assertEquals(account, filtered(BusinessConst.HOME_ORDER_BUSINESS_ARRAY, granted),
                    codes(BusinessManager.getInstance().getOrderBusinessList()));
            assertEquals(account, filtered(BusinessConst.HOME_VEHICLE_BUSINESS_ARRAY, granted),
                    codes(BusinessManager.getInstance().getVehicleBusinessList()));
            assertEquals(account, filtered(BusinessConst.HOME_STATEMENT_ANALYSIS, granted),
                    codes(BusinessManager.getInstance().getStatementAnalysisList()));
            // Logs out so that the next account's login does not start with this user's
            // permissions.
            LoginManager.getInstance().logout();
        }
    }

    @Test
    public void pagedListEndsAtTheLastPage() {
        logIn("admin", "Admin@123");
        // Requests pages of four, checks that no order id appears twice, and stops when hasMore
        // returns false.
        OrderListViewModel list = new OrderListViewModel();
        Set<String> seen = new HashSet<>();
        int pages = 0;
        boolean more = true;
        while (more) {
            OrderListRequest request = new OrderListRequest();
            request.setCurrentPage(++pages);
            request.setPageSize(4);
            OrderListScreenBean page = OrderListRepository.getInstance().screenOrderList(request).blockingFirst().getData();
            for (Object item : page.getList()) {
                assertTrue("no order twice", seen.add(((OrderListItemBean) item).getId()));
            }
            // hasMore both ends the loop and advances list.currentPage, which must then equal the
            // number of pages fetched.
            more = list.hasMore(page);
            assertEquals(pages, list.currentPage);
        }
        int orders = App.data().getAsJsonArray("orders").size();
        assertEquals(orders, seen.size());
        // This is ceiling division. With 10 orders, (10 + 3) / 4 = 3 pages of 4, 4 and 2 orders.
        // With 8 orders it gives 2, so no empty third page may be fetched.
        assertEquals((orders + 3) / 4, pages);
    }
}
