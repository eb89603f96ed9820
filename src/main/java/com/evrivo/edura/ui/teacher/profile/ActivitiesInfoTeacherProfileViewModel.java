/*
 * Loads, edits and saves the features the teacher offers and the teacher's call and visit hours.
 * loadTeacherActivities fetches the saved activities and copies them into savedFeatures,
 * selectedActivityIds and the two hour LiveData lists. It then chains loadFeatures for the choices
 * and keeps the loading flag on until that second request ends. The form edits selectedActivityIds
 * and the hour lists in place. saveTeacherActivities compares the ticks against savedFeatures,
 * marks each feature row ADDED, NOT_CHANGED or DELETED, and sends the rows with both hour lists.
 */
package com.evrivo.edura.ui.teacher.profile;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTeacherActivitiesQuery;
import com.evrivo.edura.data.entity.teacher.DayAndHourEntity;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.assistant.GetFeaturesQuery;
import app.request.AvailabilitySlotRequest;
import app.request.ChangeType;
import app.request.FeatureRowRequest;
import app.request.FeatureScheduleQuery;
import app.request.SearchRequest;
import app.request.StatsMetric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The teacher's own activities form: the features the teacher offers (from the features lookup,
 * the teacher's ones selected) and the hours open for calls and for visits. Saving sends the
 * features as changes against what was loaded, and both hour lists whole.
 */
public final class ActivitiesInfoTeacherProfileViewModel extends BaseViewModel {
    public final TeacherProfileRepo teacherProfileRepo;
    public final LookupsRepo lookupsRepo;
    public final TeacherRepo teacherRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * These start as empty lists, so the form has a list to edit before any load.
     */
    public final MutableLiveData<ArrayList<DayAndHourEntity>> availableCalls = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<DayAndHourEntity>> availableVisits = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds the whole features lookup; which of them are ticked comes from selectedActivityIds.
     */
    public final MutableLiveData<List<GetFeaturesQuery.FeatureResult>> featuresLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    /** The feature ids ticked on the form; the adapter reads this list by reference. */
    public final ArrayList<Integer> selectedActivityIds = new ArrayList<>();
    /** The teacher's saved features when loaded: feature id -> the teacher's row id. */
    private final Map<Integer, Integer> savedFeatures = new HashMap<>();

