/*
 * Holds the state for a teacher screen that lists a course group's students, splits them into two
 * lists by their licence flag, and lets the teacher assign a licence to a student or remove a
 * student from the group. Each network operation first turns loading on, then hands addJob a job
 * that wraps a repository call in the scheduler provider and publishes the result to a LiveData
 * field or passes the error to the base class. A student load fills students, assignedStudents and
 * notAssignedStudents before setting loadSuccess; until then filterStudents publishes empty lists.
 * The later methods forward to the earlier ones and share their LiveData fields.
 */
package com.evrivo.edura.ui.teacher.managment_licence;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetCourseGroupStudentsQuery.CourseGroupStudentResult;
import com.evrivo.edura.GetCourseGroupStudentsQuery.CourseGroupStudents;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.LicenseRepo;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.data.utils.Resources.Failure;
import com.evrivo.edura.data.utils.Resources.Success;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.CourseGroupStudent;
import app.request.EnrollmentSearchRequest;
import app.request.StudentStatusUpdateRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import livedata.BooleanLiveData;

import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.assistant.TeacherLicenceQuery.TeacherLicenceData;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Every job below relies on setLoading, addJob, showErrorMessage, postError and postItems
 * inherited from BaseViewModel.
 */
public class ManagmentLicensesViewModel extends BaseViewModel {

    /**
     * These come only from the constructor, and each job reads them through the outer instance
     * when it runs.
     */
    public final CourseRepo courseRepo;
    public final TeacherRepo teacherRepo;
    public final LicenseRepo licenseRepo;
    public final TeacherActionRepo teacherActionRepo;
    public final SchedulerProvider schedulerProvider;

    /**
     * The list the screen shows: the full result after a load, or one of the two split lists after
     * filterStudents.
     */
    public final MutableLiveData<List<CourseGroupStudentResult>> students = new MutableLiveData<>();

    /**
     * Filled by CourseStudentsAction from its first pass over the result; it starts empty, so
     * filtering before any load shows nothing.
     */
    public List<? extends CourseGroupStudentResult> assignedStudents = CollectionsKt.emptyList();

    /**
     * Filled by CourseStudentsAction from its second pass over the same result.
     */
    public List<? extends CourseGroupStudentResult> notAssignedStudents = CollectionsKt.emptyList();

    /**
     * Receives the licence data when LicenceInfoAction gets a Success.
     */
    public final BooleanLiveData<TeacherLicenceData> licenceInfoEvent = new BooleanLiveData<>();
    /**
     * Set to true when an assignment or a removal succeeds; nothing in this class sets it back to
     * false.
     */
    public final MutableLiveData<Boolean> actionSuccess = new MutableLiveData<>();

    /**
     * This class only returns this LiveData; setSearchText and setSearchWord change the searchText
     * string, not this value.
     */
    public MutableLiveData<String> searchTextLiveData = new MutableLiveData<>();

    public String searchText = "";

