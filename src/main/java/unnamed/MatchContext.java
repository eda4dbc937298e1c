package unnamed;

/**
 * What a member lookup's conditions (MemberMatcher) resolve their type patterns against. Nothing
 * builds a MemberMatcher, and no file shows what the context holds.
 */
public final class MatchContext {
}
