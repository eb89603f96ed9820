/*
 * Drives a teacher search screen by loading the list of scientific subjects and paging through
 * teachers, and it publishes both through LiveData along with loading flags. search and
 * applyFilter store the text or criteria in the TeacherSearchFilter and then call refresh, which
 * resets page to zero before loadTeachers runs, while loadNextPage increments page first. Each
 * load builds a job whose invoke subscribes to an interactor Observable with schedulers applied by
 * RxSchedulers and returns the Disposable to addJob. Teacher pages accumulate in the shared
 * results list, which is cleared only when a page-zero response with data arrives.
 */
package com.evrivo.edura.ui.student.search;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.SubjectData;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.search2.TeacherSearchFilter;

public final class SearchViewModel extends BaseViewModel {

    @NotNull
    public final TeacherSearchFilter interactors;

    public final SchedulerProvider schedulerProvider;


    @NotNull
    public final MutableLiveData<List<SubjectData.Subject>> scientifics = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<TeacherData.Teacher>> teachers = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Holds the teachers from all loaded pages. Each successful response passes this same list
     * instance to teachers, so observers see it grow instead of receiving a new list.
     */
    @NotNull
    public final ArrayList<TeacherData.Teacher> results = new ArrayList<>();

    /**
     * Zero-based page index passed to interactors.getTeachers. refresh sets it to 0, and
     * loadNextPage increments it before loading.
     */
    public int page;

    public int totalCount;

    /**
     * Number of ten-teacher pages, recomputed from totalCount on every teacher response that
     * carries data. The starting value of 1 lasts only until that first response.
     */
    public int pageCount = 1;

    /**
     * Set to true when a teacher load starts. It is set to false once a response carries data or
     * the request fails, and a response without data leaves it true.
     */
    public boolean isLoading = true;

    public final void setPageCount(final int i) {
        this.pageCount = i;
    }

    public final void setIsLoading(final boolean b) {
        this.isLoading = b;
    }

    public final void setTotalCount(final int i) {
        this.totalCount = i;
    }


    public SearchViewModel(
            @NotNull final TeacherSearchFilter interactors,
            final SchedulerProvider schedulerProvider
    ) {
        super();
        this.interactors = interactors;
        this.schedulerProvider = schedulerProvider;
    }

    @NotNull
    public final TeacherSearchFilter getInteractors() {
        return this.interactors;
    }

    @NotNull
    public final ArrayList<TeacherData.Teacher> getResults() {
        return this.results;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final int getPage() {
        return this.page;
    }

    public final void loadScientifics() {
        class ScientificsLoader extends Lambda<Disposable> implements Function0<Disposable> {

            ScientificsLoader() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // Loading is flagged before subscribing, and onNext clears it after it handles the
                // data or the errors.
                setLoading(true);
                final Consumer<ResponseGraphQl> onNext = response -> {
                    Unit e = (Unit) null;
                    // A non-null payload is published as the subject list. e records that case, so
                    // the error branch below runs only when data is null.
                    List<SubjectData.Subject> data = (List<SubjectData.Subject>) response.getData();
                    boolean bool;
                    if (data != null) {
                        SearchViewModel.this.getScientifics().setValue(data);
                        e = Unit.INSTANCE;
                    }
                    if (e == null) {
                        // Errors reach postItems only when the list is present and non-empty. A
                        // response with neither data nor errors just ends loading.
                        bool = response.getErrors$app_release() != null;
                        if (bool != false) {
                            Collection collection = response.getErrors$app_release();
                            Intrinsics.checkNotNull(collection);
                            if (!collection.isEmpty()) {
                                List list = response.getErrors$app_release();
                                Intrinsics.checkNotNull(list);
                                SearchViewModel.this.postItems(list);
                            }
                        }
                    }

                    setLoading(false);
                };

                final Consumer<Throwable> onError = it -> postError(it);

                // Subscribes to getScientificSubjects with schedulers from schedulerProvider, and
                // the resulting Disposable is returned to addJob.
                Observable subscription = RxSchedulers.applySchedulers(interactors.getScientificSubjects(), schedulerProvider);
                Disposable disposable = subscription.subscribe(onNext, onError);
                return disposable;
            }
        }


        addJob(new ScientificsLoader());
    }

