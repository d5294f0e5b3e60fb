// Stand-in for the registry of task states merged into StateHolder (kind 22): every state made, in
// order.
package tasks;

import java.util.LinkedList;

public final class TaskRegistry {
    static final TaskRegistry instance = new TaskRegistry();
    public final Object entries = new LinkedList();

    public static TaskRegistry getInstance() {
        return instance;
    }
}
