/*
 * Base RecyclerView adapter that adds selection of MediaFile entries on top of a subclass's own
 * row binding. Long-clicking starts selection mode and later clicks toggle items. Every change
 * goes through internalCallback, which updates selectedFiles, applies maxSelection and locked
 * mode, and forwards events to the optional selectionListener. Positions passed to callbacks and
 * used in sourceFiles lookups have offset subtracted from adapter positions, while notifyItemAt
 * adds offset back. Subclasses must call super.onBindViewHolder so the click handlers are
 * attached.
 */
package app.selection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Items are matched by equals through contains, indexOf and remove, so two equal MediaFile
     * objects count as one selection.
     */
    public ArrayList<MediaFile> sourceFiles;
    /**
     * Live list shared with callers of getSelectedList and setSelectedFiles; entries keep
     * selection order, which locked mode relies on to find the earliest one.
     */
    public ArrayList<MediaFile> selectedFiles = new ArrayList();
    /**
     * True between onSelectionStarted and onSelectionEmptied; while false, plain clicks toggle
     * nothing unless selectAll is set.
     */
    public boolean selectionActive = false;
    public boolean selectionEnabled = false;
    public boolean selectAll = false;
    public boolean selectionLocked = false;
    /**
     * Only positive values limit the count; the default -1, or 0, means no limit.
     */
    public int maxSelection = -1;
    /**
     * Central handler that every click path calls; it keeps selectedFiles and selectionActive in
     * step and decides which events reach selectionListener.
     */
    public SelectionListener<VH> internalCallback = new SelectionListener<VH>() {
        @Override
        public void onItemBound(VH viewHolder, int position) {
            // In locked mode a new selection first drops the earliest selected item
            if (SelectionAdapter.this.selectionLocked && SelectionAdapter.this.selectedFiles.size() > 0) {
                int index = SelectionAdapter.this.sourceFiles.indexOf(SelectionAdapter.this.selectedFiles.get(0));
                if (index >= 0) {
                    SelectionAdapter.this.deselectAt(index);
                    SelectionAdapter.this.notifyItemAt(index);
                }
            }

            // Example: with maxSelection 3 and three items selected, the limit is reported and the
            // new item is left out. With locked mode and maxSelection 1, the step above has
            // already dropped the old item, so the size is 0 and the new one is selected, giving
            // single selection.
            if (SelectionAdapter.this.maxSelection > 0 && SelectionAdapter.this.selectedFiles.size() >= SelectionAdapter.this.maxSelection) {
                this.onLimitReached();
            } else {
                SelectionAdapter.this.setItemSelected(viewHolder.itemView, position, true);
                if (SelectionAdapter.this.selectionListener != null) {
                    SelectionAdapter.this.selectionListener.onItemBound(viewHolder, position);
                }

            }
        }

        @Override
        public void onItemUnbound(VH viewHolder, int position) {
            SelectionAdapter.this.setItemSelected(viewHolder.itemView, position, false);
            if (SelectionAdapter.this.selectionListener != null) {
                SelectionAdapter.this.selectionListener.onItemUnbound(viewHolder, position);
            }

        }

        @Override
        public void onLimitReached() {
            // In locked mode the limit, start and emptied events stay internal; only bound and
            // unbound events reach the listener.
            if (!SelectionAdapter.this.selectionLocked && SelectionAdapter.this.selectionListener != null) {
                SelectionAdapter.this.selectionListener.onLimitReached();
            }

        }

        @Override
        public void onSelectionStarted() {
            SelectionAdapter.this.selectionActive = true;
            if (!SelectionAdapter.this.selectionLocked && SelectionAdapter.this.selectionListener != null) {
                SelectionAdapter.this.selectionListener.onSelectionStarted();
            }

        }

        @Override
        public void onSelectionEmptied() {
            SelectionAdapter.this.selectionActive = false;
            if (!SelectionAdapter.this.selectionLocked && SelectionAdapter.this.selectionListener != null) {
                SelectionAdapter.this.selectionListener.onSelectionEmptied();
            }

        }
    };
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    public SelectionListener<VH> selectionListener;
    // Difference between adapter positions and indices in sourceFiles
    public int offset = 0;

    public SelectionAdapter(ArrayList<MediaFile> sourceFiles) {
        this.sourceFiles = sourceFiles;
    }

    public int getSelectedCount() {
        return this.selectedFiles.size();
    }

    public boolean isSelected(MediaFile file) {
        return this.selectedFiles.contains(file);
    }

    public ArrayList<MediaFile> getSelectedList() {
        return this.selectedFiles;
    }

    public final void setItemSelected(View view, int position, boolean selected) {
        ArrayList<MediaFile> selectedFiles = this.selectedFiles;
        // Adding skips duplicates, and a removal that empties the list ends selection mode through
        // onSelectionEmptied.
        if (selected) {
            if (!selectedFiles.contains(this.sourceFiles.get(position))) {
                this.selectedFiles.add(this.sourceFiles.get(position));
            }
        } else if (selectedFiles.remove(this.sourceFiles.get(position)) && this.selectedFiles.isEmpty()) {
            this.internalCallback.onSelectionEmptied();
        }

    }

    /**
     * Removes by sourceFiles index without touching any view; the caller refreshes the row, as
     * onItemBound does with notifyItemAt.
     */
    public final void deselectAt(int position) {
        if (this.selectedFiles.remove(this.sourceFiles.get(position)) && this.selectedFiles.isEmpty()) {
            this.internalCallback.onSelectionEmptied();
        }

    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void notifyItemAt(int position) {
        this.notifyItemChanged(position + this.offset);
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    public void setSelectionListener(SelectionListener<VH> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * A null argument becomes an empty list; the given list itself is kept, so later changes made
     * on either side are shared.
     */
    public void setSelectedFiles(ArrayList<MediaFile> selectedFiles) {
        if (selectedFiles == null) {
            selectedFiles = new ArrayList();
        }

        this.selectedFiles = selectedFiles;
    }

    /**
     * Turning selectAll on also enables selection; turning it off leaves selectionEnabled as it
     * was.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectionEnabled = selectAll || this.selectionEnabled;
        this.selectAll = selectAll;
    }

    public void setSelectionLocked(boolean selectionLocked) {
        this.selectionLocked = selectionLocked;
    }

    @Override
    @CallSuper
    public void onBindViewHolder(@NonNull final VH holder, final int position) {
        View view = holder.itemView;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bind, so it stays
                // current after rows move.
                int adapterPosition = holder.getAdapterPosition() - SelectionAdapter.this.offset;
                if (SelectionAdapter.this.selectionEnabled && (SelectionAdapter.this.selectionActive || SelectionAdapter.this.selectAll)) {
                    if (SelectionAdapter.this.selectedFiles.contains(SelectionAdapter.this.sourceFiles.get(adapterPosition))) {
                        SelectionAdapter.this.internalCallback.onItemUnbound(holder, adapterPosition);
                    } else {
                        SelectionAdapter.this.internalCallback.onItemBound(holder, adapterPosition);
                    }
                }

                // The item click listener runs on every click, whether or not the click also
                // toggled selection.
                if (SelectionAdapter.this.clickListener != null) {
                    SelectionAdapter.this.clickListener.onItemClick(v, adapterPosition);
                }

            }
        });
        // Re-applies the stored state while binding: a contained item is already in the list so
        // nothing is added, and an absent item's removal finds nothing, so no event fires.
        this.setItemSelected(view, position - this.offset, this.selectedFiles.contains(this.sourceFiles.get(position - this.offset)));
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int adapterPosition = holder.getAdapterPosition() - SelectionAdapter.this.offset;
                if (SelectionAdapter.this.selectionEnabled) {
                    // The first long click starts selection mode and selects the pressed item;
                    // once active, a long click only deselects when that item is the sole
                    // selection, which empties the list and ends the mode.
                    if (!SelectionAdapter.this.selectionActive) {
                        SelectionAdapter.this.internalCallback.onSelectionStarted();
                        SelectionAdapter.this.internalCallback.onItemBound(holder, adapterPosition);
                    } else if (SelectionAdapter.this.selectedFiles.size() <= 1 && SelectionAdapter.this.selectedFiles.contains(SelectionAdapter.this.sourceFiles.get(adapterPosition))) {
                        SelectionAdapter.this.internalCallback.onItemUnbound(holder, adapterPosition);
                    }
                }

                // Without a long-click listener, returning true consumes the event.
                return SelectionAdapter.this.longClickListener == null || SelectionAdapter.this.longClickListener.onItemLongClick(view, adapterPosition);
            }
        });
    }

    /**
     * Payload binds go to the superclass, whose RecyclerView default calls the two-argument
     * onBindViewHolder above.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Callbacks receive sourceFiles indices, not raw adapter positions.
     */
    public interface SelectionListener<VH> {
        void onItemBound(VH holder, int position);

        void onLimitReached();

        void onSelectionStarted();

        void onItemUnbound(VH holder, int position);

        void onSelectionEmptied();
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
