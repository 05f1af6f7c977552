/*
 * Feeds a grid with one image cell per Balls item, loading each item's drawable path with Picasso
 * and showing a selection overlay on the item marked selected. Rows are inflated once, and their
 * two image views are cached in a ViewHolder set as the row's tag, so recycled rows skip the
 * lookups.
 */
package com.ve.croassahead.newcategory;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import diary.diary.diary.R;

import java.util.List;

 public class NewCategories extends BaseAdapter 
 {
 	List<Balls> categories;
 	Activity activity;
 	LayoutInflater inflater;

public NewCategories(Activity activity, List<Balls> categories) 
 	{
 		this.categories = categories;
 		this.activity = activity;
 		inflater = (LayoutInflater) activity
 				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 	}

 	@Override
 	public int getCount() {
 		return categories.size();
 	}

 	@Override
 	public Object getItem(int position) {
 		return categories.get(position);
 	}

 	@Override
 	public long getItemId(int position) {
 		// Ids are always 0, so items can't be told apart by id and callers go by position.
 		return 0;
 	}

 	@Override
 	public View getView(int position, View convertView, ViewGroup parent) {
 		
 		View vi = convertView;

 		ViewHolder viewhorder = null;

 		// A null convertView means no recycled row is available, so a fresh row is inflated and
 		// its holder stored as the row's tag.
 		if (convertView == null) 
 		{

 			vi = inflater.inflate(R.layout.select_category_item, parent, false);

 			viewhorder = new ViewHolder();
 			viewhorder.imgCategory = (ImageView) vi.findViewById(R.id.imgCategory);
 			viewhorder.imgCategorySel = (ImageView) vi.findViewById(R.id.imgCategorySel);
 			
 			vi.setTag(viewhorder);

 		} else 
 		{
 			viewhorder = (ViewHolder) vi.getTag();
 		}
 		
 		if (categories.get(position).getBalldrawable() != null) 
 		{
 			try 
 		    {
 				Picasso.with(activity)
 				.load(categories.get(position).getBalldrawable())
 				.into(viewhorder.imgCategory);
 		    } catch (Exception e) 
 		    {
 				e.printStackTrace();
 		    }

 			if (categories.get(position).isSelected()) 
 			{
 				viewhorder.imgCategorySel.setVisibility(View.VISIBLE);
 			} else 
 			{
 				// INVISIBLE rather than GONE keeps the overlay's space, so cells don't shift when
 				// the selection changes.
 				viewhorder.imgCategorySel.setVisibility(View.INVISIBLE);
 			}
 		}
 		return vi;
 		
 	}

 public static class ViewHolder 
 	{
 		ImageView imgCategory;
 		ImageView imgCategorySel;
 	}

 }
