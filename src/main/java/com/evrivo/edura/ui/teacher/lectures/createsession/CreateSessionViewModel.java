package com.evrivo.edura.ui.teacher.lectures.createsession;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.data.entity.SessionData;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import app.request.CreateSessionRequest;
import app.request.DayOfWeek;
import app.request.LessonDetailsRequest;
import app.request.OnlineStatus;
import app.request.QuestionKind;
import app.request.StudentSearchQuery;
import app.search2.FileUploader;
import io.reactivex.Observable;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * Adding or editing a session of a course group (or of several groups at once): loads the group
 * with its weekly hours, marks on the calendar the days it meets, and saves the session with its
 * attachments, recorded videos and, for an online session, its Zoom meeting settings.
 */
public final class CreateSessionViewModel extends UploadFilesViewModel {
    /** How far ahead the calendar marks the group's meeting days. */
    private static final int WEEKS_AHEAD = 8;

    public final CreateMutationRepo createMutationRepo;
    public final CourseRepo courseRepo;
    public final MutableLiveData<Boolean> sessionSavedLiveData = new MutableLiveData<>();
    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> courseGroupLiveData = new MutableLiveData<>();
    public final MutableLiveData<HashSet<CalendarDay>> selectedGroupIdsLiveData = new MutableLiveData<>();
    private List<GetCourseGroupsQuery.CourseGroupResult> courseGroups = new ArrayList<>();

    public CreateSessionViewModel(CreateMutationRepo createMutationRepo, CourseRepo courseRepo,
            FileUploader fileUploader, SchedulerProvider schedulerProvider) {
        super(fileUploader, schedulerProvider);
        this.createMutationRepo = createMutationRepo;
        this.courseRepo = courseRepo;
    }

    public final MutableLiveData<Boolean> getSessionSavedLiveData() {
        return sessionSavedLiveData;
    }

    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> getCourseGroupLiveData() {
        return courseGroupLiveData;
    }

    public final MutableLiveData<HashSet<CalendarDay>> getSelectedGroupIdsLiveData() {
        return selectedGroupIdsLiveData;
    }

    /**
     * Loads the course group with its hours; a normal lecture is the default, so its meeting days
     * are marked once it has come.
     */
    public final void loadCourseGroups(int courseGroupId) {
        setLoading(true);
        StudentSearchQuery criteria = StudentSearchQuery.newBuilder().setId(courseGroupId).build();
        addJob(() -> RxSchedulers.applySchedulers(courseRepo.getCourseGroupsWithHours(criteria), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    if (response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty()) {
                        postItems(response.getErrors$app_release());
                        return;
                    }
                    courseGroups = response.getData() == null ? new ArrayList<>() : response.getData();
                    if (!courseGroups.isEmpty()) {
                        courseGroupLiveData.setValue(courseGroups.get(0));
                    }
                    selectAllGroups();
                }, this::postError));
    }

    /**
     * A normal lecture: the days in the coming weeks on which the loaded groups meet.
     */
    public final void selectAllGroups() {
        HashSet<Integer> weekDays = new HashSet<>();
        for (GetCourseGroupsQuery.CourseGroupResult group : courseGroups) {
            if (group.getCourseGroupHours() == null) {
                continue;
            }
            for (GetCourseGroupsQuery.CourseGroupHour hour : group.getCourseGroupHours()) {
                if (hour.getDay() != null) {
                    weekDays.add(calendarDay(hour.getDay()));
                }
            }
        }
        HashSet<CalendarDay> days = new HashSet<>();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < WEEKS_AHEAD * 7; i++) {
            if (weekDays.contains(day.get(Calendar.DAY_OF_WEEK))) {
                days.add(CalendarDay.from(day));
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        selectedGroupIdsLiveData.setValue(days);
    }

    /**
     * An extra lecture: held on a day the teacher picks, so no meeting day is marked.
     */
    public final void selectCurrentGroups() {
        selectedGroupIdsLiveData.setValue(new HashSet<>());
    }

    private static int calendarDay(DayOfWeek day) {
        switch (day) {
            case SATURDAY: return Calendar.SATURDAY;
            case SUNDAY: return Calendar.SUNDAY;
            case MONDAY: return Calendar.MONDAY;
            case TUESDAY: return Calendar.TUESDAY;
            case WEDNESDAY: return Calendar.WEDNESDAY;
            case THURSDAY: return Calendar.THURSDAY;
            case FRIDAY: return Calendar.FRIDAY;
            default: return -1;
        }
    }

    /**
     * Creates the session, or updates it when the data carries its id. files are the uploaded
     * attachments' addresses, videos the recorded videos' ids (or null), zoomSettings the online
     * meeting's topic, agenda and recording (or null for a session in class).
     */
    public final void saveSession(SessionData data, List<String> files, List<String> videos, LessonDetailsRequest zoomSettings) {
        List<Integer> groupIds = new ArrayList<>();
        if (data.getCourseGroup() != null && !data.getCourseGroup().isEmpty()) {
            for (GroupedSessionGroups group : data.getCourseGroup()) {
                groupIds.add(group.getCourseGroupId());
            }
        } else if (data.getCourseGroupId() != null) {
            groupIds.add(data.getCourseGroupId());
        }
        CreateSessionRequest.Builder request = CreateSessionRequest.builder()
                .setSessionId(data.getId())
                .setTitle(data.getTitle())
                .setDescription(data.getDescription())
                .setDate(data.getDate())
                .setStartTime(data.getStartTime())
                .setEndTime(data.getEndTime())
                .setSessionType(QuestionKind.safeValueOf(data.getSessionType()))
                .setSessionAttendType(OnlineStatus.safeValueOf(data.getSessionAttandeType()))
                .setHasQrCode(data.getHasQRCode())
                .setCourseGroupIds(groupIds)
                .setIsMoreThanOneGroup(groupIds.size() > 1)
                .setAttachments(files);
        if (videos != null) {
            request.setVideoPathIds(videos);
        }
        if (zoomSettings != null) {
            request.setSessionSettings(zoomSettings);
        }
        setLoading(true);
        Observable<? extends Resources<?>> save = data.getId() == null
                ? createMutationRepo.createSession(request.build())
                : createMutationRepo.updateSession(request.build());
        addJob(() -> RxSchedulers.applySchedulers(save, schedulerProvider)
                .subscribe(resources -> {
                    setLoading(false);
                    if (resources instanceof Resources.Success) {
                        sessionSavedLiveData.setValue(true);
                    } else {
                        showErrorMessage(((Resources.Failure<?>) resources).getException().getMessage());
                        sessionSavedLiveData.setValue(false);
                    }
                }, this::postError));
    }
}
