/*
 * Mutable holder for one state slot, null until it is assigned.
 */
package unnamed;

public final class StateHolder3 {

  public StateSlot state;
}
