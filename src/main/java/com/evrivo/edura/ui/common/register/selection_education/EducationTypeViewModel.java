/*
 * Loads the lookup lists a teacher's registration needs (education types, education stages, school
 * years and subjects) from LookupsRepo and publishes each into its own MutableLiveData for screens
 * to observe. The load methods switch loading on, wrap a repository Observable with the provider's
 * schedulers, subscribe, and hand the resulting Disposable to the inherited addJob. The result
 * callback then clears loading and either stores the data or passes the GraphQL errors to
 * postItems. Selections are kept both as LiveData values and as string ids, and
 * selectEducationType drops the chosen school year when the type changes. Many getters are second
 * names for the same LiveData objects, so a value set through one is seen through all of them.
 */
package com.evrivo.edura.ui.common.register.selection_education;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EducationStagesQuery;
import app.request.RegisterRequest;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.common.register.TeacherRegisterViewModel;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import app.request.CourseListRequest;
import app.request.ItemListRequest;
import app.request.PagedSchoolYearFilter;
import app.request.SchoolYearListQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

/**
 * setLoading, addJob, postItems and register3 are not defined here and are inherited through
 * TeacherRegisterViewModel, which receives the account repository and scheduler provider in the
 * constructor.
 */
public final class EducationTypeViewModel extends TeacherRegisterViewModel {
    /**
     * Every list this class loads comes from this repository; no other data source is used here.
     */
    public final LookupsRepo lookupsRepo;
    public String educationStageId;
    /**
     * Holds the decimal string of the chosen type's id, for example id 5 stored as "5", and is
     * compared with the next selection to decide whether the school year must be cleared.
     */
    public String educationTypeId;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<EducationTypesQuery.Result>> educationTypesLiveData;
    public final MutableLiveData<List<EducationStagesQuery.EducationStageResult>> educationStagesLiveData;
    public final MutableLiveData<List<SchoolYearsQuery.Result>> schoolYearsLiveData;
    public final MutableLiveData<EducationTypesQuery.Result> selectedEducationTypeLiveData;
    public final MutableLiveData<SchoolYearsQuery.Result> selectedSchoolYearLiveData;
    /**
     * Reset to null by selectEducationType whenever a different education type replaces an earlier
     * one; otherwise only the setter changes it.
     */
    public String schoolYearId;
    /**
     * The same object is returned by getSelectedSubjectIds and getSelectedSubjects, so callers
     * using those names read and write this LiveData.
     */
    public MutableLiveData<List<Integer>> schoolYearIdsLiveData;
    /**
     * Starts as an empty list; setIds assigns the caller's list by reference, so later changes the
     * caller makes to that list show up here too.
     */
    public ArrayList<Integer> ids;
    public String searchText;
    public final MutableLiveData<List<SubjectPicker.SubjectResult>> subjectsLiveData;
    public final MutableLiveData<EducationStagesQuery.EducationStageResult> selectedEducationStageLiveData;

    /**
     * Every LiveData starts with no value, so observers receive nothing until a load result or a
     * selection sets one.
     */
    public EducationTypeViewModel(@NotNull LookupsRepo lookupsRepo, @NotNull AccountRepo accountRepo, @NotNull SchedulerProvider schedulerProvider) {
        super(accountRepo, schedulerProvider);
        this.lookupsRepo = lookupsRepo;
        this.schedulerProvider = schedulerProvider;
        this.educationTypesLiveData = new MutableLiveData();
        this.educationStagesLiveData = new MutableLiveData();
        this.schoolYearsLiveData = new MutableLiveData();
        this.subjectsLiveData = new MutableLiveData();
        this.selectedEducationTypeLiveData = new MutableLiveData();
        this.selectedSchoolYearLiveData = new MutableLiveData();
        this.selectedEducationStageLiveData = new MutableLiveData();
        this.schoolYearIdsLiveData = new MutableLiveData();
        this.ids = new ArrayList();
        this.searchText = "";
        new MutableLiveData();
    }

