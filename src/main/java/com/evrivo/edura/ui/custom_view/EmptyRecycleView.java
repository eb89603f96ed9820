/*
 * A RecyclerView that trades places with a separate empty-state view depending on whether its
 * adapter has items. setAdapter moves one shared observer from the old adapter to the new one.
 * That observer calls back into updateEmptyState on full changes, insertions and removals, so
 * visibility follows the data. An empty view has to be supplied through setEmptyView; without one,
 * only the list's own visibility changes.
 */
package com.evrivo.edura.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyRecycleView extends RecyclerView {
    /**
     * Null until setEmptyView is called. updateEmptyState skips it while it is null.
     */
    public View emptyView;
    /**
     * One observer per view, created in every constructor, so the same instance can be
     * unregistered from the adapter it was registered with.
     */
    public final RecyclerView.AdapterDataObserver observer;
    
    public EmptyRecycleView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<>();
        observer = new AdapterObserver(this);
    }
    
    public EmptyRecycleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        new LinkedHashMap<>();
        observer = new AdapterObserver(this);
    }
    
    public EmptyRecycleView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        new LinkedHashMap<>();
        observer = new AdapterObserver(this);
    }

    public static final void notifyEmptyState(EmptyRecycleView view) {
        view.updateEmptyState();
    }
    
    // Shows the empty view and hides the list when there is nothing to show, and the other way round
    public final void updateEmptyState() {
        View emptyView = this.emptyView;
        // 8 is View.GONE and 0 is View.VISIBLE. With no adapter, or an adapter holding 0 items,
        // the empty view becomes VISIBLE and the list GONE. With 5 items it is the reverse.
        int visibility = 8;
        if (emptyView != null) {
            int emptyVisibility;
            if (this.getAdapter() != null) {
                RecyclerView.Adapter adapter = this.getAdapter();
                Intrinsics.checkNotNull(adapter);
                if (adapter.getItemCount() != 0) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
            }
            emptyView.setVisibility(emptyVisibility);
        }
        if (this.getAdapter() != null) {
            RecyclerView.Adapter adapter = this.getAdapter();
            Intrinsics.checkNotNull(adapter);
            if (adapter.getItemCount() != 0) {
                visibility = 0;
            }
        }
        this.setVisibility(visibility);
    }
    
    public final RecyclerView.AdapterDataObserver getObserver$app_release() {
        return this.observer;
    }
    
    @Override
    public void setAdapter(final Adapter adapter) {
        // The old adapter is read before super.setAdapter replaces it, so its observer can still
        // be removed afterwards.
        final Adapter<?> adapter2 = this.getAdapter();
        super.setAdapter(adapter);
        if (adapter2 != null) {
            adapter2.unregisterAdapterDataObserver(this.observer);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.observer);
        }
        // Registering an observer does not fire it, so this call is what reflects the new
        // adapter's current count before its next change.
        this.updateEmptyState();
    }
    
    /**
     * Stores the view without refreshing visibility. The empty state first applies on the next
     * setAdapter or adapter change.
     */
    public final void setEmptyView(final View emptyView) {
        Intrinsics.checkNotNullParameter(emptyView, "view");
        this.emptyView = emptyView;
    }
}
