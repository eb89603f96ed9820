/*
 * Lists the parts of a session in a RecyclerView with one of two row layouts picked by role, and
 * reports taps to a single callback together with an action string. getItemViewType returns 1 for
 * every row when roleId equals "students" and 2 otherwise. onCreateViewHolder turns 1 into a
 * student holder and any other type into a teacher holder, and onBindViewHolder hands the position
 * to whichever holder type it gets. Student rows report only "VIEW", while teacher rows report
 * "EDIT" from their icon and "VIEW" from the rest of the row.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconLabelBinding;
import app.databinding.ThreeLabelBinding;

import com.ga.edura.R;
import com.evrivo.edura.PartResponseDto.PartDetails;

import extensions.ViewExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPartsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Read on each getItemViewType call and compared case-sensitively with "students"; every other
   * value selects the teacher layout.
   */
  public String roleId;

  public final List<PartDetails> parts;

  public final Function2<PartDetails, String, Unit> onPartClick;

  /**
   * Throws on any null argument. The list is stored as given, not copied, so later changes to it
   * show up in getItemCount and bind.
   */
  public SessionPartsAdapter(String roleId, List<? extends PartDetails> list,
      Function2<? super PartDetails, ? super String, Unit> click) {
    Intrinsics.checkNotNullParameter(roleId, "roleId");
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(click, "click");

    this.roleId = roleId;
    this.parts = (List<PartDetails>) list;
    this.onPartClick = (Function2<PartDetails, String, Unit>) click;
  }

  public final List<PartDetails> getParts() {
    return this.parts;
  }

  public final Function2<PartDetails, String, Unit> getOnPartClick() {
    return this.onPartClick;
  }

  @Override
  public int getItemCount() {
    return this.parts.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The type depends only on the role and never on the position, so all rows of one adapter
    // share the same layout.
    return (this.roleId.equals("students")) ? 1 : 2;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    if (p0 instanceof StudentPartViewHolder) {
      ((StudentPartViewHolder)p0).bind(p1);
      return;
    }
    if (p0 instanceof TeacherPartViewHolder) {
      ((TeacherPartViewHolder)p0).bind(p1);
      return;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    RecyclerView.ViewHolder virtualViewHolder;
    Intrinsics.checkNotNullParameter(p0, "p0");
    if (p1 == 1) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_part_layout, p0, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…        false\n          )");

      virtualViewHolder = new StudentPartViewHolder((ThreeLabelBinding)binding);
    } else {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_teacher_part_layout, p0, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…        false\n          )");

      virtualViewHolder = new TeacherPartViewHolder((IconLabelBinding)binding);
    }
    return virtualViewHolder;
  }

  public final class StudentPartViewHolder extends RecyclerView.ViewHolder {
    public final ThreeLabelBinding binding;

    public StudentPartViewHolder(ThreeLabelBinding binding) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");

      this.binding = binding;
    }

    /**
     * Sends the captured part with the action "VIEW" to the adapter's callback.
     */
    public static final void onViewClick(SessionPartsAdapter sessionPartsAdapter, PartDetails sessionPart, View it) {
      Intrinsics.checkNotNullParameter(sessionPartsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(sessionPart, "$sessionPart");

      sessionPartsAdapter.getOnPartClick().invoke(sessionPart, "VIEW");
    }

    /**
     * Hides the active label and the circle on every bind, so student rows never show them; a tap
     * anywhere on the row reports the part as "VIEW".
     */
    public final void bind(int position) {
      SessionPartsAdapter sessionPartsAdapter = SessionPartsAdapter.this;
      PartDetails sessionPart = (PartDetails)sessionPartsAdapter.getParts().get(position);
      this.binding.subtitleText.setText(sessionPart.title());
      TextView textView = this.binding.actvieLabel;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.actvieLabel");

      ViewExtKt.hide((View)textView);

      LinearLayout linearLayout = this.binding.circle;
      Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.circle");

      ViewExtKt.hide((View)linearLayout);

      View view = this.binding.getRoot();
      view.setOnClickListener((view1) -> onViewClick(sessionPartsAdapter, sessionPart, view1));
    }
  }

  public final class TeacherPartViewHolder extends RecyclerView.ViewHolder {
    public final IconLabelBinding binding;

    public TeacherPartViewHolder(IconLabelBinding binding) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");

      this.binding = binding;
    }

    /**
     * Sends the captured part with the action "EDIT"; used only by the icon.
     */
    public static final void onEditClick(SessionPartsAdapter sessionPartsAdapter, PartDetails sessionPart, View it) {
      Intrinsics.checkNotNullParameter(sessionPartsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(sessionPart, "$sessionPart");

      sessionPartsAdapter.getOnPartClick().invoke(sessionPart, "EDIT");
    }

    public static final void onViewClick(SessionPartsAdapter sessionPartsAdapter, PartDetails sessionPart, View it) {
      Intrinsics.checkNotNullParameter(sessionPartsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(sessionPart, "$sessionPart");

      sessionPartsAdapter.getOnPartClick().invoke(sessionPart, "VIEW");
    }

    /**
     * The icon has its own listener, so tapping it reports "EDIT" and not the row's "VIEW"; a tap
     * anywhere else on the row reports "VIEW".
     */
    public final void bind(int position) {
      SessionPartsAdapter sessionPartsAdapter = SessionPartsAdapter.this;
      PartDetails sessionPart = (PartDetails)sessionPartsAdapter.getParts().get(position);
      this.binding.labelText.setText(sessionPart.title());
      ImageView imageView = this.binding.icon;
      imageView.setOnClickListener((view) -> onEditClick(sessionPartsAdapter, sessionPart, view));
      View view = this.binding.getRoot();
      view.setOnClickListener((view2) -> onViewClick(sessionPartsAdapter, sessionPart, view2));
    }
  }
}
