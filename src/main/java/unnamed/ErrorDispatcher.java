package unnamed;

public final class ErrorDispatcher extends FailureCallbackBase {

  public final Listener listener;

  public ErrorDispatcher(Listener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean isCancelled() {
        return false;
  }

  @Override
  public final void onFailure(Throwable th) {
    ResultHolder holder = this.backing;
    if (holder == null) {
      holder = null;
    }
    Object objValue = holder.getValue();
    Object misnestingError = objValue instanceof ErrorWrapper ? new WrappedException(((ErrorWrapper) objValue).error) : DimensionUtils.toDimension(objValue);
    this.listener.onError(misnestingError);
  }
}
