// Stand-in for android.support.v7.widget.CardView (support library cardview-v7): a container drawn as a white card with rounded corners and a thin frame.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A background given in the layout is kept.
		if (getBackground() == null) {
			float dp = getResources().getDisplayMetrics().density;
			GradientDrawable card = new GradientDrawable();
			card.setColor(0xFFFFFFFF);
			card.setCornerRadius(4 * dp);
			// A frame here; cardview-v7 draws shadow.
			card.setStroke(Math.max(1, (int) dp), 0xFFCCCCCC);
			setBackground(card);
		}
	}
}
