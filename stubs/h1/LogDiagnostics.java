// Stand-in for ProfileInstaller's logging DiagnosticsCallback (package-private in the served library):
// writes what it is told to the log.
package h1;

import android.util.Log;

public final class LogDiagnostics implements u_2 {
    @Override
    public void r() {
        Log.d("ProfileInstaller", "diagnostic received");
    }

    @Override
    public void t(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + (data == null ? "" : ": " + data));
    }
}
