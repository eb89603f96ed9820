/*
 * Asks the course content view model for the online content courses, ordered by Id descending, and
 * shows the result as a list. Each emission of the courses LiveData replaces the list's adapter
 * with a new one built from that emission. A tapped course opens its paid lessons, with the course
 * id, its subject name and the online-content type as extras.
 */
package com.evrivo.edura.ui.student.content.course_content.paid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.content.content_session.paid.ContentPaidSessionsActivity;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;
import com.ga.edura.R;

import app.coursecontent.CourseContentAdapter;
import app.request.AssignmentSearchRequest;
import app.request.ContentType2;
import app.request.SortDirection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * The online content courses the student has bought lessons of, newest first. A course opens
 * its lessons.
 */
public final class ContentPaidCoursesActivity extends BaseActivity<ViewDataBinding> {
    public static final IntentFactory Companion = new IntentFactory();

    /**
     * A Koin view model scoped to this activity, created on first use without locking.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(CourseContentViewModel.class), null));

    public static final class IntentFactory {
        public final Intent createIntent(Context context) {
            return new Intent(context, ContentPaidCoursesActivity.class);
        }
    }

    public final CourseContentViewModel getContentViewModel() {
        return (CourseContentViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getContentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_online_course;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.paid_courses));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        RecyclerView list = findViewById(R.id.recycle);
        // The observer is attached before the fetch below, so the first result reaches the list.
        getContentViewModel().getCourseContentsLiveData().observe(this, courses -> list.setAdapter(
                new CourseContentAdapter(this, "student_paid_courses", courses, null, null, course -> {
                    Intent intent = new Intent(this, ContentPaidSessionsActivity.class);
                    // A course without an id is sent as 0.
                    intent.putExtra("course_id", course.getId() == null ? 0 : course.getId().intValue());
                    // The course's subject name serves as the course name on the lessons screen.
                    intent.putExtra("course_name", course.getScientificSubjectName());
                    intent.putExtra("type", ContentType2.ONLINE_CONTENT.rawValue());
                    startActivity(intent);
                    // The click handler is a Kotlin function, so it must return Unit.
                    return Unit.INSTANCE;
                })));
        // isSearch is false and the course type is ONLINE_CONTENT; ordering by the "Id" column
        // descending puts the highest id first.
        getContentViewModel().fetchCourseContents(AssignmentSearchRequest.builder().orderByColumn("Id")
                .setOrderDirection(SortDirection.DESCENDING).setIsSearch(false).setCourseType(ContentType2.ONLINE_CONTENT).build());
    }
}
