// Stand-in for android.support.v7.widget.RecyclerView (support library recyclerview-v7): a vertical scrolling list whose rows an Adapter creates and binds (all rows at once, no recycling).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

	private final LinearLayout mRows;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRows = new LinearLayout(context);
		mRows.setOrientation(LinearLayout.VERTICAL);
		addView(mRows, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setLayoutManager(LayoutManager layout) {
	}

	/** Drops the rows of the previous adapter, then creates and binds one row per item of this one. */
	@SuppressWarnings("unchecked")
	public void setAdapter(Adapter adapter) {
		mRows.removeAllViews();
		if (adapter != null) {
			for (int position = 0; position < adapter.getItemCount(); position++) {
				// View type is always 0 here; recyclerview-v7 takes it from the adapter's
				// getItemViewType.
				ViewHolder created = adapter.onCreateViewHolder(mRows, 0);
				mRows.addView(created.itemView);
				adapter.onBindViewHolder(created, position);
			}
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();
	}

	public abstract static class ViewHolder {

		public final View itemView;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}

	/** Places the rows; this list always stacks them vertically. */
	public abstract static class LayoutManager {
	}
}
