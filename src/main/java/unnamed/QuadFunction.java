/*
 * Function of four untyped arguments returning an untyped result.
 */
package unnamed;

public interface QuadFunction extends BaseMarker {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
