package com.ve.croassahead.userprofilenew.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ve.croassahead.Utils.CrossAheadUtility;

/**
 * An EditText in the app's font (roboto_regular from assets/fonts).
 */
public class CustomEditText extends EditText {

	/**
	 * Only the layout constructor exists, so it must be inflated from XML.
	 */
	public CustomEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		CrossAheadUtility.getInstance(context).setTypeFace(this, "roboto_regular");
	}
}
