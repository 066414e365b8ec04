/*
 * Gets a push registration token for a Google project number and reports the outcome through
 * RegisteredHandler.complete. registerForPush stores the context and handler in fields, checks
 * Play services, and either reports null at once or starts a background thread. The thread retries
 * getToken up to GCM_RETRY_COUNT times when the error message is SERVICE_NOT_AVAILABLE. The
 * handler can be called twice: null after the third failed attempt, then the token if a later
 * attempt succeeds.
 */
package com.lansavio.push;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lansavio.push.utils.Log;

import java.io.IOException;

import unnamed.InstanceId;
import unnamed.PlayServicesChecker;

public class GCMRegistrar {

	interface RegisteredHandler
	{
	    void complete(String regId);
	}

	RegisteredHandler registeredHandler;
	Context appContext;
	/**
	 * This is the total number of attempts, not the number of retries after the first one.
	 */
	static int GCM_RETRY_COUNT = 5;

	private boolean checkPlayServices() {

		PlayServicesChecker playServicesChecker = PlayServicesChecker.getInstance();
		int resultCode = playServicesChecker.isGooglePlayServicesAvailable(appContext);

		// 0 means Google Play services are available
		if (resultCode != 0) {
			// Whether the error is user-resolvable only changes the log message. Both branches
			// return false.
			if (playServicesChecker.isUserResolvableError(resultCode) && isGooglePlayStoreInstalled()) {
				Log.i("Google Play services Recoverable Error: " + resultCode);
			} else {
				Log.w("Google Play services error: This device is not supported. Code:" + resultCode);
			}
			return false;
		}
		return true;
	}

	private boolean isGooglePlayStoreInstalled() {
		try {
			PackageManager pkgManager = appContext.getPackageManager();
			PackageInfo info = pkgManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
			String label = (String) info.applicationInfo.loadLabel(pkgManager);
			// A Play Store package whose label is "Market" is counted as not installed.
			return label != null && !label.equals("Market");
		} catch (Throwable e) {
			return false;
		}
	}

	private void registerInBackground(final String googleProjectNumber) {

		final Thread t = new Thread(new Runnable() {
			@Override
			public void run() {

				boolean waitMsg = false;
				for (int curRetryTime = 0; curRetryTime < GCM_RETRY_COUNT; curRetryTime++) {
					try {

						InstanceId instanceID = InstanceId.getInstance(appContext);
						String senderId = googleProjectNumber;
						String token = instanceID.getToken(senderId, "GCM", new Bundle());
						registeredHandler.complete(token);

						break;
					} catch (IOException e) {
						// GCMRegistrar retry count = 5
						if ("SERVICE_NOT_AVAILABLE".equals(e.getMessage())) {

							if (curRetryTime >= (GCM_RETRY_COUNT - 1)) {
								Log.e("GCM_RETRY_COUNT of " + GCM_RETRY_COUNT
										+ " exceed! Could not get a Google Registration Id" + e);
							} else {
								Log.i("Google Play services returned SERVICE_NOT_AVAILABLE error. Current retry count: "
										+ curRetryTime + e);
								// On the third SERVICE_NOT_AVAILABLE failure, the handler gets
								// null early so callers are not left waiting. waitMsg stops a
								// second null later.
								if (curRetryTime == 2 && !waitMsg) {
									registeredHandler.complete(null);
									waitMsg = true;
								}

								// The back-off grows linearly. Attempts 0 to 3 sleep for 10, 20,
								// 30 and 40 seconds. A failure on attempt 4 only logs, and the
								// loop ends.
								int sleepTime = 10000 * (curRetryTime + 1);
								try {
									Thread.sleep(sleepTime);
								} catch (Throwable ignore) {
								}
							}
						} else {
							Log.e("Error Getting Google Registration ID" + e);
							// For other IOExceptions, null is reported only if the early null has
							// not already been sent.
							if (!waitMsg) {
								registeredHandler.complete(null);
							}
							break;
						}
					} catch (Throwable e) {
						Log.e("Error Getting Google Registration ID" + e);
						// Unlike the IOException path, this one reports null even if an early null
						// was already sent.
						registeredHandler.complete(null);
						break;
					}
				}
			}
		});
		t.start();
	}

	public void registerForPush(Context context, String googleProjectNumber, RegisteredHandler registeredHandler) {
		// The background thread reads these fields when it runs, not copies of them. A later call
		// therefore changes where an in-flight registration reports.
		this.appContext = context;
		this.registeredHandler = registeredHandler;
		Log.i("!!!Google project number" + googleProjectNumber);
		try {
			boolean servicesOk = checkPlayServices();
			if (servicesOk) {
				registerInBackground(googleProjectNumber);
			} else {
				Log.e("No valid Google Play services APK found.");
				registeredHandler.complete(null);
			}
		} catch (Throwable t) {
			Log.e("Could not register with GCM due to an error with the AndroidManifest.xml file or with 'Google Play services'."
					+ t);
			// complete() when registration not success
			registeredHandler.complete(null);
		}
	}
}
