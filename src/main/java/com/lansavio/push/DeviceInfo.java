/*
 * Collects device and app facts as strings or numbers: app version, carrier, model, locale,
 * network country, OS release, screen size, time zone offset and a device ID. getUDID tries
 * sources in order: the secure Android ID, then the telephony device ID, then an ID stored in
 * PBPrefs, and finally a new random UUID that it saves so later calls return the same value.
 */
package com.lansavio.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.lansavio.push.utils.PBPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Reads Lansavio.mContext in every method except getUDID, so that field must be set before they
 * are called.
 */
class DeviceInfo {
	/**
	 * getUDID treats any Android ID in this list as unusable and moves on to the fallbacks.
	 */
	private static List invalidAndroidUDID= new ArrayList();
	static {		
        invalidAndroidUDID.add("9774d56d682e549c");
    }
	
	public static String getAppVersion() {
		String appVersion = "1.0";
        try {
            // If the package lookup throws NameNotFoundException, the method keeps the default
            // "1.0".
            appVersion = Lansavio.mContext.getPackageManager().getPackageInfo(Lansavio.mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appVersion;
	}
	public static String getCarrier() {
		String carrierName = ((TelephonyManager) Lansavio.mContext
				.getSystemService(Context.TELEPHONY_SERVICE))
				.getNetworkOperatorName();
		// An empty operator name is turned into null, so callers only need to check for one kind
		// of absent value.
		if ("".equals(carrierName))
			carrierName = null;

		return carrierName;
	}

	public static String getDevice() 
	{
			return Build.MODEL;
	}
	public static String getLocale() {
		final Locale lc = Locale.getDefault();
		return lc.getLanguage() + "_" + lc.getCountry();
	}

	public static String getMCC() { 
		return ((TelephonyManager) Lansavio.mContext
				.getSystemService(Context.TELEPHONY_SERVICE))
				.getNetworkCountryIso();
	}

	public static String getOSVersion() 
	{
			return Build.VERSION.RELEASE;
	}

	public static String getResolution() {
		Display display = ((WindowManager) Lansavio.mContext
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		 display.getMetrics(dm);
				
		// Height comes before width, so a display with heightPixels 1920 and widthPixels 1080
		// gives "1920x1080".
		return dm.heightPixels + "x" + dm.widthPixels;
	}

	public static int getTz() 
	{
			// The raw offset is in milliseconds and ignores daylight saving, so a zone at UTC+2
			// gives 7200000.
			return TimeZone.getDefault().getRawOffset();
	}

	@SuppressLint("WorldWriteableFiles")
	public static String getUDID(Context context) 
	{
			String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
				
			if (android_id != null && !invalidAndroidUDID.contains(android_id))
			{
				return android_id;
			} 
			else 
			{
				try {
					// getDeviceId can throw a RuntimeException, for example a SecurityException
					// when the permission is missing. It is swallowed, so the method falls through
					// to the stored ID.
					android_id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
				if(android_id != null)
					return android_id;
				} catch(RuntimeException ignored)
				{}
					
				android_id = PBPrefs.getGeneratedUDID(context);
					
				if(android_id != null)
					return  android_id;

				android_id = UUID.randomUUID().toString();
				// Saving the new UUID lets the next call return it from getGeneratedUDID instead
				// of making another one.
				PBPrefs.setGeneratedUDID(context, android_id);

				return  android_id;
			}
	}
}
