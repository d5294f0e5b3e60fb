// Stand-in (name kept from the inlined code) for CameraX's capture-session repository (not served): the
// open sessions (e) under a lock (b); a closed session is handed to a.
package app.support2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h1_2 {
    public final Object b = new Object();
    public final Set e = new LinkedHashSet();
    public final Set closed = new LinkedHashSet();

    public void a(b2_2 session) {
        synchronized (b) {
            closed.add(session);
        }
    }
}
