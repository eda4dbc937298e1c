/*
 * Declares one contract: implementing types report an integer number through getNumber.
 */
package unnamed;

public interface CodedEnum {

  int getNumber();
}
