/*
 * Runs the wrapped task and then always throws LightweightException of kind 4; that exception, or
 * any failure from the task, is rethrown unchecked.
 */
package unnamed;

public final class Invoker3 extends Execution
{
  public final Task ticket;

  public Invoker3(Task task) {
    this.ticket = task;
  }

  @Override
  public final void execute()
  {
    try {
      ticket.run();
      throw new LightweightException((byte)4);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
