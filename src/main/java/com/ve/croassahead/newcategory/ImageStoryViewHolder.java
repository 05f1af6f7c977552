/*
 * Holds the views of one story card for a RecyclerView list, so an adapter can fill in the title,
 * date, description, image and the two layouts without looking them up again.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import diary.diary.diary.R;

 public class ImageStoryViewHolder extends RecyclerView.ViewHolder {

 	public TextView title;
 	public TextView description;
 	public TextView storydate;
 	public CardView card_view;
 	public RelativeLayout post_layout;
 	public RelativeLayout profile_layout;
 	public ImageView storyimage;
 	Context mContext = null;

 /**
  * Looks up each child view once by id within the given row view, so later binding only reads
  * fields. A lookup gives null where the row layout has no view with that id.
  */
 public ImageStoryViewHolder(Context context, View view) {
 		super(view);
 		mContext = context;
 		storyimage = (ImageView) view.findViewById(R.id.storyimage);
 		title = (TextView) view.findViewById(R.id.title);
 		card_view = (CardView) view.findViewById(R.id.card_view);
 		storydate = (TextView) view.findViewById(R.id.storydate);
 		description = (TextView) view.findViewById(R.id.description);
 		post_layout = (RelativeLayout) view.findViewById(R.id.post_layout);
 		profile_layout = (RelativeLayout) view.findViewById(R.id.profile_layout);
 	}
 }
