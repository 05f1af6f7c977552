// Stand-in for android.support.v7.app.ActionBarActivity (support library appcompat-v7): an Activity whose action bar is a Toolbar of its layout.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class ActionBarActivity extends Activity {

	private ActionBar mSupportActionBar;

	/** Makes the toolbar this screen's action bar; it shows the activity's title until another is set. */
	public void setSupportActionBar(Toolbar toolbar) {
		toolbar.setTitle(getTitle());
		mSupportActionBar = new ActionBar(toolbar);
	}

	/** The action bar given by setSupportActionBar, or null before that (the theme has no window action bar). */
	public ActionBar getSupportActionBar() {
		return mSupportActionBar;
	}
}
