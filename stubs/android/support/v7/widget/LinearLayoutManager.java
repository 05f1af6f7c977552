// Stand-in for android.support.v7.widget.LinearLayoutManager (support library recyclerview-v7): the layout manager of a vertical RecyclerView list.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

	public static final int VERTICAL = 1;

	public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
		// The project asks only for a vertical, not reversed list, which RecyclerView always shows.
	}
}
