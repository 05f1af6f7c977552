package scratchapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.*;
import java.io.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.lanmedor.StoryNew;
import com.ve.croassahead.Utils.CrossAheadUtility;
import com.ve.croassahead.newcategory.*;
import com.ve.croassahead.gallery.StoryGalleyNew;
import com.ve.croassahead.preloginscreen.PreLogin;
import devicedata.DeviceDataHandler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShots {
	void shot(Activity a, String name) throws Exception {
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		for (int i = 0; i < 40; i++) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); }
		View root = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		new File("/tmp/shots").mkdirs();
		try (FileOutputStream o = new FileOutputStream("/tmp/shots/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
	}
	File pic(String name, int color) throws Exception {
		File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		File f = new File(dir, name);
		Bitmap b = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888); b.eraseColor(color);
		try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
		return f;
	}
	@Test public void all() throws Exception {
		shot(Robolectric.buildActivity(Login.class).setup().get(), "login");
		shot(Robolectric.buildActivity(SetSecurityQuestion.class).setup().get(), "setsq");
		org.lanmedor.Login u = new org.lanmedor.Login(); u.setPin("1234"); u.setSecurity_question("In which city were you born?"); u.setSecurity_answer("x");
		CrossAheadUtility.getInstance(RuntimeEnvironment.getApplication()).setSharedPreference(u);
		shot(Robolectric.buildActivity(SecurityQuestion.class).setup().get(), "sq");
		shot(Robolectric.buildActivity(ChangeSecurityQuestion.class).setup().get(), "changesq");
		File p1 = pic("a.png", Color.RED); File p2 = pic("b.png", Color.GREEN);
		StoryNew s = new StoryNew(); s.setTitle("Beach day"); s.setDescription("We went to the sea and it was lovely."); s.setCategory("FAMILY"); s.setDate("5/3/2024"); s.setImage(p1.getAbsolutePath());
		DeviceDataHandler.getInstance(RuntimeEnvironment.getApplication()).insert_new_created_story(s);
		s.setTitle("No picture"); s.setImage(null);
		DeviceDataHandler.getInstance(RuntimeEnvironment.getApplication()).insert_new_created_story(s);
		Intent i = new Intent(RuntimeEnvironment.getApplication(), NewStoryFromService.class).putExtra("category", "FAMILY");
		shot(Robolectric.buildActivity(NewStoryFromService.class, i).setup().get(), "list");
		Intent c = new Intent(RuntimeEnvironment.getApplication(), CreateNewStory.class).putExtra("category", "FAMILY");
		CreateNewStory cs = Robolectric.buildActivity(CreateNewStory.class, c).setup().get();
		cs.findViewById(diary.diary.diary.R.id.imgAddImage).dispatchTouchEvent(android.view.MotionEvent.obtain(0,0,0,0,0,0));
		shadowOf(cs).receiveResult(shadowOf(cs).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("imagepath", p2.getAbsolutePath()));
		shot(cs, "create");
		shot(Robolectric.buildActivity(StoryGalleyNew.class).setup().get(), "gallery");
		PreLogin pl = Robolectric.buildActivity(PreLogin.class).setup().get();
		shot(pl, "prelogin");
		NewCategory nc = Robolectric.buildActivity(NewCategory.class).setup().get(); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		android.widget.GridView g = nc.findViewById(diary.diary.diary.R.id.gridViewCategory); g.performItemClick(g.getChildAt(1), 1, 0); shot(nc, "newcat");
		pl.findViewById(diary.diary.diary.R.id.pager); ((android.support.v4.view.ViewPager) pl.findViewById(diary.diary.diary.R.id.pager)).setCurrentItem(1, false); shot(pl, "prelogin2");
	}
}
