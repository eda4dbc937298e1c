package unnamed;

/** The executor a flag storage read runs on (Lazy's default kind, which nothing reaches); no member of it is shown. */
public interface Executor2 {
}
