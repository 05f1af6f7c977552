package com.ve.croassahead.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import diary.diary.diary.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Area-of-expertise rows, the last one "add more". */
@RunWith(RobolectricTestRunner.class)
public class AreaOfExpertiesAdapterListTest {

	@Test
	public void lastRowIsAddMore() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView list = new ListView(activity);
		// Three items: positions 0 and 1 are input rows, the last one is the add-more row.
		AreaOfExpertiesAdapterList adapter = new AreaOfExpertiesAdapterList(activity,
				Arrays.asList("Guitar", "Drums", ""));
		View first = adapter.getView(0, null, list);
		View last = adapter.getView(2, null, list);
		assertEquals(View.VISIBLE, first.findViewById(R.id.areaofinterest).getVisibility());
		assertEquals(View.GONE, first.findViewById(R.id.addmorelayout).getVisibility());
		assertEquals(View.GONE, last.findViewById(R.id.areaofinterest).getVisibility());
		assertEquals(View.VISIBLE, last.findViewById(R.id.addmorelayout).getVisibility());
		// A recycled row turns back into an input row, and each input row is kept once by position.
		adapter.getView(1, last, list);
		assertEquals(View.VISIBLE, last.findViewById(R.id.areaofinterest).getVisibility());
		// Fields are kept by position, so positions 0 and 1 give two entries.
		assertEquals(2, adapter.getAllEditTextList().size());
		// A field that is recycled again stands only for the position it now shows.
		adapter.getView(0, last, list);
		// Keys are position strings: the field now sits under "0", and its old key "1" is gone,
		// leaving one entry.
		assertSame(last.findViewById(R.id.areaofinterest), adapter.getAllEditTextList().get("0"));
		assertEquals(1, adapter.getAllEditTextList().size());
	}
}
