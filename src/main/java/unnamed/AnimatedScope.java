package unnamed;

/**
 * The receiver of content shown with an enter/exit animation; screen bodies take it as their
 * first argument and only pass it along.
 */
public interface AnimatedScope {
}
