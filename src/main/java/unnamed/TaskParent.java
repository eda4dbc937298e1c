/*
 * Gives access to a parent job and a hook that receives a failure cause.
 */
package unnamed;

public interface TaskParent extends Task5 {
   CoroutineJob getParent();

   boolean handleFailure(Throwable cause);
}
