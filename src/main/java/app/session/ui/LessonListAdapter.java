/*
 * Lists session items as cards showing title, date and a start–end time, with an icon and, for
 * locked items, an attended or absent state. Each card's option button opens a popup menu whose
 * first two entries are hidden. Picking any remaining entry passes the item and the chosen
 * MenuItem to the callback given to the constructor.
 */
package app.session.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardListBinding;

import com.ga.edura.R;
import com.evrivo.edura.SessionSelection;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.LessonViewHolder> {

    /**
     * The constructor's list is stored by reference after an unchecked cast; no copy is made.
     */
    public final List<SessionSelection.SessionItem> lessons;
    public final Function2<SessionSelection.SessionItem, MenuItem, Unit> menuClickListener;

    public LessonListAdapter(List<? extends SessionSelection.SessionItem> lesson,
                             Function2<? super SessionSelection.SessionItem, ? super MenuItem, Unit> click) {
        super();
        this.lessons = (List<SessionSelection.SessionItem>) lesson;
        this.menuClickListener = (Function2<SessionSelection.SessionItem, MenuItem, Unit>) click;
    }

    public final List<SessionSelection.SessionItem> getLessons() {
        return lessons;
    }

    @Override
    public void onBindViewHolder(LessonViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Inflated through data binding with attachToRoot false; the holder keeps the binding to
        // reach the row's views.
        CardListBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.getContext()), R.layout.item_session_in_parent, p0, false
        );

        return new LessonViewHolder(binding);
    }

    public final void showPopupMenu(SessionSelection.SessionItem lesson, Context context, View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_lessons_course_group, popupMenu.getMenu());

        // Hiding by position requires the menu resource to have at least two entries, since
        // getItem has no item at a missing index.
        popupMenu.getMenu().getItem(0).setVisible(false);
        popupMenu.getMenu().getItem(1).setVisible(false);

        popupMenu.setOnMenuItemClickListener(item -> {

            menuClickListener.invoke(lesson, item);

            // Returning true tells PopupMenu the click was handled.
            return true;
        });

        popupMenu.show();
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {

        public CardListBinding binding;
        private final ColorStateList defaultCardColor;
        private final CharSequence defaultStatusText;

        public LessonViewHolder(CardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultCardColor = binding.cardView.getCardBackgroundColor();
            this.defaultStatusText = binding.dateText.getText();
        }

        public final void bind(int i) {
            SessionSelection.SessionItem lesson = getLessons().get(i);

            binding.statusText.setText(lesson.getTitle());
            Object date = lesson.getDate();
            // A null date clears the text; any other object is shown through toString.
            binding.titleText.setText(date == null ? null : date.toString());

            // For example a start of 10:00 and an end of 11:00 shows "10:00 - 11:00".
            binding.priceText.setText(lesson.getStartTime() + " - " + lesson.getEndTime());

            Boolean isLocked = lesson.isLocked();
            // There are three cases. Null or false shows the accent circle. True shows the
            // selected icon and sets the card colour and status label, marking absent only when an
            // attendance record exists and says not attended, so a missing record counts as
            // attended.
            getBinding().cardView.setCardBackgroundColor(defaultCardColor);
            getBinding().dateText.setText(defaultStatusText);
            if (isLocked != null) {
                if (isLocked) {

                    SessionSelection.StudentSessionAttendance attendance = lesson.getStudentSessionAttendance();
                    if (attendance != null && !attendance.isAttended()) {
                        getBinding().cardView.setCardBackgroundColor(Color.parseColor("#FFE3ED"));
                        getBinding().dateText.setText(getBinding().getRoot().getContext().getString(R.string.absent));
                    }
                    else {
                        getBinding().cardView.setCardBackgroundColor(Color.parseColor("#ffffff"));
                        getBinding().dateText.setText(getBinding().getRoot().getContext().getString(R.string.attend));
                    }

                    getBinding().iconView.setImageResource(R.drawable.ic_selected_icon);
                }
                else {
                    getBinding().iconView.setImageResource(R.drawable.circle_accent_color);
                }

            } else {
                getBinding().iconView.setImageResource(R.drawable.circle_accent_color);
            }

            // Rebound on every bind so a reused card opens the menu for the item it now shows.
            binding.optionMenu.setOnClickListener(v ->
                showPopupMenu(lesson, binding.getRoot().getContext(), binding.optionMenu));
        }

        public final CardListBinding getBinding() {
            return binding;
        }
    }
}
