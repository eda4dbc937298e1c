/*
 * Stand-in for WorkManager's WorkerParameters, the setup WorkManager hands each worker it makes.
 */
package androidx.work;

public final class WorkerParameters {
}
