// Stand-in for the clear callback of the inlined request-manager piece: told when its requests are
// cleared.
package manager;

public interface ClearListener {
    void onCleared();
}
