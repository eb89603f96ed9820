/*
 * Shows a fixed list of lessons as rows of item_session_course_detail and routes each row's three
 * buttons to the callbacks given at construction. The adapter never acts on a lesson itself:
 * detail, join and the chosen menu item all go back to the caller with the lesson of the row
 * tapped. The status text depends on two fields, IsLocked and the attendance record's IsAbsent.
 * The list is only read here, so a caller that changes it must notify the adapter before the rows
 * match it again.
 */
package app.pelbedor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetSessionsQuery;
import com.ga.edura.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lessons of a student's course group: each row shows the lesson, whether it is locked and
 * whether the student attended it, and offers its details, joining it live, and a menu (absent
 * request, rate, change group) that the fragment acts on.
 */
public final class ApplyActivityOnlineMutation extends RecyclerView.Adapter<ApplyActivityOnlineMutation.LessonViewHolder> {
    /**
     * Used to resolve the status strings and to anchor each popup menu; rows themselves are
     * inflated from the parent's context.
     */
    public final Context context;
    public final List<? extends GetSessionsQuery.Lesson> lessons;
    /**
     * Receives both the lesson and the MenuItem picked, so the caller decides what each item id
     * means.
     */
    public final Function2<? super GetSessionsQuery.Lesson, ? super MenuItem, Unit> menuClick;
    public final Function1<? super GetSessionsQuery.Lesson, Unit> joinClick;
    public final Function1<? super GetSessionsQuery.Lesson, Unit> detailClick;

    /**
     * Nothing is checked here; a null callback fails only when its button is tapped.
     */
    public ApplyActivityOnlineMutation(Context context, List<? extends GetSessionsQuery.Lesson> lessons,
                                       Function2<? super GetSessionsQuery.Lesson, ? super MenuItem, Unit> menuClick,
                                       Function1<? super GetSessionsQuery.Lesson, Unit> joinClick,
                                       Function1<? super GetSessionsQuery.Lesson, Unit> detailClick) {
        this.context = context;
        this.lessons = lessons;
        this.menuClick = menuClick;
        this.joinClick = joinClick;
        this.detailClick = detailClick;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new LessonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session_course_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        holder.bind(lessons.get(position));
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView status;
        final Button detail;
        final Button join;
        final Button menu;

        /**
         * Views are looked up once per holder, so bind, which runs on every reuse, only sets text
         * and listeners.
         */
        LessonViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.lessonName);
            status = view.findViewById(R.id.lessonStatus);
            detail = view.findViewById(R.id.lessonDetail);
            join = view.findViewById(R.id.lessonJoin);
            menu = view.findViewById(R.id.lessonMenu);
        }

        void bind(GetSessionsQuery.Lesson lesson) {
            name.setText(lesson.Name());
            GetSessionsQuery.Attendance attendance = lesson.Attendance();
            // absent is null both when there is no attendance record and when IsAbsent itself is
            // null.
            Boolean absent = attendance == null ? null : attendance.IsAbsent();
            // A lesson's attendance is known once it is locked (held); before that it shows none.
            if (Boolean.TRUE.equals(lesson.IsLocked())) {
                // A locked lesson with no known attendance shows sessionIsLocked; IsAbsent true
                // shows absent and false shows attend.
                status.setText(context.getString(absent == null ? R.string.sessionIsLocked : absent ? R.string.absent : R.string.attend));
            } else {
                // Cleared explicitly because a recycled holder may still show the status of the
                // lesson it held before.
                status.setText("");
            }
            // Listeners are replaced on each bind so a recycled row reports the lesson it shows
            // now, not an earlier one.
            detail.setOnClickListener(v -> detailClick.invoke(lesson));
            join.setOnClickListener(v -> joinClick.invoke(lesson));
            menu.setOnClickListener(v -> {
                // A new popup is built on each tap and anchored to the tapped button, so rows
                // share no menu state.
                PopupMenu popup = new PopupMenu(context, v);
                popup.getMenuInflater().inflate(R.menu.menu_lessons_course_group, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    menuClick.invoke(lesson, item);
                    // Returning true marks the item click as handled.
                    return true;
                });
                popup.show();
            });
        }
    }
}
