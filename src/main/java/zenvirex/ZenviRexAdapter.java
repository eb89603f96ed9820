/*
 * Lists course groups, one card per group, each showing the name, subject and school year, a join
 * button, and a nested list of the group's hours. The button state depends on whether the group
 * carries a CourseGroupStudent record. Without one the button is enabled and reads as join; with
 * one it is disabled and shows the student's status through getStatusText. Clicks go to the
 * clickRequest callback supplied by the owning screen, together with the holder's current layout
 * position.
 */
package zenvirex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;

import app.databinding.ListWithButtonBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.request.TeacherStatus;

public final class ZenviRexAdapter extends RecyclerView.Adapter<ZenviRexAdapter.GroupViewHolder> {
   @NonNull
   public List<? extends GetCourseGroupsQuery.CourseGroup> zenviRex;
   @NonNull
   public final Function2<GetCourseGroupsQuery.CourseGroup,  Integer, Unit> clickRequest;

   public ZenviRexAdapter( @NonNull List<? extends GetCourseGroupsQuery.CourseGroup> zenviRex,  @NonNull Function2<? super GetCourseGroupsQuery.CourseGroup, ? super Integer, Unit> clickRequest) {
      super();
      this.zenviRex = zenviRex;
      this.clickRequest = (Function2)clickRequest;
   }

   @NonNull
   public final Function2<GetCourseGroupsQuery.CourseGroup, Integer, Unit> getClickRequest() {
      return this.clickRequest;
   }

   @NonNull
   public final String getStatusText(@Nullable TeacherStatus status, @NonNull Context context) {
         String statusText;
         if (status == null) {
            statusText = context.getString(R.string.active);
            return statusText;
         } else {
            switch(status) {
            case BLOCK:
               statusText = context.getString(R.string.block);
               break;
            case REQUESTED:
               statusText = context.getString(R.string.requested);
               break;
            case PENDING:
               statusText = context.getString(R.string.pending);
               break;
            case SUSPEND:
               statusText = context.getString(R.string.suspend);
               break;
            default:
               statusText = context.getString(R.string.active);
            }

            return statusText;
         }
      }

   @NonNull
   public final List<GetCourseGroupsQuery.CourseGroup> getZenviRex() {
      // The unchecked cast only drops the wildcard; the same list object is returned.
      return (List)this.zenviRex;
   }

   @Override
   public void onBindViewHolder( @NonNull GroupViewHolder p0, int p1) {
         p0.bind(p1);
      }

   @NonNull
   @Override
   public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
         // DataBindingUtil inflates the card layout and returns its generated binding.
         // attachToRoot is false because RecyclerView adds the view itself.
         ListWithButtonBinding binding = (ListWithButtonBinding)DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_teacher_ptofile_course_group, p0, false);
         return new GroupViewHolder( binding);
      }

   @Override
   public int getItemCount() {
      return this.zenviRex.size();
   }

   public final class GroupViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public ListWithButtonBinding binding;

      public GroupViewHolder(@NonNull ListWithButtonBinding binding) {
          super(binding.getRoot());
          this.binding = binding;
      }

      // Forwards a click on the join button to the adapter's click callback.
      public static final void onButtonClick(ZenviRexAdapter this$0, GetCourseGroupsQuery.CourseGroup group, GroupViewHolder this$1, View view) {
         // getLayoutPosition is read at click time, so it reflects where the row sits now rather
         // than the position it was bound with.
         this$0.getClickRequest().invoke(group, this$1.getLayoutPosition());
      }

      @NonNull
      public final ListWithButtonBinding getBinding() {
         return this.binding;
      }

      public final void bind(int position) {
         GetCourseGroupsQuery.CourseGroup group = (GetCourseGroupsQuery.CourseGroup)ZenviRexAdapter.this.getZenviRex().get(position);
         this.binding.titleView.setText(group.getCourseGroupName());
         // The subtitle joins subject and school year with a dash, for example Physics - Grade 10.
         binding.subtitleView.setText(group.getScientificSubjectName() + " - " + group.getSchoolYearName());
         if (group.getCourseGroupStudent() == null) {
            this.binding.button.setEnabled(true);
            ListWithButtonBinding currentBinding = this.binding;
            currentBinding.button.setText(currentBinding.getRoot().getContext().getString(R.string.txt_join));
         } else {
            // A disabled button receives no clicks, so the listener set below only fires for
            // groups without a student record.
            this.binding.button.setEnabled(false);
            Button button = binding.button;
            ZenviRexAdapter adapter = ZenviRexAdapter.this;
            GetCourseGroupsQuery.CourseGroupStudent student = group.getCourseGroupStudent();
            TeacherStatus status = student != null ? student.getStudentStatus() : null;
            Context context = binding.button.getContext();
            button.setText(adapter.getStatusText(status, context));
         }

         // The listener is replaced on every bind, so the captured group always matches the row
         // the holder currently shows.
         binding.button.setOnClickListener(view -> onButtonClick(ZenviRexAdapter.this, group, this, view));
         List<GetCourseGroupsQuery.CourseGroupHour> courseGroupHours = group.getCourseGroupHours();
         if (courseGroupHours != null) {
            // A new layout manager and a new CourseHourAdapter are created on every bind for the
            // nested list.
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getBinding().getRoot().getContext()));
            this.getBinding().recyclerView.setAdapter(new CourseHourAdapter(courseGroupHours));
         } else {
            // Clearing the adapter stops a recycled card from showing the previous group's hours.
            this.getBinding().recyclerView.setAdapter(null);
         }

      }
   }
}
