package com.ve.croassahead.userprofilenew.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * A GridView that, once expanded, takes the height of all its rows, so that it can sit inside a
 * scrolling layout without a scroll of its own.
 */
public class ExpandableHeightGridView extends GridView {

	/**
	 * Off by default: it measures like a plain GridView until setExpanded(true).
	 */
	boolean expanded = false;

	public ExpandableHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		// Makes the new mode apply on the next measure pass.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (expanded) {
			// The largest height a measure spec holds, so every row is measured and none is cut.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