    @NotNull
    public final MutableLiveData<List<SubjectData.Subject>> getScientifics()  {
        return this.scientifics;
    }

    /**
     * After the text is stored, the search restarts at page 0, so the next page-zero response
     * replaces the accumulated results.
     */
    public final void search(final String search) {
        this.interactors.setSearchText(search);
        this.refresh();
    }

    @NotNull
    public final MutableLiveData<List<TeacherData.Teacher>> getTeachers() {
        return this.teachers;
    }


    public final void loadTeachers() {
        class TeachersLoader extends Lambda<Disposable> implements Function0<Disposable> {

            TeachersLoader() {

                super(0);
            }

            @Override
            public final Disposable invoke() {
                setLoading(true);
                // isLoading is raised together with setLoading, so isLoading() reports that a
                // teacher load is in flight.
                setIsLoading(true);
                final Consumer<ResponseGraphQl> onNext = response -> {
                    Unit e = (Unit) null;
                    TeacherData.Teachers data = (TeacherData.Teachers) response.getData();
                    boolean bool;
                    if (data != null) {
                        SearchViewModel.this.setIsLoading(false);
                        // totalCount must be present, because checkNotNull throws otherwise. It
                        // drives pageCount below: for example, 25 gives 25 / 10 + 1 = 3 pages, and
                        // 30 gives exactly 3.
                        Number number = data.getTotalCount();
                        Intrinsics.checkNotNull(number);
                        SearchViewModel.this.setTotalCount(number.intValue());

                        // Ten teachers per page; a partial last page counts as a page
                        SearchViewModel.this.setPageCount(getTotalCount() % 10 == 0 ? getTotalCount() / 10 : getTotalCount() / 10 + 1);

                        // Earlier pages are discarded here, when a page-zero response arrives, and
                        // not at the moment refresh, search or applyFilter is called.
                        if (SearchViewModel.this.getPage() == 0) {
                            results.clear();
                        }

                        // Pages beyond the last are not appended. With pageCount 3, indexes 0 to 2
                        // add their teachers, while a page 3 from an extra loadNextPage adds
                        // nothing but still republishes results.
                        if (data.getResult() != null && SearchViewModel.this.getPage() <= SearchViewModel.this.getPageCount() - 1) {
                            ArrayList<TeacherData.Teacher> arrayList = results;
                            List<TeacherData.Teacher> resultTeachers = data.getResult();
                            Intrinsics.checkNotNull(resultTeachers);
                            arrayList.addAll(resultTeachers);
                        }

                        SearchViewModel.this.getTeachers().setValue(results);
                        e = Unit.INSTANCE;
                    }

                    if (e == null) {
                        bool = response.getErrors$app_release() != null;
                        if (bool != false) {
                            Collection collection = response.getErrors$app_release();
                            Intrinsics.checkNotNull(collection);
                            if (!collection.isEmpty()) {
                                List list = response.getErrors$app_release();
                                Intrinsics.checkNotNull(list);
                                SearchViewModel.this.postItems(list);
                            }
                        }
                    }

                    setLoading(false);
                };

                // A failure here clears both loading flags as well as posting the error.
                final Consumer<Throwable> onError = it -> {
                    postError(it);
                    setLoading(false);
                    setIsLoading(false);
                };

                // page is read when invoke runs, so the request uses the value page holds at that
                // moment.
                final Observable subscription = RxSchedulers.applySchedulers(interactors.getTeachers(page), schedulerProvider);
                Disposable disposable = subscription.subscribe(onNext, onError);
                return disposable;
            }
        }
        addJob(new TeachersLoader());
    }


    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void refresh() {
        this.page = 0;
        this.loadTeachers();
    }

    /**
     * There is no upper bound check here. Indexes past pageCount - 1 are filtered out when their
     * response arrives.
     */
    public final void loadNextPage() {
        ++this.page;
        this.loadTeachers();
    }

    public final void applyFilter(@NotNull final FilterCriteria filter) {
        this.interactors.setFilterCriteria(filter);
        this.refresh();
    }
}
