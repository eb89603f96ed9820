/*
 * Runs the two requests behind the add-child screen: a text search for students and the call that
 * adds a chosen student to the parent. Each public action turns loading on, wraps its request in a
 * local task, and hands that task to addJob through addDisposable. Results come back through two
 * LiveData fields. childrenLiveData receives the found students, and loadingLiveData receives true
 * once an add succeeds. Failures the server reports in a Resources.Failure go to showErrorMessage,
 * while errors thrown by the stream go to postError.
 */
package com.evrivo.edura.ui.parent.add_children;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.SearchRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import app.request.ExtendedSearchQuery;
import app.request.StudentRequest;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchChildParentViewModel extends BaseViewModel {
    public final ParentRepository parentRepository;
    public final SearchRepo searchRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Holds the latest search results. Each successful search replaces the whole list.
     */
    public final MutableLiveData<List<GetStudentQuery.StudentResult>> childrenLiveData;
    /**
     * Only a successful add writes it, and always with true. The screen treats each value as a cue
     * to search again.
     */
    public final MutableLiveData<Boolean> loadingLiveData;
    
    public SearchChildParentViewModel(final ParentRepository parentRepository, final SearchRepo searchRepo, final SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(parentRepository, "parentRepository");
        Intrinsics.checkNotNullParameter(searchRepo, "searchRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.parentRepository = parentRepository;
        this.searchRepo = searchRepo;
        this.schedulerProvider = schedulerProvider;
        this.childrenLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
    }

    /**
     * Bridge accessors through which the local tasks' invoke methods read the model's
     * collaborators.
     */
    public static final ParentRepository access$getParentRepository$p(final SearchChildParentViewModel model) {
        return model.parentRepository;
    }

    public static final SchedulerProvider access$getSchedulerProvider$p(final SearchChildParentViewModel model) {
        return model.schedulerProvider;
    }

    public static final SearchRepo access$getSearchRepo$p(final SearchChildParentViewModel model) {
        return model.searchRepo;
    }
    
    public final MutableLiveData<List<GetStudentQuery.StudentResult>> getChildrenLiveData() {
        return this.childrenLiveData;
    }
    
    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }
    
    /**
     * n is the student id taken from a tapped search row.
     */
    public final void addChild(final int n) {
        this.setLoading(true);
        final class AddChildTask extends Lambda<Disposable> implements Function0<Disposable> {
            AddChildTask() {
                super(0);
            }

            public final void handleResult(final SearchChildParentViewModel model, final Resources resources) {
                Intrinsics.checkNotNullParameter(model, "this$0");
                if (resources instanceof Resources.Success) {
                    model.getLoadingLiveData().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    model.onError(((Resources.Failure) resources).getException().getMessage());
                }
                // setLoading(false) sits after both branches, so loading also ends for a Resources
                // value that is neither Success nor Failure.
                model.setLoading(false);
            }

            /**
             * Errors emitted by the stream land here instead of in handleResult.
             */
            public final void handleError(final SearchChildParentViewModel model, final Throwable e) {
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullExpressionValue(e, "it");
                model.onErrorNetwork(e);
            }

            @Override
            public final Disposable invoke() {
                final ParentRepository repository = SearchChildParentViewModel.access$getParentRepository$p(SearchChildParentViewModel.this);
                // The request carries only the id. For example, a row with id 42 sends studentId
                // 42.
                final StudentRequest request = StudentRequest.builder().studentId(n).build();
                Intrinsics.checkNotNullExpressionValue(request, "builder().studentId(studentId).build()");
                final Observable observable = RxSchedulers.applySchedulers(repository.addSon(request),
                        SearchChildParentViewModel.access$getSchedulerProvider$p(SearchChildParentViewModel.this));
                final SearchChildParentViewModel model = SearchChildParentViewModel.this;
                final Consumer onResult = (Consumer<Resources>) resources -> handleResult(model, resources);
                final SearchChildParentViewModel model1 = SearchChildParentViewModel.this;
                // handleResult uses setValue, which LiveData allows only on the main thread, so
                // the scheduler provider must deliver results there.
                final Disposable job = observable.subscribe(onResult, (Consumer<Throwable>) e -> handleError(model1, e));
                Intrinsics.checkNotNullExpressionValue(job, "parentRepository.addSon(\u2026rorNetwork(it)\n        })");
                return job;
            }
        }
        // addDisposable receives the task, not a running request. The request starts only when the
        // task is invoked and subscribe runs.
        this.addDisposable(new AddChildTask());
    }
    
    public final void searchStudents(final String searchTxt) {
        // The activity calls this only with non-empty text, and the text is sent without trimming.
        Intrinsics.checkNotNullParameter(searchTxt, "searchTxt");
        this.setLoading(true);
        final class SearchTask extends Lambda<Disposable> implements Function0<Disposable> {
            SearchTask() {
                super(0);
            }

            public final void handleResult(final SearchChildParentViewModel model, final Resources resources) {
                Intrinsics.checkNotNullParameter(model, "this$0");
                if (resources instanceof Resources.Success) {
                    ((MutableLiveData) model.getChildrenLiveData()).setValue(((Resources.Success) resources).getData());
                } else if (resources instanceof Resources.Failure) {
                    model.onError(((Resources.Failure) resources).getException().getMessage());
                }
                // Runs after Success, Failure or any other Resources value alike.
                model.setLoading(false);
            }

            public final void handleError(final SearchChildParentViewModel model, final Throwable e) {
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullExpressionValue(e, "it");
                model.onErrorNetwork(e);
            }

            @Override
            public final Disposable invoke() {
                final SearchRepo repo = SearchChildParentViewModel.access$getSearchRepo$p(SearchChildParentViewModel.this);
                // The query carries only the search text.
                final ExtendedSearchQuery query = ExtendedSearchQuery.builder().searchText(searchTxt).build();
                Intrinsics.checkNotNullExpressionValue(query, "builder().searchText(searchTxt).build()");
                final Observable observable = RxSchedulers.applySchedulers(repo.getSearchStudent(query),
                        SearchChildParentViewModel.access$getSchedulerProvider$p(SearchChildParentViewModel.this));
                final SearchChildParentViewModel model = SearchChildParentViewModel.this;
                final Consumer onResult = (Consumer<Resources>) resources -> handleResult(model, resources);
                final SearchChildParentViewModel model1 = SearchChildParentViewModel.this;
                final Disposable job = observable.subscribe(onResult, (Consumer<Throwable>) e -> handleError(model1, e));
                Intrinsics.checkNotNullExpressionValue(job, "searchRepo.getSearchStud\u2026rorNetwork(it)\n        })");
                return job;
            }
        }
        // As with addChild, the search starts only once the task is invoked.
        this.addDisposable(new SearchTask());
    }

    /** A failure the server reported: shown as a message. */
    public final void onError(String message) {
        showErrorMessage(message);
    }

    /** A request that did not reach the server or could not be read. */
    public final void onErrorNetwork(Throwable error) {
        postError(error);
    }

    /** Starts the task and keeps its subscription until the model is cleared. */
    public final void addDisposable(Function0<Disposable> task) {
        addJob(task);
    }
}
