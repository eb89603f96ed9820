/*
 * Shows CustomData items as radio buttons in a RecyclerView and reports taps to a callback
 * supplied by the caller. Each row's checked state is worked out at bind time from whether the
 * item's id appears in selectedIds, which the adapter reads but never edits. A tap passes the item
 * and its layout position to onClick. The adapter starts no rebind itself, so a changed selection
 * shows only when rows are bound again.
 */
package app.ui.adapter2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.teacher.CustomData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CustomDataAdapter extends RecyclerView.Adapter<CustomDataAdapter.CustomDataHolder> {
  /**
   * Public and mutable. getItemCount and bind read whatever list is stored here, but RecyclerView
   * shows a replaced list only after it has been notified.
   */
  public List<CustomData> items;

  /**
   * This is the caller's own list object, since the constructor stores the reference it is given.
   * Ids the caller adds or removes therefore decide the checked state at each row's next bind.
   */
  public final ArrayList<Integer> selectedIds;

  public Function2<? super CustomData, ? super Integer, Unit> onClick;

  public CustomDataAdapter(List<CustomData> list, ArrayList<Integer> idList,
      Function2<? super CustomData, ? super Integer, Unit> click) {
    super();
    this.items = list;
    this.selectedIds = idList;
    this.onClick = click;
  }

  @Override public CustomDataHolder onCreateViewHolder(ViewGroup p0, int p1) {
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_radio_button, p0, false);
    return new CustomDataHolder(view);
  }

  @Override public void onBindViewHolder(CustomDataHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public final class CustomDataHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public CustomDataHolder(View view) {
      super(view);
      this.rootView = view;
    }

    @SuppressLint("SetTextI18n")
    public final void bind(int position) {
      // Looks up the item by the adapter position that onBindViewHolder passes in. The checked
      // state is then set in both branches because holders are recycled: without the else, a
      // holder reused from a checked row would stay checked.
      CustomData course = CustomDataAdapter.this.getItems().get(position);
      ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setText(course.getName());
      if (selectedIds.contains(course.getId())) {
        ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setChecked(true);
      } else {
        ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setChecked(false);
      }
      ((RadioButton) this.rootView.findViewById(ViewIds.radioButton)).setOnClickListener(view -> onItemClick(
          CustomDataAdapter.this, course, CustomDataHolder.this, view));
    }

    public static final void onItemClick(CustomDataAdapter this$0, CustomData $course,
        CustomDataHolder this$1, View it) {
      // The position is read when the tap happens, so it reflects the row's place in the latest
      // layout and not its position at bind time.
      this$0.getOnClick().invoke($course, this$1.getLayoutPosition());
    }
  }

  /**
   * Narrows the wildcard type so the holder can call invoke with a CustomData and an Integer. The
   * generic cast is unchecked and costs nothing at run time.
   */
  public final Function2<CustomData, Integer, Unit> getOnClick() {
    return (Function2<CustomData, Integer, Unit>) this.onClick;
  }

  public final List<CustomData> getItems() {
    return this.items;
  }
}
