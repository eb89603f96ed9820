/*
 * A RecyclerView adapter over groups, each a header row followed by its child rows. Subclasses
 * give the counts and the group and child holders; flat adapter positions are mapped to
 * (group, child) here.
 */
package app.ui.selection;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupedAdapter<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_GROUP = 1;

    public static final int TYPE_CHILD = 2;

    public abstract int getGroupCount();

    public int getChildCount(int groupPosition) {
        return 0;
    }

    public abstract G onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract C onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(G holder, int groupPosition);

    public abstract void onBindChildViewHolder(C holder, int groupPosition, int childPosition);

    /**
     * The children a group shows now; a subclass may hide some (SelectionAdapter hides all of a
     * selected group's).
     */
    protected int getShownChildCount(int groupPosition) {
        return getChildCount(groupPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + getShownChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return childOf(position) < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int child = childOf(position);
        if (child < 0) {
            onBindGroupViewHolder((G) holder, groupOf(position));
        } else {
            onBindChildViewHolder((C) holder, groupOf(position), child);
        }
    }

    /**
     * The group a flat position falls in, header or child.
     */
    public int groupOf(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int rows = 1 + getShownChildCount(group);
            if (position < rows) {
                return group;
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("No group at position " + position);
    }

    /**
     * The child index of a flat position, or -1 when the position is a group header.
     */
    public int childOf(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int rows = 1 + getShownChildCount(group);
            if (position < rows) {
                return position - 1;
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    /**
     * The flat position of a group's header row.
     */
    public int groupPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += 1 + getShownChildCount(group);
        }
        return position;
    }

    public void notifyChildrenInserted(int groupPosition, int childStart, int count) {
        notifyItemRangeInserted(groupPosition(groupPosition) + 1 + childStart, count);
    }

    public void notifyChildrenRemoved(int groupPosition, int childStart, int count) {
        notifyItemRangeRemoved(groupPosition(groupPosition) + 1 + childStart, count);
    }
}
