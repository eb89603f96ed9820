/*
 * Binds a list of rows into item_reports cells. Each subclass supplies three strings per row, and
 * ReportRowAdapter shows each string in its view or hides the view when the string is null.
 */
package reports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import java.util.List;

/**
 * A report's list: one item_reports row per result, showing its title, a second line and its
 * figure (a count, a grade or an attendance state). Each report's adapter says which is which.
 */
public abstract class ReportRowAdapter<T> extends RecyclerView.Adapter<ReportRowAdapter.RowHolder> {
    /**
     * The list is held by reference. A null list is allowed and counts as zero rows in
     * getItemCount.
     */
    private final List<? extends T> rows;

    protected ReportRowAdapter(List<? extends T> rows) {
        this.rows = rows;
    }

    protected abstract String title(T row);

    protected abstract String subtitle(T row);

    protected abstract String figure(T row);

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; attaching it here
        // would give it a parent twice.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reports, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        T row = rows.get(position);
        // Visibility is set again on every bind, because a recycled holder may still have a view
        // hidden from an earlier row.
        holder.show(holder.title, title(row));
        holder.show(holder.subtitle, subtitle(row));
        holder.show(holder.figure, figure(row));
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;
        final TextView figure;

        RowHolder(View view) {
            super(view);
            // The layout's ids are reused under other names: tv_name holds the title,
            // tv_student_name the second line and tv_student_num the figure.
            title = view.findViewById(R.id.tv_name);
            subtitle = view.findViewById(R.id.tv_student_name);
            figure = view.findViewById(R.id.tv_student_num);
            // None of the report rows use the group-name view, so it is hidden once when the
            // holder is created rather than on each bind.
            view.findViewById(R.id.tv_group_name).setVisibility(View.GONE);
        }

        void show(TextView view, String text) {
            // setText(null) also clears the text, so a hidden view keeps no stale value from a
            // recycled row.
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            view.setText(text);
        }
    }
}
