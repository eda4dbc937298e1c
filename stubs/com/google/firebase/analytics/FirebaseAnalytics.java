/*
 * Stand-in for Firebase Analytics' entry point: one per process, over the analytics task queue
 * (the analytics SDK's own type, kept in this tree's unnamed package). It sends nothing itself.
 */
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.TaskQueue;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The queue analytics work runs on. */
    public final TaskQueue taskQueue;

    private FirebaseAnalytics(TaskQueue queue) {
        this.taskQueue = queue;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(TaskQueue.getInstance(context));
                }
            }
        }
        return instance;
    }
}
