/*
 * A single-method contract whose create takes seven arguments, including a Composer, and returns
 * an Object.
 */
package unnamed;

public interface ValueFactory4 extends BaseMarker {
    Object create(
            String schemaId,
            Boolean isTableSame,
            Resolver policy,
            Object getInput,
            Object writeInput,
            Composer composer,
            Integer count
    );
}
