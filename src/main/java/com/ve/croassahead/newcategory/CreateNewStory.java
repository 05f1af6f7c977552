/*
 * Takes the category name from the launching Intent and uses it as the toolbar title and as the
 * story's category. Tapping the add-image view starts StoryGalleyNew for a result, and the
 * returned path is put on mStoryNew and previewed. Tapping next with a non-empty title fills the
 * remaining fields of mStoryNew and inserts it through DeviceDataHandler. It then sets RESULT_OK
 * and finishes. mStoryNew is shared between onActivityResult and onTouch, so a picture chosen
 * before next is saved with the story, and without one the image field stays unset.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ve.croassahead.gallery.StoryGalleyNew;
import com.ve.croassahead.userprofilenew.views.CustomButton;
import com.ve.croassahead.userprofilenew.views.CustomEditText;

import devicedata.DeviceDataHandler;

import diary.diary.diary.R;

import org.lanmedor.StoryNew;

import TimeUtility.Utility;

/**
 * Writes a story (title, description, today's date, a picture from the gallery) into the
 * category given as the "category" extra, and returns RESULT_OK once it is stored.
 */
public class CreateNewStory extends ActionBarActivity implements View.OnTouchListener {

	CustomEditText storytitle;
	CustomEditText storydescription;
	ImageView imgAddImage;
	ImageView storyimage;
	CustomButton nextbutton;
	Context mContext = this;
	private Toolbar toolbar;

	/**
	 * Null when the launching Intent has no "category" extra; it is then passed on unchanged as
	 * title and category.
	 */
	String mCategory;
	/**
	 * Created with the activity, so the image path from the gallery can be set before the save
	 * step fills the other fields.
	 */
	StoryNew mStoryNew = new StoryNew();

	/**
	 * Request code that lets onActivityResult recognise the answer from the gallery launch.
	 */
	private final int SELECT_IMAGE = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.createnewstory);

		mCategory = getIntent().getStringExtra("category");

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(mCategory);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		storytitle = (CustomEditText) findViewById(R.id.storytitle);
		storydescription = (CustomEditText) findViewById(R.id.storydescription);
		storyimage = (ImageView) findViewById(R.id.storyimage);
		imgAddImage = (ImageView) findViewById(R.id.imgAddImage);
		imgAddImage.setOnTouchListener(this);
		nextbutton = (CustomButton) findViewById(R.id.nextbutton);
		nextbutton.setOnTouchListener(this);
	}

	private boolean validate() {
		// Only the title is required; an empty description is saved as an empty string.
		if (storytitle.getText().toString().equals("")) {
			Toast.makeText(mContext, "Please Add Story Title", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		// Both actions fire on finger down; returning false lets the views keep their normal touch
		// handling.
		if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
			switch (view.getId()) {
			case R.id.imgAddImage:
				startActivityForResult(new Intent(mContext, StoryGalleyNew.class), SELECT_IMAGE);
				break;

			case R.id.nextbutton:
				if (validate()) {
					mStoryNew.setTitle(storytitle.getText().toString());
					mStoryNew.setDescription(storydescription.getText().toString());
					mStoryNew.setCategory(mCategory);
					// The date is the current time as formatted by Utility, fixed at the moment
					// next is pressed.
					mStoryNew.setDate(Utility.Current_Time_Of_Post_Value(Utility.get_Current_Date_Time()));
					DeviceDataHandler.getInstance(mContext).insert_new_created_story(mStoryNew);
					// No data Intent is returned; the caller learns only that a story was stored.
					setResult(RESULT_OK);
					finish();
				}
				break;
			}
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick returns RESULT_CANCELED, so any picture chosen earlier stays on the
		// story and in the preview.
		if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK) {
			// The gallery returns the chosen file path as "imagepath".
			String result = data.getStringExtra("imagepath");
			mStoryNew.setImage(result);
			NewStoryFromServiceAdapter.load_bitmap(mContext, storyimage, result);
		}
	}
}
