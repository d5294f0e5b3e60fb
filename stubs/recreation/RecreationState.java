// Stand-in for androidx core's ActivityRecreator state (package-private in the served library):
// the lock that recreations take.
package recreation;

public final class RecreationState {
    public static final Object LOCK = new Object();

    private RecreationState() {
    }
}
