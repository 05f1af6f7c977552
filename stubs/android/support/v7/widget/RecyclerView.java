// Stand-in for android.support.v7.widget.RecyclerView (support library recyclerview-v7): a vertical scrolling list whose rows an Adapter creates and binds (all rows at once, no recycling).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

	private final LinearLayout mRows;
	private final List<ViewHolder> mHolders = new ArrayList<ViewHolder>();
	private Adapter mAdapter;
	private LayoutManager mLayoutManager;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRows = new LinearLayout(context);
		mRows.setOrientation(LinearLayout.VERTICAL);
		addView(mRows, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setLayoutManager(LayoutManager layout) {
		mLayoutManager = layout;
	}

	/** Drops the rows of the previous adapter and shows one row per item of this one. */
	public void setAdapter(Adapter adapter) {
		if (mAdapter != null) {
			mAdapter.mRecyclerView = null;
		}
		mAdapter = adapter;
		mHolders.clear();
		mRows.removeAllViews();
		if (adapter != null) {
			adapter.mRecyclerView = this;
			fillRows();
		}
	}

	/** Rebinds the rows to the adapter's items, adding or removing rows when the count changed. */
	@SuppressWarnings("unchecked")
	private void fillRows() {
		int count = mAdapter.getItemCount();
		while (mHolders.size() > count) {
			mHolders.remove(mHolders.size() - 1);
			mRows.removeViewAt(mRows.getChildCount() - 1);
		}
		for (int position = 0; position < count; position++) {
			if (position == mHolders.size()) {
				ViewHolder created = mAdapter.onCreateViewHolder(mRows, 0);
				mHolders.add(created);
				mRows.addView(created.itemView);
			}
			mAdapter.onBindViewHolder(mHolders.get(position), position);
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {

		private RecyclerView mRecyclerView;

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();

		public final void notifyDataSetChanged() {
			if (mRecyclerView != null) {
				mRecyclerView.fillRows();
			}
		}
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
