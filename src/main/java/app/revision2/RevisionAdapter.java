/*
 * Lists course revisions as cards showing the name, description, school year and an online or
 * offline label, and passes the tapped revision to a callback supplied by the caller. Each
 * holder's bind reads its revision from the shared list by position. Online revisions also show a
 * start-to-end time range built with DateFormatter. Both branches attach a click listener that
 * goes through onItemClick to the adapter's onClick function.
 */
package app.revision2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseRevisionsQuery;

import app.databinding.CourseCardBinding4;
import app.util.DateFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RevisionAdapter
        extends RecyclerView.Adapter<RevisionAdapter.RevisionViewHolder> {
    /**
     * Invoked once per tap with the revision of the tapped card; what happens next is decided by
     * the caller.
     */
    public final Function1<GetCourseRevisionsQuery.Result, Unit> onClick;

    public final List<GetCourseRevisionsQuery.Result> revisions;

    public RevisionAdapter(List<? extends GetCourseRevisionsQuery.Result> revsionList, Function1<? super GetCourseRevisionsQuery.Result, Unit> click) {
        Intrinsics.checkNotNullParameter(revsionList, "revsionList");
        Intrinsics.checkNotNullParameter(click, "click");
        // Stored without copying, so getItemCount and every bind read this same list.
        this.revisions = (List<GetCourseRevisionsQuery.Result>) revsionList;
        this.onClick = (Function1<GetCourseRevisionsQuery.Result, Unit>) click;
    }

    @Override
    public RevisionAdapter.RevisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_layout_revision, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        return new RevisionAdapter.RevisionViewHolder((CourseCardBinding4) binding);
    }

    @Override
    public void onBindViewHolder(RevisionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return revisions.size();
    }

    public final List<GetCourseRevisionsQuery.Result> getRevisions() {
        return revisions;
    }

    public final Function1<GetCourseRevisionsQuery.Result, Unit> getOnClick() {
        return onClick;
    }

    public final class RevisionViewHolder extends RecyclerView.ViewHolder {
        public CourseCardBinding4 binding;

        public RevisionViewHolder(CourseCardBinding4 view) {
            // The card view becomes itemView, the view RecyclerView places for this row, and it is
            // the same view that bind gives a click listener.
            super(view.cardView);
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            final GetCourseRevisionsQuery.Result revision = (GetCourseRevisionsQuery.Result) RevisionAdapter.this.getRevisions().get(position);
            this.binding.detailView.setText(revision.getName());
            this.binding.subtitleView.setText(revision.getDescription());

            this.binding.titleView.setText(revision.getSchoolYearName());
            // Only a non-null true flag takes the online branch; null and false both fall through
            // to the offline label below.
            if (revision.getIsOnline() != null) {
                Boolean isOnline = revision.getIsOnline();
                Intrinsics.checkNotNull(isOnline);
                Intrinsics.checkNotNullExpressionValue(isOnline, "revision.IsOnline()!!");
                if (isOnline.booleanValue()) {
                    this.binding.priceView.setText(this.binding.cardView.getContext().getString(R.string.online));
                    // It is made visible here and gone in the offline branch because holders are
                    // reused, and a row last bound as offline may have hidden it.
                    this.binding.statusView.setVisibility(View.VISIBLE);
                    TextView statusView = this.binding.statusView;
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    // The two formatted times are joined by a dash with two spaces on each side.
                    statusView.setText(formatter.formatTime(revision.getStartTime()) + "  -  " + formatter.formatTime(revision.getEndTime()));
                    this.binding.cardView.setOnClickListener((view) -> {
                        onItemClick(RevisionAdapter.this, revision, view);
                    });
                    // Returns early so that the offline text and hidden status below do not
                    // overwrite this row.
                    return;
                }
            }

            this.binding.priceView.setText(this.binding.cardView.getContext().getString(R.string.offline));

            this.binding.statusView.setVisibility(View.GONE);
            this.binding.cardView.setOnClickListener((view) -> {
                onItemClick(RevisionAdapter.this, revision, view);
            });
        }

        /**
         * Shared by both listeners in bind. The adapter is passed in explicitly so that this
         * static method can reach its onClick; the clicked view is not used.
         */
        public static final void onItemClick(RevisionAdapter adapter, GetCourseRevisionsQuery.Result revision, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(revision, "$revision");
            adapter.getOnClick().invoke(revision);
        }

    }
}
