/*
 * Renders SubjectResult items as toggle-styled filter rows. A subject whose id is in ids shows
 * white text on a dark primary background, and the others show dark primary text on white. ids is
 * the caller's list, read on each bind and exposed by getIds, and the adapter never modifies it. A
 * tap passes the subject and its layout position to onClick, and the row restyles only when it is
 * bound again.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.SubjectPicker.SubjectResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SubjectFilterAdapter extends RecyclerView.Adapter<SubjectFilterAdapter.SubjectFilterHolder> {
  public List<? extends SubjectResult> subjects;

  /**
   * The caller's own ArrayList, stored by reference, so the next bind sees any ids added or
   * removed.
   */
  public final ArrayList<Integer> ids;

  public Function2<? super SubjectResult, ? super Integer, Unit> onClick;

  public SubjectFilterAdapter(List<? extends SubjectResult> subjects, ArrayList<Integer> ids,
      Function2<? super SubjectResult, ? super Integer, Unit> click) {
    super();
    this.subjects = subjects;
    this.ids = ids;
    this.onClick = click;
  }

  @Override public SubjectFilterHolder onCreateViewHolder(ViewGroup p0, int p1) {
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
    return new SubjectFilterHolder(view);
  }

  @Override public void onBindViewHolder(SubjectFilterHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return this.subjects.size();
  }

  public final Function2<SubjectResult, Integer, Unit> getOnClick() {
    return (Function2<SubjectResult, Integer, Unit>) this.onClick;
  }

  /**
   * Returns the live list, not a copy. Callers editing it change which rows are highlighted after
   * a rebind.
   */
  public final ArrayList<Integer> getIds() {
    return this.ids;
  }

  public final List<SubjectResult> getSubjects() {
    return (List<SubjectResult>) this.subjects;
  }

  public final class SubjectFilterHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public SubjectFilterHolder(View view) {
      super(view);
      this.rootView = view;
    }

    public final void bind(int position) {
      // Looks up the subject by bind position and styles the row from ids. The subject id is
      // unboxed with intValue and boxed again for contains, so it is compared with the Integer
      // entries by value: id 9 matches an entry 9. Both branches set the text colour and the
      // background together, because recycled holders would otherwise mix in the previous row's
      // style.
      SubjectResult subject = SubjectFilterAdapter.this.getSubjects().get(position);
      ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setText(subject.getScientificSubjectName());
      // the subject id is required here; a missing one fails
      if (ids.contains(subject.getScientificSubjectId().intValue())) {
        ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.white));
        ((LinearLayout) this.rootView.findViewById(ViewIds.layoutContainer)).setBackground(this.rootView.getContext().getDrawable(R.drawable.back_solid_color_primery_dark));
      } else {
        ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.colorPrimaryDark));
        ((LinearLayout) this.rootView.findViewById(ViewIds.layoutContainer)).setBackground(this.rootView.getContext().getDrawable(R.drawable.back_solid_white));
      }
      // The whole row is clickable. The listener is replaced at every bind so it captures the
      // subject now shown.
      this.rootView.setOnClickListener(view -> onItemClick(SubjectFilterAdapter.this, subject, SubjectFilterHolder.this, view));
    }

    public static final void onItemClick(SubjectFilterAdapter this$0, SubjectResult $subject,
        SubjectFilterHolder this$1, View it) {
      // Passes the subject captured at bind time and the row's position from the latest layout.
      this$0.getOnClick().invoke($subject, this$1.getLayoutPosition());
    }
  }
}
