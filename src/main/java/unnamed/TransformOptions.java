package unnamed;

/**
 * What NanSafeFloatFunction kind 1 is given beside the transform it forwards to; it reads
 * nothing of it, and no file shows what it holds.
 */
public final class TransformOptions {
}
