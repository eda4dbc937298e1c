/*
 * A single shared CompletionHandle whose cancel and complete both do nothing, for callers that
 * need a handle with no effect.
 */
package unnamed;

public final class NoOpListener implements CompletionHandle {
  public static final NoOpListener INSTANCE;

  @Override
  public final void cancel() {
  }

  @Override
  public final void complete() {
  }

  static {
    INSTANCE = new NoOpListener();
  }
}
