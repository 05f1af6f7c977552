/*
 * Checks that the intro pager's dots image follows the selected one of its three pages.
 */
package com.ve.croassahead.preloginscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import diary.diary.diary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Intro pages whose dots follow the page. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginTest {

	@Test
	public void dotsFollowThePage() {
		PreLogin intro = Robolectric.buildActivity(PreLogin.class).setup().get();
		ViewPager pager = (ViewPager) intro.findViewById(R.id.pager);
		ImageView dots = (ImageView) intro.findViewById(R.id.ivDots);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(R.drawable.dots1, shadowOf(dots.getDrawable()).getCreatedFromResId());
		// Scrolling is off, so the page change is reported at once; jumping from page 0 straight
		// to page 2 shows dots3, so the image is picked from the page index, not stepped one page
		// at a time.
		pager.setCurrentItem(2, false);
		assertEquals(R.drawable.dots3, shadowOf(dots.getDrawable()).getCreatedFromResId());
		pager.setCurrentItem(1, false);
		assertEquals(R.drawable.dots2, shadowOf(dots.getDrawable()).getCreatedFromResId());
	}
}
