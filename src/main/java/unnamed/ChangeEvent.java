package unnamed;

/**
 * What a node draws into: draw methods and change callbacks receive it.
 */
public interface ChangeEvent {
}
