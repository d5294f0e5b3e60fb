// Stand-in for the AMap open-common SDK's device sync request (not served): the device facts it
// sends, read from the framework.
package app.camera2;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class OpenCommonRequest extends BaseRequest {
    public final int mode;
    public final String deviceId;
    public final String deviceModel;
    public final String osVersion;
    public final String macAddress;
    public final String wifiSsid;
    public final String bluetoothAddress;
    public final String screenSize;
    public final String networkType;
    public final String appVersion;

    public OpenCommonRequest(Context context, int mode) {
        this.mode = mode;
        this.deviceId = DeviceInfo.getClientId(context);
        this.deviceModel = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
        this.macAddress = "";
        this.wifiSsid = "";
        this.bluetoothAddress = "";
        this.screenSize = DeviceInfo.screenSize;
        this.networkType = String.valueOf(NetworkUtils.getNetworkState(context));
        this.appVersion = com.bumptech.glide.d_2.p(context);
    }

    @Override
    public Map getParams() {
        Map params = new HashMap();
        params.put("mode", String.valueOf(mode));
        params.put("model", deviceModel);
        params.put("os", osVersion);
        return params;
    }

    @Override
    public Map getHeaders() {
        return new HashMap();
    }

    @Override
    public byte[] getBody() {
        return QueryEncoder.encode(getParams()).getBytes();
    }

    @Override
    public String getUrl() {
        return "open_common/sync";
    }
}
