// Stand-in (name kept from the inlined code) for CameraX's ListFuture (not served): the completer
// (f) that resolves the list once.
package z;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 {
    public CallbackToFutureAdapter.Completer f;
}
