package unnamed;

/** The format TaskDispatcher2 type 23 (built by nothing) checks a descriptor against; shown nowhere else. */
public final class ElementType {
}
