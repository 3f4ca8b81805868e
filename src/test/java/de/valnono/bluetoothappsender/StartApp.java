package de.valnono.bluetoothappsender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part, not the app's: Robolectric stands for the phone. This starts the app's launcher
 * activity as Android would, with the packages named in -Dapps installed as launchable apps, and
 * prints what the screen shows. Its name keeps it out of the normal test run; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Installs a launchable app with that label, its APK under /data/app. */
	static void install(String packageName, String label) {
		ResolveInfo ri = new ResolveInfo();
		ri.nonLocalizedLabel = label;
		ri.activityInfo = new ActivityInfo();
		ri.activityInfo.packageName = packageName;
		ri.activityInfo.name = packageName + ".Main";
		ri.activityInfo.applicationInfo = new ApplicationInfo();
		ri.activityInfo.applicationInfo.packageName = packageName;
		ri.activityInfo.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, ri);
	}

	/** Starts this app's launcher activity the way the phone's launcher does. */
	static Activity start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(main, intent).setup().get();
	}

	/** The labels of the list rows on the screen. */
	static List<String> rows(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			labels.add(((TextView) list.getChildAt(i).findViewById(R.id.txtX)).getText().toString());
		}
		return labels;
	}

	@Test
	public void run() throws Exception {
		for (String packageName : System.getProperty("apps", "").split(",")) {
			if (!packageName.isEmpty()) {
				install(packageName, packageName.substring(packageName.lastIndexOf('.') + 1));
			}
		}
		Activity activity = start();
		System.out.println("Screen of " + activity.getTitle() + ":");
		for (String label : rows(activity)) {
			System.out.println("  row: " + label);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		}
	}
}
