/*
 * Form screen that creates a course from four ids picked in dialogs: scientific subject, school
 * year, education type and semester. Tapping a field opens its picker. The activity-scoped
 * FilterDialogViewModel then emits the chosen item through LiveData, and the matching handler here
 * shows its name in the field and stores its id back in that view model. On Save, buildCourseData
 * reads the four ids into a snapshot, and CreateCourseViewModel validates them, putting error text
 * on the fields through its error LiveData. Only then is a request built and sent. When the save
 * succeeds, the screen closes with an OK result. A school year can only be picked after an
 * education type, and changing the education type clears the school year.
 */
package com.evrivo.edura.ui.teacher.courses.addcourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.ga.edura.R;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.SubjectData;
import com.evrivo.edura.data.entity.SubjectAndCourseData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.FormFieldsBinding2;

import app.dialog.GroupFilterDialog;

import filter.EducationTypeFilterDialog;
import filter.FilterSchoolYearDialog;
import filter.FilterSemesterDialog;
import filter.ScientificSubjectFilterDialog;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.SchoolYearSemesterRequest;
import org.koin.core.qualifier.Qualifier;

public final class AddCourseActivity extends BaseActivity<FormFieldsBinding2> {

    public static final Companion Companion = new Companion(null);
    
    /**
     * Holds the data binding, resolved on the first getBinding call; onCreate makes that call only
     * after super.onCreate.
     */
    public final Lazy binding;
    /**
     * Both view models come from Koin through the factory lambdas below, with the activity as
     * owner. LazyThreadSafetyMode.NONE means no locking, so first access must happen on one
     * thread, here the UI thread.
     */
    public final Lazy createCourseViewModel;
    public final Lazy filterDialogViewModel;
    /**
     * Set to true in the constructor and not changed in this class; sent as the active flag of the
     * new course.
     */
    public boolean isActive;
    
    public AddCourseActivity() {
        super();
        
        new LinkedHashMap<>();
        final Function0 initializer = new Function0<FormFieldsBinding2>() {
            @Override
            public FormFieldsBinding2 invoke() {
                return AddCourseActivity.this.getViewDataBinding();
            }
        };
        this.binding = LazyKt.lazy(initializer);
        final Qualifier qualifier = null;
        final Function0 parameters = null;
        // Only the owner producer is given; qualifier, parameters and extras stay null, so Koin
        // uses its defaults for them.
        final Function0 ownerProducer = new CreateCourseOwnerProvider(this);
        final Function0 extrasProducer = null;
        final Function0 viewModelInitializer = new CreateCourseViewModelFactory(this, qualifier, parameters, ownerProducer, extrasProducer);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.createCourseViewModel = LazyKt.lazy(mode, viewModelInitializer);
        final Qualifier qualifier2 = null;
        final Function0 parameters2 = null;
        final Function0 ownerProducer2 = new FilterDialogOwnerProvider(this);
        final Function0 extrasProducer2 = null;
        final Function0 viewModelInitializer2 = new FilterDialogViewModelFactory(this, qualifier2, parameters2, ownerProducer2, extrasProducer2);
        this.filterDialogViewModel = LazyKt.lazy(mode, viewModelInitializer2);
        this.isActive = true;
    }
    
    public final FilterDialogViewModel getFilterDialogViewModel() {
        return (FilterDialogViewModel) this.filterDialogViewModel.getValue();
    }
    
    public final FormFieldsBinding2 getBinding() {
        return (FormFieldsBinding2) this.binding.getValue();
    }
    
    public final CreateCourseViewModel getCreateCourseViewModel() {
        return (CreateCourseViewModel) this.createCourseViewModel.getValue();
    }
    
    /**
     * Hands the course view model to BaseActivity as this screen's view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return this.getCreateCourseViewModel();
    }    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because getBinding reads the binding that the base activity provides.
        // The observers below use this activity as lifecycle owner, so they stop when it is
        // destroyed.
        super.onCreate(savedInstanceState);
        this.getBinding().toolbar.titleView.setText(this.getResources().getString(R.string.add_course));
        this.setupClickListeners();
        this.observeFilterSelections();
        this.observeErrors();
        this.observeCourseCreated();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_course;
    }
    
    /**
     * Field names do not match their use: addressField picks the scientific subject, phoneField
     * the school year, nameField the education type and cityField the semester.
     */
    public final void setupClickListeners() {
        this.getBinding().toolbar.backButton.setOnClickListener(( it) -> onBackClicked(AddCourseActivity.this, it));
        this.getBinding().saveButton.setOnClickListener(( it) -> onSaveClicked(AddCourseActivity.this, it));
        this.getBinding().addressField.setOnClickListener(( it) -> openScientificSubjectPicker(AddCourseActivity.this, it));
        this.getBinding().phoneField.setOnClickListener(( it) -> openSchoolYearPicker(AddCourseActivity.this, it));
        this.getBinding().nameField.setOnClickListener(( it) -> openEducationTypePicker(AddCourseActivity.this, it));
        this.getBinding().cityField.setOnClickListener(( it) -> openSemesterPicker(AddCourseActivity.this, it));
    }
    
