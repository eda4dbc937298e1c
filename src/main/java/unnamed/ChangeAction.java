/*
 * Three-valued outcome: do nothing, add, or remove.
 */
package unnamed;

public enum ChangeAction {
    NO_OP,
    ADD,
    REMOVE
}
