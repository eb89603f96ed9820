/*
 * Adapts a list of parent results to RecyclerView rows that show each parent's name and number.
 * onCreateViewHolder inflates the item layout with data binding and wraps it in a
 * ParentViewHolder. That holder is an inner class, so bind can read the adapter's list by
 * position. Tapping a row's thumbnail dials that parent's number through CommonHelper, using the
 * row's own context.
 */
package app.student.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import academy.dashboard.StudentProfileAndParentQuery;
import app.databinding.ImageTextItemBinding;
import app.util.CommonHelper;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ParentsAdapter extends RecyclerView.Adapter<ParentsAdapter.ParentViewHolder> {
    public List< ? extends StudentProfileAndParentQuery.ParentResult> parents;
    public Function1<? super StudentProfileAndParentQuery.ParentResult, Unit> onClick;

    public ParentsAdapter(List< ? extends StudentProfileAndParentQuery.ParentResult> parents, Function1<? super StudentProfileAndParentQuery.ParentResult, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(parents, "parents");
        Intrinsics.checkNotNullParameter(click, "click");
        this.parents = parents;
        this.onClick = click;
    }

    /**
     * Casts the wildcard list to a plain typed list for callers; a cast never copies, so this is
     * the same list.
     */
    public final List<StudentProfileAndParentQuery.ParentResult> getParents() {
        return (List)this.parents;
    }

    @Override
    public ParentsAdapter.ParentViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToParent is false because RecyclerView adds the row view itself. The cast below
        // works only if this layout generates ImageTextItemBinding, and otherwise throws
        // ClassCastException.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
                R.layout.item_student_profilr_parent
                , p0
                , false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n        LayoutI…p0,\n        false\n      )");
        ImageTextItemBinding binding = (ImageTextItemBinding)inflated;

        return new ParentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ParentsAdapter.ParentViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list exactly, so an empty list shows no rows.
        return this.parents.size();
    }

    public final class ParentViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextItemBinding binding;

        public ParentViewHolder(ImageTextItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(ParentsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            // The parent is captured here, so the listener set below dials the number of the item
            // bound at this position. A rebind to another position replaces the listener.
            StudentProfileAndParentQuery.ParentResult parent = (StudentProfileAndParentQuery.ParentResult)ParentsAdapter.this.getParents().get(position);
            this.binding.titleView.setText(parent.getParentName());
            this.binding.subtitleView.setText(parent.getParentNumber());
            this.binding.iconView.setVisibility(View.GONE);
            this.binding.thumbnailView.setOnClickListener(
                    (substitute) -> onItemClick (ParentViewHolder.this  , parent, substitute)

           );
        }

        /**
         * Static, with the holder passed in explicitly; it takes the context from the holder's
         * root view to start dialing the captured parent's number.
         */
        public static final void onItemClick (ParentViewHolder this$0, StudentProfileAndParentQuery.ParentResult parent, View it)
        {
            Intrinsics.checkNotNullParameter( this$0, "this$0");

            CommonHelper helper = CommonHelper.INSTANCE;
            Context context = this$0.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            helper.dialPhone(context, parent.getParentNumber());
        }
    }
}