    public static final void onBackClicked(AddCourseActivity this$0, View it) {
        this$0.onBackPressed();
    }
    
    /**
     * validate runs before any request is built, because buildCreateCourseInput unboxes the ids
     * and needs them non-null. If any id is missing or zero, validate only sets error texts and
     * nothing is sent.
     */
    public static final void onSaveClicked(AddCourseActivity this$0, View it) {
        if(this$0.getCreateCourseViewModel().validate(this$0.buildCourseData())) {
            final SchoolYearSemesterRequest request = this$0.buildCreateCourseInput();
            if(request != null ) this$0.getCreateCourseViewModel().createCourse(request);
        }
    }
    
    public static final void openScientificSubjectPicker(AddCourseActivity this$0, View it) {
        final ScientificSubjectFilterDialog picker = ScientificSubjectFilterDialog.newInstance();
        final FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        picker.show(supportFragmentManager);
    }
    
    /**
     * The education type id is stored as the grade id, so the school-year picker opens only after
     * an education type is chosen; otherwise a long toast asks for one.
     */
    public static final void openSchoolYearPicker(AddCourseActivity this$0, View it) {
        if(this$0.getFilterDialogViewModel().getSelectedGradeId() != null) {
            final FilterSchoolYearDialog picker = FilterSchoolYearDialog.Companion.newInstance();
            final FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
            picker.show(supportFragmentManager);
        } else {
            Toast.makeText(this$0, this$0.getString(R.string.must_select_education), Toast.LENGTH_LONG).show();
        }
    }
    
    public static final void openEducationTypePicker(AddCourseActivity this$0, View it) {
        final EducationTypeFilterDialog picker = EducationTypeFilterDialog.Companion.newInstance();
        final FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        picker.show(supportFragmentManager);
    }
    
    public static final void openSemesterPicker(AddCourseActivity this$0, View it) {
        final FilterSemesterDialog picker = FilterSemesterDialog.Companion.newInstance();
        final FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        picker.show(supportFragmentManager);
    }
    
    public final void observeCourseCreated() {
        this.getCreateCourseViewModel().getSaveSuccess().observe(this, ( it) -> onCourseCreated(AddCourseActivity.this, it));
    }
    
    /**
     * Only a true value reacts. The result code -1 is Activity.RESULT_OK and comes with an empty
     * Intent; onBackPressed then closes the screen.
     */
    public static final void onCourseCreated(AddCourseActivity this$0, Boolean it) {
        if (it) {
            Toast.makeText(this$0, this$0.getString(R.string.add_course_and_suject), Toast.LENGTH_LONG).show();
            this$0.setResult(-1, new Intent());
            this$0.onBackPressed();
        }
    }
    
    /**
     * Takes a fresh snapshot of the ids on every call. The filter view model's slots hold other
     * meanings: the education-type slot holds the scientific subject, the session slot the school
     * year, the grade slot the education type, and the course slot the semester. The constructor
     * takes the semester before the education type, and the image path is an empty string.
     */
    public final SubjectAndCourseData buildCourseData() {
        final Integer scientificSubjectId = this.getFilterDialogViewModel().getSelectedEducationTypeId();
        final Integer schoolYearId = this.getFilterDialogViewModel().getSelectedSessionId();
        final Integer educationTypeId = this.getFilterDialogViewModel().getSelectedGradeId();
        final Integer semesterId = this.getFilterDialogViewModel().getSelectedCourseId();
        return new SubjectAndCourseData(scientificSubjectId, schoolYearId, semesterId, educationTypeId, this.isActive, "");
    }
    
    public final void observeFilterSelections() {
        this.getFilterDialogViewModel().getSelectedSubject().observe(this, ( it) -> onScientificSubjectSelected(AddCourseActivity.this, it));
        this.getFilterDialogViewModel().getSelectedSchoolYear().observe(this, ( it) -> onSchoolYearSelected(AddCourseActivity.this, it));
        this.getFilterDialogViewModel().getSelectedEducationType().observe(this, ( it) -> onEducationTypeSelected(AddCourseActivity.this, it));
        this.getFilterDialogViewModel().getSelectedSemester().observe(this, ( it) -> onSemesterSelected(AddCourseActivity.this, it));
    }
    
