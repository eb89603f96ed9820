/*
 * Collects a live lecture's fields, validates them and asks LectureOnlineViewModel to create the
 * lecture for the course in the "Id" extra. The date and time come from platform pickers into
 * their fields, and buildLecture joins them into one publish date. The platform percentage is
 * loaded on creation and shown when it arrives. Either a create or an edit result from the view
 * model closes the screen with RESULT_OK. Subclasses can change the caption through titleText, the
 * fields through buildLecture and the request through submit.
 */
package com.evrivo.edura.ui.teacher.content.lecture.live;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;
import com.ga.edura.R;

import java.util.Calendar;
import java.util.Locale;

import app.request.ContentType2;
import app.request.CourseContentRequest;
import app.request.LessonDetailsRequest;
import app.util.UiUtils;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Schedules a live lecture of a live course (the course's "Id" extra): a title, a description, a
 * price (the academy's share shown beside it), the day and time it is held online, and whether the
 * meeting is recorded. A saved lecture returns RESULT_OK, so the lecture list reloads.
 */
public class CreateLiveLectureActivity extends BaseActivity<ViewDataBinding> {
    public static final IntentFactory INSTANCE = new IntentFactory();
    /**
     * The same factory under a second name.
     */
    public static final IntentFactory Companion = INSTANCE;

    private LectureOnlineViewModel viewModel;
    /**
     * The picked day as yyyy-MM-dd and the time as HH:mm:ss; both stay null until picked, which
     * validateFields reports.
     */
    protected String date;
    protected String time;

    public final LectureOnlineViewModel getLectureViewModel() {
        if (viewModel == null) {
            viewModel = (LectureOnlineViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_live_lecture;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLectureViewModel();
    }

    /**
     * Overridable caption resource; this class shows the create title.
     */
    protected int titleText() {
        return R.string.create_lecture;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(R.id.imageOne).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.captionText)).setText(titleText());
        findViewById(R.id.live_lecture_date).setOnClickListener(view -> pickDate());
        findViewById(R.id.live_lecture_time).setOnClickListener(view ->
                UiUtils.createTimePicker(this, time, (picker, hour, minute) -> setTime(String.format(Locale.ENGLISH, "%02d:%02d:00", hour, minute))).show());
        findViewById(R.id.addLecture).setOnClickListener(view -> submit());
        getLectureViewModel().getEduraPercentage2().observe(this, percentage -> {
            if (percentage != null) {
                ((TextView) findViewById(R.id.tv_edura_precentage)).setText(getString(R.string.edura_percentage) + " " + percentage.getPercentage() + " %");
            }
        });
        // Any emission closes the screen, whatever its content.
        getLectureViewModel().getCreateSessionResult().observe(this, result -> finishSaved());
        getLectureViewModel().getEditSessionResult().observe(this, result -> finishSaved());
        getLectureViewModel().loadEduraPercentage();
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        // The picker starts on today and reports a zero-based month, hence month + 1: month index
        // 2 is written as 03.
        new DatePickerDialog(this, (picker, year, month, day) -> setDate(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    protected final void setDate(String date) {
        this.date = date;
        ((EditText) findViewById(R.id.live_lecture_date)).setText(date);
        ((EditText) findViewById(R.id.live_lecture_date)).setError(null);
    }

    protected final void setTime(String time) {
        // Expects at least five characters, as the picker's HH:mm:ss gives; only HH:mm is shown
        // while the seconds stay in time.
        this.time = time;
        ((EditText) findViewById(R.id.live_lecture_time)).setText(time.substring(0, 5));
        ((EditText) findViewById(R.id.live_lecture_time)).setError(null);
    }

    protected final EditText field(int id) {
        return findViewById(id);
    }

    /**
     * Every missing field is marked at once: the title, the price, the day and the time.
     */
    public final boolean validateFields() {
        boolean valid = true;
        // A blank or whitespace-only title or price gets the required mark.
        for (int id : new int[] {R.id.et_lecture_tittle, R.id.price}) {
            if (field(id).getText().toString().trim().isEmpty()) {
                field(id).setError(getString(R.string.fieldRequired));
                valid = false;
            }
        }
        // A blank price also fails here and gets the same mark again; 12.5 passes, while 12,5 or
        // abc fail. Passing this check is what keeps the parse in buildLecture from throwing.
        try {
            Double.parseDouble(field(R.id.price).getText().toString());
        } catch (NumberFormatException e) {
            field(R.id.price).setError(getString(R.string.fieldRequired));
            valid = false;
        }
        if (date == null) {
            field(R.id.live_lecture_date).setError(getString(R.string.fieldRequired));
            valid = false;
        }
        if (time == null) {
            field(R.id.live_lecture_time).setError(getString(R.string.fieldRequired));
            valid = false;
        }
        return valid;
    }

    /** The lecture as the form holds it; the edit screen adds the lecture's id. */
    protected CourseContentRequest.Builder buildLecture() {
        // The switch's state goes into the session settings as auto-recording.
        boolean recorded = ((CompoundButton) findViewById(R.id.autoRecording)).isChecked();
        // publishDate is date + "T" + time, for example a picked day followed by T09:05:00, with
        // no zone or offset added.
        return CourseContentRequest.builder()
                .title(field(R.id.et_lecture_tittle).getText().toString())
                .description(field(R.id.description).getText().toString())
                .price(Double.parseDouble(field(R.id.price).getText().toString()))
                .courseType(ContentType2.LIVE_CONTENT)
                .publishDate(date + "T" + time)
                .sessionSettings(LessonDetailsRequest.builder().setAutoRecording(recorded).build());
    }

    protected void submit() {
        if (validateFields()) {
            // The course comes from the "Id" extra, 0 when absent; buildLecture leaves the builder
            // unbuilt so the course can be added here before build.
            getLectureViewModel().createSession(buildLecture().courseContentId(getIntent().getIntExtra("Id", 0)).build());
        }
    }

    private void finishSaved() {
        // An empty Intent with RESULT_OK is all the caller needs to reload its lecture list.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, CreateLiveLectureActivity.class);
        }
    }
}
