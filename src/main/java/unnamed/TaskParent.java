/*
 * Task5 that also exposes its parent Callback2 and a failure handler returning a boolean.
 */
package unnamed;

public interface TaskParent extends Task5 {
   Callback2 getParent();

   boolean handleFailure(Throwable cause);
}
