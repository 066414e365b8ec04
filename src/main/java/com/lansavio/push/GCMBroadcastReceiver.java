/*
 * Receives push broadcasts and passes their extras on for processing. It ignores a broadcast with
 * no extras or one whose "from" is "google.com/iid". On Android O and later, it schedules an
 * immediate job on GcmIntentJobService and passes the extras as transient extras. On older
 * versions, it retargets the intent to GCMIntentService and starts it as a wakeful service.
 */
package com.lansavio.push;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;

import java.util.Random;

public class GCMBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle extras = intent.getExtras();
        if (extras == null) return;

        if ("google.com/iid".equals(extras.getString("from"))) return;

        ComponentName serviceComponent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serviceComponent = new ComponentName(context.getPackageName(), GcmIntentJobService.class.getName());
            Random rand = new Random();
            // Each message gets a fresh random ID, because scheduling a job with the ID of a
            // pending job replaces that job.
            int jobId = rand.nextInt();
            JobInfo job = new JobInfo.Builder(jobId, serviceComponent)
                    .setOverrideDeadline(0)
                    .setTransientExtras(extras)
                    .build();
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(
                    Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(job);

        } else {
            // Hand the wakelock off to the service
            serviceComponent = new ComponentName(context.getPackageName(),
                    GCMIntentService.class.getName());
            intent.setComponent(serviceComponent);
            WakefulBroadcastReceiver.startWakefulService(context, intent);
        }
        // Only ordered broadcasts carry a result code, so it is set only in that case.
        if (isOrderedBroadcast()) setResultCode(Activity.RESULT_OK);

    }
}
