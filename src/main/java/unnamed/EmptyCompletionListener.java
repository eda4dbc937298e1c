/*
 * Action3 whose onComplete does nothing, for callers that must pass a completion listener but need
 * no callback.
 */
package unnamed;

public final class EmptyCompletionListener
  implements Action3
{
  public EmptyCompletionListener() {}
  
  @Override
  public final void onComplete() {}
}
