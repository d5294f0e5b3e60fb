// Stand-in for kotlinx-coroutines' DispatchedContinuation as the inlined resume helper sees it: the
// wrapped continuation (e) and its thread-context count (g).
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class b_2 implements Continuation<Object> {
    public final Continuation e;
    public final Object g;

    public b_2(Continuation continuation, Object countOrElement) {
        this.e = continuation;
        this.g = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
