package com.ve.croassahead.userprofilenew.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.ve.croassahead.Utils.CrossAheadUtility;

/**
 * A Button in the app's font (roboto_regular from assets/fonts).
 */
public class CustomButton extends Button {

	/**
	 * Only the layout constructor exists, so it must be inflated from XML.
	 */
	public CustomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		CrossAheadUtility.getInstance(context).setTypeFace(this, "roboto_regular");
	}
}
