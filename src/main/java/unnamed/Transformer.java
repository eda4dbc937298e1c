/*
 * Declares one transform operation that turns a TypedKey config and an ImageRequest into a Result.
 */
package unnamed;

public interface Transformer {
  Result transform(TypedKey config, ImageRequest imageData);
}
