/*
 * Shows a list of parent query results in a RecyclerView, with one checkbox-card row per parent.
 * onCreateViewHolder inflates a data binding for each row. onBindViewHolder passes the position to
 * the inner holder, which reads the parent at that position from the adapter's list. The holder
 * fills the name and mobile-number labels and attaches listeners to the two icons. The adapter's
 * list field is the only shared state, and every bind and every item count reads it again.
 */
package app.parents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetParentsQuery;

import app.databinding.CheckBoxCardBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentViewHolder> {
    /**
     * getItemCount and each bind read this field directly, so a new list assigned here appears on
     * screen only after the RecyclerView is told that the data changed.
     */
    public List<? extends GetParentsQuery.Result> parents;

    public ParentAdapter(Context context, List<? extends GetParentsQuery.Result> parents) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parents, "parents");
        this.parents = parents;
    }

    public final List<GetParentsQuery.Result> getParents() {
        return (List<GetParentsQuery.Result>) parents;
    }

    @Override
    public void onBindViewHolder(ParentViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @Override
    public ParentViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because the RecyclerView attaches the row itself. The cast below
        // assumes the generated binding for item_parent is CheckBoxCardBinding; otherwise a
        // ClassCastException follows.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_parent,
                p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        CheckBoxCardBinding itemBinding = (CheckBoxCardBinding) binding;
        return new ParentViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return parents.size();
    }

    public final class ParentViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxCardBinding binding;

        public ParentViewHolder(CheckBoxCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(ParentAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void onFirstClick(View view) {}

        public final void onSecondClick(View view) {}

        public final void bind(int position) {
            // The position comes from the RecyclerView and must be below the size that
            // getItemCount reported for the same list.
            GetParentsQuery.Result parent = (GetParentsQuery.Result) ParentAdapter.this.getParents().get(position);
            binding.label1.setText(parent.getName());
            binding.label2.setText(parent.getMobileNumber());
            // Both icon listeners are set again on every bind, so a recycled holder never keeps
            // the handlers from its earlier row.
            binding.icon1.setOnClickListener(view -> onFirstClick(view));
            binding.icon2.setOnClickListener(view -> onSecondClick(view));
        }
    }
}
