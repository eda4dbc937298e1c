/*
 * VisitableNode for a task list entry that carries only whether the item is done, which toString
 * shows.
 */
package unnamed;

public final class TaskListItem extends VisitableNode {
    public final boolean isDone;

    public TaskListItem(boolean isDone) {
        super();
        this.isDone = isDone;
    }

    @Override
    public String toString() {
        return "TaskListItem{" +
                "isDone=" + isDone +
                '}';
    }
}
