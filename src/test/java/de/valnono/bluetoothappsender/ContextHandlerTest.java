/*
 * Checks under Robolectric that ContextHandler.changeActivity starts the named activity class from
 * the given activity, and that closeActivity then marks that activity as finishing.
 */
package de.valnono.bluetoothappsender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextHandlerTest {

	@Test
	public void startsTheGivenActivityAndFinishesItsOwn() throws Exception {
		ActionBarActivity activity = (ActionBarActivity) StartApp.start();
		ContextHandler handler = new ContextHandler(activity);
		handler.changeActivity(MainActivity.class);
		// Nothing really launches here, so getNextStartedActivity reads the intent that
		// Robolectric recorded.
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		handler.closeActivity();
		assertTrue(activity.isFinishing());
	}
}
