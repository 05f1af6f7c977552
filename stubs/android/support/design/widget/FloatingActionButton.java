// Stand-in for android.support.design.widget.FloatingActionButton (support design library): a round button showing a "+".
package android.support.design.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

	private final Paint mCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPlus = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int mSize;

	public FloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		float dp = getResources().getDisplayMetrics().density;
		mSize = (int) (56 * dp);
		setBackground(null);
		mCircle.setColor(0xFFC2185B);
		mPlus.setColor(0xFFFFFFFF);
		mPlus.setStrokeWidth(3 * dp);
		mPlus.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(mSize, widthMeasureSpec), resolveSize(mSize, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
		// Paints a fixed-colour circle and a plus, ignoring any image or tint set on it; the real
		// button draws its set image over a theme-tinted background.
		canvas.drawCircle(cx, cy, r, mCircle);
		float arm = r * 0.4f;
		canvas.drawLine(cx - arm, cy, cx + arm, cy, mPlus);
		canvas.drawLine(cx, cy - arm, cx, cy + arm, mPlus);
	}
}
