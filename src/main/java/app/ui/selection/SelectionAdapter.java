/*
 * Tracks picked groups of a GroupedAdapter in a BitSet and reports a group as having no children
 * while its bit is set.
 */
package app.ui.selection;

import androidx.recyclerview.widget.RecyclerView;

import java.util.BitSet;

public abstract class SelectionAdapter<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder> extends GroupedAdapter<G, C> {
    public BitSet selection = new BitSet();

    @Override
    public int getChildCount(int position) {
        return this.isSelectable(position) ? super.getChildCount(position) : 0;
    }

    public void selectAll() {
        int count = this.getGroupCount();
        // Sets bits 0 to count−1 and redraws everything, since the children of every group vanish
        // at once.
        this.selection.set(0, count, true);
        this.notifyDataSetChanged();
    }

    public void select(int position) {
        if (position >= 0 && position < this.getGroupCount() && this.isSelectable(position)) {
            // Children are reported removed before the bit is set, because once it is set
            // getChildCount returns 0. A group with 3 children reports 3 removals.
            this.notifyChildrenRemoved(position, 0, this.getChildCount(position));
            this.selection.set(position);
        }
    }

    public void deselect(int position) {
        if (position >= 0 && position < this.getGroupCount() && !this.isSelectable(position)) {
            // The bit is cleared first so that getChildCount returns the real count, for example
            // 3, for the insertion.
            this.selection.clear(position);
            this.notifyChildrenInserted(position, 0, this.getChildCount(position));
        }
    }

    public boolean isSelectable(int position) {
        return position >= 0 && position < this.getGroupCount() ? this.selection.get(position) ^ true : false;
    }

    /**
     * A selected group is shown folded, with no children; the subclass's getChildCount stays the
     * real count that select and deselect report as removed or inserted.
     */
    @Override
    protected int getShownChildCount(int groupPosition) {
        return isSelectable(groupPosition) ? getChildCount(groupPosition) : 0;
    }
}
