package de.valnono.bluetoothappsender;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;

/**
 * Shows a dialog with the given title and the message rendered as HTML, closed by its OK button.
 */
public class DialogHandler {

	public DialogHandler(Context context, String title, String message) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(Html.fromHtml(message))
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
