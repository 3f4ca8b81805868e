/*
 * Static helpers for the app: a package-name blacklist that drops matching apps from a ResolveInfo
 * list, fixed about and help texts, and a first-start check kept in private shared preferences. On
 * the first run only, that check passes the help text to a DialogHandler titled Welcome.
 */
package de.valnono.bluetoothappsender;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Util {

	/**
	 * Package names are matched exactly against each entry's activity package; a name listed twice
	 * changes nothing, since only contains is used.
	 */
	private static List<String> blacklist = Arrays.asList("com.google.android.apps.books", "com.google.android.play.games", "com.google.android.apps.maps",
			"com.android.contacts", "com.sec.android.gallery3d", "com.android.mms", "com.android.settings", "com.sec.android.app.sbrowser", "com.android.calendar",
			"com.sec.android.app.camera", "com.sec.android.app.music", "com.sec.android.app.music", "com.android.email", "com.android.vending",
			"com.google.android.gms", "com.google.android.videos", "com.google.android.apps.plus", "com.google.android.gm", "com.google.android.talk",
			"flipboard.app", "com.google.android.music", "com.vlingo.midas", "com.sec.android.app.shealth", "com.sec.android.app.samsungapps",
			"com.sec.android.app.myfiles", "com.samsung.everglades.video", "com.sec.android.app.clockpackage", "com.sec.android.app.popupcalculator",
			"com.samsung.android.app.memo", "com.sec.android.app.voicenote", "com.google.android.apps.plus", "com.google.android.apps.magazines",
			"com.google.android.googlequicksearchbox");

	/**
	 * Builds a new list in the input's order that holds only entries whose package is not
	 * blacklisted; the input list is left unchanged, and an empty input gives an empty list.
	 */
	public static List<ResolveInfo> filterSystemApps(List<ResolveInfo> queryIntentActivities, Activity act) {
		List<ResolveInfo> filtered = new ArrayList<ResolveInfo>();

		for(ResolveInfo ri : queryIntentActivities){
			// Each entry must carry a non-null activityInfo, because its package name is read
			// directly.
			if(!blacklist.contains(ri.activityInfo.packageName)){
				filtered.add(ri);
			}
		}
		return filtered;
	}

	public static String getAboutString() {
		return "<b>Bluetooth App Sender für Android</b>" + "<br>&copy; 2014 Alex Example" + "<br><br>Share local installed Apps per Bluetooth between Android Phones";
	}

	public static String getHelpString() {
		return "By selecting an Application in the list and clicking on the Send Button you are allowed to share Applications between Android Phones per Bluetooth.";
	}

	public static void handleFirstStart(Context context) {
		SharedPreferences settings = context.getSharedPreferences("ALEXEXAMPLE_SETTINGS", Context.MODE_PRIVATE);
		// The flag defaults to false, so a missing file or key counts as a first start; once it is
		// set to true, later calls skip this block.
		if (!settings.getBoolean("runBefore", false)) {
			// first runtime
			settings.edit().putBoolean("runBefore", true).apply();

			new DialogHandler(context, "Welcome", getHelpString());
		}
	}

}
