/*
 * Supplies list rows from a list of strings, reusing inflated rows through a view holder. Every
 * row except the last shows an input field, and the last row shows the add-more layout instead.
 * Input fields are recorded in a map keyed by the position they currently show, so callers can
 * reach the inputs through getAllEditTextList.
 */
package com.ve.croassahead.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ve.croassahead.userprofilenew.views.CustomEditText;

import diary.diary.diary.R;

import java.util.HashMap;
import java.util.List;

public class AreaOfExpertiesAdapterList extends BaseAdapter {

	List<String> areaOfExperties;
	LayoutInflater inflater;
	Activity activity;

	/**
	 * Keyed by row position as a string; each field is kept under the position it shows now.
	 */
	HashMap<String, CustomEditText> editTextList = new HashMap<String, CustomEditText>();

	public AreaOfExpertiesAdapterList(Activity activity, List<String> areaOfExperties) {
		this.areaOfExperties = areaOfExperties;
		this.activity = activity;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return areaOfExperties.size();
	}

	@Override
	public Object getItem(int position) {
		return areaOfExperties.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row IDs are simply the positions.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		final ViewHolder holder;
		// Rows are inflated only when no recycled view is offered; the holder is stored as the
		// view's tag so findViewById runs once per view.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.area_of_experties_row, parent,
					false);
			holder = new ViewHolder();
			holder.imgCategory = (ImageView) vi.findViewById(R.id.imgCategory);
			holder.txtCategory = (TextView) vi.findViewById(R.id.txtCategory);
			holder.areaofinterest = (CustomEditText) vi
					.findViewById(R.id.areaofinterest);
			holder.addmorelayout = (LinearLayout) vi
					.findViewById(R.id.addmorelayout);

			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		// The last row shows the "add more" layout instead of an input field
		if (position == areaOfExperties.size() - 1) {
			holder.addmorelayout.setVisibility(View.VISIBLE);
			holder.areaofinterest.setVisibility(View.GONE);
		} else {
			holder.addmorelayout.setVisibility(View.GONE);
			holder.areaofinterest.setVisibility(View.VISIBLE);
			// A recycled row's field leaves the position it showed before and is kept under this one.
			if (editTextList.get(String.valueOf(position)) != holder.areaofinterest) {
				// Removing the field first keeps it from being listed under two positions; a field
				// moving from row 0 to row 7 leaves "0" without an entry until that row is bound
				// again.
				editTextList.values().remove(holder.areaofinterest);
				editTextList.put(String.valueOf(position),
						holder.areaofinterest);

				Log.d("TAG", "Area Of Experties Added : " + position);
			}
		}

		return vi;

	}

	/**
	 * Returns the live map rather than a copy, so later binding by getView changes what the caller
	 * sees.
	 */
	public HashMap<String, CustomEditText> getAllEditTextList() {
		return editTextList;
	}

	/**
	 * Caches a row's child views so recycled rows skip the lookups.
	 */
	public static class ViewHolder {
		ImageView imgCategory;
		TextView txtCategory;
		CustomEditText areaofinterest;
		LinearLayout addmorelayout;
	}

}
