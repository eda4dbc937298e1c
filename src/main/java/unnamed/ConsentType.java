package unnamed;

/** The kinds of consent a consent map (Lazy kind 1, which nothing builds) is keyed by; none is shown in the first commit. */
public enum ConsentType {
}
