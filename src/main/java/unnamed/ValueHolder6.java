/*
 * Pairs a fixed Task2 with a value that can be replaced after construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final Task2 task;
    public Object value;

    public ValueHolder6(Object obj, Task2 task) {
        this.task = task;
        this.value = obj;
    }
}
