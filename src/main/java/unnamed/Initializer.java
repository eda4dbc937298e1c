package unnamed;

/**
 * What ValueHolder3.provide hands back: the object an InitializerEntry's callback creates for a
 * class. Nothing calls provide and no such object is made anywhere, so it has no members.
 */
public interface Initializer {
}
