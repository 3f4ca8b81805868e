/*
 * Feeds a list of ResolveInfo entries to a list view, one row per entry, showing each entry's
 * label and its icon redrawn at 110 by 110 pixels. Items are reached by position through
 * getResolveInfo, while getItem gives null and the item id is the position itself. The package
 * manager taken from the activity at construction loads every label and icon.
 */
package de.valnono.bluetoothappsender;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomAdapter extends BaseAdapter {

	private final List<ResolveInfo> contents;
	private final LayoutInflater inflater;
	private final Context context;
	private final PackageManager pm;

	public CustomAdapter(ActionBarActivity context, List<ResolveInfo> contents) {
		this.contents = contents;
		this.context = context;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		pm = context.getPackageManager();
	}

	@Override
	public int getCount() {
		return (this.contents.size());
	}

	public ResolveInfo getResolveInfo(int position) {
		return contents.get(position);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row from layout_listview rather than reusing convertView, so no
		// text or image carries over from another position.
		View rowView = inflater.inflate(R.layout.layout_listview, null);
		TextView tv = rowView.findViewById(R.id.txtX);
		ImageView iv = rowView.findViewById(R.id.imgX);
		ResolveInfo ri = getResolveInfo(position);

		tv.setText(ri.loadLabel(pm).toString());

		// A vector, adaptive or layered icon is drawn onto a bitmap first.
		Drawable drawable = ri.loadIcon(pm);
		Bitmap bitmap;
		if (drawable instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable) drawable).getBitmap();
		} else {
			// Icons that are not bitmaps are drawn onto a blank 110 by 110 ARGB canvas, so the
			// step below always gets a bitmap.
			bitmap = Bitmap.createBitmap(110, 110, Bitmap.Config.ARGB_8888);
			drawable.setBounds(0, 0, 110, 110);
			drawable.draw(new Canvas(bitmap));
		}
		// Bitmap icons of any size are scaled with filtering to 110 by 110, so every row shows an
		// icon of the same size.
		Bitmap bitResized = Bitmap.createScaledBitmap(bitmap, 110, 110, true);
		BitmapDrawable newDrawable = new BitmapDrawable(context.getResources(), bitResized);

		iv.setImageDrawable(newDrawable);
 
		return (rowView);
	}
}
