/*
 * Shows a list of teaching sessions in a RecyclerView, one row per SessionModel, and turns taps on
 * a row into new screens or into calls back to the owner. The owner passes in the list and four
 * callbacks through the constructor. onCreateViewHolder inflates item_lecture. Each bind reads the
 * session at its position, fills the texts, picks the row's icon and panels from the lock flag and
 * the attendance type, and wires the buttons. Three buttons start the attendance, assignments or
 * questions screens directly, with extras taken from the session. The swipe actions and the fourth
 * button hand the session, or the row's position for delete, to the callbacks.
 */
package app.activities.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import app.databinding.SwipeItemBinding2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.request.OnlineStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LectureAdapter extends RecyclerView.Adapter<LectureAdapter.LectureViewHolder> {
    public final Context context;
    /**
     * getItemCount and bind read this list live, and the field is not final, so the owner can
     * change or replace it. RecyclerView only redraws after it is told about the change through a
     * notify call.
     */
    public List<SessionModel> lectures;
    /**
     * The four callbacks are invoked only from row click listeners. Delete receives the row's
     * layout position; settings, start and edit receive the session itself.
     */
    public final Function1<SessionModel, Unit> onSettingClick;
    public final Function1<Integer, Unit> onDeleteClick;
    public final Function1<SessionModel, Unit> onStartSession;
    public final Function1<SessionModel, Unit> onEditClick;

    public final Function1<Integer, Unit> getOnDeleteClick() {
        return this.onDeleteClick;
    }

    public final Function1<SessionModel, Unit> getOnEditClick() {
        return this.onEditClick;
    }

    public final Function1<SessionModel, Unit> getOnSettingClick() {
        return this.onSettingClick;
    }

    public final List<SessionModel> getLectures() {
        return this.lectures;
    }

    public final Function1<SessionModel, Unit> getOnStartSession() {
        return this.onStartSession;
    }

    @Override
    public void onBindViewHolder(LectureAdapter.LectureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }

    @Override
    public LectureAdapter.LectureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // Inflates without attaching to the parent, because RecyclerView adds the row itself. The
        // result is cast to SwipeItemBinding2, so the layout must generate that binding class or
        // the cast throws.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lecture, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
        SwipeItemBinding2 binding = (SwipeItemBinding2)inflated;
        return new LectureAdapter.LectureViewHolder(binding);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.lectures.size();
    }

    /**
     * Each argument is checked for null up front, so a null argument fails here with an exception
     * rather than later during a bind. The callback casts only narrow the wildcard generic types;
     * the same objects are stored.
     */
    public LectureAdapter(Context context, List<SessionModel> lecturesList, Function1<? super SessionModel, Unit> clickSetting, Function1<? super Integer, Unit> clickDelete, Function1<? super SessionModel, Unit> startSession, Function1<? super SessionModel, Unit> clickEdit) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lecturesList, "lecturesList");
        Intrinsics.checkNotNullParameter(clickSetting, "clickSetting");
        Intrinsics.checkNotNullParameter(clickDelete, "clickDelete");
        Intrinsics.checkNotNullParameter(startSession, "startSession");
        Intrinsics.checkNotNullParameter(clickEdit, "clickEdit");
        this.context = context;
        this.lectures = lecturesList;
        this.onSettingClick = (Function1<SessionModel, Unit>) clickSetting;
        this.onDeleteClick = (Function1<Integer, Unit>) clickDelete;
        this.onStartSession = (Function1<SessionModel, Unit>) startSession;
        this.onEditClick = (Function1<SessionModel, Unit>) clickEdit;
    }

    public final class LectureViewHolder extends RecyclerView.ViewHolder {
        public final SwipeItemBinding2 binding;

        public LectureViewHolder(SwipeItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Runs every time a holder is reused for a position, so every view whose state varies
         * between sessions is set again here.
         */
        public final void bind(final int position) {
            // The position comes from onBindViewHolder and must be below lectures.size(), which
            // holds as long as the list and the adapter's notifications agree.
            SessionModel lecture = (SessionModel)LectureAdapter.this.getLectures().get(position);
            // View names and the fields they show do not match: infoText shows the title,
            // titleText the date, countText and dateText the start and end times, timeText the
            // course group and statusText the school year.
            this.binding.infoText.setText((CharSequence)lecture.getTitle());
            this.binding.titleText.setText((CharSequence)lecture.getDate());
            this.binding.countText.setText((CharSequence)lecture.getStartTime());
            this.binding.dateText.setText((CharSequence)lecture.getEndTime());
            this.binding.timeText.setText((CharSequence)lecture.getCourseGroupName());
            this.binding.statusText.setText((CharSequence)lecture.getSchoolYearName());
            this.binding.swipeActions.settingLayout.setVisibility(View.GONE);
            // A null lock flag makes checkNotNull throw, so every session bound here must carry a
            // non-null isLocked.
            Boolean sessionAttand = lecture.getIsLocked();
            Intrinsics.checkNotNull(sessionAttand);
            LinearLayout visibleLayout;
            // Three states, and each one sets the icon, leftPanel and settingLayout, so a reused
            // row keeps nothing from its last session. Locked hides both panels and shows the
            // selected icon. Unlocked and ONLINE shows both panels. Any other unlocked session,
            // including a type that safeValueOf does not map to ONLINE, shows only settings.
            if (sessionAttand) {
                this.binding.image.setImageResource(R.drawable.ic_selected_icon);
                this.binding.swipeActions.settingLayout.setVisibility(View.GONE);
                this.binding.leftPanel.setVisibility(View.GONE);
            } else if (OnlineStatus.safeValueOf(lecture.getSessionAttandeType()) == OnlineStatus.ONLINE && !(Boolean)lecture.getIsLocked()) {
                this.binding.image.setImageResource(R.drawable.circle_accent_color);
                this.binding.swipeActions.settingLayout.setVisibility(View.VISIBLE);
                visibleLayout = this.binding.leftPanel;
                visibleLayout.setVisibility(View.VISIBLE);
            } else {
                this.binding.leftPanel.setVisibility(View.GONE);
                this.binding.image.setImageResource(R.drawable.circle_accent_color);
                visibleLayout = this.binding.swipeActions.settingLayout;
                visibleLayout.setVisibility(View.VISIBLE);
            }

            // Listeners are reassigned on every bind and capture this bind's lecture, so a click
            // always acts on the session the row shows now.
            this.binding.secondButton.setOnClickListener(view -> openAttendance(LectureAdapter.this, lecture, view));
            this.binding.firstButton.setOnClickListener(view -> openAssignments(LectureAdapter.this, lecture, view));
            this.binding.thirdButton.setOnClickListener(view -> openQuestionsAndAnswers(LectureAdapter.this, lecture, view));
            // Delete passes the holder's layout position read at click time, not the bound
            // position, so it follows the row if items moved without a rebind.
            this.binding.swipeActions.deleteLayout.setOnClickListener(view -> onDeleteClicked(LectureAdapter.this, this, view));
            this.binding.swipeActions.editLayout.setOnClickListener(view -> onEditClicked(lecture, this, LectureAdapter.this, view));
            this.binding.swipeActions.settingLayout.setOnClickListener(view -> onSettingClicked(LectureAdapter.this, lecture, view));
            this.binding.fourthButton.setOnClickListener(view -> onStartClicked(LectureAdapter.this, lecture, view));
        }

        /**
         * Starts the attendance screen from the adapter's context. It passes the session id and
         * title, the course group name and id, and the school year as string-keyed extras.
         */
        public static final void openAttendance(LectureAdapter adapter, SessionModel lecture, View view) {
            Context context = adapter.getContext();
            Intent intent = AttendanceActivity.Companion.newIntent(adapter.getContext());
            intent.putExtra("activity_id", lecture.getId());
            intent.putExtra("activity_name", lecture.getTitle());
            intent.putExtra("course_group_name", lecture.getCourseGroupName());
            intent.putExtra("course_group_school_year", lecture.getSchoolYearName());
            intent = intent.putExtra("course_group_id", lecture.getCourseGroupId());
            context.startActivity(intent);
        }

        /**
         * Wraps the session's single course group in a one-item list so it can go under
         * grouped_sessions. It also unboxes getIsLocked, which throws if the value is null, the
         * same precondition as bind.
         */
        public static final void openAssignments(LectureAdapter adapter, SessionModel lecture, View view) {
            Context context = adapter.getContext();
            Intent intent = AssignmentsActivity.Companion.newIntent(adapter.getContext());
            ArrayList sessionLst = new ArrayList();
            sessionLst.add(new GroupedSessionGroups(lecture.getCourseGroupId(), lecture.getCourseGroupName()));
            intent.putExtra("activity_id", lecture.getId());
            intent.putExtra("activity_name", lecture.getTitle());
            intent.putExtra("isLocked", lecture.getIsLocked().booleanValue());
            intent.putExtra("grouped_sessions", sessionLst);
            intent.putExtra("course_group_school_year", lecture.getSchoolYearName());
            intent = intent.putExtra("grouped_sessions", sessionLst);
            context.startActivity(intent);
        }

        /**
         * Sends the same extras as attendance, except the course group id.
         */
        public static final void openQuestionsAndAnswers(LectureAdapter adapter, SessionModel lecture, View view) {
            Context context = adapter.getContext();
            Intent intent = QuestionAndAnswersActivity.Companion.newIntent(adapter.getContext());
            intent.putExtra("activity_id", lecture.getId());
            intent.putExtra("activity_name", lecture.getTitle());
            intent.putExtra("course_group_name", lecture.getCourseGroupName());
            intent.putExtra("course_group_school_year", lecture.getSchoolYearName());
            context.startActivity(intent);
        }

        public static final void onDeleteClicked(LectureAdapter adapter, LectureAdapter.LectureViewHolder holder, View view) {
            adapter.getOnDeleteClick().invoke(holder.getLayoutPosition());
        }

        /**
         * A locked session never reaches the edit callback. Instead a long toast with
         * cantUpdateSessionIsLocked is shown, using the row's own context.
         */
        public static final void onEditClicked(SessionModel lecture, LectureAdapter.LectureViewHolder holder, LectureAdapter adapter, View view) {
            if ((Boolean)lecture.getIsLocked()) {
                Toast.makeText(holder.binding.getRoot().getContext(), holder.binding.getRoot().getContext().getString(R.string.cantUpdateSessionIsLocked), 1).show();
            } else {
                adapter.getOnEditClick().invoke(lecture);
            }

        }

        /**
         * Settings and start forward the captured session unchanged; what happens next is left to
         * the owner's callbacks.
         */
        public static final void onSettingClicked(LectureAdapter adapter, SessionModel lecture, View view) {
            adapter.getOnSettingClick().invoke(lecture);
        }

        public static final void onStartClicked(LectureAdapter adapter, SessionModel lecture, View view) {
            adapter.getOnStartSession().invoke(lecture);
        }
    }
}
