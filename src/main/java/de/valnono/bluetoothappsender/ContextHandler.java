/*
 * Wraps one ActionBarActivity so that other code can start a new activity from it, use it as a
 * Context, or finish it; every call acts on that same activity.
 */
package de.valnono.bluetoothappsender;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;

public class ContextHandler {
	private ActionBarActivity c = null;

	public ContextHandler(ActionBarActivity c) {
		this.c = c;
	}
	
	public void changeActivity(Class<?> activityClass){
		c.startActivity(new Intent(c,activityClass));
	}

	public Context getContext() {
		return c;
	}

	public void closeActivity() {
		c.finish();
	}
}
