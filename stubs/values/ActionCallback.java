// Stand-in for the action callback merged into StateHolder: run with or without arguments.
package values;

public interface ActionCallback {
    void runDefault();

    void runWithArgs();
}
