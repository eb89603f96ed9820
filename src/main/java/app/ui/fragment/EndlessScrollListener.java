package app.ui.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests the next page once the list has been scrolled to its end.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * onScrolled fires for every scroll step. isLoading() must become true as soon as
     * loadNextPage() starts, otherwise the same page is requested again.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Example: 10 children visible from position 40 with 50 items gives 10 + 40 >= 50, so the
        // next page loads.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // An empty list yields NO_POSITION (-1), and the >= 0 check below excludes it.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

// Check if it's the last page or reached the end
        if (!isLastPage()) {
// Check if not already loading and the current position is at the end
            if (!isLoading() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
// End reached, load more items
                loadNextPage();
            }
        }
    }

    /**
     * Return if there is a loading in progress; do not make a new loading call when there is one.
     */
    public abstract boolean isLoading();

    /**
     * Once this returns true, no further pages are requested.
     */
    public abstract boolean isLastPage();

    public abstract void loadNextPage();
}
