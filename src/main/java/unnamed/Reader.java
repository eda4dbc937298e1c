package unnamed;

/**
 * What StepDispatcher kind 3 (which nothing builds) hands ViewHelpers.bind beside a resolver;
 * what it holds is not in the first commit.
 */
public final class Reader {
}
