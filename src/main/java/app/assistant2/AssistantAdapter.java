/*
 * Lists teacher assistants from a query result as rows inflated from item_assistant, each with
 * name, mobile number, a course-group summary and an avatar. bind builds the summary text from the
 * assistant's course groups and loads the avatar or falls back to a placeholder. It also makes the
 * whole row report its assistant through the onClick callback.
 */
package app.assistant2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherAssistantsQuery;

import app.databinding.ProfileItemBinding3;

import java.util.List;
import java.util.Objects;

import app.util.CommonHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AssistantAdapter extends RecyclerView.Adapter<AssistantAdapter.AssistantViewHolder> {
    public final Context context;
    public java.util.List<? extends GetTeacherAssistantsQuery.AssistantResult> items;
    /**
     * Read by each row's click lambda at tap time, so assigning a new callback here also changes
     * taps on rows that are already bound.
     */
    public Function1<? super GetTeacherAssistantsQuery.AssistantResult, Unit> onClick;

    public AssistantAdapter(Context context, java.util.List<? extends GetTeacherAssistantsQuery.AssistantResult> list, Function1<? super GetTeacherAssistantsQuery.AssistantResult, Unit> click) {
        super();
        this.context = context;
        this.items = list;
        this.onClick = click;
    }

    public final Context getContext() {
        return this.context;
    }

    public final java.util.List<GetTeacherAssistantsQuery.AssistantResult> getItems() {
        return (java.util.List<GetTeacherAssistantsQuery.AssistantResult>) this.items;
    }

    @Override
    public AssistantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_assistant, viewGroup, false);
        return new AssistantViewHolder((ProfileItemBinding3) inflate);
    }

    @Override
    public void onBindViewHolder(AssistantViewHolder assistantViewHolder, int i) {
        assistantViewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class AssistantViewHolder extends RecyclerView.ViewHolder {
        public final ProfileItemBinding3 binding;

        public AssistantViewHolder(ProfileItemBinding3 profileItemBinding3) {
            super(profileItemBinding3.getRoot());
            this.binding = profileItemBinding3;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(final int i) {
            // A new builder on each bind, so text from an earlier item on a recycled row never
            // carries over.
            StringBuilder sb = new StringBuilder();
            final GetTeacherAssistantsQuery.AssistantResult assistant = (GetTeacherAssistantsQuery.AssistantResult) getItems().get(i);
            this.binding.nameText.setText(assistant.getName());
            // The view named emailText is filled with getMobileNumber.
            this.binding.emailText.setText(assistant.getMobileNumber());
            java.util.List<GetTeacherAssistantsQuery.CourseGroup> courseGroups = assistant.getCourseGroups();
            // Null course groups throw NullPointerException before any summary is built. An empty
            // list leaves the summary empty.
            Objects.requireNonNull(courseGroups);
            int size = courseGroups.size();
            // One line per course group: subject name followed by school year
            for (int i2 = 0; i2 < size; i2++) {
                // The list is fetched again on each pass, and each fetch is checked for null the
                // same way.
                java.util.List<GetTeacherAssistantsQuery.CourseGroup> courseGroups2 = assistant.getCourseGroups();
                Objects.requireNonNull(courseGroups2);
                sb.append(courseGroups2.get(i2).getScientificSubjectName());
                sb.append(" ");
                java.util.List<GetTeacherAssistantsQuery.CourseGroup> courseGroups3 = assistant.getCourseGroups();
                Objects.requireNonNull(courseGroups3);
                sb.append(courseGroups3.get(i2).getSchoolYearName());
                // Every line, the last included, ends with a newline. Two groups such as Math/Year
                // 1 and Physics/Year 2 give "Math Year 1\nPhysics Year 2\n".
                sb.append("\n");
            }
            this.binding.dateText.setText(sb);
            // The image is loaded only when a path exists. With no path, the avatar shows the
            // placeholder.
            if (assistant.getImagePath() != null) {
                // The same drawable is passed to loadImage as its placeholder and is also used
                // when no path exists.
                CommonHelper.INSTANCE.loadImage(getContext(), assistant.getImagePath(), R.drawable.ellipse_129, this.binding.avatar);
            } else {
                this.binding.avatar.setImageResource(R.drawable.ellipse_129);
            }
            // The whole row, not a single child view, is the tap target, and it reports the
            // assistant captured in this bind.
            this.itemView.setOnClickListener(view -> onClick.invoke(assistant));
        }
    }
}
