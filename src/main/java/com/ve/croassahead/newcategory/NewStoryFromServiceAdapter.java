package com.ve.croassahead.newcategory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import diary.diary.diary.R;

import java.util.List;

import org.lanmedor.StoryNew;

/**
 * One story_row per story: title, description, date, and the picture from its file path.
 */
public class NewStoryFromServiceAdapter extends RecyclerView.Adapter<ImageStoryViewHolder> {

	Context mContext;
	/**
	 * The list is held, not copied; the owner's changes show after it notifies this adapter.
	 */
	List<StoryNew> mStoryList;

	public NewStoryFromServiceAdapter(Context context, List<StoryNew> mStoryList) {
		this.mContext = context;
		this.mStoryList = mStoryList;
	}

	@Override
	public ImageStoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.story_row, parent, false);
		return new ImageStoryViewHolder(mContext, view);
	}

	@Override
	public void onBindViewHolder(ImageStoryViewHolder holder, int position) {
		StoryNew story = mStoryList.get(position);
		holder.title.setText(story.getTitle());
		holder.description.setText(story.getDescription());
		holder.storydate.setText(story.getDate());
		// A reused row may still show the last story's picture; it shows again once this one loads.
		holder.storyimage.setVisibility(View.GONE);
		load_bitmap(mContext, holder.storyimage, story.getImage());
	}

	@Override
	public int getItemCount() {
		return mStoryList.size();
	}

	/**
	 * Loads a picture file with Login.load_bitmap, cropped to the screen width and half of it in
	 * height; the view becomes visible only after a successful load. CreateNewStory uses it too.
	 */
	static void load_bitmap(Context mContext, ImageView imageView, String url) {
		// The picture is cropped to the full width and half of it in height: a 1080 px wide screen
		// gives 1080 by 540.
		int WIDTH = mContext.getResources().getDisplayMetrics().widthPixels;
		Login.load_bitmap(mContext, imageView, url, WIDTH, WIDTH / 2);
	}
}
