/*
 * Shows course revisions as cards, filling each card from a query result and wiring its taps.
 * Every row uses one layout. bind reads the entry at its position and sets the name, description,
 * subject with time, group, added time and an online or offline label. It also shows or hides two
 * buttons found by id, following the edit and delete flags fixed at construction. Tapping the card
 * opens one of two activities, chosen by the revision's online state. The delete and edit rows
 * report the revision to the constructor's callback together with the string DELETE or EDIT.
 */
package app.activities.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseRevisionsQuery;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.OfflineRevisionUserActivitiesActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.OnlineRevisionUserActivitiesActivity;

import app.databinding.ItemRevisionBinding;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function2;

public final class RevisionAdapter extends RecyclerView.Adapter<RevisionAdapter.RevisionViewHolder> {
    /**
     * Kept by reference. bind reads it through getRevisionList, whose unchecked cast only changes
     * the static element type.
     */
    private List<? extends GetCourseRevisionsQuery.Result> revisionList;
    private final Context context;
    /**
     * Called with the tapped revision and an action string, either "DELETE" or "EDIT", from the
     * two action rows.
     */
    private final Function2<GetCourseRevisionsQuery.Result, String, Unit> clickListener;
    /**
     * These flags are set once per adapter, so every row gets the same button visibility.
     */
    private final boolean deleteEnabled;
    private final boolean editEnabled;

    public RevisionAdapter(boolean editEnabled, boolean deleteEnabled
            , Context context, List<? extends GetCourseRevisionsQuery.Result> revisionList
            , Function2<? super GetCourseRevisionsQuery.Result, ? super String, Unit> clickListener) {
        this.editEnabled = editEnabled;
        this.deleteEnabled = deleteEnabled;
        this.context = context;
        this.revisionList = revisionList;
        this.clickListener = (Function2<GetCourseRevisionsQuery.Result, String, Unit>) clickListener;
    }
    @NonNull
    @Override
    public RevisionAdapter.RevisionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row shares one layout. With attachToRoot false, RecyclerView attaches the view
        // itself.
        ItemRevisionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_revision, parent, false);
        return new RevisionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RevisionAdapter.RevisionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return revisionList.size();
    }

    public final class RevisionViewHolder extends RecyclerView.ViewHolder {
        private final ItemRevisionBinding binding;

        public RevisionViewHolder(@NonNull ItemRevisionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            GetCourseRevisionsQuery.Result revision = getRevisionList().get(position);
            binding.tvName.setText(revision.Name());
            binding.tvDescription.setText(revision.Description());
            // Subject and server date-time are joined with one space. Java string joining prints a
            // null part as the word null.
            binding.tvSubject.setText(revision.ScientificSubjectName() + " " + revision.ServerDateTime());
            binding.tvCourseGroup.setText(revision.CourseGroupName());
            // The label comes from string resources, with the value added after " : ".
            binding.tvAdded.setText(getContext().getResources().getString(R.string.added) + " : " + revision.CurrentTime());

            // When IsOnline() is null, the type label is cleared and the deadline is hidden.
            if (revision.IsOnline() != null) {
                // IsOnline returns a boxed Boolean, and the null check around it keeps this
                // unboxing from throwing.
                if (revision.IsOnline()) {
                    binding.tvType.setText(getContext().getResources().getString(R.string.online));
                    ImageViewExtKt.show(binding.tvDeadline);
                    // Rows are recycled, so each branch sets both the label and the deadline
                    // visibility. Without that, a row reused from an online revision would keep
                    // its deadline.
                    binding.tvDeadline.setText(getContext().getResources().getString(R.string.deadline) + " : " + revision.DeadLine());
                } else {
                    binding.tvType.setText(getContext().getResources().getString(R.string.offline));
                    ImageViewExtKt.hide(binding.tvDeadline);
                }
            } else {
                binding.tvType.setText("");
                ImageViewExtKt.hide(binding.tvDeadline);
            }
            // exit
            if (isEditEnabled()) {
                // Looked up by id on every bind. Setting both states clears whatever the previous
                // entry left on a reused row.
                binding.getRoot().findViewById(ViewIds.exit_button).setVisibility(View.VISIBLE);
            } else{
                binding.getRoot().findViewById(ViewIds.exit_button).setVisibility(View.GONE);
            }

            if (isDeleteEnabled()) {
                binding.getRoot().findViewById(ViewIds.delete_button).setVisibility(View.VISIBLE);
            } else{
                binding.getRoot().findViewById(ViewIds.delete_button).setVisibility(View.GONE);
            }

            binding.llContent.setOnClickListener(view -> {
                Intent intent;
                // Boolean.TRUE.equals treats null as false. A revision with no online state opens
                // the offline screen, even though its label above is blank. The server date-time
                // goes under the course_group_school_year key.
                if (!Boolean.TRUE.equals(revision.IsOnline())) {
                    intent = OfflineRevisionUserActivitiesActivity.Companion.newIntent(getContext())
                            .putExtra("activity_id" , revision.Id() )
                            .putExtra("activity_name" , revision.Name() )
                            .putExtra("course_group_name" , revision.CourseGroupName() )
                            .putExtra("course_group_school_year" , revision.ServerDateTime() );
                } else {
                    // The online screen gets only the id, under the revision_id key instead of
                    // activity_id.
                    intent = OnlineRevisionUserActivitiesActivity.Companion.newIntent(getContext())
                            .putExtra("revision_id", revision.Id());
                }
                // Launches from the context passed to the constructor.
                getContext().startActivity(intent);
            });

            // Both action rows pass the revision captured at bind time, and the callback tells
            // them apart by the string.
            binding.layoutActions.llDelete.setOnClickListener(view -> clickListener.invoke(revision, "DELETE"));

            binding.layoutActions.llEdit.setOnClickListener(view -> clickListener.invoke(revision, "EDIT"));
        }
    }

    public boolean isEditEnabled() {
        return editEnabled;
    }

    public boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The unchecked cast drops the wildcard. The code here only reads from the list it returns.
     */
    public List<GetCourseRevisionsQuery.Result> getRevisionList() {
        return (List<GetCourseRevisionsQuery.Result>) revisionList;
    }
}
