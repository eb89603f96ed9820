/*
 * Binds a list of SessionModel lectures to RecyclerView rows inflated from item_lecture. Each row
 * shows the title, date, times, school year and the joined course group names, and its icon and
 * panel visibility follow the locked and online state. The row buttons open the attendance,
 * assignments and Q&A screens directly, passing intent extras taken from the lecture. The swipe
 * actions and the fourth button forward to callbacks supplied at construction. Count and bind both
 * read the public lectures list, so a caller that replaces or changes it must notify the adapter.
 */
package app.lectures.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.data.entity.assistant.SessionModel;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentsActivity;
import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceActivity;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.QuestionAndAnswersActivity;

import databinding.SwipeItemBinding;
import app.request.OnlineStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LectureSessionAdapter extends RecyclerView.Adapter<LectureSessionAdapter.LectureViewHolder> {

    public final Context context;

    /**
     * Callbacks owned by the caller; rows only invoke them and never change adapter state
     * themselves.
     */
    public final Function1<SessionModel, Unit> onSettingClick;
    public final Function1<Integer, Unit> onDeleteClick;
    public final Function1<SessionModel, Unit> onStartSession;
    public final Function1<SessionModel, Unit> onEditClick;

    /**
     * The wildcard callback types are cast to exact types, so callers may pass functions that
     * accept a supertype of SessionModel or Integer.
     */
    public LectureSessionAdapter(final Context context, List<SessionModel> lecturesList, Function1<? super SessionModel, Unit> clickSetting, Function1<? super Integer, Unit> clickDelete, Function1<? super SessionModel, Unit> startSession, Function1<? super SessionModel, Unit> clickEdit) {
        this.context = context;
        this.lectures = lecturesList;
        this.onSettingClick = (Function1<SessionModel, Unit>) clickSetting;
        this.onDeleteClick = (Function1<Integer, Unit>) clickDelete;
        this.onStartSession = (Function1<SessionModel, Unit>) startSession;
        this.onEditClick = (Function1<SessionModel, Unit>) clickEdit;
    }

    /**
     * Kept by reference, not copied, so outside changes show up on the next count or bind.
     */
    public List<SessionModel> lectures;

    public final Function1<Integer, Unit> getOnDeleteClick() {
        return onDeleteClick;
    }

    public final Function1<SessionModel, Unit> getOnEditClick() {
        return onEditClick;
    }

    public final Function1<SessionModel, Unit> getOnSettingClick() {
        return onSettingClick;
    }

    public final List<SessionModel> getLectures() {
        return lectures;
    }

    public final Function1<SessionModel, Unit> getOnStartSession() {
        return onStartSession;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public LectureViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_lecture, viewGroup,
                false
        );

        // The cast holds only while item_lecture generates SwipeItemBinding.
        return new LectureViewHolder((SwipeItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(LectureViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return lectures.size();
    }

    /**
     * Inner rather than static so listeners can reach the lectures list, context and callbacks.
     */
    public final class LectureViewHolder extends RecyclerView.ViewHolder {
        public final SwipeItemBinding binding;

        public LectureViewHolder(final SwipeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs again for each recycled row, so every visibility and listener is reset here and
         * none carries over from an earlier lecture.
         */
        public final void bind(int pos) {
            final SessionModel lecture = lectures.get(pos);
            binding.infoText.setText(lecture.getTitle());
            binding.titleText.setText(lecture.getDate());
            binding.countText.setText(lecture.getStartTime());
            binding.dateText.setText(lecture.getEndTime());
            binding.statusText.setText(lecture.getSchoolYearName());
            // Hidden first, then reassigned by the branches below.
            binding.swipeActions.settingAction.setVisibility(View.GONE);

            // Names are joined with "-", with no prefix, suffix or limit, so groups named A and B
            // give "A-B". A null group list leaves the text null.
            String text = lecture.getCourseGroup() == null ? null : CollectionsKt.joinToString(lecture.getCourseGroup(), "-", "", "", -1, "...", CourseGroupNameFormatter.formatter);

            binding.timeText.setText(text);
            // getIsLocked() is unboxed here, so it must not return null.
            if (lecture.getIsLocked()) {
                binding.image.setImageResource(R.drawable.ic_selected_icon);
                binding.swipeActions.settingAction.setVisibility(View.GONE);
                binding.leftPanel.setVisibility(View.GONE);
            } else {
                // The left panel is only shown for online sessions
                if (OnlineStatus.safeValueOf(lecture.getSessionAttandeType()) == OnlineStatus.ONLINE && !lecture.getIsLocked()) {
                    // Only unlocked online sessions show the left panel. Every unlocked session
                    // gets the accent icon and the setting action.
                    binding.image.setImageResource(R.drawable.circle_accent_color);
                    binding.swipeActions.settingAction.setVisibility(View.VISIBLE);
                    binding.leftPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.leftPanel.setVisibility(View.GONE);
                    binding.image.setImageResource(R.drawable.circle_accent_color);
                    binding.swipeActions.settingAction.setVisibility(View.VISIBLE);
                }
            }

            // Opens attendance for this lecture and its course group.
            binding.secondButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    context.startActivity(AttendanceActivity.Companion.newIntent(context)
                            .putExtra("activity_id", lecture.getId())
                            .putExtra("activity_name", lecture.getTitle())
                            .putExtra("course_group_name", lecture.getCourseGroupName())
                            .putExtra("course_group_school_year", lecture.getSchoolYearName())
                            .putExtra("course_group_id", lecture.getCourseGroupId()));
                }
            });

            // Opens assignments with the lock flag and the lecture's course groups.
            binding.firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    ArrayList<GroupedSessionGroups> groupList = new ArrayList<GroupedSessionGroups>();

                    // Copies of the lecture's course groups are passed to the assignments screen
                    List<GroupedSessionGroups> courseGroup = lecture.getCourseGroup();
                    if (courseGroup != null) {
                        // The capacity is the list size, because a List is always a Collection.
                        // Only the id and name are carried into each new object.
                        Collection<GroupedSessionGroups> copies = new ArrayList<GroupedSessionGroups>(CollectionsKt.collectionSizeOrDefault(courseGroup, 10));
                        for (GroupedSessionGroups groupedSessionGroups : courseGroup) {
                            copies.add(new GroupedSessionGroups(groupedSessionGroups.getCourseGroupId(), groupedSessionGroups.getCourseGroupName()));
                        }
                        groupList.addAll(copies);
                    }

                    // booleanValue() also needs a non-null lock flag. groupList is an ArrayList,
                    // so it can go in as a Serializable extra when GroupedSessionGroups is
                    // serializable. A null course group list sends an empty list.
                    context.startActivity(AssignmentsActivity.Companion.newIntent(context).putExtra("activity_id", lecture.getId())
                            .putExtra("activity_name", lecture.getTitle())
                            .putExtra("isLocked", lecture.getIsLocked().booleanValue())
                            .putExtra("course_group_school_year", lecture.getSchoolYearName())
                            .putExtra("grouped_sessions", groupList));
                }
            });


            // Opens Q&A without a course group id, unlike attendance.
            binding.thirdButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    context.startActivity(QuestionAndAnswersActivity.Companion.newIntent(context)
                            .putExtra("activity_id", lecture.getId())
                            .putExtra("activity_name", lecture.getTitle())
                            .putExtra("course_group_name", lecture.getCourseGroupName())
                            .putExtra("course_group_school_year", lecture.getSchoolYearName())
                    );

                }
            });

            binding.swipeActions.deleteAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's current layout position at click time instead of the bound
                    // index, so the index stays valid after earlier rows are removed.
                    onDeleteClick.invoke(getLayoutPosition());
                }
            });

            binding.swipeActions.editAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locked sessions show a toast instead of calling the edit callback.
                    if (lecture.getIsLocked()) {
                        Toast.makeText(binding.getRoot().getContext(), binding.getRoot().getContext().getString(R.string.cantUpdateSessionIsLocked), Toast.LENGTH_LONG).show();
                    } else onEditClick.invoke(lecture);
                }
            });

            binding.swipeActions.settingAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the lecture captured at bind time, not a position.
                    onSettingClick.invoke(lecture);
                }
            });

            binding.fourthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starting a session is left to the caller's callback.
                    onStartSession.invoke(lecture);
                }
            });

        }
    }


}
