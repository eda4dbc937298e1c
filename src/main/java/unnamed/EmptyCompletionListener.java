package unnamed;

public final class EmptyCompletionListener
  implements CompletionListener
{
  public EmptyCompletionListener() {}
  
  /**
   * Completion triggers no action. This suits places that require a listener.
   */
  @Override
  public final void onComplete() {}
}
