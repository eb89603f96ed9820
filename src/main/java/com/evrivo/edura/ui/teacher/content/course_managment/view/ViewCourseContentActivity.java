/*
 * Builds one search request from the intent's id and type extras and hands it to
 * CourseContentViewModel. It then fills the labels from the first result that the view model's
 * course list LiveData delivers. Nothing is editable: the screen only reads and displays, and back
 * closes it.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;
import com.ga.edura.R;

import java.util.List;

import app.request.AssignmentSearchRequest;
import app.request.ContentType2;
import extensions.ImageViewExtKt;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Shows one of the teacher's paid courses as it was saved (the course_content_id extra): its
 * education type, school year, subject, description, cover, review status and lectures.
 */
public final class ViewCourseContentActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Both names point at one factory instance.
     */
    public static final IntentFactory companion = new IntentFactory();
    public static final IntentFactory Companion = companion;

    private CourseContentViewModel viewModel;

    /**
     * The view model is fetched lazily through Koin with this activity as owner, then cached.
     */
    public final CourseContentViewModel getCourseContentViewModel() {
        if (viewModel == null) {
            viewModel = (CourseContentViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(CourseContentViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_course_content;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseContentViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(R.id.view_back).setOnClickListener(view -> onBackPressed());
        // Only LIVE_CONTENT and ONLINE_CONTENT map to a course type. Any other value, or a missing
        // extra, sends a null type.
        String type = getIntent().getStringExtra("CONTENT_REQUEST_TYPE");
        // A missing id extra becomes 0. Paging is off, so the whole result comes back as one list.
        AssignmentSearchRequest criteria = AssignmentSearchRequest.builder()
                .setId(getIntent().getIntExtra("course_content_id", 0))
                .setPagingEnabled(Boolean.FALSE)
                .setCourseType("LIVE_CONTENT".equals(type) ? ContentType2.LIVE_CONTENT : "ONLINE_CONTENT".equals(type) ? ContentType2.ONLINE_CONTENT : null)
                .build();
        // showCourse runs on every list the view model posts, not only the first.
        getCourseContentViewModel().getCourseContentsLiveData().observe(this, this::showCourse);
        getCourseContentViewModel().fetchCourseContents(criteria);
    }

    private void showCourse(List<GetCourseContentQuery.CourseContentResult> courses) {
        // For a null or empty list the labels keep whatever the layout shows.
        if (courses == null || courses.isEmpty()) {
            return;
        }
        // Only the first entry is shown, since the request names a single course id.
        GetCourseContentQuery.CourseContentResult course = courses.get(0);
        ((TextView) findViewById(R.id.view_education_type)).setText(getString(R.string.education_type) + ": " + course.getEducationTypeName());
        ((TextView) findViewById(R.id.view_school_year)).setText(getString(R.string.schoolYear) + ": " + course.getSchoolYearName());
        ((TextView) findViewById(R.id.view_subject)).setText(getString(R.string.scientific_subject) + ": " + course.getScientificSubjectName());
        ((TextView) findViewById(R.id.view_description)).setText(course.getDescription());
        ((TextView) findViewById(R.id.view_status)).setText(course.getRequestStatusName());
        // Null session contents count as zero. Example: four sessions format lectures_count with
        // 4.
        int lectures = course.getSessionContents() == null ? 0 : course.getSessionContents().size();
        ((TextView) findViewById(R.id.view_lectures)).setText(getString(R.string.lectures_count, lectures));
        // Without an image path the view is left untouched. Otherwise loadImage is also given the
        // default drawable.
        if (course.getImagePath() != null) {
            ImageViewExtKt.loadImage((ImageView) findViewById(R.id.view_image), course.getImagePath(), R.drawable.ic_edura_default);
        }
    }

    /**
     * The intent carries no extras, so callers must add course_content_id and CONTENT_REQUEST_TYPE
     * themselves.
     */
    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, ViewCourseContentActivity.class);
        }
    }
}
