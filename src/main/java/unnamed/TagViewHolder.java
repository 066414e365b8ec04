/*
 * Keeps one RecyclerView row's child views, looked up by ID once when the holder is built so
 * rebinding reuses them, and handles clicks only while its adapter reference is non-null.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.gujun.android.taggroup.TagGroup;

public final class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView titleView;
    TextView subtitleView;
    TextView countView;
    ImageView iconView;
    TagAdapter adapter;
    TagGroup tagGroup;


    /**
     * 构造方法
     *
     * @param itemView the item's root view
     */
    public TagViewHolder(View itemView) {
        super(itemView);
        // A missing ID leaves its field null, and a view of another type makes the cast throw
        // ClassCastException.
        titleView = (TextView) itemView.findViewById(R.id.title);
        subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
        countView = (TextView) itemView.findViewById(R.id.badge);
        iconView = (ImageView) itemView.findViewById(R.id.icon);
        tagGroup = (TagGroup) itemView.findViewById(R.id.tag_group);
    }

    @Override
    public final void onClick(View v) {
        if (adapter != null) {
            getPosition();
        }
    }
}
