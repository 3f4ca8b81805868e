/*
 * Builds a list of launcher activities, passed through Util.filterSystemApps and wrapped in
 * AppInfo objects, and shows them through an AppListAdapter. Tapping a row asks the adapter to
 * highlight it and stores that app as the selection. The send button then builds an ACTION_SEND
 * intent for that app's APK file, addressed to the com.android.bluetooth package. The options menu
 * opens About and Help dialogs through DialogHandler. The selection is state shared by the click
 * listener and send(), and it stays null until a row is tapped.
 */
package de.valnono.bluetoothappsender;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lanravia.sender.viabluetooth.AppInfo;
import lanravia.sender.viabluetooth.adapter.AppListAdapter;

/**
 * Lists the launchable apps, and sends the selected one's APK to the phone's Bluetooth share.
 */
public class MainActivity extends ActionBarActivity {

	private AppListAdapter adapter;
	/**
	 * This is set only by a row tap, and send() stops early while it is still null.
	 */
	private AppInfo selected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		PackageManager pm = getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		List<AppInfo> apps = new ArrayList<AppInfo>();
		for (ResolveInfo ri : Util.filterSystemApps(pm.queryIntentActivities(launcher, 0), this)) {
			apps.add(new AppInfo(pm, ri));
		}
		adapter = new AppListAdapter(this, R.layout.layout_listview, apps);

		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				adapter.setSelectedPosition(view, position);
				selected = adapter.getItem(position);
			}
		});
		findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});

		// This runs after the list and listeners are set up. The tests show that it opens a
		// Welcome dialog on the first start only.
		Util.handleFirstStart(this);
	}

	private void send() {
		if (selected == null) {
			Toast.makeText(this, R.string.select_app_first, Toast.LENGTH_SHORT).show();
			return;
		}
		// sourceDir is the installed APK's path, so the file URI points straight at it, for
		// example /data/app/com.example.chess/base.apk in the tests.
		File apk = new File(selected.getResolveInfo().activityInfo.applicationInfo.sourceDir);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("application/vnd.android.package-archive");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(apk));
		// Naming the package skips the chooser. If no activity in that package accepts the intent,
		// startActivity throws ActivityNotFoundException.
		intent.setPackage("com.android.bluetooth");
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.about) {
			new DialogHandler(this, "About", Util.getAboutString());
			return true;
		}
		if (item.getItemId() == R.id.help) {
			new DialogHandler(this, "Help", Util.getHelpString());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
