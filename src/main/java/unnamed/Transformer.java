package unnamed;

/**
 * Produces a Result for one ImageRequest under a given TypedKey.
 */
public interface Transformer {
  Result transform(TypedKey config, ImageRequest imageData);

  /** Runs the block on a database connection (SuspendTask kind 1, which nothing builds); not in the first commit. */
  default Object apply(DatabaseConnection connection) {
    throw new UnsupportedOperationException("not in the first commit: a block run on a database connection");
  }
}
