/*
 * Lists the results of the most-absent-students query. Each row shows the course group name as the
 * title, the student's name as the subtitle and the absence count as the footer, and hides the
 * detail view. The adapter holds the results, and onBindViewHolder passes the position to the
 * holder, which reads the entry back through getItems. Rows are display only, with no click
 * handling.
 */
package reports;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.MostAbsentStudentsQuery;

import app.databinding.ScoreItemBinding;

import java.util.List;

import extensions.ImageViewExtKt;

public final class ReportsAdapter
  extends RecyclerView.Adapter<ReportsAdapter.ReportViewHolder> {
  /**
   * Counted by getItemCount and indexed on every bind, so it must not be null.
   */
  public List<? extends MostAbsentStudentsQuery.Result> items;

  public ReportsAdapter(List<? extends MostAbsentStudentsQuery.Result> list) {
    super();
    this.items = list;
  }

  public final List<MostAbsentStudentsQuery.Result> getItems() {
    // Returns the same list instance under a non-wildcard type; the cast only changes the static
    // type.
    return (List<MostAbsentStudentsQuery.Result>) this.items;
  }

  @Override
  public void onBindViewHolder(ReportsAdapter.ReportViewHolder reportViewHolder, int i) {
    reportViewHolder.bind(i);
  }

  @Override
  public ReportsAdapter.ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new ReportsAdapter.ReportViewHolder(
      (ScoreItemBinding) DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()),
        R.layout.item_reports,
        viewGroup,
        false
      )
    );
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final ScoreItemBinding binding;

    public ReportViewHolder(ScoreItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int i) {
      // The position must lie in 0 to size minus 1 of the current items list.
      MostAbsentStudentsQuery.Result result = (MostAbsentStudentsQuery.Result)ReportsAdapter.this.getItems().get(i);
      ScoreItemBinding binding = this.binding;
      binding.subtitleView.setText(((CharSequence)result.getStudentName()));
      binding = this.binding;
      binding.titleView.setText(((CharSequence)result.getCourseGroupName()));
      TextView textView = this.binding.detailView;
      // The detail view is hidden on every bind whatever the entry, so rows never show it,
      // recycled rows included.
      ImageViewExtKt.hide(textView);
      binding = this.binding;
      // String.valueOf turns the count into decimal text, so a count of 7 shows as "7"; passing
      // the number to setText directly would be taken as a string resource id.
      binding.footerView.setText(((CharSequence)String.valueOf(result.getAbsenceCount())));
    }
  }
}
