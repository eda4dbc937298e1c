/*
 * Exposes a Supplier3 and a process step that takes a BinaryFunction and a continuation.
 */
package unnamed;

public interface Processor2 {
    Supplier3 getSupplier();

    Object process(BinaryFunction binaryFunction, ContinuationBase continuationImpl);
}
