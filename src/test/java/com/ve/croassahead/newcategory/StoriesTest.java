/*
 * Exercises the story screens of a category with native graphics: NewStoryFromService lists the
 * stories DeviceDataHandler holds for the category extra, CreateNewStory writes a new one, and
 * StoryGalleyNew picks its picture from the public pictures folder. Stories are seeded straight
 * into DeviceDataHandler, pictures are real PNG files, and results between screens are handed back
 * through receiveResult, since Robolectric only records started activities.
 */
package com.ve.croassahead.newcategory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ve.croassahead.gallery.StoryGalleyNew;

import devicedata.DeviceDataHandler;

import diary.diary.diary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanmedor.StoryNew;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import TimeUtility.Utility;

/** A category's stories, writing one, picking its picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoriesTest {

	final Context app = RuntimeEnvironment.getApplication();

	static void touch(View v, int action, float y) {
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
	}

	/**
	 * A drag from y 10 to y 400, long enough to pull the swipe-refresh layout past its trigger.
	 */
	static void pullDown(View v) {
		touch(v, MotionEvent.ACTION_DOWN, 10);
		touch(v, MotionEvent.ACTION_MOVE, 400);
		touch(v, MotionEvent.ACTION_UP, 400);
	}

	static void tap(Activity a, int id) {
		touch(a.findViewById(id), MotionEvent.ACTION_DOWN, 0);
	}

	/**
	 * Polls up to 200 times, each time sleeping 10 ms of real time for background work and then
	 * running the main looper 50 ms ahead so posted results land; after about 2 s the final assert
	 * fails the test.
	 */
	static void waitFor(BooleanSupplier done) throws Exception {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(done.getAsBoolean());
	}

	void story(String category, String title) {
		StoryNew story = new StoryNew();
		story.setCategory(category);
		story.setTitle(title);
		DeviceDataHandler.getInstance(app).insert_new_created_story(story);
	}

	/**
	 * Writes a real 40x30 PNG into the public pictures folder and sets its modified time, which is
	 * what orders pictures in the gallery.
	 */
	static File picture(String name, long modified) throws Exception {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		File file = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		file.setLastModified(modified);
		return file;
	}

	static ViewGroup rows(Activity list) {
		return (ViewGroup) ((ViewGroup) list.findViewById(R.id.recycler_view_new)).getChildAt(0);
	}

	static String title(Activity list, int row) {
		return ((TextView) rows(list).getChildAt(row).findViewById(R.id.title)).getText().toString();
	}

	static NewStoryFromService list(String category) {
		return Robolectric.buildActivity(NewStoryFromService.class,
				new Intent().putExtra("category", category)).setup().get();
	}

	@Test
	public void storiesNewestFirstSearchedByTitleAndPullDownWarnsOffline() {
		// Of four stories, three are in FAMILY; newest first puts the last inserted, Picnic by the
		// sea, at row 0 and the first, Seaside walk, at row 2.
		story("FAMILY", "Seaside walk");
		story("STUDY", "Sea shells");
		story("FAMILY", "Birthday");
		story("FAMILY", "Picnic by the sea");
		NewStoryFromService list = list("FAMILY");
		assertEquals(3, rows(list).getChildCount());
		assertEquals("Picnic by the sea", title(list, 0));
		assertEquals("Seaside walk", title(list, 2));

		((EditText) list.findViewById(R.id.searchedit)).setText("SEA");
		tap(list, R.id.search_button);
		assertEquals(2, rows(list).getChildCount());
		assertEquals("Picnic by the sea", title(list, 0));
		assertEquals("Seaside walk", title(list, 1));

		View swipe = list.findViewById(R.id.swipe_refresh_layout);
		pullDown(swipe);
		assertNull(ShadowToast.getTextOfLatestToast());
		// A disconnected mobile network is what makes the next pull warn.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
						ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		pullDown(swipe);
		assertEquals("Please enable internet Connection..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fabWritesStoryWithGalleryPictureAndListReloads() throws Exception {
		String path = picture("JPEG_1.jpg", 1000).getAbsolutePath();
		NewStoryFromService list = list("STUDY");
		// The fab starts CreateNewStory for a result; building it with that recorded intent
		// carries the STUDY category over.
		tap(list, R.id.fab);
		ShadowActivity.IntentForResult toCreate = shadowOf(list).getNextStartedActivityForResult();
		final Activity create = Robolectric.buildActivity(CreateNewStory.class, toCreate.intent).setup().get();
		((EditText) create.findViewById(R.id.storytitle)).setText("Exam notes");
		((EditText) create.findViewById(R.id.storydescription)).setText("Chapter four");
		tap(create, R.id.imgAddImage);
		ShadowActivity.IntentForResult toGallery = shadowOf(create).getNextStartedActivityForResult();
		Activity gallery = Robolectric.buildActivity(StoryGalleyNew.class, toGallery.intent).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.gallerygrid);
		// Position 0 is the only picture here; the gallery replies with its path and the reply is
		// fed back by hand.
		grid.performItemClick(null, 0, 0);
		shadowOf(create).receiveResult(toGallery.intent, shadowOf(gallery).getResultCode(),
				shadowOf(gallery).getResultIntent());
		// The picture is shown once it has loaded asynchronously, so the test waits until the
		// image view turns visible.
		waitFor(() -> create.findViewById(R.id.storyimage).getVisibility() == View.VISIBLE);

		tap(create, R.id.nextbutton);
		assertTrue(create.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
		// On RESULT_OK the list reloads from storage, so the new story tops it with today's date
		// in Utility's day/month/year form, and the stored image is the picture's absolute path.
		shadowOf(list).receiveResult(toCreate.intent, Activity.RESULT_OK, null);
		assertEquals("Exam notes", title(list, 0));
		final View row = rows(list).getChildAt(0);
		assertEquals("Chapter four", ((TextView) row.findViewById(R.id.description)).getText().toString());
		assertEquals(Utility.Current_Time_Of_Post_Value(Utility.get_Current_Date_Time()),
				((TextView) row.findViewById(R.id.storydate)).getText().toString());
		assertEquals(path, DeviceDataHandler.getInstance(app).get_all_inserted_story_new_on_category("STUDY").get(0).getImage());
		waitFor(() -> row.findViewById(R.id.storyimage).getVisibility() == View.VISIBLE);
	}

	@Test
	public void galleryShowsPicturesNewestFirstAndReturnsTheTappedPath() throws Exception {
		// Modified times 1000 and 5000 put new.png first, so a tap on position 0 returns its path
		// in the imagepath extra.
		picture("old.png", 1000);
		File newer = picture("new.png", 5000);
		Activity gallery = Robolectric.buildActivity(StoryGalleyNew.class).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.gallerygrid);
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 0, 0);
		assertTrue(gallery.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
		assertEquals(newer.getAbsolutePath(), shadowOf(gallery).getResultIntent().getStringExtra("imagepath"));
	}

	@Test
	public void emptyTitleOrSearchChangesNothing() {
		story("STUDY", "Maths");
		Activity create = Robolectric.buildActivity(CreateNewStory.class,
				new Intent().putExtra("category", "STUDY")).setup().get();
		// With no title, next only toasts; the activity stays open and the store still holds the
		// one seeded story.
		tap(create, R.id.nextbutton);
		assertEquals("Please Add Story Title", ShadowToast.getTextOfLatestToast());
		assertFalse(create.isFinishing());
		assertEquals(1, DeviceDataHandler.getInstance(app).get_all_inserted_story_new_on_category("STUDY").size());

		NewStoryFromService list = list("STUDY");
		((EditText) list.findViewById(R.id.searchedit)).setText("");
		tap(list, R.id.search_button);
		assertEquals(1, rows(list).getChildCount());
	}
}
