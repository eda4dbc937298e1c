/*
 * Value node built with byte code 16, holding one three-argument function as a modifier element.
 */
package unnamed;

public final class SizedWriter extends ValueNode implements ModifierElement {
  public final ThreeArgFunction function;

  public SizedWriter(ThreeArgFunction func) {
    super((byte) 16);
    function = func;
  }
}
