package unnamed;

/**
 * When a shared stream (FlowKit.toState) collects its flow; MotionScaleImpl's default. No file
 * shows the policy's terms.
 */
public final class StartPolicy {
}
