/*
 * Interface for converting one untyped value into another through apply.
 */
package unnamed;

public interface ResponseConverter {
    Object apply(Object data);
}
