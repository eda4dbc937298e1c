package unnamed;

/**
 * What ViewStateFunction's default kind hands to Resolver.create first. Nothing builds that kind,
 * and no file shows what the owner is, so the type has no members yet.
 */
public interface TreeOwner {
}
