package com.ve.croassahead.userprofilenew.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ve.croassahead.Utils.CrossAheadUtility;

/**
 * A TextView in the app's font (roboto_regular from assets/fonts).
 */
public class CustomTextView extends TextView {

	/**
	 * Only the layout constructor exists, so it must be inflated from XML.
	 */
	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		CrossAheadUtility.getInstance(context).setTypeFace(this, "roboto_regular");
	}
}
