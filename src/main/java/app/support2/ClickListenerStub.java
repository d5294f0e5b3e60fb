package app.support2;

import android.util.Log;

import com.weltedex.base.kernel.BaseIovKernel;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Merged listeners; kind selects the case. 13 and 14 are the log sinks of the HTTP client:
 * 13 the logging interceptor's, 14 the curl interceptor's.
 */
public final class ClickListenerStub implements HttpLoggingInterceptor.Logger {

    public final int kind;

    public ClickListenerStub(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        switch (kind) {
            case 13:
                BaseIovKernel.printJsonLog(message);
                return;
            case 14:
                Log.d("CurlInterceptor", message);
                return;
            default:
        }
    }
}
