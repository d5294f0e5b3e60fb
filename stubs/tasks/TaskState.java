// Stand-in for a task's state in the registry piece merged into StateHolder (kind 22).
package tasks;

public final class TaskState {
    public int id;
    public boolean enabled;
    public boolean completed;
    public boolean aborted;
    public boolean blocked;
}
