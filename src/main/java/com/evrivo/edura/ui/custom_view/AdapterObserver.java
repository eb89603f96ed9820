/*
 * Forwards adapter change events to an EmptyRecycleView so it can recheck whether the list or its
 * empty view should show. The three overridden callbacks are full changes, insertions and
 * removals. Each one first lets the base observer run, then calls notifyEmptyState on the view
 * given at construction.
 */
package com.evrivo.edura.ui.custom_view;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final EmptyRecycleView emptyRecycleView;
    
    public AdapterObserver(final EmptyRecycleView emptyRecycleView) {
        super();
        this.emptyRecycleView = emptyRecycleView;
    }
    
    @Override
    public void onChanged() {
        super.onChanged();
        EmptyRecycleView.notifyEmptyState(this.emptyRecycleView);
    }
    
    @Override
    public void onItemRangeInserted(final int n, final int n2) {
        super.onItemRangeInserted(n, n2);
        EmptyRecycleView.notifyEmptyState(this.emptyRecycleView);
    }
    
    @Override
    public void onItemRangeRemoved(final int n, final int n2) {
        super.onItemRangeRemoved(n, n2);
        EmptyRecycleView.notifyEmptyState(this.emptyRecycleView);
    }
}
