package unnamed;

/**
 * What DeferredAction2 kind 0 draws (through PaintHolder.draw); nothing builds that kind and
 * what it holds is shown nowhere.
 */
public interface PaintState {
}