    public ActivitiesInfoTeacherProfileViewModel(TeacherProfileRepo teacherProfileRepo, LookupsRepo lookupsRepo,
                                                 TeacherRepo teacherRepo, SchedulerProvider schedulerProvider) {
        this.teacherProfileRepo = teacherProfileRepo;
        this.lookupsRepo = lookupsRepo;
        this.teacherRepo = teacherRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<ArrayList<DayAndHourEntity>> getAvailableCalls() {
        return availableCalls;
    }

    public final MutableLiveData<ArrayList<DayAndHourEntity>> getAvailableVisits() {
        return availableVisits;
    }

    public final MutableLiveData<List<GetFeaturesQuery.FeatureResult>> getFeaturesLiveData() {
        return featuresLiveData;
    }

    public final MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    public final ArrayList<Integer> getSelectedActivityIds() {
        return selectedActivityIds;
    }

    /** Loads the teacher's saved activities, then the features to choose from. */
    public final void loadTeacherActivities(int teacherId) {
        setLoading(true);
        // The loading flag set just before is cleared on every path. It is cleared here on null
        // data or an error, and otherwise by the callback in loadFeatures.
        addJob(() -> RxSchedulers.applySchedulers(teacherProfileRepo.getTeacherActivities(SearchRequest.builder().id(teacherId).build()), schedulerProvider)
                .subscribe(response -> {
                    List<GetTeacherActivitiesQuery.Result> data = response.getData();
                    // On null data the response's errors are posted and the features are not
                    // loaded.
                    if (data == null) {
                        setLoading(false);
                        postItems(response.getErrors$app_release());
                        return;
                    }
                    // An empty list shows nothing and leaves savedFeatures and the ticks as an
                    // earlier load left them. The features are loaded either way.
                    if (!data.isEmpty()) {
                        showActivities(data.get(0));
                    }
                    loadFeatures();
                }, throwable -> {
                    setLoading(false);
                    postError(throwable);
                }));
    }

    private void showActivities(GetTeacherActivitiesQuery.Result activities) {
        // Both are cleared in place rather than replaced, so the adapter holding
        // selectedActivityIds sees the reload.
        savedFeatures.clear();
        selectedActivityIds.clear();
        if (activities.getTeacherFeatures() != null) {
            for (GetTeacherActivitiesQuery.TeacherFeature feature : activities.getTeacherFeatures()) {
                if (feature.featureId() != null) {
                    // Maps the feature id to the teacher's row id (uniqueId), which the save uses
                    // to name the row to keep or delete. Features with a null id are skipped.
                    savedFeatures.put(feature.featureId(), feature.uniqueId());
                    selectedActivityIds.add(feature.featureId());
                }
            }
        }
        ArrayList<DayAndHourEntity> calls = new ArrayList<>();
        if (activities.getAvailableCallHours() != null) {
            for (GetTeacherActivitiesQuery.AvailableCallHour hour : activities.getAvailableCallHours()) {
                calls.add(new DayAndHourEntity(hour.day(), hour.getFrom(), hour.getTo(), 0, hour.getDayName()));
            }
        }
        ArrayList<DayAndHourEntity> visits = new ArrayList<>();
        if (activities.getAvailableVisitHours() != null) {
            for (GetTeacherActivitiesQuery.AvailableVisitHour hour : activities.getAvailableVisitHours()) {
                visits.add(new DayAndHourEntity(hour.day(), hour.getFrom(), hour.getTo(), 0, hour.getDayName()));
            }
        }
        // Both hour lists are rebuilt as new lists and set whole, so observers receive a fresh
        // list rather than a changed one.
        availableCalls.setValue(calls);
        availableVisits.setValue(visits);
    }

    private void loadFeatures() {
        addJob(() -> RxSchedulers.applySchedulers(lookupsRepo.getFeatures(), schedulerProvider)
                .subscribe(result -> {
                    setLoading(false);
                    // Only a Success fills the list. A Failure shows its exception's message, and
                    // any other result changes nothing but the loading flag.
                    if (result instanceof Resources.Success) {
                        featuresLiveData.setValue(((Resources.Success<List<GetFeaturesQuery.FeatureResult>>) result).getData());
                    } else if (result instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) result).getException().getMessage());
                    }
                }, throwable -> {
                    setLoading(false);
                    postError(throwable);
                }));
    }

    /** Sends the form: ticked features not saved yet are ADDED, saved ones no longer ticked DELETED. */
    public final void saveTeacherActivities() {
        List<FeatureRowRequest> features = new ArrayList<>();
        // Example: savedFeatures {5->11, 7->12} with ticks [5, 9] give (row 11, feature 5,
        // NOT_CHANGED) and (no row, feature 9, ADDED) here, then (row 12, feature 7, DELETED) in
        // the next loop. An id ticked twice gives two rows.
        for (Integer id : selectedActivityIds) {
            boolean saved = savedFeatures.containsKey(id);
            features.add(FeatureRowRequest.builder().id(saved ? savedFeatures.get(id) : null).featureId(id)
                    .rowState(saved ? ChangeType.NOT_CHANGED : ChangeType.ADDED).build());
        }
        // A saved feature that is missing from the ticks is sent as DELETED with its row id.
        // selectedActivityIds.contains scans the list once for each saved entry.
        for (Map.Entry<Integer, Integer> saved : savedFeatures.entrySet()) {
            if (!selectedActivityIds.contains(saved.getKey())) {
                features.add(FeatureRowRequest.builder().id(saved.getValue()).featureId(saved.getKey()).rowState(ChangeType.DELETED).build());
            }
        }
        // Unlike the features, the hours carry no change state: each list is sent whole, tagged
        // CALLS or VISITS.
        FeatureScheduleQuery model = FeatureScheduleQuery.builder().setFeatures(features)
                .setCallHours(hours(availableCalls.getValue(), StatsMetric.CALLS))
                .setVisitHours(hours(availableVisits.getValue(), StatsMetric.VISITS)).build();
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(teacherRepo.updateTeacherActivity(model), schedulerProvider)
                .subscribe(result -> {
                    setLoading(false);
                    // saveResult receives the Boolean that the Success carries, not a fixed true.
                    if (result instanceof Resources.Success) {
                        saveResult.setValue(((Resources.Success<Boolean>) result).getData());
                    } else if (result instanceof Resources.Failure) {
                        // A Failure shows its message and leaves saveResult unchanged; a thrown
                        // error goes to postError.
                        showErrorMessage(((Resources.Failure) result).getException().getMessage());
                    }
                }, throwable -> {
                    setLoading(false);
                    postError(throwable);
                }));
    }

    /**
     * Turns form entries into request slots of one availability type, keeping their order, so two
     * call entries give two CALLS slots. A null list gives an empty one.
     */
    private static List<AvailabilitySlotRequest> hours(List<DayAndHourEntity> days, StatsMetric type) {
        List<AvailabilitySlotRequest> out = new ArrayList<>();
        if (days != null) {
            for (DayAndHourEntity day : days) {
                out.add(AvailabilitySlotRequest.builder().setDay(day.getDay()).setAvailabilityType(type)
                        .setFrom(day.getFrom()).setTo(day.getTo()).build());
            }
        }
        return out;
    }
}
