package unnamed;

/**
 * The rollouts part of a crash event; RolloutsState is the one kind.
 */
public abstract class RolloutsHolder {
}
