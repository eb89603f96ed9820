/*
 * Fetches report data from a ReportsRepository and publishes each result into its own LiveData for
 * screens to observe. Every load method follows the same path: it checks its criteria for null,
 * raises the shared loading flag, and passes addJob a task. That task's invoke builds the
 * repository Single, applies the scheduler provider through RxSchedulers.applySchedulers, and
 * subscribes to it. The subscriber stores a Resources.Success payload in the matching LiveData,
 * shows the message of a Resources.Failure, or posts a stream error, and in those three cases it
 * clears the loading flag. The getters, including those ending in 2, return those same LiveData
 * instances, so every name sees the same values.
 */
package com.evrivo.edura.ui.teacher.reports;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.ReportsRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.GetMostSellingCoursesQuery;
import com.evrivo.edura.GetMostSellingLecturesQuery;
import com.evrivo.edura.GetQuizStudentsAttendanceQuery;
import com.evrivo.edura.GetStudentAssignmentContentGradesQuery;
import com.evrivo.edura.GetStudentAssignmentQuestionsGradesQuery;
import com.evrivo.edura.GetStudentAssignmentsGradesQuery;
import com.evrivo.edura.GetStudentAttendanceQuery;
import com.evrivo.edura.GetStudentQuizzesGradesParentQuery;
import com.evrivo.edura.GetStudentQuizzesQuestionsGradesQuery;
import com.evrivo.edura.MostAbsentStudentsQuery;
import com.evrivo.edura.StudentAssignmentGradesParentQuery;
import com.evrivo.edura.StudentQuizzesGradesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Single;

import app.request.ActivityListQuery;
import app.request.AssignmentQuery;
import app.request.CourseListQuery;
import app.request.CourseSearchRequest2;
import app.request.CourseSearchRequest3;
import app.request.CourseStudentSearchRequest;
import app.request.QuizRequestFilter;
import app.request.StudentCourseListQuery;
import app.request.StudentPagedSearchQuery;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View model whose calls into BaseViewModel are setLoading, showErrorMessage, postError and
 * addJob. Within this class, each of the twelve LiveData fields below is written only by the
 * success consumer of its own load method.
 */
public class ReportsViewModel extends BaseViewModel {
    /**
     * Source of every report Single. The inner task classes reach it through
     * access$getRepository$p, so a load does not touch the repository until its task's invoke
     * runs.
     */
    public final ReportsRepository repository;
    /**
     * Passed to applySchedulers with each Single. The success path calls setValue, which LiveData
     * allows only on the main thread, so the schedulers supplied here must deliver results there.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * Stays null until the first successful load. A Failure or a stream error leaves the previous
     * list in place rather than clearing it, and the same holds for every field below.
     */
    public final MutableLiveData<List<MostAbsentStudentsQuery.Result>> mostAbsentStudents = new MutableLiveData<>();
    public final MutableLiveData<List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult>> quizStudentsAttendance = new MutableLiveData<>();
    /**
     * Holds one Result object rather than a list. It is filled only by
     * loadStudentAttendanceForParent.
     */
    public final MutableLiveData<GetStudentAttendanceQuery.Result> studentAttendanceForParent = new MutableLiveData<>();
    public final MutableLiveData<List<GetMostSellingLecturesQuery.LectureResult>> mostSellingLectures = new MutableLiveData<>();
    public final MutableLiveData<List<GetMostSellingCoursesQuery.Result>> mostSellingCourses = new MutableLiveData<>();
    /**
     * Holds a list of ResultRow items, filled by loadStudentAssignmentContentGrade from an
     * AssignmentQuery.
     */
    public final MutableLiveData<List<GetStudentAssignmentContentGradesQuery.ResultRow>> studentAssignmentContentGrade = new MutableLiveData<>();
    public final MutableLiveData<List<GetStudentAssignmentsGradesQuery.Result>> studentAssignmentsGrade = new MutableLiveData<>();
    public final MutableLiveData<List<StudentQuizzesGradesQuery.QuizResult>> studentQuizzesGrade = new MutableLiveData<>();
    /**
     * One of four fields fed by loads that all take a StudentPagedSearchQuery. The others are
     * studentQuizzesGrade, studentQuizzesGradeParent and studentAssignmentsGrade, and each keeps
     * its own value.
     */
    public final MutableLiveData<List<StudentAssignmentGradesParentQuery.AssignmentGradeResult>> studentAssignmentsGradeParent = new MutableLiveData<>();
    public final MutableLiveData<List<GetStudentQuizzesGradesParentQuery.Result>> studentQuizzesGradeParent = new MutableLiveData<>();
    /**
     * Holds a single Result, not a list, and is set by loadStudentAssignmentsQuestionsGrades.
     */
    public final MutableLiveData<GetStudentAssignmentQuestionsGradesQuery.Result> studentAssignmentsQuestionsGrades = new MutableLiveData<>();
    /**
     * Holds a single GradesResult, not a list, and is set by loadStudentQuizQuestionsGrades.
     */
    public final MutableLiveData<GetStudentQuizzesQuestionsGradesQuery.GradesResult> studentQuizQuestionsGrades = new MutableLiveData<>();

