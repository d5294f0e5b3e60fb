// Stand-in for the host that StateHolder's action callback runs on.
package host;

public interface ActionHost {
    void handleDefault();

    void handleArgs(String[] args);
}
