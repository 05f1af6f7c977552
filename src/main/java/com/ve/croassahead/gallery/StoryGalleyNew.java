/*
 * Lists the files directly inside the public Pictures directory, newest modification first, into
 * mPictures, and shows them in a grid through PictureAdapter. Each cell is a square a third of the
 * screen wide, and Picasso loads the picture into it. A tap puts the absolute path of the file at
 * that position into the result Intent and finishes. mPictures is filled once in onCreate, so the
 * adapter and the click listener read the same list and their positions agree.
 */
package com.ve.croassahead.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import diary.diary.diary.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the pictures of the device's Pictures folder, newest first; a tap returns the picture's
 * path as "imagepath" with RESULT_OK.
 */
public class StoryGalleyNew extends ActionBarActivity {

	GridView gallerygrid;
	Context mContext = this;
	/**
	 * Filled once in onCreate before the adapter is set; adapter positions and click positions
	 * both index into this list.
	 */
	List<File> mPictures = new ArrayList<File>();
	/**
	 * Side of each square cell in pixels, a third of the display width; for example 1080 / 3 gives
	 * 360, and integer division drops any remainder.
	 */
	int CELL_SIZE;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.storygallery);

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("Pick a Picture");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Camera shots are written here too (see Login.createImageFile).
		File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
				.listFiles();
		// listFiles returns null when the directory is missing or unreadable; the list then stays
		// empty and the grid shows its empty view.
		if (files != null) {
			Arrays.sort(files, new Comparator<File>() {
				@Override
				public int compare(File a, File b) {
					// Comparing b before a gives descending order, so the newest file comes first;
					// Long.compare avoids the overflow that subtracting two longs could cause.
					return Long.compare(b.lastModified(), a.lastModified());
				}
			});
			for (File file : files) {
				// Subdirectories are dropped after sorting, so the remaining files keep their
				// newest-first order.
				if (file.isFile()) {
					mPictures.add(file);
				}
			}
		}

		CELL_SIZE = getResources().getDisplayMetrics().widthPixels / 3;
		gallerygrid = (GridView) findViewById(R.id.gallerygrid);
		gallerygrid.setEmptyView(findViewById(R.id.gallery_empty));
		gallerygrid.setAdapter(new PictureAdapter());
		gallerygrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("imagepath", mPictures.get(position).getAbsolutePath());
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

	class PictureAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mPictures.size();
		}

		@Override
		public Object getItem(int position) {
			return mPictures.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled convertView is an ImageView this adapter built earlier and already sized,
			// so only a fresh view needs layout params and scale type.
			ImageView picture = (ImageView) convertView;
			if (picture == null) {
				picture = new ImageView(mContext);
				picture.setLayoutParams(new AbsListView.LayoutParams(CELL_SIZE, CELL_SIZE));
				picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			// Picasso decodes the file at cell size instead of at full size, and it cancels any
			// earlier request into the same recycled view, so an old picture does not land in a
			// reused cell.
			Picasso.with(mContext)
					.load(mPictures.get(position))
					.centerCrop()
					.resize(CELL_SIZE, CELL_SIZE)
					.into(picture);
			return picture;
		}
	}
}
