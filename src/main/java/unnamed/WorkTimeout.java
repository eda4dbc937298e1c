package unnamed;

import android.app.job.JobParameters;

import java.util.LinkedHashMap;

/**
 * Fires when a started piece of work runs past its time limit: the limiter forgets the start and
 * its launcher stops the work with the timeout reason.
 */
public final class WorkTimeout implements Runnable {
    public final MultiHolder limiter;
    public final StartToken token;

    public WorkTimeout(MultiHolder limiter, StartToken token) {
        this.limiter = limiter;
        this.token = token;
    }

    @Override
    public void run() {
        synchronized (limiter.second) {
            ((LinkedHashMap<?, ?>) limiter.fourth).remove(token);
        }
        ((WorkLauncher) limiter.third).stopWork(token, JobParameters.STOP_REASON_TIMEOUT);
    }
}
