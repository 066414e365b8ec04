package com.lansavio.push;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * A JobService that hands each job to startProcessing on the main thread; the job is finished when
 * that returns.
 */
public abstract class PBJobServiceBase extends JobService {

    abstract void startProcessing(JobService service, JobParameters params);

    @Override
    public boolean onStartJob(JobParameters params) {
        startProcessing(this, params);
        // Nothing is left running, so the job is done.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
