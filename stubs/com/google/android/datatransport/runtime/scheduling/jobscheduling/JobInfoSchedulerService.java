/*
 * Stand-in for Google Data Transport's upload job: events are never sent anywhere, so a started
 * job has nothing to upload and ends at once.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Read by callers only to have this class set up; it holds no value. */
    public static int ۦۦ;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