    /**
     * The argument goes to getEducationType unchanged, null included; the list arrives later
     * through educationTypesLiveData, not as a return value.
     */
    public final void loadEducationTypes(@Nullable SchoolYearListQuery schoolYear) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(EducationTypeViewModel.access$getLookupsRepo$p(EducationTypeViewModel.this).getEducationType(schoolYear), EducationTypeViewModel.access$getSchedulerProvider$p(EducationTypeViewModel.this));
                EducationTypeViewModel viewModel = EducationTypeViewModel.this;
                Consumer<ResponseGraphQl> onResult = new Consumer<ResponseGraphQl>() {
                    public final void accept(ResponseGraphQl it) {
                        viewModel.setLoading(false);
                        // Errors are checked before data: a response with any error publishes no
                        // list, even if data came with it, while an error-free response sets the
                        // data even when it is null.
                        if (!it.getErrors$app_release().isEmpty()) {
                            List errors = it.getErrors$app_release();
                            viewModel.postItems(errors);
                        } else {
                            MutableLiveData liveData = viewModel.getEducationTypesLiveData();
                            // setValue is only valid on the Android main thread, so results must
                            // arrive there through the schedulers applied above.
                            liveData.setValue(it.getData());
                        }

                    }
                };
                // A failed stream only clears loading; nothing reaches the LiveData or postItems,
                // so observers keep showing the previous list.
                Disposable disposable = observable.subscribe(onResult, new Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        viewModel.setLoading(false);
                    }
                });
                return disposable;
            }
        });
    }

    /**
     * Same flow as loadEducationTypes, with the filter passed as is to getEducationStage and the
     * result published to educationStagesLiveData.
     */
    public final void loadEducationStages(@Nullable PagedSchoolYearFilter setting) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(EducationTypeViewModel.access$getLookupsRepo$p(EducationTypeViewModel.this).getEducationStage(setting), EducationTypeViewModel.access$getSchedulerProvider$p(EducationTypeViewModel.this));
                EducationTypeViewModel viewModel = EducationTypeViewModel.this;
                Consumer<ResponseGraphQl> onResult = new Consumer<ResponseGraphQl>() {
                    public final void accept(ResponseGraphQl it) {
                        viewModel.setLoading(false);
                        if (!it.getErrors$app_release().isEmpty()) {
                            List errors = it.getErrors$app_release();
                            viewModel.postItems(errors);
                        } else {
                            MutableLiveData liveData = viewModel.getEducationStagesLiveData();
                            liveData.setValue(it.getData());
                        }

                    }
                };
                Disposable disposable = observable.subscribe(onResult, new Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        viewModel.setLoading(false);
                    }
                });
                return disposable;
            }
        });
    }

    public final MutableLiveData<List<EducationTypesQuery.Result>> getEducationTypesLiveData() {
        return this.educationTypesLiveData;
    }

    public final MutableLiveData<List<EducationStagesQuery.EducationStageResult>> getEducationStagesLiveData() {
        return this.educationStagesLiveData;
    }

    public final String getEducationStageId() {
        return this.educationStageId;
    }

    public final void setEducationStageId(String educationStageId) {
        this.educationStageId = educationStageId;
    }

    public final String getEducationTypeId() {
        return this.educationTypeId;
    }

    public final void setEducationTypeId(String educationTypeId) {
        this.educationTypeId = educationTypeId;
    }

    public final String getSchoolYearId() {
        return this.schoolYearId;
    }

    public final void setSchoolYearId(String schoolYearId) {
        this.schoolYearId = schoolYearId;
    }

    public final MutableLiveData<List<SchoolYearsQuery.Result>> getSchoolYearsLiveData() {
        return this.schoolYearsLiveData;
    }

    public final MutableLiveData<List<SubjectPicker.SubjectResult>> getSubjectsLiveData() {
        return this.subjectsLiveData;
    }

    public final void loadSchoolYears(@Nullable SchoolYearListQuery schoolYear) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                // The request's education type id is taken from the argument's getId; a null
                // argument produces a request whose type id is null rather than skipping the call.
                Observable observable = RxSchedulers.applySchedulers(EducationTypeViewModel.access$getLookupsRepo$p(EducationTypeViewModel.this).getSchoolYearBySchoolQuery(ItemListRequest.newBuilder().setEducationTypeId(schoolYear == null ? null : schoolYear.getId()).build()), EducationTypeViewModel.access$getSchedulerProvider$p(EducationTypeViewModel.this));
                EducationTypeViewModel viewModel = EducationTypeViewModel.this;
                Consumer<ResponseGraphQl> onResult = new Consumer<ResponseGraphQl>() {
                    public final void accept(ResponseGraphQl it) {
                        viewModel.setLoading(false);
                        List data = (List) it.getData();
                        Unit handled;
                        // Data is checked before errors here: a non-null list is published even if
                        // errors came with it, and errors reach postItems only when data is null.
                        // For example, an empty list plus one error publishes the empty list and
                        // drops the error.
                        if (data != null) {
                            MutableLiveData liveData = viewModel.getSchoolYearsLiveData();
                            liveData.setValue(data);
                            handled = Unit.INSTANCE;
                        } else {
                            handled = null;
                        }

                        // No data means the errors are reported instead
                        if (handled == null) {
                            viewModel.postItems(it.getErrors$app_release());
                        }

                    }
                };
                Disposable disposable = observable.subscribe(onResult, new Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        viewModel.setLoading(false);
                    }
                });
                return disposable;
            }
        });
    }

    public final MutableLiveData<EducationTypesQuery.Result> getSelectedEducationTypeLiveData() {
        return this.selectedEducationTypeLiveData;
    }

    public final MutableLiveData<EducationStagesQuery.EducationStageResult> getSelectedEducationStageLiveData() {
        return this.selectedEducationStageLiveData;
    }

    public final MutableLiveData<SchoolYearsQuery.Result> getSelectedSchoolYearLiveData() {
        return this.selectedSchoolYearLiveData;
    }

    public final MutableLiveData<List<Integer>> getSchoolYearIdsLiveData() {
        return this.schoolYearIdsLiveData;
    }

    @NotNull
    public final ArrayList<Integer> getIds() {
        return this.ids;
    }

    public final void setIds(@NotNull ArrayList<Integer> ids) {
        this.ids = ids;
    }

    @NotNull
    public final String getSearchText() {
        return this.searchText;
    }

    public final void setSearchText(@NotNull String searchText) {
        this.searchText = searchText;
    }

    /**
     * Example: with "3" stored and a type of id 5 chosen, "3" differs from "5", so the school year
     * LiveData is set to null and schoolYearId is cleared before "5" is stored. Choosing id 5
     * again while "5" is stored skips the clearing.
     */
    public final void selectEducationType(@NotNull final EducationTypesQuery.Result educationType) {
        // Switching to another education type clears the selected school year
        if (this.educationTypeId != null && !this.educationTypeId.equals(String.valueOf(educationType.getId()))) {
            this.educationTypeId = String.valueOf(educationType.getId());
            this.selectedEducationTypeLiveData.setValue(educationType);
            this.selectedSchoolYearLiveData.setValue((SchoolYearsQuery.Result)null);
            this.schoolYearId = null;
        }

        // Runs in every case, so a first pick, made while educationTypeId is still null, records
        // the type without touching the school year.
        this.educationTypeId = String.valueOf(educationType.getId());
        this.selectedEducationTypeLiveData.setValue(educationType);
    }

    /**
     * Same flow as loadEducationTypes: errors win over data, and the subjects list is published
     * only when the error list is empty.
     */
    public final void loadSubjects(@Nullable CourseListRequest courseListRequest) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(EducationTypeViewModel.access$getLookupsRepo$p(EducationTypeViewModel.this).getSubjects(courseListRequest), EducationTypeViewModel.access$getSchedulerProvider$p(EducationTypeViewModel.this));
                EducationTypeViewModel viewModel = EducationTypeViewModel.this;
                Consumer<ResponseGraphQl> onResult = new Consumer<ResponseGraphQl>() {
                    public final void accept(ResponseGraphQl it) {
                        viewModel.setLoading(false);
                        if (!it.getErrors$app_release().isEmpty()) {
                            List errors = it.getErrors$app_release();
                            viewModel.postItems(errors);
                        } else {
                            MutableLiveData liveData = viewModel.getSubjectsLiveData();
                            liveData.setValue(it.getData());
                        }

                    }
                };
                Disposable disposable = observable.subscribe(onResult, new Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        viewModel.setLoading(false);
                    }
                });
                return disposable;
            }
        });
    }

    /**
     * Only the education type id and stage id are copied from the argument into a fresh request,
     * so any other field it carries is not sent; a null argument sends both ids as null.
     */
    public final void loadSchoolYearsForSchool(@Nullable ItemListRequest educationType) {
        this.setLoading(true);
        this.addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(EducationTypeViewModel.access$getLookupsRepo$p(EducationTypeViewModel.this).getSchoolYearBySchoolQuery(ItemListRequest.newBuilder().setEducationTypeId(educationType != null ? educationType.getEducationTypeId() : null).setEducationStageId(educationType != null ? educationType.getEducationStageId() : null).build()), EducationTypeViewModel.access$getSchedulerProvider$p(EducationTypeViewModel.this));
                EducationTypeViewModel viewModel = EducationTypeViewModel.this;
                Consumer<ResponseGraphQl> onResult = new Consumer<ResponseGraphQl>() {
                    public final void accept(ResponseGraphQl it) {
                        viewModel.setLoading(false);
                        // Same order as loadSchoolYears: a non-null list is published to the
                        // shared schoolYearsLiveData, so results from this method and
                        // loadSchoolYears overwrite each other.
                        List data = (List) it.getData();
                        Unit handled;
                        if (data != null) {
                            MutableLiveData liveData = viewModel.getSchoolYearsLiveData();
                            liveData.setValue(data);
                            handled = Unit.INSTANCE;
                        } else {
                            handled = null;
                        }

                        // No data means the errors are reported instead
                        if (handled == null) {
                            viewModel.postItems(it.getErrors$app_release());
                        }

                    }
                };
                Disposable disposable = observable.subscribe(onResult, new Consumer<Throwable>() {
                    public final void accept(Throwable it) {
                        viewModel.setLoading(false);
                    }
                });
                return disposable;
            }
        });
    }

    /**
     * Static helpers returning the repository and scheduler provider; the anonymous job classes
     * above reach both fields through them.
     */
    public static final LookupsRepo access$getLookupsRepo$p(EducationTypeViewModel $this) {
        return $this.lookupsRepo;
    }

    public static final SchedulerProvider access$getSchedulerProvider$p(EducationTypeViewModel $this) {
        return $this.schedulerProvider;
    }

    // The names the education dialogs and the profile screen read these values by.

    public final MutableLiveData<List<EducationTypesQuery.Result>> getEducationTypes() {
        return educationTypesLiveData;
    }

    public final MutableLiveData<List<EducationStagesQuery.EducationStageResult>> getEducationStages() {
        return educationStagesLiveData;
    }

    public final MutableLiveData<List<SchoolYearsQuery.Result>> getSchoolYears() {
        return schoolYearsLiveData;
    }

    public final MutableLiveData<EducationTypesQuery.Result> getSelectedEducationType() {
        return selectedEducationTypeLiveData;
    }

    /**
     * Returns the same object as getSelectedEducationType, not a separate one-shot event, so a
     * newly active observer immediately receives the current selection.
     */
    public final MutableLiveData<EducationTypesQuery.Result> getEducationTypeEvent() {
        return selectedEducationTypeLiveData;
    }

    public final MutableLiveData<EducationStagesQuery.EducationStageResult> getSelectedEducationStage() {
        return selectedEducationStageLiveData;
    }

    public final MutableLiveData<SchoolYearsQuery.Result> getSelectedSchoolYear() {
        return selectedSchoolYearLiveData;
    }

    /**
     * Same object as getSelectedSchoolYear and getMutableSelectedSchoolYear; setting null here
     * clears the selection for every observer of those names.
     */
    public final MutableLiveData<SchoolYearsQuery.Result> getSchoolYearEvent() {
        return selectedSchoolYearLiveData;
    }

    public final MutableLiveData<List<SubjectPicker.SubjectResult>> getSubjects() {
        return subjectsLiveData;
    }

    /**
     * Returns the list held in ids itself, so adding to it changes what getIds returns as well.
     */
    public final ArrayList<Integer> getSubjectIds() {
        return getIds();
    }

    public final void setSubjectIds(ArrayList<Integer> subjectIds) {
        setIds(subjectIds);
    }

    /**
     * Backed by schoolYearIdsLiveData, the only List<Integer> LiveData in this class.
     */
    public final MutableLiveData<List<Integer>> getSelectedSubjectIds() {
        return schoolYearIdsLiveData;
    }

    /** The chosen subjects' names, joined for the field that shows them. */
    public String subjectNames;

    /**
     * Null until setSubjectNames is called; nothing in this class builds the text from the
     * subjects list.
     */
    public final String getSubjectNames() {
        return subjectNames;
    }

    public final void setSubjectNames(String subjectNames) {
        this.subjectNames = subjectNames;
    }

    /**
     * Delegates entirely, so the request is reduced to its type and stage ids and the result lands
     * in schoolYearsLiveData.
     */
    public final void loadTeacherSchoolYears(ItemListRequest request) {
        loadSchoolYearsForSchool(request);
    }

    // The names the registration screens use.

    public final MutableLiveData<SchoolYearsQuery.Result> getMutableSelectedSchoolYear() {
        return selectedSchoolYearLiveData;
    }

    /**
     * Goes through getSelectedSubjectIds and so ends at schoolYearIdsLiveData as well.
     */
    public final MutableLiveData<List<Integer>> getSelectedSubjects() {
        return getSelectedSubjectIds();
    }

    /**
     * Returns the value stored by setSubjectNames, which may be null.
     */
    public final String getSelectedSubjectsText() {
        return getSubjectNames();
    }

    /**
     * Passes the request unchanged to the inherited register3; this class adds no fields or checks
     * of its own.
     */
    public final void register(RegisterRequest request) {
        register3(request);
    }
}
