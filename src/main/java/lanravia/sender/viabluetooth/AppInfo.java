/*
 * Pairs a ResolveInfo with its label and icon, both loaded once in the constructor through the
 * given PackageManager, so the getters never touch the package manager again.
 */
package lanravia.sender.viabluetooth;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class AppInfo{
	private final CharSequence label;
	private final Drawable icon;
	private final ResolveInfo resolve;

	public AppInfo(PackageManager pm, ResolveInfo r){
		resolve = r;
		icon = resolve.loadIcon(pm);
		label = resolve.loadLabel(pm);
		
	}
	
	public ResolveInfo getResolveInfo(){
		return resolve;
	}
	
	public CharSequence getLabel(){
		return label;
	}
	
	public Drawable getIcon(){
		return icon;
	}
}