    /**
     * Both dependencies must be non-null. The Intrinsics checks throw at construction with the
     * parameter's name, instead of the failure surfacing later inside a task.
     */
    public ReportsViewModel(ReportsRepository reportsRepository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(reportsRepository, "reportsRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repository = reportsRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static accessor the local task classes use to read the enclosing instance's repository. It
     * only returns the field.
     */
    public static final ReportsRepository access$getRepository$p(ReportsViewModel reportsViewModel) {
        return reportsViewModel.repository;
    }

    /**
     * Static accessor that gives the task classes the scheduler provider they pass to
     * applySchedulers.
     */
    public static final SchedulerProvider access$getSchedulerProvider$p(ReportsViewModel reportsViewModel) {
        return reportsViewModel.schedulerProvider;
    }

    /**
     * Returns the field itself, not a copy, so observers see every later setValue made by
     * loadMostAbsentStudents.
     */
    public final MutableLiveData<List<MostAbsentStudentsQuery.Result>> getMostAbsentStudents() {
        return this.mostAbsentStudents;
    }

    /**
     * Requests the most-absent-students report for the given criteria. The repository is not
     * called in this method: the Single is built inside the task's invoke, so nothing is fetched
     * unless the task handed to addJob is invoked.
     */
    public final void loadMostAbsentStudents(final CourseSearchRequest2 criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // This flag is shared by every load in the class, so when two loads are in flight, the
        // first one to finish sets it to false.
        setLoading(true);
        // Local class that captures criteria and the enclosing view model. As a zero-argument
        // Function0 it returns the Disposable of its subscription to whoever invokes it.
        final class MostAbsentStudentsTask extends Lambda<Disposable> implements Function0<Disposable> {
            MostAbsentStudentsTask() {
                super(0);
            }

            /**
             * Each call builds a fresh Single from the captured criteria and subscribes to it. Two
             * invocations therefore issue two separate requests, each writing into the same
             * LiveData.
             */
            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getMostAbsentStudents(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                // Copied into a final local so the anonymous consumers below can call back into
                // the view model.
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    // Handles the Resources variants in turn: Success stores its data, Failure
                    // shows its exception's message, and both then clear loading. The raw
                    // MutableLiveData cast lets the untyped payload be stored without a check, so
                    // a payload of the wrong type fails only when an observer reads it.
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getMostAbsentStudents()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            // Only the message text is shown. The LiveData keeps whatever value it
                            // had before.
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            // Leaves before setLoading(false): a Resources value that is neither
                            // Success nor Failure leaves the loading flag true.
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    // Runs when the Single itself errors instead of emitting a Failure. The whole
                    // Throwable goes to postError and loading is cleared, so both failure routes
                    // end with loading false.
                    @Override
                    public final void accept(Throwable error) {
                        // Kotlin null check on the lambda parameter named it. It throws if the
                        // error passed in is null.
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                // Asserts the subscription is non-null. The string is used only as the message if
                // that check fails.
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getMos…etLoading(false)\n      })");
                return disposable;
            }
        }
        // Each call adds a new task, so calling this method repeatedly starts one request per
        // call, not one shared request.
        addJob(new MostAbsentStudentsTask());
    }

    public final MutableLiveData<List<GetMostSellingCoursesQuery.Result>> getMostSellingCourses() {
        return this.mostSellingCourses;
    }

    /**
     * Same flow as loadMostAbsentStudents, but with CourseSearchRequest3 criteria. A Success
     * replaces the whole mostSellingCourses list.
     */
    public final void loadMostSellingCourses(final CourseSearchRequest3 criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class MostSellingCoursesTask extends Lambda<Disposable> implements Function0<Disposable> {
            MostSellingCoursesTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // The Single is built from the criteria captured when this method was called.
                // Later changes to that criteria object are visible only if the repository reads
                // it at subscription time.
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getMostSellingCourses(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getMostSellingCourses()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            // The failure message goes to showErrorMessage, and mostSellingCourses
                            // keeps its previous list.
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getMos…etLoading(false)\n      })");
                return disposable;
            }
        }
        // The loading flag raised earlier stays set until one of the consumers above runs.
        addJob(new MostSellingCoursesTask());
    }

    public final MutableLiveData<List<GetMostSellingLecturesQuery.LectureResult>> getMostSellingLectures() {
        return this.mostSellingLectures;
    }

    /**
     * Loads the most-selling-lectures list for a CourseListQuery, using the same task pattern as
     * the loads above.
     */
    public final void loadMostSellingLectures(final CourseListQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class MostSellingLecturesTask extends Lambda<Disposable> implements Function0<Disposable> {
            MostSellingLecturesTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getMostSellingLectures(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getMostSellingLectures()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        // The stream error is posted whole, not reduced to a message as in the
                        // Failure branch.
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getMos…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new MostSellingLecturesTask());
    }

    public final MutableLiveData<List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult>> getQuizStudentsAttendance() {
        return this.quizStudentsAttendance;
    }

    /**
     * Loads the per-student attendance for a quiz, filtered by a QuizRequestFilter. The result
     * list lands in quizStudentsAttendance, which the getter at getQuizStudentsAttendance2 also
     * exposes.
     */
    public final void loadQuizStudentsAttendance(final QuizRequestFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class QuizStudentsAttendanceTask extends Lambda<Disposable> implements Function0<Disposable> {
            QuizStudentsAttendanceTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getQuizStudentsAttendance(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getQuizStudentsAttendance()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            // A variant other than Success or Failure leaves both
                            // quizStudentsAttendance and the loading flag unchanged.
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getQui…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new QuizStudentsAttendanceTask());
    }

    public final MutableLiveData<List<StudentQuizzesGradesQuery.QuizResult>> getStudentQuizzesGrade() {
        return this.studentQuizzesGrade;
    }

    /**
     * First of four loads that take a StudentPagedSearchQuery. One criteria object can drive all
     * four, and each result goes to a different LiveData.
     */
    public final void loadStudentQuizzesGrade(final StudentPagedSearchQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentQuizzesGradeTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentQuizzesGradeTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // Calls getStudentQuizzesGrade on the repository, and the result goes to the
                // studentQuizzesGrade list.
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentQuizzesGrade(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentQuizzesGrade()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentQuizzesGradeTask());
    }

    public final MutableLiveData<List<StudentAssignmentGradesParentQuery.AssignmentGradeResult>> getStudentAssignmentsGradeParent() {
        return this.studentAssignmentsGradeParent;
    }

    /**
     * Loads per-student assignment grades for the parent report. The criteria type matches the
     * other StudentPagedSearchQuery loads, but the repository call and target field differ.
     */
    public final void loadStudentAssignmentsGradeParent(final StudentPagedSearchQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentAssignmentsGradeParentTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentAssignmentsGradeParentTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentAssignmentsGradeParent(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentAssignmentsGradeParent()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        // Reached only after a Success or a Failure, never after the early return.
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentAssignmentsGradeParentTask());
    }

    public final MutableLiveData<List<GetStudentQuizzesGradesParentQuery.Result>> getStudentQuizzesGradeParent() {
        return this.studentQuizzesGradeParent;
    }

    /**
     * Loads quiz grades for the parent report into studentQuizzesGradeParent, using the same
     * pattern as loadStudentQuizzesGrade but a different repository method.
     */
    public final void loadStudentQuizzesGradeParent(final StudentPagedSearchQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentQuizzesGradeParentTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentQuizzesGradeParentTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentQuizzesGradeParent(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentQuizzesGradeParent()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentQuizzesGradeParentTask());
    }

    public final MutableLiveData<GetStudentAttendanceQuery.Result> getStudentAttendanceForParent() {
        return this.studentAttendanceForParent;
    }

    /**
     * Loads a single attendance Result for a StudentCourseListQuery. Unlike most loads here,
     * Success stores one object, not a list.
     */
    public final void loadStudentAttendanceForParent(final StudentCourseListQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentAttendanceForParentTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentAttendanceForParentTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentAttendanceForParent(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentAttendanceForParent()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            // Only the Failure's message is shown. studentAttendanceForParent, and
                            // so getStudentAttendanceForParent2 as well, keeps its earlier Result.
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentAttendanceForParentTask());
    }

    public final MutableLiveData<List<GetStudentAssignmentContentGradesQuery.ResultRow>> getStudentAssignmentContentGrade() {
        return this.studentAssignmentContentGrade;
    }

    /**
     * Loads assignment content grades for an AssignmentQuery into studentAssignmentContentGrade.
     */
    public final void loadStudentAssignmentContentGrade(final AssignmentQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentAssignmentContentGradeTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentAssignmentContentGradeTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentAssignmentContentGrade(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentAssignmentContentGrade()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        // postError receives the Throwable itself. The Failure branch instead
                        // shows only getMessage(), which may be null.
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentAssignmentContentGradeTask());
    }

    public final MutableLiveData<List<GetStudentAssignmentsGradesQuery.Result>> getStudentAssignmentsGrade() {
        return this.studentAssignmentsGrade;
    }

    /**
     * Fourth StudentPagedSearchQuery load. Its result feeds studentAssignmentsGrade, which is also
     * read through getStudentAssignmentsGrade2.
     */
    public final void loadStudentAssignmentsGrade(final StudentPagedSearchQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentAssignmentsGradeTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentAssignmentsGradeTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentAssignmentsGrade(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentAssignmentsGrade()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        // Clears the shared flag even if another load started after this one is
                        // still running.
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentAssignmentsGradeTask());
    }

    public final MutableLiveData<GetStudentAssignmentQuestionsGradesQuery.Result> getStudentAssignmentsQuestionsGrades() {
        return this.studentAssignmentsQuestionsGrades;
    }

    /**
     * Loads a single Result of assignment question grades for a CourseStudentSearchRequest.
     */
    public final void loadStudentAssignmentsQuestionsGrades(final CourseStudentSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentAssignmentsQuestionsGradesTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentAssignmentsQuestionsGradesTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentAssignmentsQuestionsGrades(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        // A Success replaces the held Result as a whole, with no merge into the
                        // previous one.
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentAssignmentsQuestionsGrades()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        addJob(new StudentAssignmentsQuestionsGradesTask());
    }

    public final MutableLiveData<GetStudentQuizzesQuestionsGradesQuery.GradesResult> getStudentQuizQuestionsGrades() {
        return this.studentQuizQuestionsGrades;
    }

    /**
     * Loads quiz question grades for an ActivityListQuery. Success stores one GradesResult rather
     * than a list.
     */
    public final void loadStudentQuizQuestionsGrades(final ActivityListQuery criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        setLoading(true);
        final class StudentQuizQuestionsGradesTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentQuizQuestionsGradesTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                Single observable = RxSchedulers.applySchedulers(ReportsViewModel.access$getRepository$p(ReportsViewModel.this).getStudentQuizQuestionsGrades(criteria), ReportsViewModel.access$getSchedulerProvider$p(ReportsViewModel.this));
                final ReportsViewModel reportsViewModel = ReportsViewModel.this;
                Disposable disposable = observable.subscribe(new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resource) {
                        if (resource instanceof Resources.Success) {
                            ((MutableLiveData) reportsViewModel.getStudentQuizQuestionsGrades()).setValue(((Resources.Success) resource).getData());
                        } else if (resource instanceof Resources.Failure) {
                            reportsViewModel.showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                        } else {
                            return;
                        }
                        reportsViewModel.setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        reportsViewModel.postError(error);
                        reportsViewModel.setLoading(false);
                    }
                });
                // As in each task, the Disposable returned here is the only handle to cancel this
                // request.
                Intrinsics.checkNotNullExpressionValue(disposable, "reportsRepository.getStu…etLoading(false)\n      })");
                return disposable;
            }
        }
        // Last of the loads. Each one ends by handing its task to addJob without invoking it
        // itself.
        addJob(new StudentQuizQuestionsGradesTask());
    }

    /** The report screens read these lists by these names. */
    public final MutableLiveData<List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult>> getQuizStudentsAttendance2() {
        // Delegates to getQuizStudentsAttendance, so both names return one LiveData instance and
        // the same values.
        return getQuizStudentsAttendance();
    }

    public final MutableLiveData<List<GetStudentAssignmentContentGradesQuery.ResultRow>> getStudentAssignmentContentGrade2() {
        // Returns the same studentAssignmentContentGrade instance as
        // getStudentAssignmentContentGrade.
        return getStudentAssignmentContentGrade();
    }

    public final MutableLiveData<List<GetStudentAssignmentsGradesQuery.Result>> getStudentAssignmentsGrade2() {
        // Returns the same studentAssignmentsGrade instance, which loadStudentAssignmentsGrade
        // fills.
        return getStudentAssignmentsGrade();
    }

    /** The parent's report screen reads these under these names; the attendance is the query's Result row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableLiveData<GetStudentAttendanceQuery.Result> getStudentAttendanceForParent2() {
        // Reads the field directly through a raw cast instead of calling
        // getStudentAttendanceForParent. The declared type is unchanged, and the object is the
        // same instance loadStudentAttendanceForParent fills.
        return (MutableLiveData) this.studentAttendanceForParent;
    }

    public final MutableLiveData<GetStudentAssignmentQuestionsGradesQuery.Result> getStudentAssignmentsQuestionsGrades2() {
        // Returns the same studentAssignmentsQuestionsGrades instance, so observers of either name
        // see one Result.
        return getStudentAssignmentsQuestionsGrades();
    }

    public final MutableLiveData<GetStudentQuizzesQuestionsGradesQuery.GradesResult> getStudentQuizQuestionsGrades2() {
        // Returns the same studentQuizQuestionsGrades instance that loadStudentQuizQuestionsGrades
        // writes.
        return getStudentQuizQuestionsGrades();
    }
}
