/*
 * Lists course content groups as expandable rows, each showing a subject and school year, with
 * child rows for that group's sessions. The SelectionAdapter overrides supply the group and child
 * counts and create and bind the two row kinds. Expanding and collapsing go through select and
 * deselect in the helpers at the end. Group rows collapse after layout and toggle on click. Only
 * the first child row of a group carries content: a nested TransactionAdapter list of all the
 * group's sessions plus their price total. Any later child row is hidden.
 */
package ui.transaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTwoTextItemBinding;
import app.databinding.RecyclerBinding2;
import app.ui.selection.SelectionAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseContentQuery;

import extensions.ImageViewExtKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LectureGroupAdapter extends SelectionAdapter<LectureGroupAdapter.GroupViewHolder, LectureGroupAdapter.LectureViewHolder> {
  public final Context context;
  /**
   * Each entry is one group. Its session contents, which may be null, give both the child count
   * and the nested list.
   */
  public List<? extends GetCourseContentQuery.CourseContentResult> items;

  public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ImageTwoTextItemBinding binding;

    public GroupViewHolder(ImageTwoTextItemBinding imageTwoTextItemBinding) {
      super(imageTwoTextItemBinding.getRoot());
      Intrinsics.checkNotNullParameter(LectureGroupAdapter.this, "this$0");
      Intrinsics.checkNotNullParameter(imageTwoTextItemBinding, "binding");
      this.binding = imageTwoTextItemBinding;
    }

    /**
     * Binds group i's titles, then posts the first collapse so it runs after the current layout
     * pass. The posted task also resets the arrow to point down, so every rebind of this row
     * collapses its group again.
     */
    public final void bind(final int i) {
      final GetCourseContentQuery.CourseContentResult courseContentResult = LectureGroupAdapter.this.getLectureGroups().get(i);
      this.binding.titleText.setText(courseContentResult.getScientificSubjectName());
      this.binding.subtitleText.setText(courseContentResult.getSchoolYearName());
      View root = this.binding.getRoot();
      final LectureGroupAdapter lectureGroupAdapter = LectureGroupAdapter.this;
      root.post(new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
          LectureGroupAdapter.GroupViewHolder.collapseInitially(lectureGroupAdapter, i);
          binding.iconImage.setImageResource(R.drawable.ic_circle_arrow_down);
        }
      });
      View root2 = this.binding.getRoot();
      final LectureGroupAdapter lectureGroupAdapter2 = LectureGroupAdapter.this;
      // The listener captures position i from this bind, so it is replaced on each bind to follow
      // the group the row now shows.
      root2.setOnClickListener(new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
          LectureGroupAdapter.GroupViewHolder.toggleGroup(lectureGroupAdapter2, i, GroupViewHolder.this, view);
        }
      });
    }

    // Groups start out collapsed once the row has been laid out.
    public static final void collapseInitially(LectureGroupAdapter lectureGroupAdapter, int i) {
      Intrinsics.checkNotNullParameter(lectureGroupAdapter, "this$0");
      lectureGroupAdapter.isGroupExpanded(i);
      lectureGroupAdapter.collapseGroup(i);
    }

    // Expands or collapses the group and flips the arrow icon to match.
    public static final void toggleGroup(LectureGroupAdapter lectureGroupAdapter, int i, GroupViewHolder groupViewHolder, View view) {
      Intrinsics.checkNotNullParameter(lectureGroupAdapter, "this$0");
      Intrinsics.checkNotNullParameter(groupViewHolder, "this$1");
      // The arrow icon changes here and after the collapse posted from bind.
      if (lectureGroupAdapter.isGroupExpanded(i)) {
        lectureGroupAdapter.collapseGroup(i);
        groupViewHolder.binding.iconImage.setImageResource(R.drawable.ic_circle_arrow_down);
        return;
      }
      lectureGroupAdapter.expandGroup(i);
      groupViewHolder.binding.iconImage.setImageResource(R.drawable.ic_circle_arrow_up);
    }
  }

  public final class LectureViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerBinding2 binding;

    public LectureViewHolder(RecyclerBinding2 recyclerBinding2) {
      super(recyclerBinding2.getRoot());
      Intrinsics.checkNotNullParameter(LectureGroupAdapter.this, "this$0");
      Intrinsics.checkNotNullParameter(recyclerBinding2, "binding");
      this.binding = recyclerBinding2;
    }

    @SuppressLint("SetTextI18n")
    public final void updateLectureList(int i, int i2) {
      List<GetCourseContentQuery.SessionContent> sessionContents = LectureGroupAdapter.this.getLectureGroups().get(i).getSessionContents();
      if (i2 == 0) {
        LinearLayout linearLayout = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.viewdata");
        ImageViewExtKt.show(linearLayout);
        // A new layout manager and adapter are created on each bind of child 0, replacing whatever
        // a recycled row held.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(LectureGroupAdapter.this.getContext()));
        RecyclerView recyclerView = this.binding.recyclerView;
        TransactionAdapter transactionAdapter = null;
        if (sessionContents != null) {
          transactionAdapter = new TransactionAdapter(LectureGroupAdapter.this.getContext(), sessionContents);
        }
        // With null session contents the nested list gets a null adapter and the method returns
        // before the total is computed, so the total text is left unchanged.
        recyclerView.setAdapter(transactionAdapter);
        if (sessionContents == null) {
          return;
        }
        // Prices are summed exactly from their string form and shown as a double. For example, 50 and 75.5 show
        // "125.5 " then the egp text, and a whole total still prints with ".0", as "100.0".
        BigDecimal sum = BigDecimal.ZERO;
        int size = sessionContents.size();
        for (int i3 = 0; i3 < size; i3++) {
          sum = sum.add(new BigDecimal(String.valueOf(sessionContents.get(i3).getPrice())));
        }
        double d = sum.doubleValue();
        this.binding.emptyText.setText(d + " " + LectureGroupAdapter.this.getContext().getResources().getString(R.string.egp));
        return;
      }
      LinearLayout linearLayout2 = this.binding.container;
      Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.viewdata");
      ImageViewExtKt.hide(linearLayout2);
    }
  }

  public LectureGroupAdapter(Context context, List<? extends GetCourseContentQuery.CourseContentResult> list) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(list, "list");
    this.context = context;
    this.items = list;
  }

  @Override // app.ui.selection.SelectionAdapter
  public int getGroupCount() {
    return this.items.size();
  }

  public final List<GetCourseContentQuery.CourseContentResult> getLectureGroups() {
    return (List<GetCourseContentQuery.CourseContentResult>) this.items;
  }

  @Override // app.ui.selection.SelectionAdapter
  public void onBindChildViewHolder(LectureViewHolder lectureViewHolder, int i, int i2) {
    // checkNotNull throws at once if a null holder is passed in.
    Intrinsics.checkNotNull(lectureViewHolder);
    lectureViewHolder.updateLectureList(i, i2);
  }

  @Override // app.ui.selection.SelectionAdapter
  public void onBindGroupViewHolder(GroupViewHolder groupViewHolder, int i) {
    Intrinsics.checkNotNull(groupViewHolder);
    groupViewHolder.bind(i);
  }

  @Override // app.ui.selection.SelectionAdapter
  public LectureViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // Child rows inflate item_transaction_lecture, whose binding must be RecyclerBinding2 for the
    // cast below.
    ViewDataBinding newType = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_transaction_lecture, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(newType, "inflate(\n        LayoutI\u2026nt,\n        false\n      )");
    return new LectureViewHolder((RecyclerBinding2) newType);
  }

  @Override // app.ui.selection.SelectionAdapter
  public GroupViewHolder onCreateGroupViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // Group rows inflate item_dashboard_group into an ImageTwoTextItemBinding; attachToRoot is
    // false because the list attaches rows itself.
    ViewDataBinding newType = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_dashboard_group, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(newType, "inflate(\n        LayoutI\u2026up, parent, false\n      )");
    return new GroupViewHolder((ImageTwoTextItemBinding) newType);
  }

  public final Context getContext() {
    return this.context;
  }

  @Override // app.ui.selection.SelectionAdapter
  public int getChildCount(int i) {
    // Null session contents give zero child rows. Otherwise the count is the number of sessions,
    // even though only child 0 displays them.
    List<GetCourseContentQuery.SessionContent> sessionContents = this.items.get(i).getSessionContents();
    if (sessionContents == null) {
      return 0;
    }
    Intrinsics.checkNotNull(sessionContents);
    return sessionContents.size();
  }
  /** A group shows its lessons while it is not picked: picking it folds it (SelectionAdapter). */
  public final boolean isGroupExpanded(int groupPosition) {
    return isSelectable(groupPosition);
  }

  /**
   * Called from the posted first collapse and from the click toggle.
   */
  public final void collapseGroup(int groupPosition) {
    select(groupPosition);
  }

  /**
   * Reached only from the click toggle, when the group is not expanded.
   */
  public final void expandGroup(int groupPosition) {
    deselect(groupPosition);
  }
}
