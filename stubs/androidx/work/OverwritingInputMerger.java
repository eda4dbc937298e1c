/*
 * Stand-in for WorkManager's default input merger; work specs name it by its class name.
 */
package androidx.work;

public final class OverwritingInputMerger {
}
