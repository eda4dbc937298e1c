/*
 * Holds the given Set, stored as passed, behind SetProvider.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper2 implements SetProvider
{
  public final Set set;

  public SetWrapper2(Set set) {
    this.set = set;
  }
}
