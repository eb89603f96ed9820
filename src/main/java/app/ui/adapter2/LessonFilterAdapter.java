/*
 * Renders Session items as toggle-styled filter rows. A session whose id is in ids shows white
 * text on a dark primary background, and the others show dark primary text on white. ids is the
 * caller's list, read on each bind and exposed by getIds, and the adapter never edits it. A tap
 * passes the session and its layout position to onClick. A row's look changes only when it is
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
import com.evrivo.edura.SessionSelection.Session;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LessonFilterAdapter extends RecyclerView.Adapter<LessonFilterAdapter.LessonFilterHolder> {
  public List<? extends Session> lessons;

  /**
   * The same ArrayList the caller passed in, so additions and removals show at the next bind.
   */
  public final ArrayList<Integer> ids;

  public Function2<? super Session, ? super Integer, Unit> onClick;

  public LessonFilterAdapter(List<? extends Session> lessons, ArrayList<Integer> ids,
      Function2<? super Session, ? super Integer, Unit> click) {
    super();
    this.lessons = lessons;
    this.ids = ids;
    this.onClick = click;
  }

  @Override public LessonFilterHolder onCreateViewHolder(ViewGroup p0, int p1) {
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_latout_filter_search, p0, false);
    return new LessonFilterHolder(view);
  }

  @Override public void onBindViewHolder(LessonFilterHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return lessons.size();
  }

  public final Function2<Session, Integer, Unit> getOnClick() {
    return (Function2<Session, Integer, Unit>) this.onClick;
  }

  /**
   * Returns the live list, not a copy. Code that edits it changes what the next bind highlights.
   */
  public final ArrayList<Integer> getIds() {
    return this.ids;
  }

  public final List<Session> getLessons() {
    return (List<Session>) this.lessons;
  }

  public final class LessonFilterHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public LessonFilterHolder(View view) {
      super(view);
      this.rootView = view;
    }

    public final void bind(int position) {
      // Looks up the session by bind position and then styles the row. The id is unboxed with
      // intValue and boxed again for contains, so it is compared by value with the Integer
      // entries: id 12 matches an entry 12. Both branches set the text colour and the background
      // together, because a recycled holder would otherwise keep part of the previous row's look.
      Session schoolYear = LessonFilterAdapter.this.getLessons().get(position);
      ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setText(schoolYear.getTitle());
      // the session id is required here; a missing one fails
      if (ids.contains(schoolYear.getId().intValue())) {
        ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.white));
        ((LinearLayout) this.rootView.findViewById(ViewIds.layoutContainer)).setBackground(this.rootView.getContext().getDrawable(R.drawable.back_solid_color_primery_dark));
      } else {
        ((TextView) this.rootView.findViewById(ViewIds.textTitle)).setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.colorPrimaryDark));
        ((LinearLayout) this.rootView.findViewById(ViewIds.layoutContainer)).setBackground(this.rootView.getContext().getDrawable(R.drawable.back_solid_white));
      }
      // The whole row is clickable. The listener is replaced on each bind so it captures the
      // session now shown.
      this.rootView.setOnClickListener(view -> onItemClick(LessonFilterAdapter.this, schoolYear, LessonFilterHolder.this, view));
    }

    public static final void onItemClick(LessonFilterAdapter this$0,
        Session $schoolYear, LessonFilterHolder this$1, View it) {
      // The layout position is read at tap time.
      this$0.getOnClick().invoke($schoolYear, this$1.getLayoutPosition());
    }
  }
}
