// Stand-in for a library task (not known from the code) that is run later on another thread.
package tasks;

public interface DeferredTask {
    void execute();
}
