/*
 * Shows course groups as checkboxes inflated through data binding, with a box checked when the
 * group's id is in listIds. A tap on a row's root view passes only the group, without a position,
 * to onClick. The adapter changes no selection itself, so the checked state always comes from
 * listIds at the next bind.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery.CourseGroupResult;

import app.databinding.CheckBoxBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupHolder> {
  public List<? extends CourseGroupResult> items;

  /**
   * A reference to the caller's list, not a copy. It is read at every bind to decide each
   * checkbox.
   */
  public final List<Integer> listIds;

  public Function1<? super CourseGroupResult, Unit> onClick;

  public GroupAdapter(List<? extends CourseGroupResult> groups, List<Integer> listIds,
      Function1<? super CourseGroupResult, Unit> click) {
    super();
    this.items = groups;
    this.listIds = listIds;
    this.onClick = click;
    new ArrayList<CourseGroupResult>();
  }

  @Override public GroupHolder onCreateViewHolder(ViewGroup p0, int p1) {
    // Inflates through DataBindingUtil, so the holder reaches the checkbox through the binding
    // instead of findViewById.
    ViewDataBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(p0.getContext()),
        R.layout.item_custom_checkbox,
        p0,
        false
      );
    // This cast works only if the layout's generated binding class is CheckBoxBinding.
    return new GroupHolder((CheckBoxBinding)binding);
  }

  @Override public void onBindViewHolder(GroupHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    return this.items.size();
  }

  public final class GroupHolder extends RecyclerView.ViewHolder {
    public final CheckBoxBinding binding;

    public GroupHolder(CheckBoxBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int position) {
      CourseGroupResult group = GroupAdapter.this.getItems().get(position);
      binding.checkBox.setText(group.getCourseGroupName());
      // Set to true or false on every bind, so a recycled holder does not carry over the previous
      // group's state.
      binding.checkBox.setChecked(listIds.contains(group.getId()));
      // The listener goes on the root view rather than the checkbox. It is set again on each bind
      // so it captures the group now shown.
      binding.getRoot().setOnClickListener(view -> onItemClick(GroupAdapter.this, group, view));
    }

    public static final void onItemClick(GroupAdapter this$0, CourseGroupResult $group, View it) {
      // Invokes the callback with the group captured when the row was bound.
      this$0.getOnClick().invoke($group);
    }
  }

  public final Function1<CourseGroupResult, Unit> getOnClick() {
    return (Function1<CourseGroupResult, Unit>) this.onClick;
  }

  public final List<CourseGroupResult> getItems() {
    return (List<CourseGroupResult>) this.items;
  }
}
