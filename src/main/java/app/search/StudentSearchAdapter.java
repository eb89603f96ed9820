/*
 * Lists student search results in a RecyclerView with a single card layout and reports the tapped
 * student through a callback. onCreateViewHolder inflates the card binding, onBindViewHolder hands
 * the position to the holder, and the holder reads that student from the adapter's list. Each card
 * shows the name, mobile number and avatar, and its action button passes the student to
 * onItemClick.
 */
package app.search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentQuery.StudentResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentSearchAdapter extends RecyclerView.Adapter<StudentSearchAdapter.StudentViewHolder> {
   /**
    * Kept as the list passed in, not final, and its size drives getItemCount.
    */
   public List<? extends StudentResult> students;
   public final Function1<StudentResult, Unit> onItemClick;

   /**
    * The Kotlin checks throw if either argument is null; the cast only widens the callback's
    * wildcard type.
    */
   public StudentSearchAdapter(List<? extends StudentResult> list, Function1<? super StudentResult, Unit> click) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(click, "click");
      this.students = list;
      this.onItemClick = (Function1) click;
   }

   public final Function1<StudentResult, Unit> getOnItemClick() {
      return this.onItemClick;
   }

   /**
    * The cast only drops the wildcard, and the same list is returned.
    */
   public final List<StudentResult> getStudents() {
      return (List<StudentResult>) this.students;
   }

   @Override
   public void onBindViewHolder(StudentViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "p0");
      holder.bind(position);
   }

   @Override
   public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "p0");
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assistant_search, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
      return new StudentViewHolder((ProfileCardBinding) binding);
   }

   @Override
   public int getItemCount() {
      return this.students.size();
   }

   /**
    * Holder for one card; the binding is fixed at construction and reused across binds.
    */
   public final class StudentViewHolder extends RecyclerView.ViewHolder {
      public final ProfileCardBinding binding;

      public StudentViewHolder(ProfileCardBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(StudentSearchAdapter.this, "this$0");
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Static click helper that forwards the student captured at bind time to the adapter's
       * callback.
       */
      public static final void bind$lambda$0(StudentSearchAdapter adapter, StudentResult student, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(student, "$student");
         adapter.getOnItemClick().invoke(student);
      }

      @SuppressLint({"SetTextI18n"})
      public final void bind(int position) {
         StudentResult student = StudentSearchAdapter.this.getStudents().get(position);
         this.binding.nameText.setText(student.getName());
         // This layout shows the mobile number in roleText.
         this.binding.roleText.setText(student.getMobileNumber());
         String imagePath = student.getImagePath();
         // Without an image path the default picture is set explicitly, so a recycled card does
         // not keep a previous student's photo.
         if (imagePath != null) {
            CommonHelper.INSTANCE.loadImage(this.binding.getRoot().getContext(), imagePath, R.drawable.ic_default_user_profile, this.binding.avatarImage);
         } else {
            this.binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
         }

         Button actionButton = this.binding.actionButton;
         StudentSearchAdapter adapter = StudentSearchAdapter.this;

         // A new listener on each bind keeps the tap tied to the student currently shown.
         actionButton.setOnClickListener(view -> bind$lambda$0(adapter, student, view));
      }
   }
}
