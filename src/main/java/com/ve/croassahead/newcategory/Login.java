/*
 * Gates entry with a PIN and handles picking a story image. onCreate wires the PIN field, the
 * forgot-PIN link and the submit button to onTouch, and sends the user to SetSecurityQuestion when
 * CrossAheadUtility holds no stored user. On submit, validate compares the typed text with that
 * user's PIN, then opens userbnew on a match or shows a toast otherwise. Image results from the
 * gallery screen or the camera are stored on mStoryNew and shown through load_bitmap, which uses
 * Picasso sized by WIDTH and HEIGHT.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.ve.croassahead.Utils.CrossAheadUtility;
import com.ve.croassahead.gallery.StoryGalleyNew;
import com.ve.croassahead.userprofilenew.userbnew;
import com.ve.croassahead.userprofilenew.views.CustomButton;
import com.ve.croassahead.userprofilenew.views.CustomEditText;
import com.ve.croassahead.userprofilenew.views.CustomTextView;

import devicedata.DeviceDataHandler;

import diary.diary.diary.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.lanmedor.StoryNew;

public class Login extends ActionBarActivity implements View.OnTouchListener {

	CustomEditText pin;
	ImageView imgAddImage;
	ImageView storyimage;
	CustomTextView forgetpin;
	CustomButton buttonSubmit;
	Context mContext = this;
	private Toolbar toolbar;

	private final int SELECT_IMAGE = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);
		pin = (CustomEditText) findViewById(R.id.pin);
		forgetpin = (CustomTextView) findViewById(R.id.forgetpin);
		forgetpin.setOnTouchListener(this);

		buttonSubmit = (CustomButton) findViewById(R.id.buttonSubmit);
		buttonSubmit.setOnTouchListener(this);
		mDeviceData = DeviceDataHandler.getInstance(mContext);

		// This activity is not finished here, so it stays under the setup screen in the back
		// stack.
		if (CrossAheadUtility.getInstance(mContext).loggedInUserData() == null) {
			startActivity(new Intent(mContext, SetSecurityQuestion.class));
		}

	}

	private boolean validate() {
		// Reads the stored user again on every submit; with none stored no PIN is right.
		org.lanmedor.Login user = CrossAheadUtility.getInstance(mContext).loggedInUserData();
		if (user != null && pin.getText().toString().equals(user.getPin())) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public boolean onTouch(View buttonview, MotionEvent arg1) {
		// Acts only on ACTION_DOWN, so each press fires once and not again on move or up.
		// Returning false leaves the event unconsumed, so the view still does its own handling.
		if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
			switch (buttonview.getId()) {
			case R.id.buttonSubmit:
				if (validate()) {

					startActivity(new Intent(mContext, userbnew.class));
				} else {
					Toast.makeText(mContext, "Please Provide Valid Code", Toast.LENGTH_SHORT)
							.show();
				}
				break;

			case R.id.imgAddImage:

				Intent i = new Intent(mContext, StoryGalleyNew.class);
				// The request code SELECT_IMAGE routes the gallery screen's reply to
				// setSelectedImage in onActivityResult.
				startActivityForResult(i, SELECT_IMAGE);
				break;

			case R.id.forgetpin:
				startActivity(new Intent(mContext, SecurityQuestion.class));
				break;

			case R.id.nextbutton:

				Intent intent = new Intent();

				break;

			default:
				break;
			}
		}
		return false;
	}

	private void configure_image(String imageurl) {

		storyimage = (ImageView) findViewById(R.id.storyimage);
		load_bitmap(mContext, storyimage, imageurl, WIDTH, HEIGHT);

	}

	File photoFile = null;
	String cameraURL = null;
	StoryNew mStoryNew = new StoryNew();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored for every request code.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

			// The camera writes into photoFile through EXTRA_OUTPUT, so the path comes from that
			// field rather than from the returned intent.
			case REQUEST_TAKE_PHOTO:
				if (requestCode == REQUEST_TAKE_PHOTO)
						{
					if (resultCode == RESULT_OK) {
						if (photoFile != null) {

							Log.d("CreateNewStory", "camrea file " + photoFile.getAbsolutePath());
							cameraURL = photoFile.getAbsolutePath();
							mStoryNew.setImage(cameraURL);
							configure_image(photoFile.getAbsolutePath());

						}

					}

				}
				break;

			case SELECT_IMAGE:
				setSelectedImage(data);
				break;

			}
		}

	}

	private void setSelectedImage(Intent data) {

		// The gallery screen returns the chosen file path under the extra key "imagepath".
		// load_bitmap skips the load when that path is null or empty.
		String result = data.getStringExtra("imagepath");
		mStoryNew.setImage(result);

		load_bitmap(mContext, storyimage, result, WIDTH, HEIGHT);
	}

	static final int REQUEST_IMAGE_CAPTURE = 1;

	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(imageFileName, /* prefix */
		".jpg", /* suffix */
		storageDir /* directory */
		);

		// Save a file: path
		mCurrentPhotoPath = "file:" + image.getAbsolutePath();
		return image;
	}

	static final int REQUEST_TAKE_PHOTO = 1;
	String mCurrentPhotoPath;
	DeviceDataHandler mDeviceData;

	private void dispatchTakePictureIntentNew() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go

			photoFile = null;
			// photoFile is reset just above, so if createImageFile throws it stays null and no
			// camera intent is sent.
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File

			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
				startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
			}
		}
	}

	int WIDTH = 0;
	int HEIGHT = 0;

	/**
	 * Fills WIDTH and HEIGHT with the default display's size in pixels; until this runs, both keep
	 * their initial 0.
	 */
	private void calculate_size() {

		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();

		Point size = new Point();

		display.getSize(size);

		WIDTH = size.x;

		HEIGHT = size.y;
	}

	/**
	 * Loads a local file path into the view with Picasso, center-cropped to WIDTH by HEIGHT. The
	 * view is made visible only once the image has loaded, and a null or empty path leaves the
	 * view untouched.
	 */
	static void load_bitmap(Context mContext, final ImageView imageView, String url, int WIDTH, int HEIGHT) {

		try {

			if (url != null && !url.equals("")) {

				Picasso.with(mContext)
						.load(new File(url))
						.centerCrop()
						.resize(WIDTH, HEIGHT)
						.into(imageView, new com.squareup.picasso.Callback() {

							@Override
							public void onSuccess() {
								imageView.setVisibility(View.VISIBLE);

							}

							@Override
							public void onError() {

							}

						});
			}

		} catch (Exception e) {

			// Any exception thrown while building the request is logged here rather than passed up
			// to the caller.
			e.printStackTrace();
		}

	}

}
