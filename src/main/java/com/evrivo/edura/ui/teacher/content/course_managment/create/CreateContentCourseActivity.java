/*
 * Collects the three course choices as nullable ids that only the observers of the filter view
 * model's selection LiveData set, while the attachment fragment holds the cover picture and the
 * description is read from its field at save time. Picking a higher choice again with a different
 * id clears the lower ones, so a saved course never pairs a subject with another type's year.
 * Saving first checks the three ids, then passes them with the description, files and request type
 * to the course view model. Its saved LiveData is what ends the screen.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.attachment.AttachmentFragment;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import app.content.CreateContentPojo;
import filter.EducationTypeFilterDialog;
import filter.FilterSchoolYearDialog;
import filter.SubjectFilterDialog;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Adds a paid course (online content or live content, from the CONTENT_REQUEST_TYPE extra): the
 * education type, then the school year, then the subject are chosen in that order, with a
 * description and a cover picture. A saved course returns RESULT_OK, so the course list reloads.
 */
public final class CreateContentCourseActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Both names point at one factory instance, so callers can use either.
     */
    public static final IntentFactory companion = new IntentFactory();
    public static final IntentFactory Companion = companion;

    public String contentRequestType;
    public AttachmentFragment attachmentFiles;
    private CreateContentCourseViewModel viewModel;
    private FilterDialogViewModel filterViewModel;
    /**
     * A null id means the choice is still missing. It drives both the guards on the year and
     * subject fields and validateSelections.
     */
    private Integer educationTypeId;
    private Integer schoolYearId;
    private Integer subjectId;

    /**
     * The view model is fetched lazily through Koin with this activity as its owner, and later
     * calls return the cached one.
     */
    public final CreateContentCourseViewModel getCreateContentViewModel() {
        if (viewModel == null) {
            viewModel = (CreateContentCourseViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(CreateContentCourseViewModel.class), null);
        }
        return viewModel;
    }

    /**
     * Obtained the same way. The three choices reach this activity only through its selected-value
     * LiveData, observed in onCreate.
     */
    public final FilterDialogViewModel getFilterViewModel() {
        if (filterViewModel == null) {
            filterViewModel = (FilterDialogViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null);
        }
        return filterViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_content_course;
    }

    /**
     * BaseActivity is handed the course view model, not the filter one.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getCreateContentViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra leaves this null. The caption then reads add_course, and null goes into
        // the saved pojo as the request type.
        contentRequestType = getIntent().getStringExtra("CONTENT_REQUEST_TYPE");
        ((TextView) findViewById(R.id.captionText)).setText("LIVE_CONTENT".equals(contentRequestType) ? R.string.add_live_course : R.string.add_course);
        findViewById(R.id.imageOne).setOnClickListener(view -> onBackPressed());
        attachmentFiles = AttachmentFragment.Companion.newInstance();
        Bundle arguments = new Bundle();
        // These two flags tell the attachment fragment to hide its file icon and to take a single
        // image, the cover passed on at save.
        arguments.putBoolean("hideFileIcon", true);
        arguments.putBoolean("singleImage", true);
        attachmentFiles.setArguments(arguments);
        // replace swaps out whatever fragment the container already held for this fresh instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentAttachment, attachmentFiles).commit();

        findViewById(R.id.et_education_type).setOnClickListener(view -> EducationTypeFilterDialog.newInstance().show(getSupportFragmentManager()));
        findViewById(R.id.et_school_year).setOnClickListener(view -> {
            // The school years listed are the chosen education type's.
            if (educationTypeId == null) {
                Toast.makeText(this, getString(R.string.validationSelectionEducation), Toast.LENGTH_LONG).show();
            } else {
                FilterSchoolYearDialog.Companion.newInstance().show(getSupportFragmentManager());
            }
        });
        findViewById(R.id.et_scientific_subject).setOnClickListener(view -> {
            // The subject is only offered once a school year is chosen, just as the year waits for
            // the education type.
            if (schoolYearId == null) {
                Toast.makeText(this, getString(R.string.validationSelectionYear), Toast.LENGTH_LONG).show();
            } else {
                SubjectFilterDialog.newInstance().show(getSupportFragmentManager());
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(view -> submitContent());

        // LiveData hands its latest value to a new observer, so a choice the filter view model
        // already holds is applied again as soon as observing starts.
        getFilterViewModel().getSelectedEducationType().observe(this, this::onEducationTypeSelected);
        getFilterViewModel().getSelectedSchoolYear().observe(this, this::onSchoolYearSelected);
        getFilterViewModel().getSelectedTeacherSubject().observe(this, this::onSubjectSelected);
        // Only a true value closes the screen. False or null leaves the user on the form.
        getCreateContentViewModel().getSaved().observe(this, saved -> {
            if (Boolean.TRUE.equals(saved)) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void onEducationTypeSelected(EducationTypesQuery.Result educationType) {
        if (educationType == null) {
            return;
        }
        // Objects.equals also covers the first pick, where the held id is null. Example: with type
        // 3 held, picking 5 clears the year and subject, while picking 3 again keeps them.
        if (!Objects.equals(educationTypeId, educationType.getId())) {
            schoolYearId = null;
            subjectId = null;
            ((EditText) findViewById(R.id.et_school_year)).setText("");
            ((EditText) findViewById(R.id.et_scientific_subject)).setText("");
        }
        educationTypeId = educationType.getId();
        // The chosen id is handed to the filter view model before the school year dialog can be
        // opened.
        getFilterViewModel().setGradeId(educationType.getId());
        ((EditText) findViewById(R.id.et_education_type)).setText(educationType.getName());
        ((EditText) findViewById(R.id.et_education_type)).setError(null);
    }

    private void onSchoolYearSelected(SchoolYearsQuery.Result schoolYear) {
        if (schoolYear == null) {
            return;
        }
        // Changing the year invalidates only the subject, because the education type sits above
        // it.
        if (!Objects.equals(schoolYearId, schoolYear.getResultId())) {
            subjectId = null;
            ((EditText) findViewById(R.id.et_scientific_subject)).setText("");
        }
        // Setting the id also clears any error validateSelections put on this field.
        schoolYearId = schoolYear.getResultId();
        ((EditText) findViewById(R.id.et_school_year)).setText(schoolYear.getResultName());
        ((EditText) findViewById(R.id.et_school_year)).setError(null);
    }

    private void onSubjectSelected(SubjectPicker.SubjectResult subject) {
        if (subject == null) {
            return;
        }
        // The subject has no choice below it, so nothing is reset here.
        subjectId = subject.getScientificSubjectId();
        ((EditText) findViewById(R.id.et_scientific_subject)).setText(subject.getScientificSubjectName());
        ((EditText) findViewById(R.id.et_scientific_subject)).setError(null);
    }

    /**
     * Every missing choice is marked at once; nothing is sent until all three are made.
     */
    public final boolean validateSelections() {
        // No check returns early. All three fields get their error in one pass.
        boolean valid = true;
        if (educationTypeId == null) {
            ((EditText) findViewById(R.id.et_education_type)).setError(getString(R.string.fieldRequired));
            valid = false;
        }
        if (schoolYearId == null) {
            ((EditText) findViewById(R.id.et_school_year)).setError(getString(R.string.fieldRequired));
            valid = false;
        }
        if (subjectId == null) {
            ((EditText) findViewById(R.id.et_scientific_subject)).setError(getString(R.string.fieldRequired));
            valid = false;
        }
        return valid;
    }

    /**
     * The description is not checked and may be an empty string. The selected files are passed
     * exactly as the fragment returns them.
     */
    public final void submitContent() {
        if (validateSelections()) {
            String description = ((EditText) findViewById(R.id.et_description)).getText().toString();
            getCreateContentViewModel().createContent(new CreateContentPojo(educationTypeId, schoolYearId, subjectId,
                    description, attachmentFiles.getSelectedFiles(), null, contentRequestType));
        }
    }

    /**
     * The intent carries no extras. Callers add CONTENT_REQUEST_TYPE themselves, or the screen
     * falls back to add_course with a null type.
     */
    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, CreateContentCourseActivity.class);
        }
    }
}
