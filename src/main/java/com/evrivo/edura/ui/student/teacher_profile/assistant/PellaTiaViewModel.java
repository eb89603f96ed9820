/*
 * Loads the assistants for one teacher id and exposes them through a LiveData list. loadAssistants
 * raises the loading flag, builds a PagedPellaTiaFilter holding only the teacher id, and hands
 * addJob a loader whose invoke subscribes to the repository stream. The success callback clears
 * loading and either publishes the list or posts the response errors, and the error callback posts
 * the throwable. getTeacherAssistants and getAssistants return the same teacherAssistants
 * instance, so observers of either see every update.
 */
package com.evrivo.edura.ui.student.teacher_profile.assistant;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import kotlin.Unit;

import app.request.PagedPellaTiaFilter;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PellaTiaViewModel extends BaseViewModel {
    public final TeacherProfileRepo profileRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Written only from onAssistantsLoaded. LiveData.setValue must run on the main thread, so that
     * callback depends on the scheduler provider delivering results there.
     */
    public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> teacherAssistants;

    public PellaTiaViewModel(TeacherProfileRepo teacherProfileRepo, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(teacherProfileRepo, "teacherProfileRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.profileRepo = teacherProfileRepo;
        this.schedulerProvider = schedulerProvider;
        this.teacherAssistants = new MutableLiveData<>();
    }

    /**
     * Static accessors the local loader class uses to reach the model's fields through an explicit
     * model argument.
     */
    public static final SchedulerProvider getSchedulerProvider(PellaTiaViewModel model) {
        return model.schedulerProvider;
    }

    public static final TeacherProfileRepo getProfileRepo(PellaTiaViewModel model) {
        return model.profileRepo;
    }

    public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> getTeacherAssistants() {
        return this.teacherAssistants;
    }

    public final void loadAssistants(final Integer num) {
        // Keeps no state of its own: it captures num and the enclosing view model, and nothing is
        // requested until invoke runs.
        final class AssistantsLoader extends Lambda<Disposable> implements Function0<Disposable> {
            public AssistantsLoader() {
                super(0);
            }

            public static final void onAssistantsLoaded(PellaTiaViewModel pellaTiaViewModel, ResponseGraphQl response) {
                Intrinsics.checkNotNullParameter(pellaTiaViewModel, "this$0");
                // Loading is cleared before the branch, so it ends false whether data or errors
                // arrive.
                pellaTiaViewModel.setLoading(false);
                List list = (List) response.getData();
                Unit ah;
                // ah records which branch ran and stays null only when the response has no data. A
                // non-null empty list is still published as an empty value, and no errors are
                // posted.
                if (list == null) {
                    ah = null;
                } else {
                    pellaTiaViewModel.getTeacherAssistants().setValue(list);
                    ah = Unit.INSTANCE;
                }
                // No data: report the errors returned with the response
                if (ah == null) {
                    pellaTiaViewModel.postItems(response.getErrors$app_release());
                }
            }

            public static final void onAssistantsError(PellaTiaViewModel pellaTiaViewModel, Throwable th) {
                Intrinsics.checkNotNullParameter(pellaTiaViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                pellaTiaViewModel.postError(th);
            }

            @Override
            public final Disposable invoke() {
                PellaTiaViewModel.this.setLoading(true);
                TeacherProfileRepo repo = PellaTiaViewModel.getProfileRepo(PellaTiaViewModel.this);
                PagedPellaTiaFilter filter = PagedPellaTiaFilter.builder().teacherId(num).build();
                Intrinsics.checkNotNullExpressionValue(filter, "builder()\n          .tea\u2026erId(idTeacherId).build()");
                // The repository stream and the scheduler provider go to
                // RxSchedulers.applySchedulers. The subscription on its result is returned so the
                // holder of this job can dispose it.
                Observable applySchedulers = RxSchedulers.applySchedulers(repo.getTeacherAssistants(filter),
                        PellaTiaViewModel.getSchedulerProvider(PellaTiaViewModel.this));
                PellaTiaViewModel model = PellaTiaViewModel.this;
                Consumer consumer = (Consumer<ResponseGraphQl>) response -> onAssistantsLoaded(model, response);
                PellaTiaViewModel model1 = PellaTiaViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) th -> onAssistantsError(model1, th));
                Intrinsics.checkNotNullExpressionValue(subscribe, "teacherProfileRepo.getTe\u2026rorNetwork(it)\n        })");
                return subscribe;
            }
        }
        addJob(new AssistantsLoader());
    }

    /** The teacher's assistants, for the profile's assistants tab. */
    public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> getAssistants() {
        return teacherAssistants;
    }
}
