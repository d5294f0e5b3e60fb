// Stand-in for the AMap search SDK's ServiceSettings (not served): timeouts, protocol (1 http,
// 2 https) and language of searches.
package settings;

public final class SearchSettings {
    static final SearchSettings instance = new SearchSettings();
    public int readTimeout = 20000;
    public int connectionTimeout = 20000;
    public int protocol = 1;
    public Object language = "zh-CN";

    public static SearchSettings getInstance() {
        return instance;
    }
}
