package config;

import android.content.Context;

/**
 * The app's build and run settings. WLPApplication fills one at start and parks it in
 * com.amap.api.col._3l.a9_2.g.data; the about screen, the update check and the debug switch read
 * it back from there.
 */
public final class AppConfig {
    /** Which settings set this is; the application builds set 0. */
    public final int kind;
    public Context context;
    public boolean debugMode;
    public boolean testMode;
    /** Backend environment: one of the AuthorityKeyCons keys. */
    public int environment;
    public String versionName;
    public int versionCode;
    public String buildTime;
    public boolean wifiOnly;
    public boolean needUpdate;
    public String copyright;

    public AppConfig(int kind) {
        this.kind = kind;
    }
}
