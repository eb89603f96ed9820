/*
 * Lists the parents returned by GetParentsQuery in a RecyclerView so the user can pick one to add.
 * Rows are inflated from item_student_add_parent. AddParentViewHolder.bind reads the parent at the
 * given position from the shared parents list, shows its name and avatar, and wires the add
 * button. Pressing the button calls clickListener with that parent and the row's current layout
 * position.
 */
package app.parent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonImageBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.GetParentsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AddParentAdapter extends RecyclerView.Adapter<AddParentAdapter.AddParentViewHolder> {
   /**
    * Read in place by getItemCount and bind, so it must be non-null.
    */
   public List<? extends GetParentsQuery.Result> parents;
   public Function2<? super GetParentsQuery.Result, ? super Integer, Unit> clickListener;

   public AddParentAdapter(List<? extends GetParentsQuery.Result> parents, Function2<? super GetParentsQuery.Result, ? super Integer, Unit> click) {
      super();
      this.parents = parents;
      this.clickListener = click;
   }

   public final List<GetParentsQuery.Result> getParents() {
      return (List<GetParentsQuery.Result>) this.parents;
   }

   public final Function2<GetParentsQuery.Result, Integer, Unit> getClickListener() {
      return (Function2<GetParentsQuery.Result, Integer, Unit>) this.clickListener;
   }

   @Override
   public AddParentAdapter.AddParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_student_add_parent, parent, false);
      // The cast assumes item_student_add_parent generates ButtonImageBinding.
      return new AddParentAdapter.AddParentViewHolder((ButtonImageBinding) binding);
   }

   @Override
   public void onBindViewHolder(AddParentAdapter.AddParentViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public int getItemCount() {
      return this.parents.size();
   }

   public final class AddParentViewHolder extends RecyclerView.ViewHolder {
      public final ButtonImageBinding binding;

      public AddParentViewHolder(ButtonImageBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ButtonImageBinding getBinding() {
         return this.binding;
      }

      public final void bind(int position) {
         GetParentsQuery.Result parent = AddParentAdapter.this.getParents().get(position);
         this.getBinding().tvName.setText(parent.getName());
         // The avatar is reset before any load. Without this, a recycled row whose new parent has
         // no image path would keep the previous parent's picture. When a path exists, loadImage
         // gets the same default drawable.
         this.getBinding().ivAvatar.setImageResource(R.drawable.ic_default_user_profile);
         String imagePath = parent.getImagePath();
         if (imagePath != null) {
            CommonHelper.INSTANCE.loadImage(this.getBinding().getRoot().getContext(), imagePath, R.drawable.ic_default_user_profile, this.getBinding().ivAvatar);
         }

         // The position is read with getLayoutPosition at click time, not taken from bind. If
         // items are inserted or removed above this row, the callback still gets the row's current
         // place, while parent stays the object captured at bind.
         this.getBinding().btnAdd.setOnClickListener(view -> AddParentAdapter.this.getClickListener().invoke(parent, this.getLayoutPosition()));
      }
   }
}
