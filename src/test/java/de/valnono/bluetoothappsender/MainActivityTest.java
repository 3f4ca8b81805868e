/*
 * Drives MainActivity under Robolectric after installing three fake launchable apps through
 * StartApp.install. The tests check the list contents, row highlighting, the send intent, the
 * toast shown when nothing is selected, the About and Help dialogs, and the one-time welcome
 * dialog. Each test begins from the same setup, where StartApp.start launches the app's own
 * launcher activity and the list view is taken from its layout. The rows appear in the order
 * Notes, Chess, Bluetooth App Sender, so position 1 is Chess.
 */
package de.valnono.bluetoothappsender;

import static de.valnono.bluetoothappsender.StartApp.install;
import static de.valnono.bluetoothappsender.StartApp.rows;
import static de.valnono.bluetoothappsender.StartApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Activity activity;
	private ListView list;

	@Before
	public void startWithApps() throws Exception {
		install("com.example.notes", "Notes");
		install("com.android.settings", "Settings");
		install("com.example.chess", "Chess");
		activity = start();
		list = (ListView) activity.findViewById(R.id.list);
	}

	private void tap(int position) {
		// The real child view is passed so the adapter can restyle that exact row, and the
		// position doubles as the id.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	private static int background(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	@Test
	public void listsTheLaunchableAppsLessTheBlacklist() {
		// Settings is installed in setup but is missing from the expected rows, while this app's
		// own launcher entry appears after the installed apps.
		assertEquals(Arrays.asList("Notes", "Chess", "Bluetooth App Sender"), rows(activity));
	}

	@Test
	public void customAdapterShowsAnAdaptiveIcon() {
		ResolveInfo app = new ResolveInfo();
		app.nonLocalizedLabel = "Notes";
		app.activityInfo = new ActivityInfo();
		app.activityInfo.applicationInfo = activity.getApplicationInfo();
		// Builds a CustomAdapter directly from one hand-made ResolveInfo that borrows this app's
		// ApplicationInfo, so the icon comes from a package that really exists.
		View row = new CustomAdapter((ActionBarActivity) activity, Arrays.asList(app)).getView(0, null, list);
		assertNotNull(((ImageView) row.findViewById(R.id.imgX)).getDrawable());
	}

	@Test
	public void highlightsOnlyTheLastTappedRow() {
		int selected = activity.getResources().getColor(R.color.listselected);
		tap(0);
		tap(1);
		// Tapping row 1 must also reset row 0 to transparent, not only color the new row.
		assertEquals(Color.TRANSPARENT, background(list.getChildAt(0)));
		assertEquals(selected, background(list.getChildAt(1)));
		// A recycled row view loses the highlight when it shows another app.
		assertEquals(Color.TRANSPARENT, background(list.getAdapter().getView(2, list.getChildAt(1), list)));
	}

	@Test
	public void sendsTheSelectedApkToBluetooth() {
		// After filtering, position 1 is Chess, which is why the expected URI names
		// com.example.chess; install set its sourceDir under /data/app.
		tap(1);
		activity.findViewById(R.id.send).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("com.android.bluetooth", sent.getPackage());
		assertEquals(Uri.parse("file:///data/app/com.example.chess/base.apk"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void sendWithoutSelectionAsksForOne() {
		activity.findViewById(R.id.send).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.select_app_first), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsTheAboutTextAsHtml() {
		shadowOf(activity).clickMenuItem(R.id.about);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About", shadowOf(dialog).getTitle());
		String text = shadowOf(dialog).getMessage().toString();
		assertTrue(text, text.startsWith("Bluetooth App Sender für Android\n© 2014"));
		// No "<" left in the text shows that the HTML tags were rendered rather than shown as
		// written.
		assertFalse(text, text.contains("<"));
	}

	@Test
	public void helpShowsTheHelpText() {
		shadowOf(activity).clickMenuItem(R.id.help);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Help", shadowOf(dialog).getTitle());
		assertEquals(Util.getHelpString(), shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void welcomesOnTheFirstStartOnly() throws Exception {
		// start() in setup has already opened this dialog. A second start() must not open another
		// one, so the latest dialog stays the same object.
		AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Welcome", shadowOf(welcome).getTitle());
		assertEquals(Util.getHelpString(), shadowOf(welcome).getMessage().toString());
		start();
		assertSame(welcome, ShadowAlertDialog.getLatestAlertDialog());
	}
}
