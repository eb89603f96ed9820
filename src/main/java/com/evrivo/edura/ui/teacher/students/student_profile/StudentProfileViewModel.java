/*
 * Loads a student's profile and parents and publishes them through two LiveData fields.
 * loadStudentProfile raises the loading flag, builds search criteria from both ids and registers a
 * ProfileLoadAction with addJob. The action subscribes to the repository call and hands each
 * response to onProfileLoaded and any thrown error to onProfileError. onProfileLoaded either posts
 * the collection from d() or fills the LiveData from the data in c(). The static accessors give
 * the nested action the repository and scheduler.
 */
package com.evrivo.edura.ui.teacher.students.student_profile;

import androidx.lifecycle.MutableLiveData;

import academy.dashboard.StudentProfileAndParentQuery.Data;
import academy.dashboard.StudentProfileAndParentQuery.ParentResult;
import academy.dashboard.StudentProfileAndParentQuery.ParentsSelection;
import academy.dashboard.StudentProfileAndParentQuery.StudentParents;
import academy.dashboard.StudentProfileAndParentQuery.StudentResult;
import academy.dashboard.StudentProfileAndParentQuery.StudentSelection;
import academy.dashboard.StudentProfileAndParentQuery.Students;

import app.request.ExtendedSearchQuery;

import com.evrivo.edura.data.repository.student.StudentRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.Collection;
import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import com.apollographql.apollo.api.Response;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentProfileViewModel extends BaseViewModel {
    public final StudentRepo repo;
    public final SchedulerProvider scheduler;
    /**
     * Keeps its previous value when a response carries no parents list.
     */
    public final MutableLiveData<List<ParentResult>> parentsLiveData = new MutableLiveData();
    /**
     * Holds only the first student of a response and is observed by the profile activity.
     */
    public final MutableLiveData<StudentResult> studentLiveData = new MutableLiveData();

    public StudentProfileViewModel(StudentRepo studentRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(studentRepo, "studentRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repo = studentRepo;
        this.scheduler = schedulerProvider;
    }

    public static final SchedulerProvider schedulerOf(StudentProfileViewModel model) {
        return model.scheduler;
    }

    public static final StudentRepo studentRepoOf(StudentProfileViewModel model) {
        return model.repo;
    }

    public final MutableLiveData<List<ParentResult>> getParentsLiveData() {
        return this.parentsLiveData;
    }

    /** The student's parents, as the parents tab reads them. */
    public final MutableLiveData<List<ParentResult>> getParentList() {
        return this.parentsLiveData;
    }

    public final MutableLiveData<StudentResult> getStudentLiveData() {
        return this.studentLiveData;
    }

    /**
     * The builder is handed over unbuilt; build() is called inside ProfileLoadAction.invoke.
     */
    public final void loadStudentProfile(final int studentId, final int courseGroupId) {
        this.setLoading(true);
        final ExtendedSearchQuery.Builder studentCriteria = ExtendedSearchQuery.newBuilder();
        studentCriteria.setStudentId(studentId);
        studentCriteria.setCourseGroupId(courseGroupId);

        this.addJob(new ProfileLoadAction(this, studentCriteria));
    }



    /**
     * Subscribes the request on the provider's schedulers and returns the Disposable to addJob.
     */
    static final class ProfileLoadAction extends Lambda<Disposable> implements Function0<Disposable> {
        final StudentProfileViewModel viewModel;
        final ExtendedSearchQuery.Builder studentCriteria;

        public ProfileLoadAction(StudentProfileViewModel viewModel, ExtendedSearchQuery.Builder studentCriteria) {
            super(0);
            this.viewModel = viewModel;
            this.studentCriteria = studentCriteria;
        }

        @Override
        public final Disposable invoke() {
            Disposable disposable = RxSchedulers.applySchedulers(StudentProfileViewModel.studentRepoOf(this.viewModel).getStudentProfileAndParent(this.studentCriteria.build()), StudentProfileViewModel.schedulerOf(this.viewModel)).subscribe((Consumer<Response>) response -> onProfileLoaded(viewModel, response), (Consumer<Throwable>) error -> onProfileError(viewModel, error));
            Intrinsics.checkNotNullExpressionValue(disposable, "studentRepo.getStudentPr\u2026rorNetwork(it)\n        })");
            return disposable;
        }

        // Posts the response errors, or publishes the parents and the first student.
        public static final void onProfileLoaded(StudentProfileViewModel viewModel, Response response) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");

            StudentSelection studentSelection;
            ParentsSelection parentsSelection;
            // A null or empty collection from d() lets processing go on. A non-empty one is
            // posted, clears loading and skips the data entirely.
            if (response.errors() != null) {
                Collection errors = response.errors();
                Intrinsics.checkNotNull(errors);
                if (!errors.isEmpty()) {
                    viewModel.postItems(response.errors());
                    viewModel.setLoading(false);
                    return;
                }
            }

            // Any null along the parents chain leaves parentsLiveData unchanged.
            Data parentsData = (Data)response.data();
            StudentParents studentParents;
            if (parentsData != null && (parentsSelection = parentsData.getParentsSelection()) != null && (studentParents = parentsSelection.getStudentParents()) != null) {
                List<ParentResult> parents = studentParents.getItems();
                if (parents != null) {
                    // setValue, unlike postValue, is allowed only on the main thread, so results
                    // must be observed there.
                    viewModel.getParentsLiveData().setValue(parents);
                }
            }

            Data studentData = (Data)response.data();
            if (studentData != null && (studentSelection = studentData.getStudentSelection()) != null) {
                Students students = studentSelection.getStudents();
                if (students != null) {
                    List<StudentResult> studentList = students.getItems();
                    // Only the first student is used: for a list [A, B], A is published and B
                    // ignored, and an empty list publishes nothing.
                    if (studentList != null && !studentList.isEmpty()) {
                        viewModel.getStudentLiveData().setValue(studentList.get(0));
                    }
                }
            }

            // Reached on every non-error path, even when nothing was published.
            viewModel.setLoading(false);
        }

        /**
         * Errors thrown by the request go to postError rather than to postItems.
         */
        public static final void onProfileError(StudentProfileViewModel viewModel, Throwable it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.postError(it);
        }
    }
}
