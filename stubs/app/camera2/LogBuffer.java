// Stand-in for the AMap SDK's SDK-info report content (not served).
package app.camera2;

public final class LogBuffer extends ReportConfig {
    public final FormattedContent sdkInfo;

    public LogBuffer(FormattedContent sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public String content() {
        return sdkInfo.text();
    }
}
