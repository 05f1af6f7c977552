// Stand-in for android.support.v4.widget.SwipeRefreshLayout (support library v4, not in the served r7 jar): a container whose pull-down from the top calls its OnRefreshListener.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

	public interface OnRefreshListener {
		void onRefresh();
	}

	private OnRefreshListener mListener;
	private final int mTouchSlop;
	private final float mTriggerDistance;
	private float mDownY;
	/** True while a gesture that began with the content scrolled to its top is going on. */
	private boolean mFromTop;

	public SwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mTriggerDistance = 64 * getResources().getDisplayMetrics().density;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mListener = listener;
	}

	private void start(MotionEvent ev) {
		mDownY = ev.getY();
		mFromTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
	}

	/** Takes the gesture over from the content once it moves down past the touch slop from the top. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			start(ev);
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
			return mFromTop && ev.getY() - mDownY > mTouchSlop;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			start(ev);
			break;
		case MotionEvent.ACTION_UP:
			if (mFromTop && ev.getY() - mDownY > mTriggerDistance && mListener != null) {
				// This stub only calls the listener; the support library also shows a spinner
				// until refreshing is turned off.
				mListener.onRefresh();
			}
			mFromTop = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			mFromTop = false;
			break;
		}
		return true;
	}
}
