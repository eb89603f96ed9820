/*
 * Shows blocked students in a RecyclerView, one row per entry, with the student's name in the
 * row's status text and a button that passes that entry to a callback supplied by the caller. The
 * adapter holds the list and the callback. onCreateViewHolder inflates item_blocked through data
 * binding, and onBindViewHolder hands the position to the holder, which reads the entry back
 * through getUsers. It uses the same row layout and binding as the assistants adapter.
 */
package blockedusers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherBlockedStudentsQuery;

import app.databinding.ActionRowBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BlockedUsersAdapterTwo
  extends RecyclerView.Adapter<BlockedUsersAdapterTwo.BlockedUserTwoViewHolder> {
  /**
   * Read by getItemCount and by every bind, so it must not be null, and it must still hold each
   * position RecyclerView asks for.
   */
  public List<? extends GetTeacherBlockedStudentsQuery.StudentResult> users;
  public final Function1<GetTeacherBlockedStudentsQuery.StudentResult, Unit> clickListener;

  public BlockedUsersAdapterTwo(
    Context context,
    List<? extends GetTeacherBlockedStudentsQuery.StudentResult> list,
    Function1<? super GetTeacherBlockedStudentsQuery.StudentResult, Unit> click
  ) {
    super();
    this.users = list;
    // The unchecked cast narrows the contravariant callback type so it can be stored with the
    // exact element type; erasure means nothing is checked at runtime.
    this.clickListener = (Function1<GetTeacherBlockedStudentsQuery.StudentResult, Unit>) click;
  }

  public final List<GetTeacherBlockedStudentsQuery.StudentResult> getUsers() {
    // Returns the same list instance under a non-wildcard type; the cast only changes the static
    // type.
    return (List<GetTeacherBlockedStudentsQuery.StudentResult>) this.users;
  }

  @Override
  public void onBindViewHolder(BlockedUsersAdapterTwo.BlockedUserTwoViewHolder blockedUserTwoViewHolder, int i) {
    blockedUserTwoViewHolder.bind(i);
  }

  @Override
  public BlockedUsersAdapterTwo.BlockedUserTwoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The row is inflated without attaching it to the parent because RecyclerView adds row views
    // itself.
    return new BlockedUsersAdapterTwo.BlockedUserTwoViewHolder(
      (ActionRowBinding) DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()),
        R.layout.item_blocked,
        viewGroup,
        false
      )
    );
  }

  @Override
  public int getItemCount() {
    return this.users.size();
  }

  public final class BlockedUserTwoViewHolder extends RecyclerView.ViewHolder {
    public final ActionRowBinding binding;

    public BlockedUserTwoViewHolder(ActionRowBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int i) {
      // The position comes from RecyclerView and must lie in 0 to size minus 1 of the current
      // list.
      GetTeacherBlockedStudentsQuery.StudentResult studentResult = (GetTeacherBlockedStudentsQuery.StudentResult)BlockedUsersAdapterTwo.this.getUsers().get(i);
      ActionRowBinding binding = this.binding;
      binding.statusText.setText(((CharSequence)studentResult.getStudentName()));
      Button button = this.binding.actionButton;
      // The lambda captures this entry, so when a recycled row is rebound, its click listener is
      // replaced and points at the new student.
      button.setOnClickListener(view -> clickListener.invoke(studentResult));
    }
  }
}
