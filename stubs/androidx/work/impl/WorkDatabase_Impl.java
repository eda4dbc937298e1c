/*
 * Stand-in for the WorkManager database class Room generates from WorkDatabase's schema. Its
 * body (the DAOs over the Room runtime, which this tree keeps in the unnamed package) is still to
 * be written with that runtime.
 */
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
