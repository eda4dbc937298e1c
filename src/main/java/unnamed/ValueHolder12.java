/*
 * Parent data modifier holding a mutable alignment; apply ignores both arguments and returns this
 * same instance.
 */
package unnamed;

public final class ValueHolder12 extends ActionBase implements ParentDataModifier {
     public BiasAlignment alignment;

     @Override
     public final Object apply(final ConstraintsTracker tracker, final Object it) {
          return this;
     }
}