     /**
      * Set to true by CourseStudentsAction once both split lists are stored.
      */
     public final MutableLiveData<Boolean> loadSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoadSuccess() {
        return loadSuccess;
    }
    public ManagmentLicensesViewModel(CourseRepo courseRepo, TeacherRepo teacherRepo, LicenseRepo licenseRepo,
                                      TeacherActionRepo teacherActionRepo, SchedulerProvider schedulerProvider) {
        this.courseRepo = courseRepo;
        this.teacherRepo = teacherRepo;
        this.licenseRepo = licenseRepo;
        this.teacherActionRepo = teacherActionRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final BooleanLiveData<TeacherLicenceData> getLicenceInfoEvent() {
        return licenceInfoEvent;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final MutableLiveData<String> getSearchTextLiveData() {
        return this.searchTextLiveData;
    }


    public final MutableLiveData<List<CourseGroupStudentResult>> getStudents() {
        return this.students;
    }

    public final MutableLiveData<Boolean> getActionSuccess() {
        return actionSuccess;
    }


    /**
     * Loading stays on until the job's consumer or error handler turns it off.
     */
    public final void loadStudents(EnrollmentSearchRequest criteria) {
        setLoading(true);
        addJob(new CourseStudentsAction(criteria));
    }

    /**
     * On Success the data goes to licenceInfoEvent; a Failure shows the exception's message.
     */
    public final void loadLicenceInfo() {
        setLoading(true);
        addJob(new LicenceInfoAction());
    }
    /**
     * Only the two exact strings change the shown list; any other value returns with students
     * unchanged, and a null argument throws NullPointerException from equals. Example:
     * "not_assigned" publishes notAssignedStudents.
     */
    public final void filterStudents(String assigned) {
        MutableLiveData<List<CourseGroupStudentResult>> target;
        List value;
        if (assigned.equals("assigned")) {
            target = this.students;
            value = this.assignedStudents;
        } else {
            if (!assigned.equals("not_assigned")) {
                return;
            }
            target = this.students;
            value = notAssignedStudents;
        }
        // MutableLiveData.setValue must be called on the main thread, so callers of this method
        // must run there too.
        target.setValue(value);

    }

    /**
     * On Success actionSuccess becomes true; a Failure shows its message, and loading is turned
     * off in both cases.
     */
    public final void assignLicense(int idStudent, int idCourse, int idLicence) {
        setLoading(true);
        addJob(new AssignLicenseAction(idCourse, idStudent));
    }
    public final void removeStudent(int idStudent, int idCourse) {
        // The request takes a list of ids, so the single student is wrapped in a one-element list.
        ArrayList<Integer> studentIds = new ArrayList<>();
        studentIds.add(idStudent);
        // The builder is captured by the job and build() is called only when the job runs.
        final StudentStatusUpdateRequest.Builder manageStudentInput = StudentStatusUpdateRequest.builder().setCourseGroupId(idCourse).setStudentIds(studentIds);
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                // A Success sets actionSuccess, a Failure shows the exception's message, and
                // loading is turned off after either result.
                final Disposable disposable = RxSchedulers.applySchedulers(ManagmentLicensesViewModel.this.teacherActionRepo.removeStudent(manageStudentInput.build()), ManagmentLicensesViewModel.this.schedulerProvider).subscribe(new Consumer<Resources>() {
                    public final void accept(Resources it) {
                        if (it instanceof Success) {
                            ManagmentLicensesViewModel.this.actionSuccess.setValue(true);
                        } else if (it instanceof Failure) {
                            ManagmentLicensesViewModel.this.showErrorMessage(((Failure) it).getException().getMessage());
                        }

                        ManagmentLicensesViewModel.this.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        ManagmentLicensesViewModel.this.postError(it);
                    }
                });
                return disposable;
            }
        });
    }

    public final void setAssignedStudents(List<? extends CourseGroupStudentResult> assignedStudents) {
        this.assignedStudents = assignedStudents;
    }

    public final void setNotAssignedStudents(List<? extends CourseGroupStudentResult> notAssignedStudents) {
        this.notAssignedStudents = notAssignedStudents;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * The constructor takes the course group id before the student id, the reverse of
     * assignLicense; for example assignLicense(5, 9, 1) builds AssignLicenseAction(9, 5), so the
     * request gets studentId 5 and courseGroupId 9.
     */
    private final class AssignLicenseAction extends Lambda<Disposable> implements Function0<Disposable> {
        private final int idCourse;
        private final int idStudent;

        public final Disposable invoke() {
            // The request is built anew each time the job runs, from the two ids stored at
            // construction.
            CourseGroupStudent courseGroupStudent = CourseGroupStudent.builder().courseGroupId(idCourse).studentId(idStudent).build();
            final Disposable disposable = RxSchedulers.applySchedulers(ManagmentLicensesViewModel.this.licenseRepo.assignLicenseToStudent(courseGroupStudent), ManagmentLicensesViewModel.this.schedulerProvider).subscribe(new Consumer<Resources>() {
                public final void accept(Resources it) {
                    if (it instanceof Success) {
                        ManagmentLicensesViewModel.this.actionSuccess.setValue(true);
                    } else if (it instanceof Failure) {
                        ManagmentLicensesViewModel.this.showErrorMessage(((Failure) it).getException().getMessage());
                    }

                    ManagmentLicensesViewModel.this.setLoading(false);
                }
            }, new Consumer<Throwable>() {
                public final void accept(Throwable it) {
                    // Loading is turned off before the error is posted, so the screen leaves its
                    // loading state on a stream error too.
                    ManagmentLicensesViewModel.this.setLoading(false);
                    ManagmentLicensesViewModel.this.postError(it);
                }
            });
            return disposable;
        }

        AssignLicenseAction(int idCourse, int idStudent) {
            // Zero is the arity passed to the kotlin Lambda base, matching the no-argument invoke.
            super(0);
            this.idCourse = idCourse;
            this.idStudent = idStudent;
        }
    }

    /**
     * Fetches the teacher's licence data and casts a Success payload to TeacherLicenceData before
     * publishing it.
     */
    private final class LicenceInfoAction extends Lambda<Disposable> implements Function0<Disposable> {
        public final Disposable invoke() {
            final Disposable disposable = RxSchedulers.applySchedulers(ManagmentLicensesViewModel.this.teacherRepo.getLicenceInfo(), ManagmentLicensesViewModel.this.schedulerProvider).subscribe(new Consumer<Resources>() {
                public final void accept(Resources it) {
                    if (it instanceof Success) {
                        ManagmentLicensesViewModel.this.licenceInfoEvent.setValue(((TeacherLicenceData)((Success)it).getData()));
                    } else if (it instanceof Failure) {
                        ManagmentLicensesViewModel.this.showErrorMessage(((Failure) it).getException().getMessage());
                    }
                }
            }, new Consumer<Throwable>() {
                public final void accept(Throwable it) {
                    ManagmentLicensesViewModel.this.postError(it);
                }
            });
            return disposable;
        }

        LicenceInfoAction() {
            super(0);
        }
    }

    /**
     * Fetches the course group's students for the given criteria and splits the result into the
     * two lists that filterStudents switches between.
     */
    private final class CourseStudentsAction extends Lambda<Disposable> implements Function0<Disposable> {
        private final EnrollmentSearchRequest criteria;

        public final Disposable invoke() {
            final Disposable disposable = RxSchedulers.applySchedulers(ManagmentLicensesViewModel.this.courseRepo.getCourseGroupStudents(criteria), ManagmentLicensesViewModel.this.schedulerProvider).subscribe(new Consumer<ResponseGraphQl>() {
                public final void accept(ResponseGraphQl it) {
                    Unit handled;
                    CourseGroupStudentResult student;
                    // Only a response whose data and result are both non-null takes the success
                    // path; any other falls through to the error handling below.
                    if (it.getData() != null) {
                        if (((CourseGroupStudents)it.getData()).getResult() != null) {
                            // The full list is published before the split, so the screen first
                            // shows every student.
                            ManagmentLicensesViewModel.this.getStudents().setValue(((CourseGroupStudents)it.getData()).getResult());
                            // split the students by their assignLicense flag
                            Iterable source = (Iterable)((CourseGroupStudents)it.getData()).getResult();
                            Collection filtered = new ArrayList();
                            Iterator iterator = source.iterator();

                            while(iterator.hasNext()) {
                                Object element = iterator.next();
                                student = (CourseGroupStudentResult)element;
                                if (student.assignLicense().equals(false)) {
                                    filtered.add(element);
                                }
                            }

                            ManagmentLicensesViewModel.this.setAssignedStudents((List)filtered);
                            source = (Iterable)((CourseGroupStudents)it.getData()).getResult();
                            filtered = new ArrayList();
                            iterator = source.iterator();

                            while(iterator.hasNext()) {
                                Object element = iterator.next();
                                student = (CourseGroupStudentResult)element;
                                if (student.assignLicense().equals(true)) {
                                    filtered.add(element);
                                }
                            }

                            ManagmentLicensesViewModel.this.setNotAssignedStudents((List)filtered);
                            // Set after both setters have run, so an observer reacting to it finds
                            // both lists already filled.
                            ManagmentLicensesViewModel.this.getLoadSuccess().setValue(true);
                            // The marker separates a handled result from a null one; only a null
                            // marker reaches postItems.
                            handled = Unit.INSTANCE;
                        } else {
                            handled = null;
                        }

                        if (handled != null) {
                            ManagmentLicensesViewModel.this.setLoading(false);
                            return;
                        }
                    }

                    // Reached when the data or its result is null; the GraphQL errors go to
                    // postItems and loading is turned off.
                    ManagmentLicensesViewModel.this.postItems(it.getErrors$app_release());
                    ManagmentLicensesViewModel.this.setLoading(false);
                }
            }, new Consumer<Throwable>() {
                public final void accept(Throwable it) {
                    // A stream error is posted before loading is turned off.
                    ManagmentLicensesViewModel.this.postError(it);
                    ManagmentLicensesViewModel.this.setLoading(false);
                }
            });
            return disposable;
        }

        CourseStudentsAction(EnrollmentSearchRequest criteria) {
            super(0);
            this.criteria = criteria;
        }
    }

    /*
     * The licence screen's names: the licence count it shows, the filter it sends, the reload it
     * waits for after an assignment, and the search word it keeps.
     */

    /** How many licences the teacher has, and how many of them are not assigned yet. */
    public static final class LicenseCount {
        /**
         * Both counts are copied as given; the class does not check that remain is at most total.
         */
        private final int total;
        private final int remain;

        public LicenseCount(int total, int remain) {
            this.total = total;
            this.remain = remain;
        }

        public int total() {
            return total;
        }

        public int remain() {
            return remain;
        }
    }

    /**
     * Receives a LicenseCount each time loadLicenseCount gets a Success.
     */
    public final MutableLiveData<LicenseCount> licenseCount = new MutableLiveData<>();

    public final MutableLiveData<LicenseCount> getLicenseCount() {
        return licenseCount;
    }

    /** Loads the teacher's licence info and publishes its counts. */
    public final void loadLicenseCount() {
        setLoading(true);
        // Uses the same repository call as LicenceInfoAction, but turns loading off after any
        // result or error.
        addJob(() -> RxSchedulers.applySchedulers(teacherRepo.getLicenceInfo(), schedulerProvider).subscribe(resources -> {
            if (resources instanceof Success) {
                TeacherLicenceData info = (TeacherLicenceData) ((Success) resources).getData();
                // A null count becomes 0; for example a null total with 3 unassigned licences
                // publishes LicenseCount(0, 3).
                licenseCount.setValue(new LicenseCount(
                        info.getTotalLicenceCount() == null ? 0 : info.getTotalLicenceCount(),
                        info.getUnAssignedLicenceCount() == null ? 0 : info.getUnAssignedLicenceCount()));
            } else if (resources instanceof Failure) {
                showErrorMessage(((Failure) resources).getException().getMessage());
            }
            setLoading(false);
        }, error -> {
            postError(error);
            setLoading(false);
        }));
    }

    public final void loadStudents(type.StudentsFilterInput filter) {
        // The filter is converted to an EnrollmentSearchRequest and then follows the same path as
        // the other overload.
        loadStudents(filter.toEnrollmentSearchRequest());
    }

    /** Shows the students of one tab: "assigned" or "not_assigned". */
    public final void filterByStatus(String status) {
        // Follows the same string rules as filterStudents.
        filterStudents(status);
    }

    /** True after an assignment or a cancellation, when the lists are to be reloaded. */
    public final MutableLiveData<Boolean> getRefreshStudents() {
        // Returns loadSuccess, which CourseStudentsAction sets after a student load; assignment
        // and removal set actionSuccess instead, which getSaveSuccess returns.
        return loadSuccess;
    }

    public final MutableLiveData<Boolean> getSaveSuccess() {
        return actionSuccess;
    }

    /** Takes the student out of the course group, and with that the licence given for it. */
    public final void cancelLicense(int idStudent, int idCourseGroup) {
        // The student id comes first and the course group id second, the same order removeStudent
        // takes.
        removeStudent(idStudent, idCourseGroup);
    }

    public final MutableLiveData<String> getSearchWord() {
        // Returns searchTextLiveData, which setSearchWord does not change.
        return searchTextLiveData;
    }

    public final void setSearchWord(String searchWord) {
        // Only the searchText string changes, so getCurrentSearchWord returns the new value at
        // once.
        setSearchText(searchWord);
    }

    public final String getCurrentSearchWord() {
        return getSearchText();
    }
}
