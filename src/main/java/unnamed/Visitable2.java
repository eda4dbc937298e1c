/*
 * Read-only accessor contract whose default accept passes the instance itself to the visitor's
 * deserialize method.
 */
package unnamed;

public interface Visitable2 {
  default Object accept(NoDefault visitor) {
    return visitor.deserialize(this);
  }

  boolean isNullable();

  int indexOf(ElementInfo element);

  byte getTag();

  float getScale();

  ElementValue resolve(ElementInfo element);

  int getDepth();

  String getName();

  Visitable2 withElement(ElementInfo element);

  long getId();

  short getShortValue();

  boolean isEmpty();

  double getRatio();

  char getChar();
}
