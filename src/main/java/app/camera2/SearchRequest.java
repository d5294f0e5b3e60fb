/*
 * Base for search requests that send a signed, form-encoded POST body and turn the reply into a
 * RegeocodeAddress. execute calls executeWithRetry. That method uses the CacheKey from
 * createRequest to read the TaggedWrapper cache, or else calls fetchBytes and parseReverseGeocode,
 * retrying up to maxRetries times. fetchBytes stores lastResponseKey. When execute reports a
 * failure, it sends that key with getApiPath and a remapped error code. getBody casts this to
 * QueryRequest, so subclasses must also be one.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;

import com.amap.api.col._3l.p6_2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.SearchException;
import app.util2.AppUtils;
import cache.TaggedTextElement;
import geocode.RegeocodeAddress;
import network.HttpResponse;
import settings.SearchSettings;
import stats.RequestStats;
import app.media.JsonUtils;

public abstract class SearchRequest extends BaseRequest {
    /**
     * Set to true in the constructor, so fetchBytes takes the RequestPolicy.send branch.
     */
    public final boolean directRequest;
    public Context context;
    public Object requestData;
    /**
     * Counts total attempts in executeWithRetry, not extra retries; the default 1 means one
     * attempt and no sleep.
     */
    public int maxRetries;
    /**
     * Multiplied by 1000 to give the sleep in milliseconds between failed network attempts.
     */
    public final int retryDelaySeconds;
    public SearchRequest(Context context, Object data) {
        directRequest = true;
        retryDelaySeconds = 1;
        this.context = context;
        this.requestData = data;
        this.maxRetries = 1;
        int ti = SearchSettings.getInstance().readTimeout;
        this.connectTimeout = SearchSettings.getInstance().connectionTimeout;
    }

    /**
     * Null data makes the String constructor throw, which is caught here; null data and empty text
     * both return null, not an exception.
     */
    public static RegeocodeAddress parseReverseGeocode(byte[] data) throws SearchException {
        RegeocodeAddress address = null;
        String json;
        try {
            json = new String(data, "utf-8");
        } catch (Exception e) {
            JsonUtils.logException(e, "ProtocalHandler", "loadData");
            json = null;
        }
        if (json != null && !json.equals("")) {
            try {
                JSONObject object = new JSONObject(json);
                // errcode is checked before status, and status is read only when errcode is
                // absent.
                if (object.has("errcode")) {
                    JsonUtils.handleErrorCode(object.getInt("errcode"), object.getString("errmsg"));
                } else if (object.has("status")) {
                    String status = object.getString("status");
                    // Status "1" is success. A status other than "1" with no infocode makes getInt
                    // throw JSONException, which becomes the protocol SearchException below.
                    if (!status.equals("1")) {
                        if (status.equals("0") && !object.has("infocode")) {
                            throw new SearchException("未知错误");
                        }
                        int infoCode = object.getInt("infocode");
                        if (status.equals("0")) {
                            JsonUtils.handleErrorCode(infoCode, object.getString("info"));
                        }
                    }
                }
            } catch (JSONException e) {
                JsonUtils.logException(e, "CoreUtil", "paseAuthFailurJson");
                throw new SearchException("协议解析错误 - ProtocolException");
            }
            // The JSON is parsed a second time for content. A missing regeocode object returns an
            // empty address, and a malformed section is only logged, leaving a partly filled
            // address.
            address = new RegeocodeAddress();
            try {
                JSONObject object = new JSONObject(json).optJSONObject("regeocode");
                if (object != null) {
                    address.formattedAddress = RegeocodeParser.getString(object, "formatted_address");
                    JSONObject addressComponent = object.optJSONObject("addressComponent");
                    if (addressComponent != null) {
                        RegeocodeParser.parseAddressComponent(addressComponent, address);
                    }
                    address.pois = RegeocodeParser.parsePois(object);
                    JSONArray roads = object.optJSONArray("roads");
                    if (roads != null) {
                        RegeocodeParser.parseRoads(roads, address);
                    }
                    JSONArray roadCrosses = object.optJSONArray("roadinters");
                    if (roadCrosses != null) {
                        RegeocodeParser.parseRoadCrosses(roadCrosses, address);
                    }
                    JSONArray aois = object.optJSONArray("aois");
                    if (aois != null) {
                        RegeocodeParser.parseAois(aois, address);
                    }
                }
            } catch (JSONException e) {
                JsonUtils.logException(e, "ReverseGeocodingHandler", "paseJSON");
            }
        }
        return address;
    }

    @Override
    public final String getProductName() {
        return "sea";
    }

    @Override
    public final Map getParams() {
        return null;
    }

    @Override
    public final Map getHeaders() {
        // HashMap accepts the null X-INFO value put when device-info encoding fails.
        Map headers = new HashMap();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Accept-Encoding", "gzip");
        headers.put("User-Agent", "AMAP SDK Android Search 9.7.0");
        Context context = this.context;
        String str;
        try {
            str = InfoEncoder.encode(AppUtils.encryptDeviceInfo(AppUtils.collectDeviceInfo(context, false)));
        } catch (Throwable th) {
            p6_2.b("CI", "gCXi", th);
            str = null;
        }
        headers.put("X-INFO", str);
        headers.put("platinfo", String.format("platform=Android&sdkversion=%s&product=%s", "9.7.0", "sea"));
        headers.put("logversion", "2.1");
        return headers;
    }

    @Override
    public final byte[] getBody() {
        try {
            // The cast fails for a subclass that is not a QueryRequest; the catch then logs it and
            // the body becomes null.
            String params = ((QueryRequest) this).buildQuery(true);
            StringBuffer buffer = new StringBuffer();
            if (params != null) {
                buffer.append(params);
                buffer.append("&");
            }
            buffer.append("language=").append((String) SearchSettings.getInstance().language);
            // The signing input is taken before ts and scode are appended, so the scode covers the
            // sorted, decoded parameters and gets ts as a separate argument.
            String sortedParams = sortAndDecodeParams(buffer.toString());
            String ts = AppUtils.generateTimestampId();
            buffer.append("&ts=" + ts);
            buffer.append("&scode=" + AppUtils.buildCacheKey(context, ts, sortedParams));
            return buffer.toString().getBytes("utf-8");
        } catch (Throwable th) {
            JsonUtils.logException(th, "ProtocalHandler", "getEntity");
            return null;
        }
    }
    /**
     * Splits on "&", sorts the whole "key=value" pieces as strings, URL-decodes each and rejoins
     * them. For example, "b=2&a=%31" sorts to ["a=%31","b=2"] and returns "a=1&b=2". A piece that
     * fails to decode becomes empty, but its separator stays.
     */
    public static String sortAndDecodeParams(String inputString) {
        String[] splitStrings = inputString.split("&");
        Arrays.sort(splitStrings);
        StringBuffer sb = new StringBuffer();
        for (String str : splitStrings) {
            String decodedStr = str;
            try {
                if (str != null) {
                    decodedStr = URLDecoder.decode(str, "utf-8");
                }
            } catch (UnsupportedEncodingException e) {
                JsonUtils.logException(e, "ProtocalHandler", "strReEncoder");
                decodedStr = "";
            } catch (Exception e2) {
                JsonUtils.logException(e2, "ProtocalHandler", "strReEncoderException");
                decodedStr = "";
            }
            sb.append(decodedStr);
            sb.append("&");
        }
        String result = sb.toString();
        // Drops the trailing "&". Input "" splits to [""] and builds "&", which has length 1, so
        // the input itself is returned.
        if (result.length() > 1) {
            result = (String) result.subSequence(0, result.length() - 1);
        } else {
            result = inputString;
        }
        return result;
    }

    /**
     * Supplies the key that executeWithRetry uses for both the cache lookup and the cache write.
     */
    public abstract CacheKey createRequest();

    public final Object execute() throws SearchException {
        Object obj = null;
        // With null requestData, no request is made and null is returned.
        if (requestData != null) {
            try {
                obj = executeWithRetry();
            } catch (SearchException e) {
                String apiPath = getApiPath();
                String lastResponseKey = this.lastResponseKey;
                if (apiPath != null) {
                    String str;
                    String str2 = e.errorInfo;
                    // Type-0 errors have their leading digit replaced by 4. For errorCode 1802,
                    // log10 gives 3.255, the floor gives 3 and magnitude is 1000, so 4000 + 802
                    // gives "4802". Code 0 maps to "4".
                    if (e.errorType == 0) {
                        int errorCode = e.errorCode;
                        if (errorCode == 0) {
                            str = "4";
                        } else {
                            int magnitude = (int) Math.pow(10.0d, Math.floor(Math.log10((double) errorCode)));
                            str = String.valueOf((magnitude * 4) + (errorCode % magnitude));
                        }
                    } else {
                        str = "" + e.errorCode;
                    }
                    if (str != null && str.length() > 0) {
                        CrashReporter.reportNetworkError(okio.v_2.c(true), apiPath, str2, lastResponseKey, "", str);
                    }
                }
                // The original exception is rethrown unchanged after reporting.
                throw e;
            }
        }
        return obj;
    }
    public final Object executeWithRetry() throws SearchException {
        try {
            CacheKey cacheKey = createRequest();
            // Decided once before the loop; only keys the cache already tracks are ever read from
            // or written back to it.
            boolean containsTaggedWrapper = TaggedWrapper.getInstance().contains(cacheKey);
            int retryCount = 0;
            boolean cacheLoadedSuccessfully = false;
            Object result = null;
            while (retryCount < maxRetries) {
                long currentTime = System.currentTimeMillis();
                try {
                    int networkConnectionStrategy = SearchSettings.getInstance().protocol;
                    Defaults.defaultSettings.init(context);
                    RequestExecutor.init();
                    // A cached owner value counts as a hit, while a found entry with a null owner
                    // still falls through to the network.
                    if (containsTaggedWrapper) {
                        TaggedTextElement cachedwrapper = TaggedWrapper.getInstance().find(cacheKey);
                        if (cachedwrapper != null) {
                            Object value = cachedwrapper.owner;
                            if (value != null) {
                                // the cached value is used even when recording the hit fails
                                cacheLoadedSuccessfully = true;
                                result = value;
                                RequestStats.recordCacheHit(context, cacheKey.name, cachedwrapper.flag);
                            }
                        }
                    }
                    if (result == null) {
                        byte[] responseData = fetchBytes(networkConnectionStrategy, this);
                        // startTime is taken after the fetch, so the recorded duration covers the
                        // network call but not the parsing.
                        long startTime = System.currentTimeMillis();
                        result = parseReverseGeocode(responseData);
                        RequestStats.recordRequest(context, startTime - currentTime, true, getApiPath());
                    }
                    // Success ends the loop by jumping the counter to maxRetries.
                    retryCount = maxRetries;
                } catch (NetworkException e) {
                    long elapsedTime = System.currentTimeMillis();
                    RequestStats.recordRequest(context, elapsedTime - currentTime, false, getApiPath());
                    retryCount = (retryCount + 1);
                    if (retryCount < maxRetries) {
                        try {
                            // Only network failures sleep between attempts; the SearchException
                            // path retries at once.
                            Thread.sleep(retryDelaySeconds * 1000);
                        } catch (InterruptedException unused) {
                            // An interrupted sleep ends retrying. The three connection messages
                            // collapse into one generic connection error of type 1, and other
                            // errors keep their message.
                            if (!"http连接失败 - ConnectionException".equals(e.getMessage())
                                    && !"socket 连接异常 - SocketException".equals(e.getMessage())
                                    && !"服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                                throw new SearchException(e.errorMessage, 1, e.extraInfo);
                            }
                            throw new SearchException("http或socket连接失败 - ConnectionException", 1, e.extraInfo);
                        }
                    } else {
                        // a failed final attempt caches no value
                        result = null;
                        // On the last attempt the "未知的错误" message is also collapsed into the
                        // generic connection error.
                        if (!"http连接失败 - ConnectionException".equals(e.getMessage())
                                && !"socket 连接异常 - SocketException".equals(e.getMessage())
                                && !"未知的错误".equals(e.errorMessage)
                                && !"服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                            throw new SearchException(e.errorMessage, 1, e.extraInfo);
                        }
                        throw new SearchException("http或socket连接失败 - ConnectionException", 1, e.extraInfo);
                    }
                } catch (SearchException e) {
                    long elapsedTime = System.currentTimeMillis();
                    RequestStats.recordRequest(context, elapsedTime - currentTime, false, getApiPath());
                    retryCount = (retryCount + 1);
                    if (retryCount >= maxRetries) {
                        result = null;
                        throw e;
                    }
                } finally {
                    // Runs after every attempt, so a failed attempt writes null and a later
                    // success overwrites it. A cache hit skips the write.
                    if (containsTaggedWrapper && !cacheLoadedSuccessfully) {
                        TaggedWrapper.getInstance().putValue(cacheKey, result);
                    }
                }
            }
            return result;
        } catch (SearchException e2) {
            throw e2;
        } catch (Throwable th) {
            // Any other failure, such as a runtime error from the cache or from init, becomes a
            // generic SearchException.
            th.printStackTrace();
            throw new SearchException("未知错误");
        }
    }
    /**
     * Protocol setting 1 marks the request degraded 1, and any other value marks it 2. The rest of
     * the method picks a transport: direct send, or a non-degraded attempt followed by a degraded
     * one when the first yields nothing.
     */
    public final byte[] fetchBytes(int networkConnectionStrategy, BaseRequest request) throws NetworkException {
        // true when the degraded request follows a failed first attempt
        boolean degradeByError = true;
        HttpResponse response;
        boolean httpNetworkEnabled = true;
        if (networkConnectionStrategy != 1) {
            httpNetworkEnabled = false;
        }
        setDegraded(httpNetworkEnabled ? 1 : 2);
        if (directRequest) {
            response = RequestPolicy.send(request);
        } else {
            // The degraded flag read before prepare is applied again after it, keeping the source
            // choice across prepare.
            boolean sourceChanged = request.degraded;
            RequestPolicy.prepare(request);
            request.setDegraded(sourceChanged ? 2 : 1);
            boolean httpRequestAllow = RequestPolicy.isNonDegradeAllowed(request);
            response = null;
            long startTime = 0;
            if (httpRequestAllow) {
                boolean httpNetworkAllow = RequestPolicy.isDegradeAllowed(request);
                try {
                    startTime = SystemClock.elapsedRealtime();
                    int degradeType = request.degradeType.code;
                    // Type code 4 uses FIX_NONDEGRADE. Code 5, or a request where degrading is not
                    // allowed, uses NEVER_GRADE. Everything else uses FIRST_NONDEGRADE, so a
                    // degraded retry is possible.
                    DegradeStrategy loadProtocol = degradeType == 4 ?
                            DegradeStrategy.FIX_NONDEGRADE :
                            (degradeType == 5 || !httpNetworkAllow) ?
                                    DegradeStrategy.NEVER_GRADE : DegradeStrategy.FIRST_NONDEGRADE;

                    int connectionTimeout;
                    try {
                        RequestPolicy.prepare(request);
                        connectionTimeout = request.connectTimeout;
                        int minTimeout = MaintenanceItemViewHolder.timeoutLimit;
                        // When degrading is allowed and the type is not 4 or 5, a connect timeout
                        // at or above timeoutLimit is cut to timeoutLimit. This leaves time for
                        // the degraded attempt.
                        boolean b = (request.degradeType.code != 4 && request.degradeType.code != 5
                                && connectionTimeout >= minTimeout && httpNetworkAllow);
                        connectionTimeout = b ? minTimeout : connectionTimeout;
                    } catch (Throwable ignored) {
                        // If prepare or the timeout lookup throws, a 5000 ms timeout is used.
                        connectionTimeout = 5000;
                    }

                    response = RequestExecutor.execute(request, loadProtocol, connectionTimeout);
                    degradeByError = false;
                } catch (NetworkException e) {
                    // Error 21 on type code 2 is rethrown, and so is any error when degrading is
                    // not allowed. Other errors fall through to the degraded request, with
                    // degradeByError still true.
                    if (e.errorCode == 21 && request.degradeType.code == 2) {
                        throw e;
                    }
                    if (!httpNetworkAllow) {
                        throw e;
                    }
                }
            } else {
                // The non-degraded attempt was skipped rather than failed, so the degraded call
                // uses the ONLY strategies, not the BYERROR ones.
                degradeByError = false;
            }
            // A missing or empty body triggers the degraded request. Its timeout is the remaining
            // time measured from startTime, which stays 0 when no first attempt ran.
            if (response == null || ((byte[]) response.body) == null || ((byte[]) response.body).length <= 0) {
                DegradeStrategy loadProtocol = request.degradeType.code == 4 ?
                        (degradeByError ? DegradeStrategy.FIX_DEGRADE_BYERROR : DegradeStrategy.FIX_DEGRADE_ONLY) :
                        (degradeByError ? DegradeStrategy.DEGRADE_BYERROR : DegradeStrategy.DEGRADE_ONLY);
                response = RequestExecutor.execute(request, loadProtocol, RequestPolicy.remainingTimeout(request, startTime));
            }
        }
        byte[] responseData = (byte[]) response.body;
        // Kept for execute's error report on a later failure.
        lastResponseKey = (String) response.responseKey;
        return responseData;
    }

    public String lastResponseKey = "";
    public final String getApiPath() {
        String url = getUrl();
        String str = null;
        if (url != null) {
            try {
                int indexOfCom = url.indexOf(".com/");
                int endOfUrl = url.indexOf("?");
                int beginMethod = indexOfCom + 5;
                if (endOfUrl != -1) {
                    str = url.substring(beginMethod, endOfUrl);
                } else {
                    str = url.substring(beginMethod);
                }
            } catch (Throwable th) {
            }
        }
        return str;
    }
}
