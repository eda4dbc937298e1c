package unnamed;

/**
 * The scope ValueHolder3.animate (which nothing calls) runs its animation in; shown nowhere.
 */
public interface AnimationScope {
}
