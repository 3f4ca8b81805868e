/*
 * Static helpers that give a fixed about text with HTML tags, a help text, and a first-start check
 * that records a runBefore flag in private shared preferences.
 */
package lanravia.sender.viabluetooth;

import android.content.Context;
import android.content.SharedPreferences;

public class Util {

	
	public static String getAboutString(){
		return "<b>Bluetooth App Sender für Android</b>" +
				"<br>&copy; 2014 Alex Example" +
				"<br><br>Share local installed Apps per Bluetooth between Android Phones";
	}
	
	public static String getHelpString(){
		return "By selecting an Application in the list and clicking on the Send Button you are allowed to share Applications between Android Phones per Bluetooth.";		
	}
	
	public static void handleFirstStart(Context context){
		SharedPreferences settings = context.getSharedPreferences("ALEXEXAMPLE_SETTINGS", Context.MODE_PRIVATE);
		// A missing key reads as false, so the first call writes true and later calls change
		// nothing.
		if(!settings.getBoolean("runBefore", false)){
			// first runtime
			settings.edit().putBoolean("runBefore", true).apply();
		}	
	}
	
}
