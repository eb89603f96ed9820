/*
 * Shows the parents already linked to a student, taken from GetStudentParentsQuery, with one
 * action button per row. onCreateViewHolder inflates item_student_parent. ParentViewHolder.bind
 * fetches the StudentParent at the position, sets the parent's name and avatar, and makes
 * btnAction report that parent together with the row's current layout position to clickListener.
 */
package app.parent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarButtonBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentViewHolder> {
   /**
    * Not copied; getItemCount and bind read it directly, so a null list fails on the first size
    * call.
    */
   public List<? extends GetStudentParentsQuery.StudentParent> parents;
   public Function2<? super GetStudentParentsQuery.StudentParent, ? super Integer, Unit> clickListener;

   public ParentAdapter(List<? extends GetStudentParentsQuery.StudentParent> parents, Function2<? super GetStudentParentsQuery.StudentParent, ? super Integer, Unit> click) {
      super();
      this.parents = parents;
      this.clickListener = click;
   }

   public final List<GetStudentParentsQuery.StudentParent> getParents() {
      return (List<GetStudentParentsQuery.StudentParent>) this.parents;
   }

   public final Function2<GetStudentParentsQuery.StudentParent, Integer, Unit> getClickListener() {
      return (Function2<GetStudentParentsQuery.StudentParent, Integer, Unit>) this.clickListener;
   }

   @Override
   public ParentAdapter.ParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_student_parent, parent, false);
      // The cast assumes item_student_parent generates AvatarButtonBinding.
      return new ParentAdapter.ParentViewHolder((AvatarButtonBinding) binding);
   }

   @Override
   public void onBindViewHolder(ParentAdapter.ParentViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public int getItemCount() {
      return this.parents.size();
   }

   public final class ParentViewHolder extends RecyclerView.ViewHolder {
      public final AvatarButtonBinding binding;

      public ParentViewHolder(AvatarButtonBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final AvatarButtonBinding getBinding() {
         return this.binding;
      }

      public final void bind(int position) {
         GetStudentParentsQuery.StudentParent parent = ParentAdapter.this.getParents().get(position);
         this.getBinding().tvName.setText(parent.getParentName());
         // Every bind sets the default profile drawable first, so a recycled row never shows an
         // earlier parent's photo when parentImage is null; otherwise loadImage loads the path
         // with that same default.
         this.getBinding().ivAvatar.setImageResource(R.drawable.ic_default_user_profile);
         String parentImage = parent.getParentImage();
         if (parentImage != null) {
            CommonHelper.INSTANCE.loadImage(this.getBinding().getRoot().getContext(), parentImage, R.drawable.ic_default_user_profile, this.getBinding().ivAvatar);
         }

         // getLayoutPosition is evaluated inside the listener, when the button is pressed. The
         // index passed on therefore tracks later list changes instead of the position given to
         // bind.
         this.getBinding().btnAction.setOnClickListener(view -> ParentAdapter.this.getClickListener().invoke(parent, this.getLayoutPosition()));
      }
   }
}