    /**
     * Stores the subject id in the education-type slot, which buildCourseData reads back as the
     * scientific subject id.
     */
    public static final void onScientificSubjectSelected(AddCourseActivity this$0, SubjectData.Subject it) {
        this$0.getBinding().addressField.setText(it.getName());
        this$0.getFilterDialogViewModel().setEducationTypeId(it.getId());
        Log.e("idScientificSubjectId", String.valueOf(this$0.getFilterDialogViewModel().getSelectedEducationTypeId()));
    }
    
    /**
     * Stores the school year id in the session slot; onEducationTypeSelected resets this slot to
     * null when the type changes.
     */
    public static final void onSchoolYearSelected(AddCourseActivity this$0, SchoolYearsQuery.Result it) {
        this$0.getBinding().phoneField.setText(it.getName());
        this$0.getFilterDialogViewModel().setSessionId(it.getId());
        Log.e("idSchoolYearId", String.valueOf(this$0.getFilterDialogViewModel().getSelectedSessionId()));
    }
    
    /**
     * Example: if type 3 is stored and 4 is picked, the school year text and id are cleared and
     * then 4 is stored. Picking 3 again keeps the school year. The first pick, with null stored,
     * also goes through the clearing path.
     */
    public static final void onEducationTypeSelected(AddCourseActivity this$0, EducationTypesQuery.Result it) {
        this$0.getBinding().nameField.setText(it.getName());
        // A different education type invalidates the chosen school year
        if (!Intrinsics.areEqual(it.getId(), this$0.getFilterDialogViewModel().getSelectedGradeId())) {
            this$0.getBinding().phoneField.setText("");
            this$0.getFilterDialogViewModel().setSessionId(null);
            Log.e("idEducationTypesId", String.valueOf(this$0.getFilterDialogViewModel().getSelectedGradeId()));
        }
        // Must run after the comparison above; writing first would make the old and new ids always
        // equal.
        this$0.getFilterDialogViewModel().setGradeId(it.getId());
    }
    
    public static final void onSemesterSelected(AddCourseActivity this$0, GetSemestersQuery.Result it) {
        this$0.getBinding().cityField.setText(it.getName());
        // The semester id goes into the course slot, which buildCourseData reads as the semester
        // id.
        this$0.getFilterDialogViewModel().setCourseId(it.getId());
        Log.e("idSemesterId", String.valueOf(this$0.getFilterDialogViewModel().getSelectedCourseId()));
    }
    
    /**
     * Each error LiveData puts its text on the matching field with setError; the fields follow the
     * same mapping as the click listeners.
     */
    public final void observeErrors() {
        CreateCourseViewModel viewModel = this.getCreateCourseViewModel();
        viewModel.getScientificSubjectError().observe(this, ( it) -> showScientificSubjectError(AddCourseActivity.this, it));
        viewModel.getSchoolYearError().observe(this, ( it) -> showSchoolYearError(AddCourseActivity.this, it));
        viewModel.getEducationTypeError().observe(this, ( it) -> showEducationTypeError(AddCourseActivity.this, it));
        viewModel.getSemesterError().observe(this, ( it) -> showSemesterError(AddCourseActivity.this, it));
    }
    
    public static final void showScientificSubjectError(AddCourseActivity this$0, String it) {
        this$0.getBinding().addressField.setError(it);
    }
    
    public static final void showSchoolYearError(AddCourseActivity this$0, String it) {
        this$0.getBinding().phoneField.setError(it);
    }
    
    public static final void showEducationTypeError(AddCourseActivity this$0, String it) {
        this$0.getBinding().nameField.setError(it);
    }
    
    public static final void showSemesterError(AddCourseActivity this$0, String it) {
        this$0.getBinding().cityField.setError(it);
    }
    
    /**
     * Calls buildCourseData once per setter, so each value is read from the filter view model
     * again. The int casts unbox the Integer ids, which is only safe after validate has rejected
     * null.
     */
    public final SchoolYearSemesterRequest buildCreateCourseInput() {
        return SchoolYearSemesterRequest.builder().setScientificSubjectId((int) this.buildCourseData().getScientificSubjectId()).setSchoolYearId((int) this.buildCourseData().getSchoolYearId()).setEducationTypeId((int) this.buildCourseData().getEducationTypeId()).setSemesterId((int) this.buildCourseData().getSemesterId()).setIsActive(this.buildCourseData().getIsActive()).setImagePath(this.buildCourseData().getImagePath()).build();
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        /**
         * Gives callers an explicit Intent for this screen; it carries no extras.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, AddCourseActivity.class);
        }
    }
}
