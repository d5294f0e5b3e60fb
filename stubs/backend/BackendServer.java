// Local stand-in for the app's backend server: a small HTTP server (the JDK's
// com.sun.net.httpserver) on 127.0.0.1 that answers the endpoints of the app's Retrofit services
// (com/weltedex/base/repository/**/*Service.java) in the envelope the app reads: {code, msg, data},
// 200 = success, 400 = failed login, 600 (no token) / 601 (unknown or ended token) = token lost.
// Every answer is computed from the state kept by BackendStore (seeded from data.json); actions
// change that state. Uploads are kept in memory and served back under /api/file/Image/.
// Start by hand: java -cp <classes> backend.BackendServer [port]   (no port or 0 = a free port)
package backend;

import static backend.BackendStore.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    // status values the app reads (com/weltedex/base/constant/**)
    static final String O_CONFIRM = "order_PendingOrderConfirmation", O_SELECT = "order_PendingSelectVehicle",
            O_SIGN = "order_PendingSignContract", O_RECEIPT = "order_PendingReceiptConfirmation",
            O_LEASING = "order_Leasing", O_CHANGE = "order_ChangeVehicle",
            O_RECOVERY = "order_PendingVehicleReceiptConfirmation", O_REFUND = "order_PendingDepositRepayment",
            O_FINISH = "order_Finish", O_CANCEL = "order_Cancel", O_MODIFY = "order_Modify", O_REJECT = "order_Reject";
    static final String R_WAIT = "repayment_PendingRepayment", R_UNPAID = "repayment_Unpaid", R_REPAID = "repayment_Repaid",
            R_OVERDUE = "repayment_OverdueUnpaid", R_OVERDUE_REPAID = "repayment_OverdueRepaid",
            R_NONE = "repayment_NoRepayment", R_VIOLATION = "repayment_ViolationReturn";
    static final String B_ASSIGN = "business_ToBeAssigned", B_LEASING = "business_Leasing", B_STOCK = "business_Stocking",
            B_STORAGE = "business_ToBeStorage", B_SERVICING = "business_Servicing", B_SOLD = "business_SoldOut";
    static final String RE_PENDING = "replaceOrder_PendingReplacement", RE_DONE = "replaceOrder_Replaced",
            RE_ITEM_WAIT = "replaceOrder_PendingConfirmation", RE_ITEM_DONE = "replaceOrder_Confirmed";
    static final String AR_PENDING = "advanceReturnOrder_PendingReturn", AR_DONE = "advanceReturnOrder_Returned";
    static final String P_WAIT = "purchase_PendingApproval", P_DONE = "purchase_Approved";
    static final String[] ORDER_EDITABLE = {"ordername", "orderproduct", "pricingmethod", "price", "actualunitprice",
            "rentalperiod", "giftdays", "hirecarcount", "actualamount", "actualtotalamount", "depositamount", "downpayment",
            "rentalstarttime", "rentalendtime", "pickuptime", "pickuplocation", "pickupmethod", "isrentforsale",
            "feebreakdown", "discountapplied", "salesman"};
    static final List<String> ORDER_STATUSES = Arrays.asList(O_CONFIRM, O_SELECT, O_CHANGE, O_SIGN, O_RECEIPT,
            O_LEASING, O_RECOVERY, O_REFUND, O_FINISH, O_CANCEL, O_MODIFY, O_REJECT);
    static final List<String> UNPAID = Arrays.asList(R_WAIT, R_UNPAID, R_OVERDUE);
    static final List<String> CLOSED = Arrays.asList(O_FINISH, O_CANCEL, O_REJECT);
    /** Pipeline stage of the purchase statistics -> the date field that marks it reached. */
    static final Map<String, String> STAGES = new LinkedHashMap<>();

    static {
        STAGES.put("ORDER_QTY", null);
        STAGES.put("PRODUCT_ONLINE_QTY", "DPONLINETIME");
        STAGES.put("DP_SHIPMENT_QTY", "SHIPMENT_TIME");
        STAGES.put("REFIT_ARRIVED_QTY", "ARRIVAL_TIME");
        STAGES.put("DPIN_QTY", "FR_INSTOCK_DATE");
        STAGES.put("QXIN_QTY", "ZC_INSTOCK_DATE");
        STAGES.put("SECOND_SHIPMENT_QTY", "BIG_TWO_SHIPMENT_TIME");
        STAGES.put("FINAL_ARRIVED_QTY", "BIG_TWO_ARRIVAL_CONFIRM_TIME");
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer with a code other than 200. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        String method, path, param, token, fileName;
        byte[] fileData;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, List<String>> form = new HashMap<>();
        JsonElement body;
        JsonObject user;

        String q(String k) {
            List<String> v = query.containsKey(k) ? query.get(k) : form.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        long ql(String k) {
            try {
                return Long.parseLong(q(k));
            } catch (RuntimeException e) {
                return 0;
            }
        }

        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    final BackendStore store = new BackendStore();
    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefixed = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private long now;

    public BackendServer() {
        routes();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    /** Starts listening on 127.0.0.1; port 0 takes a free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", this::serve);
            pool = Executors.newFixedThreadPool(4);
            http.setExecutor(pool);
            http.start();
        }
        return port();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** Back to the data file: drops changes, uploads and tokens. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    public int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/api/file/Image/")) {
                byte[] data;
                synchronized (store) {
                    data = store.files.get(path.substring("/api/file/Image/".length()));
                }
                send(ex, data == null ? 404 : 200, type(path), data == null ? new byte[0] : data);
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            parseQuery(uri.getRawQuery(), r.query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.contains("multipart/")) {
                parseMultipart(r, body, contentType);
            } else if (contentType.contains("x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.form);
            } else if (body.length > 0) {
                r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            }
            JsonObject answer;
            synchronized (store) {
                answer = dispatch(r);
            }
            send(ex, 200, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            byte[] b = obj("code", 500, "msg", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json;charset=UTF-8", b);
        }
    }

    JsonObject dispatch(Req r) {
        Handler h = exact.get(r.method + " " + r.path);
        if (h == null) {
            int slash = r.path.lastIndexOf('/');
            h = prefixed.get(r.method + " " + r.path.substring(0, slash + 1));
            r.param = r.path.substring(slash + 1);
        }
        if (h == null) {
            return obj("code", 404, "msg", "接口不存在：" + r.path);
        }
        try {
            if (!r.path.equals("/api/oauth/Login")) {
                if (empty(r.token)) {
                    throw new Fail(600, "未登录，请先登录");
                }
                r.user = store.find("users", store.tokens.get(r.token), "id");
                if (r.user == null) {
                    throw new Fail(601, "登录已失效，请重新登录");
                }
            }
            now = System.currentTimeMillis();
            refreshRepayments();
            Object data = h.handle(r);
            return obj("code", 200, "msg", "操作成功", "data", data == null ? new JsonObject() : data);
        } catch (Fail f) {
            return obj("code", f.code, "msg", f.getMessage());
        } catch (Exception e) {
            return obj("code", 500, "msg", "服务器错误：" + e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".html") ? "text/html;charset=UTF-8" : p.endsWith(".png") ? "image/png"
                : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".pdf") ? "application/pdf"
                : p.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (empty(raw)) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Takes the first file part of a multipart body, whatever its form name. */
    private static void parseMultipart(Req r, byte[] body, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) {
            return;
        }
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && r.fileData == null) {
            int start = pos + delim.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headerEnd < 0 ? -1 : indexOf(body, delim, headerEnd + 4);
            if (next < 0) {
                return;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fm.find()) {
                r.fileName = fm.group(1);
                r.fileData = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void on(String method, String path, Handler h) {
        if (path.endsWith("{}")) {
            prefixed.put(method + " " + path.substring(0, path.length() - 2), h);
        } else {
            exact.put(method + " " + path, h);
        }
    }

    // ---------------------------------------------------------------- route table

    private void routes() {
        String rent = "/api/custom/rent/", car = "/api/custom/car/", flow = "/api/workflow/Engine/FlowBefore/";
        // account, user, files, messages, update
        on("POST", "/api/oauth/Login", this::login);
        on("GET", "/api/oauth/Logout", r -> store.tokens.remove(r.token) == null ? null : new JsonObject());
        on("GET", "/api/oauth/CurrentUser", r -> obj("menuList", menus(arr(store.root, "menus"), strs(r.user, "permissions"))));
        on("GET", "/api/permission/Users/Current/BaseInfo", r -> userInfo(r.user));
        on("PUT", "/api/permission/Users/Current/BaseInfo", r -> {
            copyFields(r.b(), r.user, "realName", "email", "birthday", "signature", "avatar");
            return null;
        });
        on("POST", "/api/permission/Users/Current/Actions/ReModifyPassword", this::changePassword);
        on("POST", "/api/file/Uploader/userAvatar", r -> obj("url", upload(r, "userAvatar").get("url")));
        on("PUT", "/api/permission/Users/Current/Avatar/{}", r -> {
            String url = "/api/file/Image/userAvatar/" + r.param;
            set(r.user, "avatar", store.files.containsKey("userAvatar/" + r.param) ? url : r.param);
            return null;
        });
        on("POST", "/api/file/Uploader/annexpic", r -> upload(r, "annexpic"));
        on("GET", "/api/file/Download/{}", r -> {
            if (!store.files.containsKey("app/" + r.param)) {
                throw new Fail(404, "文件不存在");
            }
            return obj("name", r.param, "url", "/api/file/Image/app/" + r.param, "fileExtension", "apk",
                    "fileSize", String.valueOf(store.files.get("app/" + r.param).length));
        });
        on("GET", car + "getUserOrganizationMessage", r -> obj("level", integer(r.user, "level"),
                "organize", orgName(str(r.user, "organizationId")), "organizeId", str(r.user, "organizationId")));
        on("POST", rent + "getupdatejson", r -> child(store.root, "app"));
        on("GET", "/api/message", this::messages);
        on("GET", "/api/message/ReadInfo/{}", r -> {
            JsonObject m = store.find("messages", r.param, "id");
            if (m == null || !str(r.user, "id").equals(str(m, "userId"))) {
                throw new Fail(500, "消息不存在");
            }
            set(m, "isRead", 1);
            return m;
        });
        on("POST", "/api/message/Actions/ReadAll", r -> {
            int read = empty(str(r.b(), "isRead")) ? 1 : integer(r.b(), "isRead");
            store.where("messages", "userId", str(r.user, "id")).forEach(m -> set(m, "isRead", read));
            return null;
        });
        on("GET", "/api/message/getUnReadMsgNum", r -> obj("unReadNum",
                store.where("messages", "userId", str(r.user, "id")).stream().filter(m -> integer(m, "isRead") == 0).count()));
        // home board
        on("GET", rent + "mainStatistics", r -> mainStatistics());
        on("GET", rent + "getPresidentStatistics", r -> presidentStatistics());
        // customers
        on("POST", rent + "customerManageSelect", this::customers);
        on("GET", rent + "customerDetail", r -> customerDetail(r.q("id")));
        on("POST", rent + "customerEdit", this::customerEdit);
        on("POST", rent + "customerDelete", r -> {
            for (String id : r.query.getOrDefault("idlist", new ArrayList<>())) {
                JsonObject c = store.find("customers", id, "id");
                if (c != null) {
                    store.remove("customers", c);
                }
            }
            return null;
        });
        // orders
        on("POST", rent + "selectCountByOrderStatus", this::orderCounts);
        on("POST", rent + "orderManageSelect", this::orders);
        on("GET", rent + "orderDetail", r -> orderDetail(mustOrder(r.q("id"))));
        on("POST", rent + "confirmOrder", r -> editOrder(r, true));
        on("POST", rent + "editOrder", r -> editOrder(r, false));
        on("POST", rent + "cancelOrder", r -> closeOrder(r, O_CANCEL, "取消订单"));
        on("POST", rent + "rejectOrder", r -> closeOrder(r, O_REJECT, "驳回订单"));
        on("POST", rent + "orderChooseVehicle", this::chooseVehicles);
        on("POST", rent + "orderSignContract", this::signContract);
        on("GET", rent + "orderSignContractConfirm", r -> {
            JsonObject o = mustOrder(r.q("id"));
            set(o, "contractsigncondition", 0);
            if (O_SIGN.equals(str(o, "orderstatus"))) {
                set(o, "orderstatus", O_RECEIPT);
            }
            log(r, "order", o, "合同确认", "订单合同签署完成");
            return null;
        });
        on("POST", rent + "retroactiveContract", this::supplementContract);
        on("POST", rent + "orderReceiptConfirmation", this::handOver);
        on("POST", rent + "orderVehicleReceiptConfirmation", this::takeBack);
        on("POST", rent + "orderDepositRepayment", this::depositRefund);
        on("POST", rent + "renewalOrder", this::renewal);
        // approvals
        on("GET", "/api/custom/VehicleDepositReturn/flowDetail", this::flows);
        on("GET", "/api/custom/VehicleDepositReturn/flowCounter", r -> {
            JsonObject counts = new JsonObject();
            for (int mode = 0; mode < 3; mode++) {
                counts.addProperty(String.valueOf(mode), String.valueOf(flowRows(r.user, mode).size()));
            }
            return counts;
        });
        on("GET", flow + "{}", r -> flowInfo(r));
        on("GET", flow + "RejectList/{}", r -> {
            JsonObject f = flowByTask(r.param);
            List<JsonObject> nodes = nodes(f);
            int current = nodeIndex(f, str(f, "current"));
            return obj("isLastAppro", current == nodes.size() - 1, "list", nodes.subList(0, Math.max(current, 0)));
        });
        on("POST", flow + "Audit/{}", this::audit);
        on("POST", flow + "Reject/{}", this::reject);
        on("POST", flow + "Candidates/{}", r -> {
            JsonObject f = flowByTask(r.param);
            List<JsonObject> nodes = nodes(f);
            int next = nodeIndex(f, str(f, "current")) + 1;
            return obj("type", next < nodes.size() ? 1 : 2, "list", nodes.subList(Math.min(next, nodes.size()), nodes.size()));
        });
        on("POST", flow + "Recall/{}", this::recall);
        // change vehicle, early return
        on("POST", "/api/custom/replace/replaceOrderSelect", this::replaceOrders);
        on("GET", "/api/custom/replace/getReplaceOrderDetail", r -> replaceDetail(mustReplace(r.q("replaceorderid"))));
        on("GET", "/api/custom/replace/getOrderExchangeableVehicleList", r -> exchangeable(mustOrder(r.q("orderid"))));
        on("POST", "/api/custom/replace/newReplaceOrder", this::newReplace);
        on("POST", "/api/custom/replace/editReplaceOrder", this::editReplace);
        on("POST", "/api/custom/replace/replaceOrderReceiveVehicle", this::receiveReplace);
        on("GET", "/api/custom/statistics/replaceStatistics", r -> obj(RE_PENDING, count("replaceOrders", RE_PENDING),
                RE_DONE, count("replaceOrders", RE_DONE)));
        on("POST", "/api/custom/advancereturn/advanceReturnSelect", this::earlyReturns);
        on("GET", "/api/custom/advancereturn/advanceReturnDetail", r -> earlyReturnInfo(r.q("id")));
        on("GET", "/api/custom/statistics/advanceReturnStatistics", r -> obj(AR_PENDING, count("advanceReturns", AR_PENDING),
                AR_DONE, count("advanceReturns", AR_DONE)));
        // repayment
        on("POST", rent + "repaymentPlanSelect", this::repayments);
        on("GET", rent + "repaymentPlanDetail", r -> repaymentInfo(mustPhase(r.q("id"))));
        on("GET", rent + "getAvailablePlanRepayDateRange", this::dateRange);
        on("POST", rent + "editRepaymentPlanAll", this::editPhase);
        on("POST", rent + "editRepaymentPlan", r -> {
            JsonObject p = mustPhase(str(r.b(), "id"));
            copyFields(r.b(), p, "remark");
            if (lng(r.b(), "plannedrepaymentdate") > 0) {
                set(p, "plannedrepaymentdate", lng(r.b(), "plannedrepaymentdate"));
            }
            refreshRepayments();
            return null;
        });
        on("POST", rent + "repayment", this::repay);
        on("POST", rent + "violationRetrievingCar", this::violationReturn);
        on("GET", rent + "repaymentStatistics", r -> repaymentStatistics());
        // vehicles
        on("POST", car + "vehicleManageSelect", this::vehicles);
        on("POST", car + "getCountByBusinessStatus", this::vehicleCounts);
        on("GET", car + "getCarModelList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : store.rows("models")) {
                list.add(obj("id", str(m, "id"), "carmodelnumber", str(m, "carmodelnumber"), "vehicleCount", modelStock(m)));
            }
            return obj("list", list);
        });
        on("GET", car + "vehicleDetail", r -> vehicleDetail(mustVehicle(r.q("id"))));
        on("GET", car + "getVehicleByConditions", r -> vehicleRow(mustVehicle(r.q("carnumber"))));
        on("GET", "/api/custom/ef/List", r -> obj("list", store.rows("fences")));
        on("POST", "/api/custom/ef/relationVehicle", this::applyFence);
        on("POST", "/api/custom/ef/deleteFenceVehicle", this::releaseFence);
        on("POST", car + "VehicleLock", r -> lock(r, "lock_Lock", "锁车"));
        on("POST", car + "VehicleUnLock", r -> lock(r, "lock_Unlock", "解锁"));
        on("POST", car + "servicingVehicle", r -> {
            JsonObject v = mustVehicle(str(r.b(), "id"));
            if (B_SERVICING.equals(str(v, "vehiclebusinessstatus"))) {
                set(v, "vehiclebusinessstatus", B_STOCK);
            }
            log(r, "vehicle", v, "退驻", "车辆退出整备，回到在库");
            return null;
        });
        on("POST", car + "editVehicleNotes", r -> {
            JsonObject v = mustVehicle(str(r.b(), "id"));
            set(v, "notes", str(r.b(), "notes"));
            log(r, "vehicle", v, "编辑备注", str(r.b(), "notes"));
            return null;
        });
        on("POST", car + "gettrip", this::trips);
        on("POST", car + "gettrack", this::track);
        // annual review, insurance, maintenance
        on("POST", car + "annualReviewManageSelect", r -> {
            List<JsonObject> rows = filter(vehicleRows(this::reviewRow), o -> oneOf(str(o, "annualreviewstatus"),
                    strs(r.b(), "annualreviewstatus")) && like(str(o, "carnumber"), str(r.b(), "carnumber")));
            sort(rows, "currentannualreviewenddate", false);
            return page(rows, integer(r.b(), "currentPage"), integer(r.b(), "pageSize"));
        });
        on("GET", rent + "annualReviewStatistics", r -> statusCounts(vehicleRows(this::reviewRow), "annualreviewstatus", "annualReview_", "overdue", "pendingRenewal", "finish"));
        on("GET", car + "annualReviewDetail", r -> {
            JsonObject v = mustVehicle(r.q("id"));
            List<JsonObject> list = reversed(sorted(store.where("annualReviews", "carid", str(v, "id")), "annualreviewnumber"));
            JsonObject row = reviewRow(v);
            if (lng(row, "currentannualreviewenddate") <= 0) {
                set(row, "timedifference", 0); // the detail shows the days as left or overdue: with no date, neither
            }
            return obj("filesAnnualReviewVo", row, "annualreviewEntityList", list, "annualreviewEntityListCount", list.size());
        });
        on("POST", car + "vehicleAnnualReview", this::annualReview);
        on("POST", car + "insuranceManageSelect", r -> {
            JsonObject b = r.b();
            List<JsonObject> rows = filter(vehicleRows(this::insuranceRow), o -> oneOf(str(o, "totalinsurancestatus"), strs(b, "totalinsurancestatus"))
                    && like(str(o, "carnumber"), str(b, "carnumber")) && like(str(o, "vin"), str(b, "vin"))
                    && (like(str(o, "carnumber"), str(b, "keyword")) || like(str(o, "vin"), str(b, "keyword"))));
            sort(rows, empty(str(b, "sidx")) ? "currentinsuranceenddate" : str(b, "sidx"), "desc".equals(str(b, "sort")));
            return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
        });
        on("GET", rent + "insuranceStatistics", r -> statusCounts(vehicleRows(this::insuranceRow), "totalinsurancestatus", "insurance_", "overdue", "pendingRenewal", "finish"));
        on("GET", car + "insuranceDetail", this::insuranceDetail);
        on("POST", car + "insuranceRenewal", this::insuranceRenewal);
        on("GET", car + "commInsuranceCancel", r -> {
            JsonObject v = mustVehicle(r.q("carid"));
            List<JsonObject> comm = insurances(v, "2");
            if (comm.isEmpty()) {
                throw new Fail(500, "该车辆没有商业险");
            }
            set(comm.get(comm.size() - 1), "returned", true);
            log(r, "vehicle", v, "商业险退保", "商业险已作废");
            return null;
        });
        String maintenance = "/api/custom/vehicleMaintenance/";
        on("POST", maintenance + "MaintenanceList", r -> {
            JsonObject b = r.b();
            List<JsonObject> rows = filter(vehicleRows(this::maintenanceRow), o -> oneOf(str(o, "maintenancestatus"), strs(b, "maintenancestatuslist"))
                    && like(str(o, "carnumber"), str(b, "carnumber")) && like(str(o, "vin"), str(b, "vin"))
                    && (like(str(o, "carnumber"), str(b, "keyword")) || like(str(o, "vin"), str(b, "keyword")))
                    && (empty(str(b, "belongingorganization")) || str(b, "belongingorganization").equals(str(o, "belongingorganization"))));
            sort(rows, empty(str(b, "sidx")) ? "planmaintaindate" : str(b, "sidx"), "desc".equals(str(b, "sort")));
            return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
        });
        on("GET", maintenance + "maintenanceVehicleCount", r -> statusCounts(vehicleRows(this::maintenanceRow), "maintenancestatus", "", "maintenance_Needed", "maintenance_NotNeeded"));
        on("GET", maintenance + "maintenanceDetail", r -> maintenanceDetail(mustVehicle(r.q("id"))));
        on("POST", maintenance + "maintain", this::maintain);
        // purchase pipeline statistics and purchase orders
        on("POST", "/api/custom/other/dmsghmonitorall", r -> {
            JsonObject totals = new JsonObject();
            STAGES.forEach((stage, field) -> totals.addProperty(stage, String.valueOf(stageRows(store.rows("pipeline"), field).size())));
            return json(List.of(totals));
        });
        on("POST", "/api/custom/other/dmsghmonitormonthall", r -> pipelineMonths());
        on("POST", "/api/custom/other/dmsghmonitordetail", this::pipelineDetail);
        on("POST", rent + "SelectPurchaseOrder", this::purchases);
        on("GET", rent + "purchaseOrderStatistics", r -> purchaseStatistics(r.user));
        on("GET", rent + "purchaseOrderDetail", r -> purchaseDetail(mustPurchase(r.q("id"))));
        on("GET", car + "getOrganizationAndChildren", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : orgTree(str(r.user, "organizationId"))) {
                list.add(obj("id", id, "organizationname", orgName(id)));
            }
            return json(list);
        });
        on("POST", rent + "newSecondPurchaseOrder", this::newPurchase);
        on("POST", rent + "purchaseOrderApprove", r -> {
            JsonObject p = mustPurchase(str(r.b(), "id"));
            assignVehicles(r, p, r.b());
            return null;
        });
        on("POST", rent + "editThirdPurchaseOrder", this::editPurchase);
        on("POST", rent + "returnPurchaseOrder", r -> {
            JsonObject p = mustPurchase(str(r.b(), "id"));
            set(p, "businessstatus", "Refused".equals(str(r.b(), "type")) ? "purchase_Refused" : "purchase_Rejected");
            set(p, "statusreason", str(r.b(), "statusreason"));
            return null;
        });
    }

    // ---------------------------------------------------------------- lookups

    long now() {
        return now == 0 ? System.currentTimeMillis() : now;
    }

    String orgName(String id) {
        return str(store.find("organizations", id, "id"), "organizationname");
    }

    /** The organisation and all below it. */
    List<String> orgTree(String id) {
        List<String> ids = new ArrayList<>();
        if (id != null) {
            ids.add(id);
            for (int i = 0; i < ids.size(); i++) {
                for (JsonObject o : store.where("organizations", "parentId", ids.get(i))) {
                    ids.add(str(o, "id"));
                }
            }
        }
        return ids;
    }

    String realName(JsonObject user) {
        return str(user, "realName");
    }

    JsonObject customer(JsonObject order) {
        return store.find("customers", str(order, "customer"), "id");
    }

    JsonObject order(String key) {
        return store.find("orders", key, "id", "ordernumber");
    }

    JsonObject mustOrder(String key) {
        return must(order(key), "订单不存在");
    }

    JsonObject mustVehicle(String key) {
        return must(store.find("vehicles", key, "id", "vin", "carnumber"), "车辆不存在");
    }

    JsonObject mustPhase(String id) {
        return must(store.find("repayments", id, "id"), "还款计划不存在");
    }

    JsonObject mustReplace(String id) {
        return must(store.find("replaceOrders", id, "replaceorderid"), "换车单不存在");
    }

    JsonObject mustPurchase(String id) {
        return must(store.find("purchaseOrders", id, "id"), "采购单不存在");
    }

    static JsonObject must(JsonObject o, String msg) {
        if (o == null) {
            throw new Fail(500, msg);
        }
        return o;
    }

    static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) {
            if (p.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        List<JsonObject> list = new ArrayList<>(rows);
        sort(list, field, false);
        return list;
    }

    long count(String table, String status) {
        return store.where(table, "status", status).size();
    }

    /** Counts rows per status; the key is the status without its prefix (overdue, pendingRenewal, finish...). */
    static JsonObject statusCounts(List<JsonObject> rows, String field, String prefix, String... keys) {
        JsonObject counts = new JsonObject();
        for (String key : keys) {
            counts.addProperty(key, "0");
        }
        for (JsonObject o : rows) {
            String s = str(o, field);
            if (s != null) {
                String key = s.substring(prefix.length());
                key = prefix.isEmpty() ? key : Character.toLowerCase(key.charAt(0)) + key.substring(1);
                counts.addProperty(key, String.valueOf(integer(counts, key) + 1));
            }
        }
        return counts;
    }

    void log(Req r, String type, JsonObject target, String behavior, String content) {
        String number = type.equals("vehicle") ? str(target, "carnumber") : str(target, "ordernumber");
        store.add("records", obj("id", store.nextId("rec"), "objecttype", type, "objectnumber", number,
                "operationbehavior", behavior, "operationcontent", content, "operationdate", now(), "operationpeople", realName(r.user)));
        set(target, "lastoperationperson", realName(r.user));
        set(target, "lastoperationtime", now());
    }

    JsonObject records(String type, String number) {
        List<JsonObject> list = filter(store.rows("records"), o -> type.equals(str(o, "objecttype")) && number != null
                && number.equals(str(o, "objectnumber")));
        sort(list, "operationdate", true);
        return obj("operationcount", list.size(), "operationrecordlist", list);
    }

    // ---------------------------------------------------------------- account, files, messages

    Object login(Req r) {
        JsonObject user = store.find("users", r.q("account"), "account");
        String password = r.q("password");
        if (user == null || password == null || !password.equalsIgnoreCase(str(user, "password"))) {
            throw new Fail(400, "账号或密码错误");
        }
        return obj("token", store.issueToken(str(user, "id")), "theme", str(user, "theme"));
    }

    Object changePassword(Req r) {
        JsonObject b = r.b();
        if (!String.valueOf(str(b, "oldPassword")).equalsIgnoreCase(str(r.user, "password"))) {
            throw new Fail(500, "原密码错误");
        }
        if (empty(str(b, "password"))) {
            throw new Fail(500, "新密码不能为空");
        }
        set(r.user, "password", str(b, "password").toLowerCase());
        return null;
    }

    JsonObject userInfo(JsonObject u) {
        return obj("id", str(u, "id"), "account", str(u, "account"), "realName", str(u, "realName"), "email", str(u, "email"),
                "birthday", lng(u, "birthday"), "signature", str(u, "signature"), "avatar", str(u, "avatar"),
                "level", integer(u, "level"), "organize", orgName(str(u, "organizationId")));
    }

    /**
     * The menu tree cut down to the granted codes ("*" grants all). The app grants every code in the
     * tree, so a parent that is not granted itself is left out and its granted children move up.
     */
    static List<JsonObject> menus(JsonArray tree, List<String> granted) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : tree) {
            JsonObject m = e.getAsJsonObject();
            List<JsonObject> children = menus(arr(m, "children"), granted);
            if (!granted.contains("*") && !granted.contains(str(m, "enCode"))) {
                list.addAll(children);
            } else {
                list.add(obj("id", str(m, "id"), "enCode", str(m, "enCode"), "fullName", str(m, "fullName"),
                        "icon", str(m, "icon"), "hasChildren", !children.isEmpty(), "children", children));
            }
        }
        return list;
    }

    JsonObject upload(Req r, String kind) {
        if (r.fileData == null) {
            throw new Fail(500, "没有收到文件");
        }
        String name = empty(r.fileName) ? "file" : r.fileName;
        String url = store.putFile(kind, name, r.fileData);
        int dot = name.lastIndexOf('.');
        return obj("name", name, "url", url, "fileExtension", dot < 0 ? "" : name.substring(dot + 1),
                "fileSize", String.valueOf(r.fileData.length), "fileVersionId", url.substring(url.lastIndexOf('/') + 1));
    }

    Object messages(Req r) {
        String type = r.q("type"), isRead = r.q("isRead"), keyword = r.q("keyword");
        List<JsonObject> rows = filter(store.where("messages", "userId", str(r.user, "id")), m ->
                (empty(type) || type.equals(str(m, "type"))) && (empty(isRead) || isRead.equals(str(m, "isRead")))
                        && (like(str(m, "title"), keyword) || like(str(m, "bodyText"), keyword)));
        sort(rows, "releaseTime", !"asc".equals(r.q("sort")));
        return page(rows, (int) r.ql("currentPage"), (int) r.ql("pageSize"));
    }

    // ---------------------------------------------------------------- home board

    double unpaid(JsonObject p) {
        return Math.max(0, num(p, "repaymentamount") - num(p, "actualpaidamount"));
    }

    Object mainStatistics() {
        double pending = 0;
        for (JsonObject p : store.rows("repayments")) {
            if (R_WAIT.equals(str(p, "repaymentstatus")) || R_OVERDUE.equals(str(p, "repaymentstatus"))) {
                pending += unpaid(p);
            }
        }
        long leasing = filter(store.rows("orders"), o -> O_LEASING.equals(str(o, "orderstatus")) || O_CHANGE.equals(str(o, "orderstatus"))).size();
        return obj("orderLeasingCount", String.valueOf(leasing),
                "pendingRepaymentAmount", pending,
                "vehicleLeasingCount", String.valueOf(store.where("vehicles", "vehiclebusinessstatus", B_LEASING).size()));
    }

    Object presidentStatistics() {
        long today = startOfDay(now()), yesterday = today - DAY, month = startOfMonth(now());
        double monthTurnover = 0, yesterdayTurnover = 0, overdue = 0, pending = 0, yesterdayReceived = 0, monthReceived = 0, total = 0;
        long yesterdayRent = 0, monthRent = 0;
        for (JsonObject o : store.rows("orders")) {
            if (CLOSED.contains(str(o, "orderstatus")) && !O_FINISH.equals(str(o, "orderstatus"))) {
                continue;
            }
            long t = lng(o, "ordertime"), pick = lng(o, "actualpickuptime");
            monthTurnover += t >= month ? num(o, "actualamount") : 0;
            yesterdayTurnover += t >= yesterday && t < today ? num(o, "actualamount") : 0;
            monthRent += pick >= month ? integer(o, "hirecarcount") : 0;
            yesterdayRent += pick >= yesterday && pick < today ? integer(o, "hirecarcount") : 0;
        }
        for (JsonObject p : store.rows("repayments")) {
            String s = str(p, "repaymentstatus");
            long paid = lng(p, "actualrepaymentdate");
            total += num(p, "repaymentamount");
            overdue += R_OVERDUE.equals(s) ? unpaid(p) : 0;
            pending += UNPAID.contains(s) ? unpaid(p) : 0;
            monthReceived += paid >= month ? num(p, "actualpaidamount") : 0;
            yesterdayReceived += paid >= yesterday && paid < today ? num(p, "actualpaidamount") : 0;
        }
        long vehicles = filter(store.rows("vehicles"), v -> !B_SOLD.equals(str(v, "vehiclebusinessstatus"))).size();
        return obj("monthTurnover", monthTurnover, "yesterdayTurnover", yesterdayTurnover, "yesterdayRentVehicleCount", yesterdayRent,
                "totalOverdueRent", overdue, "totalPendingReceiveRent", pending, "yesterdayReceived", yesterdayReceived,
                "monthReceived", monthReceived, "totalVehicleCount", vehicles, "totalRent", total,
                "rentalVehicleCount", store.where("vehicles", "vehiclebusinessstatus", B_LEASING).size(), "monthRentVehicleCount", monthRent);
    }

    // ---------------------------------------------------------------- customers

    List<JsonObject> customerOrders(JsonObject c) {
        return store.where("orders", "customer", str(c, "id"));
    }

    List<JsonObject> customerVehicles(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : store.rows("vehicles")) {
            JsonObject o = order(str(v, "orderid"));
            if (o != null && str(c, "id").equals(str(o, "customer"))) {
                list.add(vehicleRow(v));
            }
        }
        return list;
    }

    JsonObject customerRow(JsonObject c) {
        JsonObject row = c.deepCopy();
        set(row, "orderCount", customerOrders(c).size());
        set(row, "carCount", customerVehicles(c).size());
        set(row, "belongingorganizationname", orgName(str(c, "belongingorganization")));
        return row;
    }

    Object customers(Req r) {
        JsonObject b = r.b();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.rows("customers")) {
            if (like(str(c, "contactinfo"), str(b, "contactInfo")) && like(str(c, "customername"), str(b, "customername"))
                    && (like(str(c, "customername"), str(b, "keyword")) || like(str(c, "contactinfo"), str(b, "keyword")))
                    && (empty(str(b, "belongingorganization")) || str(b, "belongingorganization").equals(str(c, "belongingorganization")))) {
                rows.add(customerRow(c));
            }
        }
        sort(rows, empty(str(b, "sidx")) ? "creatortime" : str(b, "sidx"), !"asc".equals(str(b, "sort")));
        return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    Object customerDetail(String id) {
        JsonObject c = must(store.find("customers", id, "id"), "客户不存在");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : customerOrders(c)) {
            orders.add(orderRow(o));
        }
        sort(orders, "ordertime", true);
        List<JsonObject> vehicles = customerVehicles(c);
        return obj("customerEntity", c, "orderCount", orders.size(), "orderEntityList", orders,
                "vehicleCount", vehicles.size(), "vehicleEntityList", vehicles);
    }

    Object customerEdit(Req r) {
        JsonObject b = r.b();
        JsonObject c = store.find("customers", str(b, "id"), "id");
        if (c == null) {
            c = store.add("customers", obj("id", store.nextId("c"), "creatortime", now(), "enabledmark", 1,
                    "customerstatus", "customerStatus_Normal", "belongingorganization", str(r.user, "organizationId")));
        }
        copyFields(b, c, "companyname", "contactinfo", "customeraddress", "customername", "customertype", "driverlicensephoto",
                "emergencycontactname", "emergencycontactphone", "idcardphoto", "idnumber", "notes");
        if (!empty(str(b, "customeridentityr"))) {
            set(c, "customeridentity", str(b, "customeridentityr"));
        }
        set(c, "lastoperationperson", realName(r.user));
        set(c, "lastoperationtime", now());
        return null;
    }

    // ---------------------------------------------------------------- orders

    List<JsonObject> orderVehicles(JsonObject o) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : strs(o, "carids")) {
            JsonObject v = store.find("vehicles", id, "id");
            if (v != null) {
                list.add(v);
            }
        }
        return list;
    }

    JsonObject orderRow(JsonObject o) {
        JsonObject row = o.deepCopy();
        for (String k : new String[]{"handover", "contracts", "renewals", "registrationform", "carids", "history"}) {
            row.remove(k);
        }
        JsonObject c = customer(o);
        copyFields(c == null ? new JsonObject() : c, row, "customername", "contactinfo", "customertype", "companyname");
        List<String> plates = new ArrayList<>();
        orderVehicles(o).forEach(v -> plates.add(str(v, "carnumber")));
        set(row, "carnumber", plates);
        set(row, "orderingstorename", orgName(str(o, "orderingstore")));
        List<JsonObject> plan = plan(o);
        set(row, "totalRentalPeriod", plan.size());
        set(row, "alreadyrepaidnumber", String.valueOf(filter(plan, p -> !UNPAID.contains(str(p, "repaymentstatus"))).size()));
        return row;
    }

    Object orderCounts(Req r) {
        List<String> statuses = new ArrayList<>();
        if (r.body != null && r.body.isJsonArray()) {
            r.body.getAsJsonArray().forEach(e -> statuses.add(e.getAsString()));
        }
        JsonObject counts = new JsonObject();
        long monthAgo = plusMonths(now(), -1);
        int special = 0, recent = 0;
        for (String s : statuses) {
            counts.addProperty(s, String.valueOf(store.where("orders", "orderstatus", s).size()));
        }
        for (JsonObject o : store.rows("orders")) {
            if (oneOf(str(o, "orderstatus"), statuses)) {
                special += integer(o, "isrentforsale") == 1 || integer(o, "contractsigncondition") == 1 ? 1 : 0;
                recent += lng(o, "ordertime") >= monthAgo ? 1 : 0;
            }
        }
        counts.addProperty("bsize", String.valueOf(special));
        counts.addProperty("nSize", String.valueOf(recent));
        return counts;
    }

    Object orders(Req r) {
        JsonObject b = r.b();
        List<String> statuses = strs(b, "orderstatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.rows("orders")) {
            JsonObject row = orderRow(o);
            String plates = String.join(",", strs(row, "carnumber"));
            if (oneOf(str(o, "orderstatus"), statuses) && within(lng(o, "ordertime"), lng(b, "ordertimestart"), lng(b, "ordertimeend"))
                    && (integer(b, "isrentforsale") != 1 || integer(o, "isrentforsale") == 1)
                    && (integer(b, "contractsigntype") != 1 || integer(o, "contractsigncondition") == 1)
                    && like(str(row, "customername"), str(b, "customername")) && like(str(o, "ordernumber"), str(b, "ordernumber"))
                    && like(plates, str(b, "carnumber"))
                    && (like(str(o, "ordernumber"), str(b, "keyword")) || like(str(row, "customername"), str(b, "keyword"))
                    || like(str(row, "contactinfo"), str(b, "keyword")) || like(plates, str(b, "keyword")))) {
                rows.add(row);
            }
        }
        sort(rows, empty(str(b, "sidx")) ? "ordertime" : str(b, "sidx"), !"asc".equals(str(b, "sort")));
        return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    List<JsonObject> plan(JsonObject o) {
        return sorted(store.where("repayments", "orderid", str(o, "id")), "repaymentnumber");
    }

    /** Lower and upper limit of a phase's planned date: the neighbouring phases, else the rental period. */
    long[] range(JsonObject p) {
        JsonObject o = order(str(p, "orderid"));
        long lower = lng(o, "rentalstarttime"), upper = lng(o, "rentalendtime");
        for (JsonObject q : plan(o)) {
            if (integer(q, "repaymentnumber") == integer(p, "repaymentnumber") - 1) {
                lower = lng(q, "plannedrepaymentdate");
            } else if (integer(q, "repaymentnumber") == integer(p, "repaymentnumber") + 1) {
                upper = lng(q, "plannedrepaymentdate");
            }
        }
        return new long[]{lower, upper};
    }

    JsonObject phaseRow(JsonObject p) {
        JsonObject row = p.deepCopy();
        long[] range = range(p);
        set(row, "lowerLimitTime", range[0]);
        set(row, "upperLimitTime", range[1]);
        set(row, "isCollection", R_VIOLATION.equals(str(p, "repaymentstatus")));
        return row;
    }

    /** Unpaid phases of running orders: past due -> overdue; the first one not due -> pending; the rest -> unpaid. */
    void refreshRepayments() {
        long today = startOfDay(now());
        for (JsonObject o : store.rows("orders")) {
            if (CLOSED.contains(str(o, "orderstatus"))) {
                continue;
            }
            boolean pendingGiven = false;
            for (JsonObject p : plan(o)) {
                if (!UNPAID.contains(str(p, "repaymentstatus"))) {
                    continue;
                }
                boolean late = lng(p, "plannedrepaymentdate") < today && !(p.has("overdueexcluded") && p.get("overdueexcluded").getAsBoolean());
                String s = late ? R_OVERDUE : pendingGiven ? R_UNPAID : R_WAIT;
                pendingGiven |= s.equals(R_WAIT);
                set(p, "repaymentstatus", s);
            }
        }
    }

    JsonObject orderDetail(JsonObject o) {
        JsonObject c = customer(o);
        List<JsonObject> vehicles = new ArrayList<>();
        for (JsonObject v : orderVehicles(o)) {
            JsonObject row = vehicleRow(v);
            for (JsonObject h : objs(o, "handover")) {
                if (str(v, "id").equals(str(h, "id"))) {
                    copyFields(h, row, "startform", "startpicture", "startnotes", "returnform", "returnpicture", "returnnotes", "actualdate");
                    set(row, "deliverVehiclePhotoCount", arr(h, "startpicture").size());
                }
            }
            vehicles.add(row);
        }
        List<JsonObject> plan = new ArrayList<>();
        plan(o).forEach(p -> plan.add(phaseRow(p)));
        List<JsonObject> replaces = new ArrayList<>();
        store.where("replaceOrders", "orderid", str(o, "id")).forEach(x -> replaces.add(replaceRow(x)));
        JsonObject advance = obj("isadvancereturn", false);
        for (JsonObject a : store.where("advanceReturns", "orderid", str(o, "id"))) {
            advance = obj("isadvancereturn", true, "actualrentalendtime", lng(a, "actualrentalendtime"),
                    "advancereturnreason", str(a, "advancereturnreason"), "norepaymentnumber", arr(a, "norepaymentnumber"),
                    "norepaymenttotalamount", num(a, "norepaymenttotalamount"));
        }
        List<JsonObject> forms = new ArrayList<>();
        JsonArray contractFiles = new JsonArray();
        objs(o, "contracts").forEach(k -> contractFiles.addAll(arr(k, "contractfiles")));
        for (JsonObject h : objs(o, "handover")) {
            JsonObject v = store.find("vehicles", str(h, "id"), "id");
            forms.add(obj("id", str(h, "id"), "vin", str(v, "vin"), "carnumber", str(v, "carnumber"), "carmodelnumber",
                    str(v, "carmodelnumber"), "businesstype", "orderstart", "handoverform", arr(h, "startform")));
            if (h.has("returnform")) {
                forms.add(obj("id", str(h, "id"), "vin", str(v, "vin"), "carnumber", str(v, "carnumber"), "carmodelnumber",
                        str(v, "carmodelnumber"), "businesstype", "orderreturn", "handoverform", arr(h, "returnform")));
            }
        }
        List<JsonObject> renewals = objs(o, "renewals");
        JsonObject first = obj("orderid", str(o, "id"), "actualunitprice", num(o, "actualunitprice"), "rentalperiod",
                integer(o, "rentalperiod"), "actualamount", num(o, "actualamount"), "giftdays", integer(o, "giftdays"),
                "contractsigntype", integer(o, "contractsigntype"), "rentalstarttime", lng(o, "rentalstarttime"),
                "rentalendtime", renewals.isEmpty() ? lng(o, "rentalendtime") : lng(renewals.get(0), "renewalstarttime"),
                "hirecarcount", integer(o, "hirecarcount"), "ordertime", lng(o, "ordertime"),
                "registrationform", arr(o, "registrationform"), "vehiclemessage", contractVehicles(o, str(o, "id")));
        return obj("order", orderRow(o), "productname", str(o, "productname"), "vehiclemaindiagram", str(o, "vehiclemaindiagram"),
                "customer", c == null ? new JsonObject() : c, "vehicleinformation", obj("vehiclelist", vehicles,
                        "actualuser", str(o, "actualuser"), "actualcontactinfo", str(o, "actualcontactinfo")),
                "operationrecord", records("order", str(o, "ordernumber")), "repaymentplan", plan, "replace", replaces,
                "advance", advance, "renewal", obj("order", first, "list", renewals, "count", renewals.size()),
                "contract", obj("flowId", str(o, "flowId"), "jiafang", orgName(str(o, "orderingstore")), "yifang",
                        str(c, "customername"), "ordernumber", str(o, "ordernumber"), "contractstatus",
                        integer(o, "contractsigncondition") == 1 ? "contract_Supplement" : arr(o, "contracts").size() > 0 ? "contract_Signed" : "contract_Unsigned",
                        "contractfiles", contractFiles.toString(), "enabledmark", true, "creatortime", lng(o, "ordertime"), "form", forms));
    }

    /** The signed contract per vehicle for one object (the order itself or a renewal); the order's other vehicles without. */
    List<JsonObject> contractVehicles(JsonObject o, String objectId) {
        List<JsonObject> list = new ArrayList<>();
        List<String> signed = new ArrayList<>();
        for (JsonObject k : objs(o, "contracts")) {
            if (objectId.equals(str(k, "objectid"))) {
                signed.add(str(k, "carid"));
                list.add(obj("carid", str(k, "carid"), "carnumber", str(k, "carnumber"), "contractnumber", str(k, "contractnumber"),
                        "contractfiles", arr(k, "contractfiles"), "remark", str(k, "remark"),
                        "vin", str(store.find("vehicles", str(k, "carid"), "id"), "vin")));
            }
        }
        for (JsonObject v : orderVehicles(o)) {
            if (!signed.contains(str(v, "id"))) {
                list.add(obj("carid", str(v, "id"), "carnumber", str(v, "carnumber"), "vin", str(v, "vin"), "contractfiles", new JsonArray()));
            }
        }
        return list;
    }

    void replacePlan(JsonObject o, JsonArray phases) {
        if (phases.size() == 0) {
            return;
        }
        store.where("repayments", "orderid", str(o, "id")).forEach(p -> store.remove("repayments", p));
        for (JsonElement e : phases) {
            addPhase(o, e.getAsJsonObject(), 0);
        }
    }

    void addPhase(JsonObject o, JsonObject from, int offset) {
        JsonObject p = obj("id", store.nextId("rp"), "orderid", str(o, "id"), "repaymentstatus", R_UNPAID);
        copyFields(from, p, "repaymentnumber", "plannedrepaymentdate", "repaymentamount", "actualpaidamount",
                "actualpayableamount", "actualrepaymentdate", "remark", "repaymentType");
        set(p, "repaymentnumber", integer(from, "repaymentnumber") + offset);
        if (!UNPAID.contains(str(from, "repaymentstatus")) && !empty(str(from, "repaymentstatus"))) {
            set(p, "repaymentstatus", str(from, "repaymentstatus"));
        }
        store.add("repayments", p);
    }

    Object editOrder(Req r, boolean confirm) {
        JsonObject edited = child(r.b(), "order");
        JsonObject o = mustOrder(empty(str(edited, "id")) ? str(edited, "ordernumber") : str(edited, "id"));
        copyFields(edited, o, ORDER_EDITABLE);
        replacePlan(o, arr(r.b(), "repaymentplan"));
        String status = confirm ? O_SELECT : str(edited, "orderstatus");
        if (ORDER_STATUSES.contains(status)) {
            set(o, "orderstatus", status);
        }
        log(r, "order", o, confirm ? "确认订单" : "修改订单", confirm ? "订单已确认，待选车" : "订单信息已修改");
        refreshRepayments();
        return null;
    }

    Object closeOrder(Req r, String status, String behavior) {
        JsonObject o = mustOrder(str(r.b(), "id"));
        set(o, "orderstatus", status);
        set(o, "statusreason", str(r.b(), "reason"));
        for (JsonObject v : orderVehicles(o)) {
            if (str(o, "id").equals(str(v, "orderid")) && !B_LEASING.equals(str(v, "vehiclebusinessstatus"))) {
                unbind(v);
            }
        }
        plan(o).forEach(p -> {
            if (UNPAID.contains(str(p, "repaymentstatus"))) {
                set(p, "repaymentstatus", R_NONE);
            }
        });
        log(r, "order", o, behavior, str(r.b(), "reason"));
        return null;
    }

    void unbind(JsonObject v) {
        v.remove("orderid");
        set(v, "leasebindingstatus", "bound_Unbound");
    }

    void bind(JsonObject v, JsonObject o) {
        set(v, "orderid", str(o, "id"));
        set(v, "leasebindingstatus", "bound_Bound");
        JsonArray history = arr(o, "history");
        if (!history.contains(v.get("id"))) {
            history.add(str(v, "id"));
            o.add("history", history);
        }
    }

    Object chooseVehicles(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "id"));
        List<String> ids = new ArrayList<>();
        for (String vin : strs(b, "vin")) {
            JsonObject v = mustVehicle(vin);
            if (!empty(str(v, "orderid")) && !str(o, "id").equals(str(v, "orderid"))) {
                throw new Fail(500, "车辆" + str(v, "carnumber") + "已被其他订单占用");
            }
            ids.add(str(v, "id"));
        }
        orderVehicles(o).forEach(v -> {
            if (!ids.contains(str(v, "id"))) {
                unbind(v);
            }
        });
        for (String id : ids) {
            bind(store.find("vehicles", id, "id"), o);
        }
        set(o, "carids", ids);
        copyFields(b, o, "actualuser", "actualcontactinfo");
        set(o, "orderstatus", O_SIGN);
        log(r, "order", o, "选择车辆", "已选车辆" + ids.size() + "台");
        return null;
    }

    /** Keeps each vehicle's contract for one object, replacing the one it had. */
    void keepContracts(JsonObject o, String objectId, JsonArray list) {
        JsonArray contracts = arr(o, "contracts");
        for (JsonElement e : list) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            set(k, "objectid", objectId);
            for (int i = contracts.size() - 1; i >= 0; i--) {
                JsonObject old = contracts.get(i).getAsJsonObject();
                if (objectId.equals(str(old, "objectid")) && str(k, "carid") != null && str(k, "carid").equals(str(old, "carid"))) {
                    contracts.remove(i);
                }
            }
            contracts.add(k);
        }
        o.add("contracts", contracts);
    }

    Object signContract(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "orderid"));
        keepContracts(o, str(o, "id"), arr(b, "contractlist"));
        int type = integer(b, "contractsigntype");
        set(o, "contractsigntype", type);
        set(o, "contractsigncondition", type == 1 ? 1 : 0);
        for (JsonObject k : objs(b, "contractlist")) {
            if (!empty(str(k, "contractnumber"))) {
                set(o, "contractnumber", str(k, "contractnumber"));
            }
        }
        if (O_SIGN.equals(str(o, "orderstatus"))) {
            set(o, "orderstatus", O_RECEIPT);
        }
        log(r, "order", o, "签署合同", type == 1 ? "先租后签" : "合同签署完成");
        return null;
    }

    Object supplementContract(Req r) {
        JsonObject o = mustOrder(str(r.b(), "orderid"));
        for (JsonObject form : objs(r.b(), "contractforms")) {
            String objectId = empty(str(form, "objectid")) ? str(o, "id") : str(form, "objectid");
            keepContracts(o, objectId, arr(form, "contractlist"));
            for (JsonObject renewal : objs(o, "renewals")) {
                if (objectId.equals(str(renewal, "id"))) {
                    set(renewal, "contractsigntype", 2);
                }
            }
        }
        set(o, "contractsigncondition", 0);
        log(r, "order", o, "补签合同", "合同已补签");
        return null;
    }

    Object handOver(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "id"));
        o.add("handover", arr(b, "picandform").deepCopy());
        o.add("registrationform", arr(b, "registrationform").deepCopy());
        for (JsonObject v : orderVehicles(o)) {
            set(v, "vehiclebusinessstatus", B_LEASING);
            if (lng(v, "firsthirebingingdate") == 0) {
                set(v, "firsthirebingingdate", now());
            }
            log(r, "vehicle", v, "交车", "交付订单" + str(o, "ordernumber"));
        }
        set(o, "orderstatus", O_LEASING);
        set(o, "actualpickuptime", now());
        set(o, "pickupstatus", "pickup_Picked");
        log(r, "order", o, "交车确认", "车辆已交付客户");
        refreshRepayments();
        return null;
    }

    Object takeBack(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "id"));
        String status = empty(str(b, "vehiclebusinessstatus")) ? B_STOCK : str(b, "vehiclebusinessstatus");
        JsonArray handover = arr(o, "handover");
        for (String id : strs(b, "carIdList")) {
            JsonObject v = mustVehicle(id);
            set(v, "vehiclebusinessstatus", status);
            unbind(v);
            log(r, "vehicle", v, "收车", "订单" + str(o, "ordernumber") + "收回车辆");
        }
        for (JsonObject item : objs(b, "picandform")) {
            JsonObject h = null;
            for (JsonObject x : objs(o, "handover")) {
                h = str(item, "id") != null && str(item, "id").equals(str(x, "id")) ? x : h;
            }
            if (h == null) {
                h = obj("id", str(item, "id"));
                handover.add(h);
            }
            copyFields(item, h, "returnform", "returnpicture", "returnnotes", "actualdate");
        }
        o.add("handover", handover);
        boolean allBack = orderVehicles(o).stream().noneMatch(v -> str(o, "id").equals(str(v, "orderid")));
        if (allBack) {
            set(o, "orderstatus", O_REFUND);
            set(o, "settlementtime", now());
            store.where("advanceReturns", "orderid", str(o, "id")).forEach(a -> set(a, "status", AR_DONE));
        }
        log(r, "order", o, "收车确认", allBack ? "车辆已全部收回，待退押金" : "部分车辆已收回");
        return null;
    }

    Object renewal(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "orderid"));
        List<JsonObject> renewals = objs(o, "renewals");
        JsonObject renewal = obj("id", store.nextId("rn"), "orderid", str(o, "id"), "renewalnumber", renewals.size() + 1,
                "creatortime", now(), "vehiclemessage", arr(b, "vehicleitems"), "registrationform", arr(b, "registrationform"));
        copyFields(b, renewal, "depositamount", "actualamount", "giftdays", "contractsigntype", "renewaltime",
                "renewalperiod", "renewalstarttime", "renewalendtime", "renewalunitprice");
        JsonArray all = arr(o, "renewals");
        all.add(renewal);
        o.add("renewals", all);
        for (JsonObject k : objs(b, "vehicleitems")) {
            if (!empty(str(k, "contractnumber")) || arr(k, "contractfiles").size() > 0) {
                keepContracts(o, str(renewal, "id"), json(List.of(k)).getAsJsonArray());
            }
        }
        if (integer(b, "contractsigntype") == 1) {
            set(o, "contractsigncondition", 1);
        }
        set(o, "rentalendtime", Math.max(lng(o, "rentalendtime"), lng(b, "renewalendtime")));
        set(o, "rentalperiod", integer(o, "rentalperiod") + integer(b, "renewalperiod"));
        int last = plan(o).stream().mapToInt(p -> integer(p, "repaymentnumber")).max().orElse(0);
        for (JsonObject p : objs(b, "repaymentplan")) {
            addPhase(o, p, integer(p, "repaymentnumber") <= last ? last : 0);
        }
        log(r, "order", o, "订单续租", "续租" + integer(b, "renewalperiod") + "期");
        refreshRepayments();
        return null;
    }

    // ---------------------------------------------------------------- deposit return approvals

    List<JsonObject> nodes(JsonObject f) {
        JsonObject template = must(store.find("flowTemplates", str(f, "flowId"), "id"), "流程模板不存在");
        return objs(template, "nodes");
    }

    int nodeIndex(JsonObject f, String code) {
        List<JsonObject> nodes = nodes(f);
        for (int i = 0; i < nodes.size(); i++) {
            if (str(nodes.get(i), "nodeCode").equals(code)) {
                return i;
            }
        }
        return -1;
    }

    JsonObject node(JsonObject f, String code) {
        int i = nodeIndex(f, code);
        return i < 0 ? new JsonObject() : nodes(f).get(i);
    }

    /** The process a pending task (or a handled task, or the process id itself) belongs to. */
    JsonObject flowByTask(String id) {
        for (JsonObject f : store.rows("flows")) {
            if (id.equals(str(f, "operatorId")) || id.equals(str(f, "id"))) {
                return f;
            }
            for (JsonObject rec : objs(f, "records")) {
                if (id.equals(str(rec, "taskOperatorId")) || id.equals(str(rec, "id"))) {
                    return f;
                }
            }
        }
        throw new Fail(500, "审批任务不存在");
    }

    boolean isApprover(JsonObject f, JsonObject user) {
        return integer(f, "status") == 1 && str(user, "id").equals(str(node(f, str(f, "current")), "approver"));
    }

    void activate(JsonObject f, String nodeCode) {
        set(f, "current", nodeCode);
        set(f, "operatorId", store.nextId("op"));
        set(f, "status", 1);
    }

    void record(Req r, JsonObject f, String nodeCode, int handleStatus, String opinion, JsonArray files) {
        JsonArray records = arr(f, "records");
        records.add(obj("id", store.nextId("fr"), "taskId", str(f, "id"), "nodeCode", nodeCode,
                "nodeName", str(node(f, nodeCode), "nodeName"), "taskNodeId", nodeCode, "taskOperatorId", str(f, "operatorId"),
                "handleId", str(r.user, "id"), "userName", realName(r.user), "operatorId", str(r.user, "id"),
                "handleOpinion", opinion, "handleStatus", handleStatus, "handleTime", now(), "creatorTime", now(),
                "fileList", (files == null ? new JsonArray() : files).toString(), "status", 0, "approverType", 0));
        f.add("records", records);
    }

    /** Rows of one list: 0 initiated by the user, 1 waiting for the user, 2 handled by the user. */
    List<JsonObject> flowRows(JsonObject user, int mode) {
        List<JsonObject> rows = new ArrayList<>();
        String me = str(user, "id");
        for (JsonObject f : store.rows("flows")) {
            String id = null;
            if (mode == 0 && me.equals(str(f, "creatorUserId"))) {
                id = str(f, "id");
            } else if (mode == 1 && isApprover(f, user)) {
                id = str(f, "operatorId");
            } else if (mode == 2) {
                for (JsonObject rec : objs(f, "records")) {
                    if (me.equals(str(rec, "handleId")) && !"start".equals(str(rec, "nodeCode"))) {
                        id = str(rec, "taskOperatorId");
                    }
                }
            }
            if (id != null) {
                JsonObject current = node(f, str(f, "current"));
                rows.add(obj("id", id, "processId", str(f, "id"), "flowId", str(f, "flowId"), "flowName", str(f, "flowName"),
                        "fullName", str(f, "fullName"), "startTime", lng(f, "startTime"), "status", integer(f, "status"),
                        "thisStepId", str(f, "current"), "thisStep", str(current, "nodeName"), "approvalType", String.valueOf(mode),
                        "orderid", str(f, "orderid"), "ordernumber", str(f, "ordernumber")));
            }
        }
        sort(rows, "startTime", true);
        return rows;
    }

    Object flows(Req r) {
        String keyword = r.q("keyword"), orderId = r.q("orderId");
        JsonObject o = empty(orderId) ? null : order(orderId);
        List<JsonObject> rows = filter(flowRows(r.user, (int) r.ql("status")), f ->
                (like(str(f, "fullName"), keyword) || like(str(f, "ordernumber"), keyword) || like(str(f, "flowName"), keyword))
                        && within(lng(f, "startTime"), r.ql("startTime"), r.ql("endTime"))
                        && (empty(orderId) || o != null && str(o, "id").equals(str(f, "orderid"))));
        return page(rows, (int) r.ql("currentPage"), (int) r.ql("pageSize"));
    }

    Object flowInfo(Req r) {
        JsonObject f = flowByTask(r.param);
        List<JsonObject> records = objs(f, "records");
        JsonObject last = records.isEmpty() ? new JsonObject() : records.get(records.size() - 1);
        boolean approver = isApprover(f, r.user);
        boolean revoke = integer(f, "status") == 1 && str(r.user, "id").equals(str(last, "handleId"))
                && !"start".equals(str(last, "nodeCode")) && integer(last, "handleStatus") == 1;
        List<JsonObject> nodes = new ArrayList<>();
        nodes(f).forEach(n -> nodes.add(obj("nodeCode", str(n, "nodeCode"), "nodeName", str(n, "nodeName"), "type", str(n, "type"))));
        return obj("formData", child(f, "formData"), "flowTaskNodeList", nodes, "flowTaskOperatorRecordList", records,
                "approversProperties", obj("hasAuditBtn", approver, "hasRejectBtn", approver, "hasRevokeBtn", revoke),
                "flowTaskInfo", obj("id", str(f, "id"), "flowId", str(f, "flowId"), "fullName", str(f, "fullName"),
                        "status", integer(f, "status"), "thisStepId", str(f, "current"), "startTime", lng(f, "startTime")));
    }

    JsonObject pendingFlow(Req r) {
        JsonObject f = flowByTask(r.param);
        if (!r.param.equals(str(f, "operatorId")) || !isApprover(f, r.user)) {
            throw new Fail(500, "该审批任务已处理或不属于当前用户");
        }
        return f;
    }

    Object audit(Req r) {
        JsonObject f = pendingFlow(r);
        String current = str(f, "current");
        record(r, f, current, 1, str(r.b(), "handleOpinion"), arr(r.b(), "fileList"));
        List<JsonObject> nodes = nodes(f);
        int next = nodeIndex(f, current) + 1;
        JsonObject o = order(str(f, "orderid"));
        if (next < nodes.size()) {
            activate(f, str(nodes.get(next), "nodeCode"));
        } else {
            set(f, "status", 2);
            f.remove("current");
            f.remove("operatorId");
            if (o != null) {
                set(o, "orderstatus", O_FINISH);
                set(o, "refunddepositstatus", "depositReturn_Finish");
                set(o, "settlementtime", now());
                log(r, "order", o, "押金退还", "押金退还审批通过，订单完成");
            }
        }
        return null;
    }

    Object reject(Req r) {
        JsonObject f = pendingFlow(r);
        record(r, f, str(f, "current"), 0, str(r.b(), "handleOpinion"), arr(r.b(), "fileList"));
        String step = str(r.b(), "rejectStep");
        int target = nodeIndex(f, step);
        if (target > 0 && target < nodeIndex(f, str(f, "current"))) {
            activate(f, step);
        } else {
            set(f, "status", 3);
            f.remove("current");
            f.remove("operatorId");
            JsonObject o = order(str(f, "orderid"));
            if (o != null) {
                set(o, "flowId", "");
                log(r, "order", o, "押金退还驳回", str(r.b(), "handleOpinion"));
            }
        }
        return null;
    }

    Object recall(Req r) {
        JsonObject f = flowByTask(r.param);
        List<JsonObject> records = objs(f, "records");
        JsonObject last = records.isEmpty() ? new JsonObject() : records.get(records.size() - 1);
        if (integer(f, "status") != 1 || !r.param.equals(str(last, "id")) || !str(r.user, "id").equals(str(last, "handleId"))) {
            throw new Fail(500, "当前审批无法撤回");
        }
        String code = str(last, "nodeCode");
        activate(f, code);
        record(r, f, code, 2, str(r.b(), "handleOpinion"), arr(r.b(), "fileList"));
        return null;
    }

    Object depositRefund(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "id"));
        if (!empty(str(o, "flowId")) && store.find("flows", str(o, "flowId"), "id") != null
                && integer(store.find("flows", str(o, "flowId"), "id"), "status") == 1) {
            throw new Fail(500, "押金退还审批进行中");
        }
        JsonObject template = store.rows("flowTemplates").get(0);
        JsonObject c = customer(o);
        JsonObject row = orderRow(o);
        String flowId = store.nextId("flow");
        JsonObject form = obj("F_Id", flowId, "F_CreatorTime", now(), "id", str(o, "id"), "ordernumber", str(o, "ordernumber"),
                "ordername", str(o, "ordername"), "orderstatus", str(o, "orderstatus"), "customername", str(c, "customername"),
                "contactInfo", str(c, "contactinfo"), "idnumber", str(c, "idnumber"), "idcardphoto", photos(str(c, "idcardphoto")),
                "driverlicensephoto", photos(str(c, "driverlicensephoto")), "emergencycontactname", str(c, "emergencycontactname"),
                "emergencycontactphone", str(c, "emergencycontactphone"), "carnumber", String.join(",", strs(row, "carnumber")),
                "orderedproduct", str(o, "productname"), "orderingstore", orgName(str(o, "orderingstore")),
                "rentalperiod", integer(o, "rentalperiod"), "giftdays", integer(o, "giftdays"), "rentpackage", str(o, "pricingmethod"),
                "packageprice", num(o, "price"), "originalamount", num(o, "actualtotalamount"), "actualamount", str(o, "actualamount"),
                "depositamount", num(o, "depositamount"), "depositamountstatus", str(o, "depositamountstatus"),
                "refunddeposit", num(b, "refunddeposit"), "choice", str(b, "choice"), "costdetail", str(b, "costdetail"));
        JsonObject f = store.add("flows", obj("id", flowId, "flowId", str(template, "id"), "flowName", str(template, "flowName"),
                "fullName", str(c, "customername") + "的" + str(template, "flowName"), "creatorUserId", str(r.user, "id"),
                "startTime", now(), "status", 1, "orderid", str(o, "id"), "ordernumber", str(o, "ordernumber"), "formData", form));
        set(f, "current", "start");
        record(r, f, "start", 1, str(b, "costdetail"), null);
        activate(f, str(objs(template, "nodes").get(1), "nodeCode"));
        set(o, "flowId", flowId);
        set(o, "flowTemplateId", str(template, "id"));
        set(o, "refunddeposit", num(b, "refunddeposit"));
        copyFields(b, o, "feebreakdown");
        log(r, "order", o, "申请退押金", "退还押金" + num(b, "refunddeposit") + "元，待审批");
        return null;
    }

    static JsonArray photos(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    // ---------------------------------------------------------------- change vehicle, early return

    JsonObject replaceRow(JsonObject x) {
        JsonObject o = order(str(x, "orderid"));
        JsonObject c = customer(o);
        List<String> in = new ArrayList<>(), out = new ArrayList<>();
        for (JsonObject item : objs(x, "items")) {
            in.add(str(item, "incarnumber"));
            if (!empty(str(item, "outcarnumber"))) {
                out.add(str(item, "outcarnumber"));
            }
        }
        JsonObject row = obj("contactinfo", str(c, "contactinfo"), "customername", str(c, "customername"), "incarnumber", in,
                "outcarnumber", out, "replacevehiclecount", in.size(), "ordernumber", str(o, "ordernumber"));
        copyFields(x, row, "replaceorderid", "status", "replacereason", "deliverymethod", "initiationtime",
                "lastoperationperson", "returntime");
        set(row, "orderid", str(o, "ordernumber"));
        return row;
    }

    Object replaceOrders(Req r) {
        JsonObject b = r.b();
        List<String> statuses = strs(b, "statuslist");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : store.rows("replaceOrders")) {
            JsonObject row = replaceRow(x);
            String in = String.join(",", strs(row, "incarnumber")), out = String.join(",", strs(row, "outcarnumber"));
            String k = str(b, "keyword");
            if (oneOf(str(x, "status"), statuses) && like(str(row, "contactinfo"), str(b, "contactinfo"))
                    && like(str(row, "customername"), str(b, "customername")) && like(in, str(b, "incarnumber"))
                    && like(out, str(b, "outcarnumber")) && (like(str(row, "customername"), k) || like(str(row, "contactinfo"), k)
                    || like(in, k) || like(out, k) || like(str(row, "ordernumber"), k) || like(str(x, "replaceorderid"), k))) {
                rows.add(row);
            }
        }
        sort(rows, empty(str(b, "sidx")) ? "initiationtime" : str(b, "sidx"), !"asc".equals(str(b, "sort")));
        return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    Object replaceDetail(JsonObject x) {
        JsonObject o = order(str(x, "orderid"));
        JsonObject c = customer(o);
        JsonObject info = obj("contactinfo", str(c, "contactinfo"), "customername", str(c, "customername"),
                "hirecarcount", integer(o, "hirecarcount"), "productname", str(o, "productname"),
                "replacevehiclecount", arr(x, "items").size(), "replacevehiclelist", arr(x, "items"));
        copyFields(x, info, "replaceorderid", "status", "replacereason", "deliverymethod", "deliverylocation",
                "deliverytime", "depositamount", "rentsupplement", "remark", "initiationtime");
        set(info, "orderid", str(o, "ordernumber"));
        return info;
    }

    Object exchangeable(JsonObject o) {
        Set<String> busy = new LinkedHashSet<>();
        for (JsonObject x : store.where("replaceOrders", "orderid", str(o, "id"))) {
            if (RE_PENDING.equals(str(x, "status"))) {
                objs(x, "items").forEach(i -> busy.add(str(i, "invehicleid")));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : orderVehicles(o)) {
            if (str(o, "id").equals(str(v, "orderid")) && !busy.contains(str(v, "id"))) {
                rows.add(vehicleRow(v));
            }
        }
        return page(rows, 1, 0);
    }

    /** Fills the out-going vehicle of a swap row from the vehicle the request names. */
    void outVehicle(JsonObject item, JsonObject from) {
        String id = empty(str(from, "outvehicleid")) ? str(from, "outVehicleIdNew") : str(from, "outvehicleid");
        if (empty(id)) {
            return;
        }
        JsonObject v = mustVehicle(id);
        set(item, "outvehicleid", str(v, "id"));
        set(item, "outcarnumber", str(v, "carnumber"));
        set(item, "outcarmodelnumber", str(v, "carmodelnumber"));
        set(item, "outmonthlyrent", empty(str(from, "outmonthlyrent")) ? str(v, "monthlyrent") : str(from, "outmonthlyrent"));
    }

    Object newReplace(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "orderid"));
        JsonObject x = obj("replaceorderid", store.nextId("HC"), "orderid", str(o, "id"), "status", RE_PENDING,
                "initiationtime", now(), "lastoperationperson", realName(r.user));
        copyFields(b, x, "deliverylocation", "deliverymethod", "deliverytime", "depositamount", "remark", "rentsupplement", "replacereason");
        JsonArray items = new JsonArray();
        for (JsonObject from : objs(b, "replacevehiclelist")) {
            JsonObject in = mustVehicle(empty(str(from, "invehicleid")) ? str(from, "incarnumber") : str(from, "invehicleid"));
            JsonObject item = obj("replacevehicleid", store.nextId("rv"), "replaceorderid", str(x, "replaceorderid"),
                    "invehicleid", str(in, "id"), "incarnumber", str(in, "carnumber"), "incarmodelnumber", str(in, "carmodelnumber"),
                    "handoverstatus", RE_ITEM_WAIT);
            outVehicle(item, from);
            items.add(item);
        }
        if (items.size() == 0) {
            throw new Fail(500, "请选择要更换的车辆");
        }
        x.add("items", items);
        store.add("replaceOrders", x);
        set(o, "orderstatus", O_CHANGE);
        log(r, "order", o, "发起换车", "换车" + items.size() + "台，换车单" + str(x, "replaceorderid"));
        return null;
    }

    JsonObject swapItem(JsonObject x, JsonObject from) {
        for (JsonObject item : objs(x, "items")) {
            if (str(item, "replacevehicleid").equals(str(from, "replacevehicleid"))
                    || empty(str(from, "replacevehicleid")) && str(item, "invehicleid").equals(str(from, "invehicleid"))) {
                return item;
            }
        }
        return null;
    }

    Object editReplace(Req r) {
        JsonObject x = mustReplace(str(r.b(), "replaceorderid"));
        copyFields(r.b(), x, "depositamount", "rentsupplement");
        for (JsonObject from : objs(r.b(), "replacevehiclelist")) {
            JsonObject item = swapItem(x, from);
            if (item != null && !RE_ITEM_DONE.equals(str(item, "handoverstatus"))) {
                outVehicle(item, from);
            }
        }
        set(x, "lastoperationperson", realName(r.user));
        return null;
    }

    Object receiveReplace(Req r) {
        JsonObject x = mustReplace(str(r.b(), "replaceorderid"));
        JsonObject o = mustOrder(str(x, "orderid"));
        List<String> carids = strs(o, "carids");
        for (JsonObject from : objs(r.b(), "replacevehiclelist")) {
            JsonObject item = swapItem(x, from);
            if (item == null || RE_ITEM_DONE.equals(str(item, "handoverstatus"))) {
                continue;
            }
            outVehicle(item, from);
            if (empty(str(item, "outvehicleid"))) {
                throw new Fail(500, "请先为" + str(item, "incarnumber") + "选择换出车辆");
            }
            copyFields(from, item, "instartform", "instartpicture", "instartnotes", "inreturnform", "inreturnpicture",
                    "inreturnnotes", "outstartform", "outstartpicture", "outstartnotes");
            set(item, "handoverstatus", RE_ITEM_DONE);
            set(item, "handovertime", now());
            JsonObject in = mustVehicle(str(item, "invehicleid")), out = mustVehicle(str(item, "outvehicleid"));
            set(in, "vehiclebusinessstatus", B_STOCK);
            unbind(in);
            set(out, "vehiclebusinessstatus", B_LEASING);
            set(out, "monthlyrent", num(item, "outmonthlyrent"));
            bind(out, o);
            int at = carids.indexOf(str(in, "id"));
            if (at < 0) {
                carids.add(str(out, "id"));
            } else {
                carids.set(at, str(out, "id"));
            }
            log(r, "vehicle", out, "换车交付", "替换" + str(in, "carnumber"));
        }
        set(o, "carids", carids);
        if (objs(x, "items").stream().allMatch(i -> RE_ITEM_DONE.equals(str(i, "handoverstatus")))) {
            set(x, "status", RE_DONE);
            set(x, "returntime", now());
            if (O_CHANGE.equals(str(o, "orderstatus")) && store.where("replaceOrders", "orderid", str(o, "id")).stream()
                    .noneMatch(y -> RE_PENDING.equals(str(y, "status")))) {
                set(o, "orderstatus", O_LEASING);
            }
        }
        set(x, "lastoperationperson", realName(r.user));
        log(r, "order", o, "换车交接", "换车单" + str(x, "replaceorderid"));
        return null;
    }

    JsonObject earlyRow(JsonObject a) {
        JsonObject o = mustOrder(str(a, "orderid"));
        JsonObject row = orderRow(o);
        return obj("advanceReturnId", str(a, "id"), "id", str(a, "id"), "orderid", str(o, "ordernumber"), "ordernumber", str(o, "ordernumber"),
                "contactinfo", str(row, "contactinfo"), "customername", str(row, "customername"), "carnumber", arr(row, "carnumber"),
                "ordertime", lng(o, "ordertime"), "salesman", str(o, "salesman"), "productname", str(o, "productname"),
                "hirecarcount", integer(o, "hirecarcount"), "depositamount", num(o, "depositamount"), "actualamount", num(o, "actualamount"),
                "belongingorganizationname", orgName(str(o, "orderingstore")), "status", str(a, "status"),
                "creatortime", lng(a, "creatortime"));
    }

    Object earlyReturns(Req r) {
        JsonObject b = r.b();
        List<String> statuses = strs(b, "statuslist");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.rows("advanceReturns")) {
            JsonObject row = earlyRow(a);
            String plates = String.join(",", strs(row, "carnumber")), k = str(b, "keyword");
            if (oneOf(str(a, "status"), statuses) && like(str(row, "ordernumber"), str(b, "ordernumber"))
                    && (like(str(row, "ordernumber"), k) || like(str(row, "customername"), k) || like(str(row, "contactinfo"), k)
                    || like(plates, k))) {
                rows.add(row);
            }
        }
        sort(rows, empty(str(b, "sidx")) ? "creatortime" : str(b, "sidx"), !"asc".equals(str(b, "sort")));
        return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    Object earlyReturnInfo(String id) {
        JsonObject a = must(store.find("advanceReturns", id, "id"), "提前还车单不存在");
        JsonObject row = earlyRow(a);
        copyFields(a, row, "actualrentalendtime", "advancereturnreason", "remark", "norepaymentnumber", "norepaymenttotalamount");
        return row;
    }

    // ---------------------------------------------------------------- repayment

    JsonObject repaymentRow(JsonObject p) {
        JsonObject o = order(str(p, "orderid"));
        JsonObject row = orderRow(o);
        JsonObject item = phaseRow(p);
        copyFields(row, item, "ordernumber", "orderstatus", "productname", "customername", "carnumber", "rentalstarttime",
                "rentalendtime", "salesman", "actualamount");
        set(item, "contactInfo", str(row, "contactinfo"));
        set(item, "orderStatus", str(o, "orderstatus"));
        set(item, "organization", orgName(str(o, "orderingstore")));
        set(item, "isRemind", R_WAIT.equals(str(p, "repaymentstatus")) && lng(p, "plannedrepaymentdate") - now() < 3 * DAY);
        return item;
    }

    Object repayments(Req r) {
        JsonObject b = r.b();
        List<String> statuses = strs(b, "repaymentstatus"), orderIds = strs(b, "orderIdList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.rows("repayments")) {
            JsonObject row = repaymentRow(p);
            String plates = String.join(",", strs(row, "carnumber")), k = str(b, "keyword");
            if (oneOf(str(p, "repaymentstatus"), statuses) && (orderIds.isEmpty() || orderIds.contains(str(p, "orderid")))
                    && like(plates, str(b, "carnumber")) && like(str(row, "customername"), str(b, "customername"))
                    && like(str(row, "contactInfo"), str(b, "contactinfo")) && like(str(row, "ordernumber"), str(b, "ordernumber"))
                    && within(lng(p, "plannedrepaymentdate"), lng(b, "plannedrepaymentdatestart"), lng(b, "plannedrepaymentdateend"))
                    && (like(str(row, "ordernumber"), k) || like(str(row, "customername"), k) || like(plates, k))) {
                rows.add(row);
            }
        }
        sort(rows, empty(str(b, "sidx")) ? "plannedrepaymentdate" : str(b, "sidx"), "desc".equals(str(b, "sort")));
        return page(rows, integer(b, "currentPage"), "false".equals(str(b, "requirepaging")) ? 0 : integer(b, "pageSize"));
    }

    Object repaymentInfo(JsonObject p) {
        return repaymentRow(p);
    }

    Object dateRange(Req r) {
        JsonObject o = mustOrder(r.q("orderid"));
        int number = (int) r.ql("repaymentnumber");
        JsonObject p = null;
        for (JsonObject q : plan(o)) {
            p = integer(q, "repaymentnumber") == number ? q : p;
        }
        long[] range = p == null ? new long[]{lng(o, "rentalstarttime"), lng(o, "rentalendtime")} : range(p);
        return obj("orderid", str(o, "id"), "repaymentnumber", number, "lowerlimit", range[0], "upperlimit", range[1],
                "rentalstarttime", lng(o, "rentalstarttime"), "rentalendtime", lng(o, "rentalendtime"));
    }

    /** Marks a phase paid; paying after the planned day counts as overdue unless told otherwise. */
    void pay(JsonObject p, double amount, long date, boolean considerOverdue) {
        boolean late = considerOverdue && (R_OVERDUE.equals(str(p, "repaymentstatus"))
                || startOfDay(date) > startOfDay(lng(p, "plannedrepaymentdate")));
        set(p, "actualpaidamount", amount);
        set(p, "actualrepaymentdate", date);
        set(p, "repaymentstatus", late ? R_OVERDUE_REPAID : R_REPAID);
    }

    /** When nothing is left to pay, a running rent-to-own order is done and its vehicles sold; a rent order waits for its vehicles. */
    void afterPayment(Req r, JsonObject o) {
        boolean open = plan(o).stream().anyMatch(p -> UNPAID.contains(str(p, "repaymentstatus")));
        if (open || !(O_LEASING.equals(str(o, "orderstatus")))) {
            return;
        }
        if (integer(o, "isrentforsale") == 1) {
            for (JsonObject v : orderVehicles(o)) {
                set(v, "vehiclebusinessstatus", B_SOLD);
                unbind(v);
            }
            set(o, "orderstatus", O_FINISH);
            log(r, "order", o, "还款完成", "以租代售订单全部还清，车辆已售出");
        } else {
            set(o, "orderstatus", O_RECOVERY);
            log(r, "order", o, "还款完成", "租金全部还清，待收车");
        }
    }

    Object editPhase(Req r) {
        JsonObject b = r.b();
        JsonObject o = mustOrder(str(b, "orderid"));
        JsonObject p = null;
        for (JsonObject q : plan(o)) {
            p = integer(q, "repaymentnumber") == integer(b, "repaymentnumber") ? q : p;
        }
        must(p, "还款计划不存在");
        copyFields(b, p, "remark", "actualpayableamount");
        if (lng(b, "plannedrepaymentdate") > 0) {
            set(p, "plannedrepaymentdate", lng(b, "plannedrepaymentdate"));
        }
        boolean considerOverdue = !b.has("isconsideroverdue") || b.get("isconsideroverdue").getAsBoolean();
        if (lng(b, "actualrepaymentdate") > 0 && num(b, "actualpaidamount") > 0) {
            pay(p, num(b, "actualpaidamount"), lng(b, "actualrepaymentdate"), considerOverdue);
        } else if (!considerOverdue && R_OVERDUE.equals(str(p, "repaymentstatus"))) {
            // an excluded overdue phase stays unpaid, but is no longer counted as overdue
            set(p, "overdueexcluded", true);
        }
        log(r, "order", o, "编辑还款", "第" + integer(p, "repaymentnumber") + "期");
        refreshRepayments();
        afterPayment(r, o);
        return null;
    }

    Object repay(Req r) {
        Set<JsonObject> touched = new LinkedHashSet<>();
        for (String id : strs(r.b(), "id")) {
            JsonObject p = mustPhase(id);
            if (UNPAID.contains(str(p, "repaymentstatus"))) {
                pay(p, num(p, "repaymentamount"), now(), true);
                JsonObject o = order(str(p, "orderid"));
                log(r, "order", o, "确认还款", "第" + integer(p, "repaymentnumber") + "期已还款");
                touched.add(o);
            }
        }
        refreshRepayments();
        touched.forEach(o -> afterPayment(r, o));
        return null;
    }

    Object violationReturn(Req r) {
        JsonObject b = r.b();
        JsonObject p = mustPhase(str(b, "repaymentplanid"));
        JsonObject o = order(str(p, "orderid"));
        set(p, "repaymentstatus", R_VIOLATION);
        copyFields(b, p, "actualpaidamount", "actualpayableamount", "actualrepaymentdate", "remark");
        List<Integer> numbers = new ArrayList<>();
        double rest = 0;
        for (JsonObject q : plan(o)) {
            if (integer(q, "repaymentnumber") > integer(p, "repaymentnumber") && UNPAID.contains(str(q, "repaymentstatus"))) {
                set(q, "repaymentstatus", R_NONE);
                numbers.add(integer(q, "repaymentnumber"));
                rest += num(q, "repaymentamount");
            }
        }
        long end = lng(b, "actualrentalendtime") > 0 ? lng(b, "actualrentalendtime") : now();
        store.add("advanceReturns", obj("id", store.nextId("TQ"), "orderid", str(o, "id"), "status", AR_PENDING,
                "actualrentalendtime", end, "advancereturnreason", "违约收车", "remark", str(b, "remark"),
                "norepaymentnumber", numbers.stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()),
                "norepaymenttotalamount", rest, "creatortime", now()));
        set(o, "orderstatus", O_RECOVERY);
        log(r, "order", o, "违约收车", str(b, "remark"));
        return null;
    }

    Object repaymentStatistics() {
        double overdue = 0, overdueRepaid = 0, pending = 0, outstanding = 0;
        int overdueCount = 0, pendingCount = 0;
        for (JsonObject p : store.rows("repayments")) {
            String s = str(p, "repaymentstatus");
            if (R_OVERDUE.equals(s)) {
                overdue += unpaid(p);
                overdueCount++;
            } else if (R_WAIT.equals(s)) {
                pending += unpaid(p);
                pendingCount++;
            } else if (R_OVERDUE_REPAID.equals(s)) {
                overdueRepaid += num(p, "actualpaidamount");
            }
            outstanding += UNPAID.contains(s) ? unpaid(p) : 0;
        }
        return obj("overdueAmount", overdue, "overdueCount", String.valueOf(overdueCount), "overdueRepaidAmount", overdueRepaid,
                "pendingRepaymentAmount", pending, "pendingRepaymentCount", String.valueOf(pendingCount), "repaymentAmount", outstanding);
    }

    // ---------------------------------------------------------------- vehicles

    JsonObject vehicleRow(JsonObject v) {
        JsonObject row = v.deepCopy();
        JsonObject o = order(str(v, "orderid"));
        JsonObject c = customer(o);
        if (c != null && B_LEASING.equals(str(v, "vehiclebusinessstatus"))) {
            set(row, "nowrentalcustomername", str(c, "customername"));
            set(row, "nowrentalcustomerphone", str(c, "contactinfo"));
        }
        set(row, "organizename", orgName(str(v, "belongingorganization")));
        set(row, "belongingorganizationname", orgName(str(v, "belongingorganization")));
        return row;
    }

    interface RowMaker {
        JsonObject make(JsonObject vehicle);
    }

    List<JsonObject> vehicleRows(RowMaker maker) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : store.rows("vehicles")) {
            JsonObject row = maker.make(v);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    Object vehicles(Req r) {
        JsonObject b = r.b();
        List<JsonObject> rows = filter(vehicleRows(this::vehicleRow), v -> oneOf(str(v, "vehiclebusinessstatus"), strs(b, "vehiclebusinessstatus"))
                && oneOf(str(v, "vehiclelockstatus"), strs(b, "vehiclelockstatus"))
                && oneOf(str(v, "electronicfencestatus"), strs(b, "electronicfencestatus"))
                && like(str(v, "carnumber"), str(b, "carnumber")) && like(str(v, "vin"), str(b, "vin"))
                && like(str(v, "carmodelnumber"), str(b, "carmodelnumber"))
                && (like(str(v, "carnumber"), str(b, "keyword")) || like(str(v, "vin"), str(b, "keyword"))
                || like(str(v, "nowrentalcustomername"), str(b, "keyword")))
                && within(lng(v, "putstoragedate"), lng(b, "createtimestart"), lng(b, "createtimeend"))
                && within(lng(v, "lastoperationtime"), lng(b, "lastoperatortimestart"), lng(b, "lastoperatortimeend")));
        sort(rows, empty(str(b, "sidx")) ? "lastoperationtime" : str(b, "sidx"), !"asc".equals(str(b, "sort")));
        return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    Object vehicleCounts(Req r) {
        List<String> statuses = strs(r.b(), "statusList");
        String lock = empty(str(r.b(), "lockStatus")) ? "lock_Lock" : str(r.b(), "lockStatus");
        JsonObject counts = obj("lock_Lock", "0", B_LEASING, "0", B_STOCK, "0");
        for (String s : statuses) {
            counts.addProperty(s, String.valueOf(store.where("vehicles", "vehiclebusinessstatus", s).size()));
        }
        counts.addProperty(lock, String.valueOf(filter(store.where("vehicles", "vehiclelockstatus", lock),
                v -> oneOf(str(v, "vehiclebusinessstatus"), statuses)).size()));
        return counts;
    }

    int modelStock(JsonObject m) {
        return filter(store.where("vehicles", "carmodelnumber", str(m, "carmodelnumber")),
                v -> B_STOCK.equals(str(v, "vehiclebusinessstatus")) && empty(str(v, "orderid"))).size();
    }

    Object vehicleDetail(JsonObject v) {
        JsonObject row = vehicleRow(v);
        JsonObject m = store.find("models", str(v, "carmodelnumber"), "carmodelnumber");
        JsonObject model = m == null ? new JsonObject() : m.deepCopy();
        set(model, "vehicleCount", m == null ? 0 : modelStock(m));
        JsonObject base = row.deepCopy();
        set(base, "carid", str(v, "id"));
        for (String k : new String[]{"powertype", "cargoboxtype", "vehiclebrand", "vehiclemaindiagram"}) {
            if (empty(str(base, k)) && !empty(str(model, k))) {
                set(base, k, str(model, k));
            }
        }
        List<JsonObject> comp = insurances(v, "1"), comm = insurances(v, "2");
        if (!comp.isEmpty()) {
            set(base, "firstinsurancetime", lng(comp.get(0), "actualinsurancedate"));
            set(base, "comppolicyno", str(comp.get(comp.size() - 1), "policyno"));
            set(base, "comppremium", str(comp.get(comp.size() - 1), "premium"));
            set(base, "firstinsurancecontract", str(comp.get(0), "insurancecontract"));
        }
        if (!comm.isEmpty()) {
            JsonObject last = comm.get(comm.size() - 1);
            set(base, "firstcomminsurancetime", lng(comm.get(0), "actualinsurancedate"));
            set(base, "comminsurancecompany", str(last, "comminsurancecompany"));
            set(base, "commpolicyno", str(last, "policyno"));
            set(base, "commpremium", str(last, "premium"));
            set(base, "firstcomminsurancecontract", photos(str(comm.get(0), "insurancecontract")));
        }
        JsonObject o = order(str(v, "orderid"));
        JsonObject c = customer(o);
        JsonObject fence = store.find("fences", str(v, "electronicfenceid"), "id");
        JsonObject business = obj("contactInfo", str(c, "contactinfo"), "customername", str(c, "customername"),
                "electronicfencemessage", str(fence, "name"), "organizename", orgName(str(v, "belongingorganization")));
        copyFields(v, business, "vehiclebusinessstatus", "electronicfenceid", "electronicfencestatus", "vehiclelockstatus",
                "belongingorganization", "vehicleonlinestatus", "firsthirebingingdate", "leasebindingstatus");
        List<JsonObject> trips = filter(store.rows("trips"), t -> str(v, "vin").equals(str(t, "vin")));
        sort(trips, "startTime", true);
        JsonObject status = obj("address", str(v, "nowlocation"), "latitude", num(v, "latitude"), "longitude", num(v, "longitude"),
                "range", str(v, "range"), "soc", v.has("soc") ? integer(v, "soc") : null, "mileage", str(v, "instrumentmileage"));
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject x : store.rows("orders")) {
            if (strs(x, "history").contains(str(v, "id")) || strs(x, "carids").contains(str(v, "id"))) {
                related.add(orderRow(x));
            }
        }
        sort(related, "ordertime", true);
        return obj("basicinformation", base, "businessinformation", business,
                "drivinginformation", obj("status", status, "trip", page(trips, 1, 1)),
                "operationrecord", records("vehicle", str(v, "carnumber")),
                "relatedorder", obj("customername", str(c, "customername"), "nowrelatedorder", str(o, "ordernumber"),
                        "ordercount", String.valueOf(related.size()), "orderlist", related),
                "vehicleinformation", model);
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), b = Math.sin((lng2 - lng1) * p / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * b * b));
    }

    Object applyFence(Req r) {
        JsonObject fence = must(store.find("fences", str(r.b(), "fenceId"), "id"), "电子围栏不存在");
        for (JsonObject item : objs(r.b(), "vehicleIdList")) {
            JsonObject v = mustVehicle(empty(str(item, "vehicleId")) ? str(item, "vin") : str(item, "vehicleId"));
            boolean inside = distance(num(v, "latitude"), num(v, "longitude"), num(fence, "centerlatitude"),
                    num(fence, "centerlongitude")) <= num(fence, "radius");
            set(v, "electronicfenceid", str(fence, "id"));
            set(v, "electronicfencestatus", inside ? "fence_ApplyInsideFence" : "fence_ApplyOutsideFence");
            log(r, "vehicle", v, "启用电子围栏", str(fence, "name"));
        }
        return null;
    }

    Object releaseFence(Req r) {
        for (JsonObject item : objs(r.b(), "vehicleIdList")) {
            JsonObject v = mustVehicle(empty(str(item, "vehicleId")) ? str(item, "vin") : str(item, "vehicleId"));
            v.remove("electronicfenceid");
            set(v, "electronicfencestatus", "fence_NotApply");
            log(r, "vehicle", v, "取消电子围栏", "");
        }
        return null;
    }

    Object lock(Req r, String status, String behavior) {
        for (String id : strs(r.b(), "idlist")) {
            JsonObject v = mustVehicle(id);
            set(v, "vehiclelockstatus", status);
            log(r, "vehicle", v, behavior, behavior + "成功");
        }
        return null;
    }

    Object trips(Req r) {
        JsonObject b = r.b();
        List<JsonObject> rows = filter(store.rows("trips"), t -> str(t, "vin").equals(str(b, "vin"))
                && within(lng(t, "startTime"), lng(b, "tripBeginTimeStart"), lng(b, "tripBeginTimeEnd"))
                && within(lng(t, "endTime"), lng(b, "tripEndTimeStart"), lng(b, "tripEndTimeEnd")));
        sort(rows, "startTime", true);
        return page(rows, integer(b, "pageNum"), integer(b, "pageSize"));
    }

    Object track(Req r) {
        JsonObject b = r.b();
        JsonArray points = new JsonArray();
        List<JsonObject> trips = filter(store.rows("trips"), t -> str(t, "vin").equals(str(b, "vin"))
                && lng(t, "endTime") >= lng(b, "startTime") && (lng(b, "endTime") <= 0 || lng(t, "startTime") <= lng(b, "endTime")));
        sort(trips, "startTime", false);
        trips.forEach(t -> points.addAll(arr(t, "driveTripTrajectoryDataList")));
        return points;
    }

    // ---------------------------------------------------------------- annual review, insurance, maintenance

    /** Status of a due date: none, passed, within 30 days, later. */
    String dueStatus(String prefix, long end) {
        return end <= 0 ? prefix + "NoNeedHandle" : end < now() ? prefix + "Overdue"
                : end - now() <= 30 * DAY ? prefix + "PendingRenewal" : prefix + "Finish";
    }

    JsonObject fleetRow(JsonObject v) {
        JsonObject row = vehicleRow(v);
        JsonObject out = new JsonObject();
        copyFields(row, out, "id", "vin", "carnumber", "carmodelnumber", "belongingorganization", "belongingorganizationname",
                "organizename", "licencedate", "vehiclebusinessstatus", "nowrentalcustomername", "nowrentalcustomerphone",
                "lastoperationperson");
        return out;
    }

    JsonObject reviewRow(JsonObject v) {
        List<JsonObject> done = sorted(store.where("annualReviews", "carid", str(v, "id")), "annualreviewnumber");
        long end = done.isEmpty() ? lng(v, "firstannualreviewtime") : lng(done.get(done.size() - 1), "currentannualreviewenddate");
        JsonObject row = fleetRow(v);
        set(row, "currentannualreviewenddate", end);
        set(row, "annualreviewstatus", B_SOLD.equals(str(v, "vehiclebusinessstatus")) ? "annualReview_NoNeedHandle" : dueStatus("annualReview_", end));
        // No date: 10000, which the list reads as no deadline ("-"), as it reads an insurance row's missing days.
        set(row, "timedifference", end <= 0 ? 10000 : (int) Math.floorDiv(startOfDay(end) - startOfDay(now()), DAY));
        return row;
    }

    Object annualReview(Req r) {
        JsonObject b = r.b();
        JsonObject v = mustVehicle(str(b, "id"));
        long date = lng(b, "actualannualreviewdate") > 0 ? lng(b, "actualannualreviewdate") : now();
        store.add("annualReviews", obj("id", store.nextId("ar"), "carid", str(v, "id"),
                "annualreviewnumber", String.valueOf(store.where("annualReviews", "carid", str(v, "id")).size() + 1),
                "actualannualreviewdate", date, "currentannualreviewenddate", plusMonths(date, 12), "notes", str(b, "notes"),
                "operationperson", realName(r.user), "operationpersonid", str(r.user, "id")));
        log(r, "vehicle", v, "年检", "完成年检");
        return null;
    }

    List<JsonObject> insurances(JsonObject v, String type) {
        return sorted(filter(store.where("insurances", "carid", str(v, "id")), i -> type.equals(str(i, "type"))), "insurancenumber");
    }

    JsonObject insuranceRow(JsonObject v) {
        List<JsonObject> comp = insurances(v, "1"), comm = insurances(v, "2");
        long compEnd = comp.isEmpty() ? 0 : lng(comp.get(comp.size() - 1), "currentinsuranceenddate");
        long commEnd = comm.isEmpty() ? 0 : lng(comm.get(comm.size() - 1), "currentinsuranceenddate");
        boolean returned = !comm.isEmpty() && "true".equals(str(comm.get(comm.size() - 1), "returned"));
        String compStatus = dueStatus("insurance_", compEnd), commStatus = returned ? "insurance_Return" : dueStatus("insurance_", commEnd);
        String total = "insurance_NoNeedHandle";
        for (String s : new String[]{"insurance_Overdue", "insurance_PendingRenewal", "insurance_Return", "insurance_Finish"}) {
            if (total.equals("insurance_NoNeedHandle") && (s.equals(compStatus) || s.equals(commStatus))) {
                total = s;
            }
        }
        JsonObject row = fleetRow(v);
        set(row, "currentinsuranceenddate", compEnd);
        set(row, "currentcomminsuranceenddate", commEnd);
        set(row, "firstinsurancetime", comp.isEmpty() ? 0 : lng(comp.get(0), "actualinsurancedate"));
        set(row, "insurancestatus", compStatus);
        set(row, "comminsurancestatus", commStatus);
        set(row, "totalinsurancestatus", total);
        set(row, "timedifference", compEnd <= 0 ? null : (int) Math.floorDiv(startOfDay(compEnd) - startOfDay(now()), DAY));
        set(row, "commtimedifference", commEnd <= 0 ? null : (int) Math.floorDiv(startOfDay(commEnd) - startOfDay(now()), DAY));
        return row;
    }

    Object insuranceDetail(Req r) {
        JsonObject v = mustVehicle(r.q("id"));
        boolean desc = !"asc".equals(r.q("sort"));
        List<JsonObject> comp = withOverdueTime(insurances(v, "1")), comm = withOverdueTime(insurances(v, "2"));
        return obj("filesInsuranceVo", insuranceRow(v), "insuranceListCount", comp.size() + comm.size(),
                "insuranceList", desc ? reversed(comp) : comp, "comminsuranceList", desc ? reversed(comm) : comm);
    }

    /**
     * Copies of one type's policies (oldest first) with overduetime: the days each ran past its end
     * until the next policy began, or until today for the last one (none once surrendered).
     */
    List<JsonObject> withOverdueTime(List<JsonObject> policies) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < policies.size(); i++) {
            JsonObject p = policies.get(i).deepCopy();
            long until = i + 1 < policies.size() ? lng(policies.get(i + 1), "actualinsurancedate")
                    : "true".equals(str(p, "returned")) ? 0 : now();
            long days = until <= 0 ? 0 : Math.max(0, Math.floorDiv(startOfDay(until) - startOfDay(lng(p, "currentinsuranceenddate")), DAY));
            set(p, "overduetime", days + "天");
            out.add(p);
        }
        return out;
    }

    Object insuranceRenewal(Req r) {
        JsonObject b = r.b();
        JsonObject v = mustVehicle(str(b, "id"));
        String type = integer(b, "type") == 2 ? "2" : "1";
        long date = lng(b, "actualinsurancedate") > 0 ? lng(b, "actualinsurancedate") : now();
        JsonObject entity = obj("id", store.nextId("in"), "carid", str(v, "id"), "type", type,
                "insurancenumber", insurances(v, type).size() + 1, "actualinsurancedate", date,
                "currentinsuranceenddate", plusMonths(date, 12), "insurancecontract", arr(b, "insurancecontract").toString(),
                "operationperson", realName(r.user));
        copyFields(b, entity, "comminsurancecompany", "policyno", "premium", "notes");
        store.add("insurances", entity);
        log(r, "vehicle", v, "保险续保", type.equals("2") ? "商业险续保" : "交强险续保");
        return null;
    }

    JsonObject maintenanceRow(JsonObject v) {
        if (empty(str(v, "maintenancerulename")) || B_SOLD.equals(str(v, "vehiclebusinessstatus"))) {
            return null;
        }
        long plan = lng(v, "planmaintaindate");
        JsonObject row = fleetRow(v);
        copyFields(v, row, "maintenancerulename", "lastmaintaindate", "planmaintaindate");
        set(row, "maintenancecount", store.where("maintenances", "carid", str(v, "id")).size());
        set(row, "maintenancestatus", plan > 0 && plan - now() <= 15 * DAY ? "maintenance_Needed" : "maintenance_NotNeeded");
        set(row, "maintenancewarntime", plan - 15 * DAY);
        set(row, "maintenancewarntype", "time");
        return row;
    }

    Object maintenanceDetail(JsonObject v) {
        JsonObject row = must(maintenanceRow(v), "该车辆无保养规则");
        List<JsonObject> list = reversed(sorted(store.where("maintenances", "carid", str(v, "id")), "maintenancenumber"));
        set(row, "maintenancerecordlist", list);
        return row;
    }

    Object maintain(Req r) {
        JsonObject b = r.b();
        JsonObject v = mustVehicle(str(b, "carid"));
        long date = lng(b, "actualmaintaindate") > 0 ? lng(b, "actualmaintaindate") : now();
        JsonObject record = obj("id", store.nextId("mt"), "carid", str(v, "id"), "file", arr(b, "file"),
                "maintenancenumber", store.where("maintenances", "carid", str(v, "id")).size() + 1,
                "planmaintaindate", lng(v, "planmaintaindate"), "actualmaintaindate", date);
        copyFields(b, record, "maintainer", "maintenanceamount", "maintenancecontent");
        store.add("maintenances", record);
        set(v, "lastmaintaindate", date);
        set(v, "planmaintaindate", date + (integer(v, "maintenanceinterval") > 0 ? integer(v, "maintenanceinterval") : 90) * DAY);
        log(r, "vehicle", v, "保养", str(b, "maintenancecontent"));
        return null;
    }

    // ---------------------------------------------------------------- purchase pipeline and purchase orders

    static List<JsonObject> stageRows(List<JsonObject> rows, String field) {
        return filter(rows, p -> field == null || lng(p, field) > 0);
    }

    Object pipelineMonths() {
        Map<String, List<JsonObject>> months = new LinkedHashMap<>();
        List<JsonObject> all = sorted(store.rows("pipeline"), "GH_ORDER_MONTH");
        for (JsonObject p : reversed(all)) {
            months.computeIfAbsent(str(p, "GH_ORDER_MONTH"), k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> list = new ArrayList<>();
        months.forEach((month, rows) -> {
            JsonObject row = obj("GH_ORDER_MONTH", month, "DEALER_CODE", str(rows.get(0), "DEALER_CODE"));
            STAGES.forEach((stage, field) -> row.addProperty(stage, stageRows(rows, field).size()));
            list.add(row);
        });
        return json(list);
    }

    Object pipelineDetail(Req r) {
        JsonObject b = r.b();
        String type = empty(str(b, "dataType")) ? "ORDER_QTY" : str(b, "dataType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : stageRows(store.rows("pipeline"), STAGES.get(type))) {
            if (like(str(p, "SVIN"), str(b, "vin")) && (empty(str(b, "REFIT_ORG_ID")) || str(b, "REFIT_ORG_ID").equals(str(p, "REFIT_ORG_ID")))) {
                JsonObject row = p.deepCopy();
                String reached = "ORDER_QTY";
                for (Map.Entry<String, String> e : STAGES.entrySet()) {
                    reached = e.getValue() != null && lng(p, e.getValue()) > 0 ? e.getKey() : reached;
                }
                set(row, "DATA_TYPE", reached);
                rows.add(row);
            }
        }
        sort(rows, "GH_ORDER_MONTH", true);
        return page(rows, integer(b, "currentpage"), integer(b, "pagesize"));
    }

    /** Level 2 users see every purchase order; others those of their own organisation tree. */
    boolean visible(JsonObject user, JsonObject p) {
        return integer(user, "level") == 2 || orgTree(str(user, "organizationId")).contains(str(p, "purchaser"));
    }

    List<JsonObject> purchaseVehicles(JsonObject p) {
        return store.where("vehicles", "purchaseorderid", str(p, "id"));
    }

    JsonObject purchaseRow(JsonObject p) {
        JsonObject row = p.deepCopy();
        set(row, "purchasername", orgName(str(p, "purchaser")));
        double total = 0;
        for (JsonObject v : purchaseVehicles(p)) {
            total += num(v, "purchaseamount");
        }
        if (!purchaseVehicles(p).isEmpty()) {
            set(row, "totalpurchaseamount", total);
        }
        return row;
    }

    Object purchases(Req r) {
        JsonObject b = r.b();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.rows("purchaseOrders")) {
            if (visible(r.user, p) && (empty(str(b, "businessstatus")) || str(b, "businessstatus").equals(str(p, "businessstatus")))
                    && (like(str(p, "id"), str(b, "id")) || like(orgName(str(p, "purchaser")), str(b, "id")))) {
                rows.add(purchaseRow(p));
            }
        }
        sort(rows, "creatortime", true);
        return page(rows, integer(b, "currentPage"), integer(b, "pageSize"));
    }

    Object purchaseStatistics(JsonObject user) {
        int waiting = 0, assigned = 0;
        for (JsonObject p : store.rows("purchaseOrders")) {
            if (visible(user, p)) {
                waiting += P_WAIT.equals(str(p, "businessstatus")) ? 1 : 0;
                assigned += P_DONE.equals(str(p, "businessstatus")) ? purchaseVehicles(p).size() : 0;
            }
        }
        return obj("noApprovalPurchaseOrderCount", String.valueOf(waiting), "assignedVehicleCount", String.valueOf(assigned),
                "noAssignedVehicleCount", String.valueOf(store.where("vehicles", "vehiclebusinessstatus", B_ASSIGN).size()));
    }

    Object purchaseDetail(JsonObject p) {
        List<JsonObject> vehicles = new ArrayList<>();
        purchaseVehicles(p).forEach(v -> vehicles.add(vehicleRow(v)));
        JsonObject info = purchaseRow(p);
        set(info, "purchasequantity", str(p, "purchasequantity"));
        return obj("purchaseOrderEntity", info, "purchaseCarVoList", vehicles);
    }

    /** Gives the chosen vehicles (still to be assigned) to the order's purchaser and approves it. */
    void assignVehicles(Req r, JsonObject p, JsonObject b) {
        List<JsonObject> items = objs(b, "carNewFormList");
        for (JsonObject item : items) {
            JsonObject v = mustVehicle(str(item, "carid"));
            if (!B_ASSIGN.equals(str(v, "vehiclebusinessstatus"))) {
                throw new Fail(500, "车辆" + str(v, "carnumber") + "已分配");
            }
        }
        for (JsonObject item : items) {
            JsonObject v = mustVehicle(str(item, "carid"));
            set(v, "purchaseorderid", str(p, "id"));
            set(v, "purchaseamount", num(item, "purchaseamount"));
            set(v, "belongingorganization", str(p, "purchaser"));
            set(v, "vehiclebusinessstatus", B_STORAGE);
            log(r, "vehicle", v, "车辆分配", "分配至" + orgName(str(p, "purchaser")));
        }
        copyFields(b, p, "totalpurchaseamount", "purchasedescription");
        if (lng(b, "purchasetime") > 0) { // 0: no date picked on the confirm screen, the order keeps its own
            copyFields(b, p, "purchasetime");
        }
        set(p, "purchasequantity", Math.max(integer(p, "purchasequantity"), items.size()));
        set(p, "businessstatus", P_DONE);
        set(p, "statusreason", "");
    }

    Object newPurchase(Req r) {
        JsonObject b = r.b();
        String purchaser = empty(str(b, "purchaser")) ? str(r.user, "organizationId") : str(b, "purchaser");
        JsonObject p = obj("id", store.nextId("CG"), "purchaser", purchaser, "purchasequantity", integer(b, "purchasequantity"),
                "creatortime", now(), "purchasetime", now(), "creatorUserId", str(r.user, "id"));
        assignVehicles(r, p, b);
        store.add("purchaseOrders", p);
        return null;
    }

    Object editPurchase(Req r) {
        JsonObject b = r.b();
        JsonObject p = store.find("purchaseOrders", str(b, "id"), "id");
        if (p == null) {
            p = store.add("purchaseOrders", obj("id", store.nextId("CG"), "purchaser", str(r.user, "organizationId"),
                    "creatortime", now(), "creatorUserId", str(r.user, "id")));
        }
        copyFields(b, p, "purchasequantity", "purchasetime", "purchasedescription");
        set(p, "businessstatus", P_WAIT);
        set(p, "statusreason", "");
        return null;
    }
}
