// Stand-in for CameraX's use of CallbackToFutureAdapter.Completer (not served under this name): a
// future that is completed once through set or setException.
package concurrent;

import futures.FutureBase;

public final class ResultCompleter extends FutureBase {
}
