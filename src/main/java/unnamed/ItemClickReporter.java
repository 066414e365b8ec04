package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reports each tap on a row of a RecyclerView to an ItemClickCallback, with the row's adapter
 * position.
 */
final class ItemClickReporter implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener {
	final RecyclerView recyclerView;
	final ItemClickCallback callback;
	
	ItemClickReporter(RecyclerView recyclerView, ItemClickCallback callback) {
		this.recyclerView = recyclerView;
		this.callback = callback;
	}
	
	@Override
	public final void onChildViewAttachedToWindow(View view) {
		view.setOnClickListener(this);
	}
	
	@Override
	public final void onChildViewDetachedFromWindow(View view) {
		view.setOnClickListener(null);
	}
	
	@Override
	public final void onClick(View view) {
		this.callback.onItemClick(view, this.recyclerView.getChildAdapterPosition(view));
	}
}
