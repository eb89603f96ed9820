/*
 * Validates and submits a new course. validate checks the four ids of a SubjectAndCourseData and
 * writes a localized message into the error LiveData of each one that is null or zero.
 * createCourse sends the request through CreateMutationRepo on the SchedulerProvider's threads,
 * sets saveSuccess to true when the response carries data, and otherwise passes the response's
 * errors to postItems. A failed stream goes to postError. The caller must run validate first and
 * call createCourse only when it returns true.
 */
package com.evrivo.edura.ui.teacher.courses.addcourse;

import androidx.lifecycle.MutableLiveData;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.SubjectAndCourseData;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import app.request.SchoolYearSemesterRequest;

import scheduler.SchedulerProvider;

import rx.RxSchedulers;

public final class CreateCourseViewModel extends BaseViewModel {
    public final CreateMutationRepo createMutationRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Only ever set to true here; AddCourseActivity closes the screen when it sees true.
     */
    public final MutableLiveData<Boolean> saveSuccess;
    public final MutableLiveData<String> scientificSubjectError;
    public final MutableLiveData<String> schoolYearError;
    public final MutableLiveData<String> educationTypeError;
    public final MutableLiveData<String> semesterError;

    public CreateCourseViewModel(CreateMutationRepo createMutationRepo, SchedulerProvider schedulerProvider) {
        super();
        this.createMutationRepo = createMutationRepo;
        this.schedulerProvider = schedulerProvider;
        this.saveSuccess = new MutableLiveData<>();
        this.scientificSubjectError = new MutableLiveData<>();
        this.schoolYearError = new MutableLiveData<>();
        this.educationTypeError = new MutableLiveData<>();
        this.semesterError = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * The subscription is handed to addJob, which keeps it in the base view model.
     */
    public final void createCourse(SchoolYearSemesterRequest model) {
        addJob(new Function0() {
            @Override
            public Object invoke() {
                return RxSchedulers.applySchedulers(createMutationRepo.createTeacherSubjectAndCourse(model), schedulerProvider).subscribe((response) -> {
                    // A response without data counts as failed, and its error list goes to
                    // postItems instead of saveSuccess.
                    if (response.getData() != null) {
                        getSaveSuccess().setValue(Boolean.TRUE);
                    } else {
                        postItems(response.getErrors$app_release());
                    }
                }, (it) -> {
                    postError(it);
                });
            }
        });
    }

    public final MutableLiveData<String> getEducationTypeError() {
        return this.educationTypeError;
    }

    public final MutableLiveData<String> getSchoolYearError() {
        return this.schoolYearError;
    }

    public final MutableLiveData<String> getScientificSubjectError() {
        return this.scientificSubjectError;
    }

    public final MutableLiveData<String> getSemesterError() {
        return this.semesterError;
    }

    public final MutableLiveData<Boolean> getSaveSuccess() {
        return this.saveSuccess;
    }

    /**
     * Every field is checked, without stopping at the first failure, so all missing fields are
     * marked at once. Example: subject 5, school year null, type 2, semester 0 sets
     * schoolYearError and semesterError and returns false. Errors from an earlier call are not
     * cleared here.
     */
    public final boolean validate(SubjectAndCourseData subjectAndCourseData) {
        boolean valid = true;

        Integer scientificSubjectId = subjectAndCourseData.getScientificSubjectId();
        // Null and zero both count as not selected.
        if ((scientificSubjectId != null && scientificSubjectId == 0) || subjectAndCourseData.getScientificSubjectId() == null) {
            this.scientificSubjectError.setValue(EduraApp.Companion.getInstance().getString(R.string.select_scientific_subject));
            valid = false;
        }

        Integer schoolYearId = subjectAndCourseData.getSchoolYearId();
        if ((schoolYearId != null && schoolYearId == 0) || subjectAndCourseData.getSchoolYearId() == null) {
            this.schoolYearError.setValue(EduraApp.Companion.getInstance().getString(R.string.hintSelectSchoolYear));
            valid = false;
        }

        Integer educationTypeId = subjectAndCourseData.getEducationTypeId();
        if ((educationTypeId != null && educationTypeId == 0) || subjectAndCourseData.getEducationTypeId() == null) {
            this.educationTypeError.setValue(EduraApp.Companion.getInstance().getString(R.string.select_education_type));
            valid = false;
        }

        Integer semesterId = subjectAndCourseData.getSemesterId();
        if ((semesterId != null && semesterId == 0) || subjectAndCourseData.getSemesterId() == null) {
            this.semesterError.setValue(EduraApp.Companion.getInstance().getString(R.string.select_semester));
            valid = false;
        }

        return valid;
    }
}
