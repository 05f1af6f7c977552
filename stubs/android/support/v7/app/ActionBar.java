// Stand-in for android.support.v7.app.ActionBar (support library appcompat-v7): the action bar of an ActionBarActivity, acting on its Toolbar.
package android.support.v7.app;

import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;

public class ActionBar {

	private final Toolbar mToolbar;

	ActionBar(Toolbar toolbar) {
		mToolbar = toolbar;
	}

	public void setTitle(CharSequence title) {
		mToolbar.setTitle(title);
	}

	/** Shows the theme's up arrow as the toolbar's navigation (back) control. */
	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		// False leaves the icon, unlike appcompat.
		if (showHomeAsUp) {
			TypedArray a = mToolbar.getContext().obtainStyledAttributes(new int[] { android.R.attr.homeAsUpIndicator });
			mToolbar.setNavigationIcon(a.getDrawable(0));
			a.recycle();
		}
	}
}
