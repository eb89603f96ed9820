/*
 * Edits an existing course content record. The screen reads the record id and content type from
 * the launching Intent, fetches the record through CourseContentViewModel, then fills the form and
 * the attachment fragment. The user changes education type, school year and subject through filter
 * dialogs, and their selections are held in a FilterDialogViewModel whose LiveData writes names
 * into the form fields. The save button validates the three ids and sends an update through
 * CreateContentCourseViewModel. When that view model's saved LiveData emits TRUE, the screen sets
 * RESULT_OK and goes back.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ga.edura.R;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.attachment.AttachmentFragment;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;
import com.evrivo.edura.ui.teacher.content.course_managment.create.CreateContentCourseViewModel;

import app.util.Analytics;
import app.attachment.Attachment;
import kotlin.collections.CollectionsKt;
import app.content.CreateContentPojo;
import app.databinding.EditFormBinding;
import extensions.ImageViewExtKt;
import filter.EducationTypeFilterDialog;
import filter.FilterSchoolYearDialog;
import filter.SubjectFilterDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.request.AssignmentSearchRequest;
import app.request.ContentType2;
import app.request.MediaType2;
import app.request.SortDirection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class EditCourseContentActivity extends BaseActivity<EditFormBinding> {

    /**
     * Builds the launch Intent with no extras. Without extras, onCreate reads record id 0 and a
     * null content type.
     */
    public static final IntentFactory Companion = new IntentFactory(null);
    public static final IntentFactory companion = Companion;

    /**
     * Comes from the "course_content_id" extra (0 when absent). It is used both to fetch the
     * record and as the record id of the update.
     */
    public int courseContentId;
    /**
     * Set by setupAppBar and read by loadContent, so setupAppBar must run before loadContent.
     */
    public String contentRequestType;
    /**
     * Holds the three selections, under names that do not match their contents. The grade id holds
     * the education type id, the session id holds the school year id, and the education type id
     * holds the subject id; populateForm and the selection callbacks use this mapping.
     */
    public final Lazy filterViewModel;
    public final Lazy createContentViewModel;
    public final Lazy courseContentViewModel;

    /**
     * Assigned once in onCreate; getAttachmentFiles throws if it is read earlier.
     */
    public AttachmentFragment attachmentFiles;

    public EditFormBinding binding;

    public EditCourseContentActivity() {
        new LinkedHashMap<Integer, View>();

        // Each view model is resolved on first access. NONE mode does no locking, so these lazies
        // must only be read from one thread, the main thread here.
        this.filterViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelLazy(this, null, null, new ActivityScopeProvider(this), null));
        this.createContentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreateContentViewModelLazy(this, null, null, new FilterScopeProvider(this), null));
        this.courseContentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseContentViewModelLazy(this, null, null, new ContentScopeProvider(this), null));

    }

    /**
     * Called when the selected school year changes. It shows the name in phoneField and stores the
     * id as the session id, which validateSelections and submitContent read later.
     */
    public static final void onSchoolYearSelected(EditCourseContentActivity editCourseContentActivity,
            SchoolYearsQuery.Result result) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        editCourseContentActivity.getBinding().phoneField.setText(result.getResultName());
        editCourseContentActivity.getFilterViewModel().setSessionId(result.getResultId());
        Log.e("idSchoolYearId", String.valueOf(editCourseContentActivity.getFilterViewModel().getSelectedSessionId()));
    }

    /**
     * Called when the selected education type changes. It shows the name in emailField and stores
     * the id as the grade id.
     */
    public static final void onEducationTypeSelected(EditCourseContentActivity editCourseContentActivity,
            EducationTypesQuery.Result result) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        editCourseContentActivity.getBinding().emailField.setText(result.getName());
        editCourseContentActivity.getFilterViewModel().setGradeId(result.getId());
        Log.e("idEducationTypesId", String.valueOf(editCourseContentActivity.getFilterViewModel().getSelectedGradeId()));
    }

    /**
     * Only TRUE has an effect: RESULT_OK (-1) is returned to the caller and the screen goes back.
     * FALSE is ignored.
     */
    public static final void onSaveResult(EditCourseContentActivity editCourseContentActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            editCourseContentActivity.setResult(-1);
            editCourseContentActivity.onBackPressed();
        }
    }

    /**
     * Only the first result in the fetched list fills the form.
     */
    public static final void onContentLoaded(EditCourseContentActivity editCourseContentActivity,
                                             List<GetCourseContentQuery.CourseContentResult> list) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        if (!list.isEmpty()) {
            editCourseContentActivity.populateForm(list.get(0));
        }
    }

    public static final void onBackClicked(EditCourseContentActivity editCourseContentActivity, View view) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        editCourseContentActivity.onBackPressed();
    }

    /**
     * Bound to phoneField. The school year dialog opens only after an education type is chosen;
     * otherwise a long toast asks for that choice first.
     */
    public static final void onEducationClicked(final EditCourseContentActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EducationTypesQuery.Result sessionTag = this$0.getFilterViewModel().getSelectedEducationType().getValue();

        Unit unit = null;
        if (sessionTag != null) {
            FilterSchoolYearDialog companion = FilterSchoolYearDialog.Companion.newInstance();
            androidx.fragment.app.FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            companion.show(supportFragmentManager);
            unit = Unit.INSTANCE;
        }

        // unit is still null exactly when no dialog was shown.
        if (unit == null) {
            Toast.makeText(this$0, this$0.getString(R.string.validationSelectionEducation), 1).show();
        }
    }

    /**
     * Bound to emailField. It opens the education type dialog with no precondition, because that
     * choice comes first in the chain.
     */
    public static final void onSubjectClicked(EditCourseContentActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EducationTypeFilterDialog companion = EducationTypeFilterDialog.Companion.newInstance();
        androidx.fragment.app.FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        companion.show(supportFragmentManager);
    }

    /**
     * Bound to noteField. The subject dialog opens only when a school year is selected; otherwise
     * a long toast asks for the year.
     */
    public static final void onYearClicked(final EditCourseContentActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SchoolYearsQuery.Result gradeTag = this$0.getFilterViewModel().getSelectedSchoolYear().getValue();

        Unit unit = null;
        if (gradeTag != null) {
            SubjectFilterDialog companion = SubjectFilterDialog.Companion.newInstance();
            androidx.fragment.app.FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            companion.show(supportFragmentManager);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            Toast.makeText(this$0, this$0.getString(R.string.validationSelectionYear), 1).show();
        }
    }

    public static final void onSaveClicked(EditCourseContentActivity editCourseContentActivity, View view) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        editCourseContentActivity.submitContent();
    }

    /**
     * Called when the selected subject changes. It shows the name in noteField and stores the
     * subject id under the education type id.
     */
    public static final void onSubjectSelected(EditCourseContentActivity editCourseContentActivity,
            SubjectPicker.SubjectResult subjectTag) {
        Intrinsics.checkNotNullParameter(editCourseContentActivity, "this$0");
        editCourseContentActivity.getBinding().noteField.setText(subjectTag.getScientificSubjectName());
        editCourseContentActivity.getFilterViewModel().setEducationTypeId(subjectTag.getScientificSubjectId());
        Log.e("idScientificSubjectId", String.valueOf(editCourseContentActivity.getFilterViewModel().getSelectedEducationTypeId()));
    }

    /**
     * Resolves the view model through the lazy on the first call and returns the same instance
     * afterwards.
     */
    public final CourseContentViewModel getCourseContentViewModel() {
        return (CourseContentViewModel) this.courseContentViewModel.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.filterViewModel.getValue();
    }

    public final CreateContentCourseViewModel getCreateContentViewModel() {
        return (CreateContentCourseViewModel) this.createContentViewModel.getValue();
    }

    public final void setAttachments(AttachmentFragment attachmentFragment) {
        Intrinsics.checkNotNullParameter(attachmentFragment, "<set-?>");
        this.attachmentFiles = attachmentFragment;
    }

    public final void setBinding(EditFormBinding editFormBinding) {
        Intrinsics.checkNotNullParameter(editFormBinding, "<set-?>");
        this.binding = editFormBinding;
    }

    /**
     * Reads CONTENT_REQUEST_TYPE, logs it, and sets the title. Live content shows the app bar
     * image and online content hides it. Any other value, including null, leaves the title and
     * image as the layout defines them.
     */
    public final void setupAppBar() {
        contentRequestType = getIntent().getStringExtra("CONTENT_REQUEST_TYPE");
        Analytics.Instance.logEvent("CONTENT_TYPE", contentRequestType);
        if (Intrinsics.areEqual(contentRequestType, "LIVE_CONTENT")) {
            getBinding().appBar.title.setText(getString(R.string.edit_live_course));
            ImageView imageView = getBinding().appBar.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.appBar.image");
            ImageViewExtKt.show(imageView);
        } else if (Intrinsics.areEqual(contentRequestType, "ONLINE_CONTENT")) {
            getBinding().appBar.title.setText(getString(R.string.edit_content));
            ImageView imageView2 = getBinding().appBar.image;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.appBar.image");
            ImageViewExtKt.hide(imageView2);
        }
    }

    /**
     * Copies the record's names into the text fields and its ids into the filter view model. This
     * lets an unchanged form pass validation and be saved as loaded.
     */
    public final void populateForm(GetCourseContentQuery.CourseContentResult result) {
        getBinding().emailField.setText(result.getEducationTypeName());
        getBinding().phoneField.setText(result.getSchoolYearName());
        getBinding().noteField.setText(result.getScientificSubjectName());
        getBinding().nameField.setText(result.getDescription());
        getFilterViewModel().setGradeId(result.getEducationTypeId());
        getFilterViewModel().setSessionId(result.getSchoolYearId());
        getFilterViewModel().setEducationTypeId(result.getScientificSubjectId());
        String imagePath = result.getImagePath();
        // Content saved without an image has no attachment to show
        if (imagePath != null) {
            // The stored image path becomes the fragment's single attachment, of image media type.
            List<Attachment> attachments = CollectionsKt.listOf(new Attachment(null, imagePath, MediaType2.IMAGE.rawValue(), null, null, 24, null));
            getAttachmentFiles().setAttachments(attachments);
        }
    }

    /**
     * All three ids are checked without stopping at the first miss, so every empty field shows
     * fieldRequired at once. For example, if only the school year is missing, phoneField gets the
     * error and the result is false.
     */
    public final boolean validateSelections() {
        boolean isValid = true;

        if (getFilterViewModel().getSelectedGradeId() == null) {
            getBinding().emailField.setError(getString(R.string.fieldRequired));
            isValid = false;
        }

        if (getFilterViewModel().getSelectedSessionId() == null) {
            getBinding().phoneField.setError(getString(R.string.fieldRequired));
            isValid = false;
        }

        if (getFilterViewModel().getSelectedEducationTypeId() == null) {
            getBinding().noteField.setError(getString(R.string.fieldRequired));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Runs only when validation passes, so the following not-null checks cannot fail. It sends the
     * three ids, the description text, the attachment fragment's selected files and the record id
     * to updateContent. updateContent keeps only the first selected file as the image path.
     */
    public final void submitContent() {
        if (validateSelections()) {
            Integer selectedGradeId = getFilterViewModel().getSelectedGradeId();
            Intrinsics.checkNotNull(selectedGradeId);
            int intValue = selectedGradeId.intValue();

            Integer selectedSessionId = getFilterViewModel().getSelectedSessionId();
            Intrinsics.checkNotNull(selectedSessionId);
            int intValue2 = selectedSessionId.intValue();

            Integer selectedEducationTypeId = getFilterViewModel().getSelectedEducationTypeId();
            Intrinsics.checkNotNull(selectedEducationTypeId);
            int intValue3 = selectedEducationTypeId.intValue();

            String obj = getBinding().nameField.getText().toString();
            List<String> selectedFiles = getAttachmentFiles().getSelectedFiles();

            int i = courseContentId;
            getCreateContentViewModel().updateContent(new CreateContentPojo(intValue, intValue2, intValue3,
                    obj, selectedFiles, Integer.valueOf(i), null, 64, null));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until setAttachments has run; the return after
     * the throw is not reached.
     */
    public final AttachmentFragment getAttachmentFiles() {
        AttachmentFragment attachmentFragment = this.attachmentFiles;
        if (attachmentFragment != null) {
            return attachmentFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attachmentFiles");
        return null;
    }

    /**
     * Throws until setBinding has run, so every form helper depends on onCreate having set the
     * binding first.
     */
    public final EditFormBinding getBinding() {
        EditFormBinding editFormBinding = this.binding;
        if (editFormBinding != null) {
            return editFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Requests the record by course id, ordered by Id ascending with paging off. The course type
     * uses the same string-to-enum mapping as CreateContentCourseViewModel, giving null for
     * unknown types. The result arrives through observeContents.
     */
    public final void loadContent() {
        AssignmentSearchRequest assignmentSearchRequest = AssignmentSearchRequest.builder().setOrderByColumn("Id").setOrderDirection(SortDirection.ASCENDING).setPagingEnabled(Boolean.FALSE).setCourseId(courseContentId).setCourseType(Intrinsics.areEqual(contentRequestType, "LIVE_CONTENT") ? ContentType2.LIVE_CONTENT :
                Intrinsics.areEqual(contentRequestType, "ONLINE_CONTENT") ? ContentType2.ONLINE_CONTENT : null).build();
        CourseContentViewModel courseContentViewModel = getCourseContentViewModel();
        Intrinsics.checkNotNullExpressionValue(assignmentSearchRequest, "criteria");
        courseContentViewModel.fetchCourseContents(assignmentSearchRequest);
    }

    /**
     * The observer is bound to this activity's lifecycle, so it stops when the screen is
     * destroyed.
     */
    public final void observeSaveResult() {
        getCreateContentViewModel().getSaved().observe(this, saved -> onSaveResult(this, saved));
    }

    public final void observeContents() {
        getCourseContentViewModel().getCourseContentsLiveData().observe(this, list -> onContentLoaded(this, list));
    }

    public final void observeFilters() {
        // Each selection LiveData calls its matching callback, which writes the form field and the
        // id in one step.
        getFilterViewModel().getSelectedTeacherSubject().observe(this, subject -> onSubjectSelected(this, subject));
        getFilterViewModel().getSelectedSchoolYear().observe(this, schoolYear -> onSchoolYearSelected(this, schoolYear));
        getFilterViewModel().getSelectedEducationType().observe(this, educationType -> onEducationTypeSelected(this, educationType));
    }

    /**
     * Field-to-handler wiring: noteField opens the subject dialog, phoneField opens the school
     * year dialog, and emailField opens the education type dialog.
     */
    public final void setupClickListeners() {
        getBinding().noteField.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditCourseContentActivity.onYearClicked(EditCourseContentActivity.this, view);
            }
        });

        getBinding().phoneField.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditCourseContentActivity.onEducationClicked(EditCourseContentActivity.this, view);
            }
        });

        getBinding().emailField.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditCourseContentActivity.onSubjectClicked(EditCourseContentActivity.this, view);
            }
        });

        getBinding().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditCourseContentActivity.onSaveClicked(EditCourseContentActivity.this, view);
            }
        });
    }

    @Override // com.evrivo.edura.ui.base.BaseActivity
    public int getLayoutId() {
        // Uses the activity_create_content_course layout, whose fields EditFormBinding exposes.
        return R.layout.activity_create_content_course;
    }

    @Override // com.evrivo.edura.ui.base.BaseActivity
    public BaseViewModel getViewModel() {
        // Gives the base activity the view model that performs the update.
        return getCreateContentViewModel();
    }

    /**
     * The order matters here. The binding comes first because every getter needs it, and
     * setupAppBar must set contentRequestType before loadContent. The attachment fragment is set
     * before observeContents can deliver a record to populateForm.
     */
    @Override // com.evrivo.edura.ui.base.BaseActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setBinding(getViewDataBinding());
        setupAppBar();

        // Falls back to 0 when the extra is absent.
        courseContentId = getIntent().getIntExtra("course_content_id", 0);
        loadContent();
        AttachmentFragment newInstance = AttachmentFragment.Companion.newInstance();
        Bundle bundle2 = new Bundle();
        // The fragment receives hideFileIcon as true in its arguments.
        bundle2.putBoolean("hideFileIcon", true);
        newInstance.setArguments(bundle2);
        setAttachments(newInstance);

        // Replacing the fragment in R.id.fragmentAttachment puts a single attachment fragment in
        // the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentAttachment, getAttachmentFiles())
                .commit();

        getBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditCourseContentActivity.onBackClicked(EditCourseContentActivity.this, view);
            }
        });

        // Sets the filter view model's tag loading flag to TRUE before the observers attach.
        getFilterViewModel().getTagsLoading().setValue(Boolean.TRUE);
        setupClickListeners();
        observeContents();
        observeFilters();
        observeSaveResult();
    }

    /**
     * Factory for the launch Intent. The DefaultConstructorMarker overload only delegates to the
     * no-argument constructor.
     */
    public static final class IntentFactory {
        public IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Targets this activity only; callers add the id and content type extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, EditCourseContentActivity.class);
        }

        // The name the course menu calls.
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
