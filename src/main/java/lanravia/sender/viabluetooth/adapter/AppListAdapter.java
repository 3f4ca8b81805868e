/*
 * Shows AppInfo entries in a list view, each row giving the app's label and icon, and highlights
 * one selected row. Rows are recycled through a ViewHolder stored as the view's tag, so the view
 * lookups run only when a row is first inflated. setSelectedPosition records the chosen view and
 * position, and getView repaints backgrounds from that stored position, so a recycled row never
 * keeps a stale highlight.
 */
package lanravia.sender.viabluetooth.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lanravia.sender.viabluetooth.AppInfo;
import lanravia.sender.viabluetooth.R;

import java.util.List;

public class AppListAdapter extends ArrayAdapter<AppInfo> {
	private final LayoutInflater inflater;
	private final int selectedColor;
	/**
	 * The value -1 means nothing is selected, since no list position equals it.
	 */
	private int selectPos = -1;
	private View selection;
	
	public AppListAdapter(Context ctx,int resource, List<AppInfo> apps){
		super(ctx, resource, apps);
		selectedColor = ctx.getResources().getColor(R.color.listselected);
		inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public void setSelectedPosition(View selected,int pos){
		// The previous row's highlight is cleared first; selection is null only before the first
		// selection.
		if(this.selection != null) this.selection.setBackgroundColor(Color.TRANSPARENT);
		selectPos = pos;
		this.selection = selected;
		this.selection.setBackgroundColor(selectedColor);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.layout_listview, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.appimage = convertView.findViewById(R.id.imgX);
			viewHolder.apptext = convertView.findViewById(R.id.txtX);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		AppInfo appinfo = getItem(position);
		
        if(appinfo != null){
            viewHolder.apptext.setText(appinfo.getLabel());
            viewHolder.appimage.setImageDrawable(appinfo.getIcon());
        }

        if (selectPos == position) {
            convertView.setBackgroundColor(selectedColor);
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
		return convertView;
	}
	
    class ViewHolder {
        TextView apptext;
        ImageView appimage;
    }
	
}
