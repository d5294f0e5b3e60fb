/*
 * Acts as an RxJava error Consumer that prints or logs each error and unwraps an
 * UndeliverableException to its cause. It logs a second fixed message unless the result is one of
 * five exception types, and it never rethrows.
 */
package app.common;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class RxErrorHandler implements Consumer {

    @Override
    public final void accept(final Object value) {
        Throwable t = (Throwable) value;
        if (t != null) {
            t.printStackTrace();
        } else {
            Log.e("RxErrorHandler", "程序出现异常！！！！");
        }

        // Only one level is unwrapped. A null cause, like a null input, matches none of the types
        // below and so reaches the logging branch.
        if (t instanceof UndeliverableException) {
            t = t.getCause();
        }

        if (t instanceof IOException ||
                t instanceof InterruptedException ||
                t instanceof NullPointerException ||
                t instanceof IllegalArgumentException ||
                t instanceof IllegalStateException) {
            // known exception types are not reported
        } else {
            Log.e("RxErrorHandler", "检查通过");
        }
    }
}
