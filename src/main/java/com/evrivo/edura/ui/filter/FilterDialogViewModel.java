/*
 * Keeps the state behind the app's filter dialogs: lookup lists loaded from the repositories, the
 * user's single choices as LiveData, and multi-choice selections as id lists. Each load method
 * sets a loading flag, hands an Rx subscription to addJob with threads from the shared scheduler
 * provider, then either publishes the data or posts the errors and clears the flag on both the
 * success and the error path. The toggle methods add or remove ids in the selection lists as the
 * user taps rows. buildCriteria later reads those lists into one FilterCriteria. Several getters
 * expose the same LiveData or list under a second name, so screens that use different names still
 * share one state.
 */
package com.evrivo.edura.ui.filter;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.SubjectData;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.common.SearchRepositery;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.request.ActivityFilter;
import app.request.PagedSessionStudentFilter;
import app.request.StudentSearchQuery;
import app.request.CourseListRequest;
import app.request.DeliveryFilter;
import app.request.Difficulty;
import app.request.EnrollmentSearchRequest;
import app.request.ItemListRequest;
import app.request.MarkFilter;
import app.request.ParentStudentQuery;
import app.request.PagedSearchRequest4;
import app.request.SessionSearchRequest;
import app.request.SortDirection;
import app.request.UserRole;

import scheduler.SchedulerProvider;

/**
 * All LiveData fields here start with no value, so getValue returns null until a load or a screen
 * sets one. The plain id fields start as null because the constructor never assigns them.
 */
public final class FilterDialogViewModel extends BaseViewModel {
    /**
     * Single ids that screens write through the setters and read back through the getSelected...Id
     * getters; buildCriteria does not read them.
     */
    public Integer courseId;
    public Integer subjectId;
    public Integer sessionId;
    public Integer gradeId;
    public Integer levelId;
    public Integer semesterId;
    public Integer educationTypeId;
    /**
     * The repositories and scheduler provider are injected once and never reassigned; every load
     * method passes schedulerProvider to RxSchedulers.applySchedulers.
     */
    public final LookupsRepo lookupsRepo;
    public final SearchRepositery searchRepo;
    public final CoursesGroupDetailRepo courseGroupDetailRepo;
    public final CourseRepo courseRepo;
    public final ParentRepository parentRepo;
    public final TeacherProfileRepo teacherRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * A second busy flag besides the base class loading state. loadScientificSubjects,
     * loadCourseGroups, loadCourses, loadAllCourses and loadCourseGroupStudent set it to true and
     * clear it in both callbacks.
     */
    public final MutableLiveData<Boolean> loading2;
    /**
     * Used only by loadSchoolYears, which does not touch the shared loading state, so the school
     * year list can show its own progress.
     */
    public final MutableLiveData<Boolean> schoolYearLoading;
    public final MutableLiveData<List<SchoolYearsQuery.Result>> schoolYears;
    /**
     * Full course rows from loadCourseGroupStudent, including repeats of the same course id.
     */
    public final MutableLiveData<List<GetStudentCoursesQuery.Result>> courses;
    /**
     * The same rows with one entry per course id, the first seen, built by loadCourseGroupStudent.
     */
    public final MutableLiveData<List<GetStudentCoursesQuery.Result>> filteredCourses;
    public final MutableLiveData<List<SubjectData.Result>> scientificSubjects;
    public final MutableLiveData<List<GetSemestersQuery.Result>> semesters;
    public final MutableLiveData<List<EducationTypesQuery.Result>> educationTypes;
    public final MutableLiveData<List<SubjectPicker.SubjectResult>> teacherSubjects;
    /**
     * A plain list rather than LiveData; buildCriteria passes it as the levels, and nothing in
     * this class adds to it.
     */
    public ArrayList<Difficulty> levels;
    public final MutableLiveData<List<SessionSelection.Session>> topics;
    /**
     * The selection lists below are changed in place by the toggle methods and can be replaced
     * whole by their setters. A caller that keeps a list from a getter stops seeing changes after
     * a setter replaces it.
     */
    public ArrayList<Integer> selectedSchoolYearIds;
    public ArrayList<Integer> selectedSubjectIds;
    public ArrayList<Integer> selectedCourseIds;
    public ArrayList<Integer> selectedLessonIds;
    public final MutableLiveData<Boolean> lessonsLoading;
    /**
     * Filled by loadCourseGroups and also returned by getSessionGroupOptions.
     */
    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> courseGroups;
    /**
     * Filled by both loadCourses and loadAllCourses, whichever answers last, and also returned by
     * getCourseGroups2.
     */
    public final MutableLiveData<List<GetTeacherCoursesQuery.CourseResult>> teacherCourses;
    public ArrayList<Integer> selectedCourseGroupIds;
    /**
     * Starts as an empty string rather than null, so readers can use it without a null check until
     * a screen sets null.
     */
    public String searchText;
    /**
     * Also returned by getBusy.
     */
    public final MutableLiveData<Boolean> filterChanged;
    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> sessionGroups;
    public final MutableLiveData<SubjectData.Result> selectedSubject;
    public final MutableLiveData<SubjectPicker.SubjectResult> selectedTeacherSubject;
    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> selectedCourseGroup;
    public MutableLiveData<GetTeacherCoursesQuery.CourseResult> selectedTeacherCourse;
    /**
     * Both modes start at NOT_FILTER, and only their setters change them.
     */
    public MarkFilter filterMode;
    public DeliveryFilter dateFilterMode;
    public MutableLiveData<String> searchQuery;
    public final MutableLiveData<SessionSelection.Session> selectedTopic;
    public final MutableLiveData<SchoolYearsQuery.Result> selectedSchoolYear;
    public final MutableLiveData<GetSemestersQuery.Result> selectedSemester;
    public final MutableLiveData<EducationTypesQuery.Result> selectedEducationType;
    public final MutableLiveData<Difficulty> selectedLevel;
    public MutableLiveData<GetStudentCoursesQuery.Result> selectedCourse;
    /**
     * One GroupedSessionGroups per course group, rebuilt by loadCourseGroups each time that call
     * returns data.
     */
    public final MutableLiveData<List<GroupedSessionGroups>> groupedSessionGroups;
    public final MutableLiveData<List<GroupedSessionGroups>> filteredSessionGroups;
    public ArrayList<GroupedSessionGroups> selectedGroups;
    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> quizOptions;
    /**
     * No method here adds to this list; callers change it through the returned reference.
     */
    public ArrayList<Integer> selectedQuizIds;
    /**
     * Filled by loadCourseQuizzes and also returned by getCourseGroupStudents.
     */
    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> courseQuizzes;
    /**
     * The full student rows from loadCourseGroupStudents, repeats included.
     */
    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> studentGroups;
    /**
     * Holds one entry per student id, the first row seen for that student.
     */
    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> distinctStudentGroups;
    /**
     * Also returned by getSelectedTeacherIds.
     */
    public ArrayList<Integer> selectedStudentGroupIds;
    public final MutableLiveData<GetCourseGroupStudentsQuery.CourseGroupStudentResult> selectedStudentGroup;
    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> studentParents;
    public final MutableLiveData<GetStudentParentsQuery.StudentParentResult> selectedStudentParent;
    /**
     * Filled by loadTeacherTags. selectedTags holds the tags picked by toggleTag, and
     * buildCriteria passes them on as question bank tags.
     */
    public final MutableLiveData<List<String>> tags;
    public ArrayList<String> selectedTags;
    public final MutableLiveData<Boolean> tagsLoading;

    /**
     * Stores the repositories and creates an empty holder for every LiveData and list, so no
     * getter returns null. The two filter modes start at NOT_FILTER and searchText starts as an
     * empty string.
     */
    public FilterDialogViewModel(LookupsRepo lookupsRepo, SearchRepositery searchRepositery,
            CoursesGroupDetailRepo coursesGroupDetailRepo, CourseRepo courseRepo, ParentRepository parentRepository,
            TeacherProfileRepo teacherRepo, SchedulerProvider schedulerProvider) {
        super();
        this.lookupsRepo = lookupsRepo;
        this.searchRepo = searchRepositery;
        this.courseGroupDetailRepo = coursesGroupDetailRepo;
        this.courseRepo = courseRepo;
        this.parentRepo = parentRepository;
        this.teacherRepo = teacherRepo;
        this.schedulerProvider = schedulerProvider;
        loading2 = new MutableLiveData<>();
        schoolYearLoading = new MutableLiveData<>();
        schoolYears = new MutableLiveData<>();
        courses = new MutableLiveData<>();
        filteredCourses = new MutableLiveData<>();
        scientificSubjects = new MutableLiveData<>();
        semesters = new MutableLiveData<>();
        educationTypes = new MutableLiveData<>();
        teacherSubjects = new MutableLiveData<>();
        levels = new ArrayList<>();
        topics = new MutableLiveData<>();
        selectedSchoolYearIds = new ArrayList<>();
        selectedSubjectIds = new ArrayList<>();
        selectedCourseIds = new ArrayList<>();
        selectedLessonIds = new ArrayList<>();
        lessonsLoading = new MutableLiveData<>();
        courseGroups = new MutableLiveData<>();
        teacherCourses = new MutableLiveData<>();
        selectedCourseGroupIds = new ArrayList<>();
        searchText = "";
        filterChanged = new MutableLiveData<>();
        sessionGroups = new MutableLiveData<>();
        selectedSubject = new MutableLiveData<>();
        selectedTeacherSubject = new MutableLiveData<>();
        selectedCourseGroup = new MutableLiveData<>();
        selectedTeacherCourse = new MutableLiveData<>();
        filterMode = MarkFilter.NOT_FILTER;
        dateFilterMode = DeliveryFilter.NOT_FILTER;
        searchQuery = new MutableLiveData<>();
        selectedTopic = new MutableLiveData<>();
        new MutableLiveData<>();
        selectedSchoolYear = new MutableLiveData<>();
        selectedSemester = new MutableLiveData<>();
        selectedEducationType = new MutableLiveData<>();
        selectedLevel = new MutableLiveData<>();
        selectedCourse = new MutableLiveData<>();
        groupedSessionGroups = new MutableLiveData<>();
        filteredSessionGroups = new MutableLiveData<>();
        selectedGroups = new ArrayList<>();
        quizOptions = new MutableLiveData<>();
        selectedQuizIds = new ArrayList<>();
        courseQuizzes = new MutableLiveData<>();
        studentGroups = new MutableLiveData<>();
        distinctStudentGroups = new MutableLiveData<>();
        selectedStudentGroupIds = new ArrayList<>();
        selectedStudentGroup = new MutableLiveData<>();
        studentParents = new MutableLiveData<>();
        new ArrayList<>();
        selectedStudentParent = new MutableLiveData<>();
        tags = new MutableLiveData<>();
        selectedTags = new ArrayList<>();
        tagsLoading = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GetStudentCoursesQuery.Result>> getFilteredCourses() {
        return filteredCourses;
    }

    public final void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public final MutableLiveData<List<GetStudentCoursesQuery.Result>> getCourses() {
        return courses;
    }

    public final void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public final ArrayList<Integer> getSelectedQuizIds() {
        return selectedQuizIds;
    }

    public final void setSemesterId(Integer semesterId) {
        this.semesterId = semesterId;
    }

    public final ArrayList<Integer> getSelectedSchoolYearIds() {
        return selectedSchoolYearIds;
    }

    public final void setSelectedCourseIds(ArrayList<Integer> selectedCourseIds) {
        this.selectedCourseIds = selectedCourseIds;
    }

    public final ArrayList<Integer> getSelectedSubjectIds() {
        return selectedSubjectIds;
    }

    public final void setSelectedLessonIds(ArrayList<Integer> selectedLessonIds) {
        this.selectedLessonIds = selectedLessonIds;
    }

    public final MutableLiveData<List<SubjectPicker.SubjectResult>> getTeacherSubjects() {
        return teacherSubjects;
    }

    public final void setSelectedSchoolYearIds(ArrayList<Integer> selectedSchoolYearIds) {
        this.selectedSchoolYearIds = selectedSchoolYearIds;
    }

    public final ArrayList<Integer> getSelectedStudentGroupIds() {
        return selectedStudentGroupIds;
    }

    public final void setSelectedSubjectIds(ArrayList<Integer> selectedSubjectIds) {
        this.selectedSubjectIds = selectedSubjectIds;
    }

    public final ArrayList<String> getSelectedTagList() {
        return selectedTags;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final MutableLiveData<Boolean> getLessonsLoading() {
        return lessonsLoading;
    }

    public final void setDateFilterMode(DeliveryFilter dateFilterMode) {
        this.dateFilterMode = dateFilterMode;
    }

    public final MutableLiveData<Boolean> getLoading2() {
        return loading2;
    }

    public final void applySearch(String query) {}

    public final MutableLiveData<Boolean> getSchoolYearLoading() {
        return schoolYearLoading;
    }

    public final void setFilterMode(MarkFilter filterMode) {
        this.filterMode = filterMode;
    }

    public final MutableLiveData<List<String>> getTags() {
        return tags;
    }

    public final void applyTagFilter(String tag) {}

    public final ArrayList<Difficulty> getLevels() {
        return levels;
    }

    /**
     * Sets the shared loading state, then requests the quizzes for the given criteria. Non-null
     * data replaces courseQuizzes. If the data is null and the error list is not empty, the errors
     * are posted. If both are absent, the old list stays. Loading is cleared in both callbacks.
     */
    public final void loadCourseQuizzes(ActivityFilter criteria) {
        setLoading(true);
        // The lambda returns the subscription from subscribe to addJob, so the request starts
        // inside the job.
        addJob(() -> RxSchedulers.applySchedulers(getCourseRepo().getCourseQuizzes(criteria), schedulerProvider)
                .subscribe(response -> {
                    if (response.getData() != null) {
                        ((MutableLiveData) getCourseQuizzes()).setValue(response.getData());
                    } else if (response.getErrors$app_release() != null
                            && !response.getErrors$app_release().isEmpty()) {
                        postItems(response.getErrors$app_release());
                    }
                    setLoading(false);
                }, error -> {
                    postError(error);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<List<SchoolYearsQuery.Result>> getSchoolYears() {
        return schoolYears;
    }

    /**
     * Uses schoolYearLoading instead of the shared loading state. Only non-null data replaces
     * schoolYears. An error list in the response is not posted, but a thrown error still goes to
     * postError.
     */
    public final void loadSchoolYears(ItemListRequest request) {
        // The flag is set on the calling thread before the job is added, so an observer sees it
        // before any response arrives.
        schoolYearLoading.setValue(Boolean.TRUE);
        addJob(() -> RxSchedulers.applySchedulers(lookupsRepo.getSchoolYearBySchoolQuery(request), schedulerProvider)
                .subscribe(response -> {
                    List data = (List) response.getData();
                    if (data != null) {
                        getSchoolYears().setValue(data);
                    }
                    getSchoolYearLoading().setValue(Boolean.FALSE);
                }, error -> {
                    postError(error);
                    getSchoolYearLoading().setValue(Boolean.FALSE);
                }));
    }

    /**
     * Sets both the shared loading state and loading2 inside the job lambda, so the flags turn on
     * only when addJob runs the lambda.
     */
    public final void loadScientificSubjects(PagedSearchRequest4 criteria) {
        addJob(() -> {
            setLoading(true);
            getLoading2().setValue(Boolean.TRUE);
            return RxSchedulers.applySchedulers(searchRepo.getScentificSubjects(criteria), schedulerProvider)
                    .subscribe(response -> {
                        // The shared loading state is cleared before the data is checked, while
                        // loading2 is cleared only after scientificSubjects or the errors are
                        // handled.
                        setLoading(false);
                        List data = (List) response.getData();
                        if (data != null) {
                            getScientificSubjects().setValue(data);
                        } else if (response.getErrors$app_release() != null
                                && !response.getErrors$app_release().isEmpty()) {
                            postItems(response.getErrors$app_release());
                        }
                        getLoading2().setValue(Boolean.FALSE);
                    }, error -> {
                        setLoading(false);
                        getLoading2().setValue(Boolean.FALSE);
                        // Both flags are cleared before the error is posted, so an error observer
                        // already sees the loading state as false.
                        postError(error);
                    });
        });
    }

    public final String getSearchText() {
        return searchText;
    }

    public final MutableLiveData<GetTeacherCoursesQuery.CourseResult> getSelectedTeacherCourse() {
        return selectedTeacherCourse;
    }

    public final DeliveryFilter getDateFilterMode() {
        return dateFilterMode;
    }

    public final MutableLiveData<EducationTypesQuery.Result> getSelectedEducationType() {
        return selectedEducationType;
    }

    /**
     * Toggles the lesson id: present means remove, absent means add. Integer.valueOf makes remove
     * drop the matching value, not the element at that index. With [5, 3], toggling lesson 3
     * leaves [5]; remove(3) by index would fail on a two-element list.
     */
    public final void toggleLesson(SessionSelection.Session lesson) {
        if (selectedLessonIds.contains(lesson.getId().intValue())) {
            selectedLessonIds.remove(Integer.valueOf(lesson.getId().intValue()));
        } else {
            selectedLessonIds.add(Integer.valueOf(lesson.getId().intValue()));
        }
    }

    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> getSelectedCourseGroup() {
        return selectedCourseGroup;
    }

    /**
     * Same toggle as toggleLesson, keyed on the school year result id; the boxed value again makes
     * remove work by value, not by position.
     */
    public final void toggleSchoolYear(SchoolYearsQuery.Result schoolYear) {
        if (selectedSchoolYearIds.contains(schoolYear.getResultId().intValue())) {
            selectedSchoolYearIds.remove(Integer.valueOf(schoolYear.getResultId().intValue()));
        } else {
            selectedSchoolYearIds.add(Integer.valueOf(schoolYear.getResultId().intValue()));
        }
    }

    public final MutableLiveData<List<GroupedSessionGroups>> getFilteredSessionGroups() {
        return filteredSessionGroups;
    }

    /**
     * Toggles the subject's result id in the selection list shared with toggleTeacherSubject.
     */
    public final void toggleSubject(SubjectData.Result subject) {
        if (selectedSubjectIds.contains(subject.getResultId().intValue())) {
            selectedSubjectIds.remove(Integer.valueOf(subject.getResultId().intValue()));
        } else {
            selectedSubjectIds.add(Integer.valueOf(subject.getResultId().intValue()));
        }
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getSessionGroups() {
        return sessionGroups;
    }

    /**
     * Toggles by course id. Rows that repeat a course id all map to one entry, so tapping any of
     * them flips the same selection.
     */
    public final void toggleCourse(GetStudentCoursesQuery.Result course) {
        if (selectedCourseIds.contains(course.getCourseId().intValue())) {
            selectedCourseIds.remove(Integer.valueOf(course.getCourseId().intValue()));
        } else {
            selectedCourseIds.add(Integer.valueOf(course.getCourseId().intValue()));
        }
    }

    public final MutableLiveData<Difficulty> getSelectedLevel() {
        return selectedLevel;
    }

    // Teacher subjects share the selection list of the scientific subjects
    public final void toggleTeacherSubject(SubjectPicker.SubjectResult subject) {
        // Keys on getScientificSubjectId, not a teacher subject id, so it matches toggleSubject.
        // Toggling subject 9 in one picker and then a teacher subject whose scientific subject id
        // is 9 leaves 9 unselected.
        if (selectedSubjectIds.contains(subject.getScientificSubjectId().intValue())) {
            selectedSubjectIds.remove(Integer.valueOf(subject.getScientificSubjectId().intValue()));
        } else {
            selectedSubjectIds.add(Integer.valueOf(subject.getScientificSubjectId().intValue()));
        }
    }

    public final MarkFilter getFilterMode() {
        return filterMode;
    }

    /**
     * Tags are compared with equals, and remove(Object) drops the first equal tag. Toggling alone
     * never adds a tag twice, because a present tag is removed instead.
     */
    public final void toggleTag(String tag) {
        if (selectedTags.contains(tag)) {
            selectedTags.remove(tag);
        } else {
            selectedTags.add(tag);
        }
    }

    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> getQuizOptions() {
        return quizOptions;
    }

    public final MutableLiveData<Boolean> getFilterChanged() {
        return filterChanged;
    }

    public final MutableLiveData<SchoolYearsQuery.Result> getSelectedSchoolYear() {
        return selectedSchoolYear;
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getCourseGroups() {
        return courseGroups;
    }

    public final MutableLiveData<SubjectData.Result> getSelectedSubject() {
        return selectedSubject;
    }

    /**
     * Sets both loading flags, then loads course groups for the criteria. Non-null data goes to
     * courseGroups and is also turned into groupedSessionGroups. A null result with errors posts
     * them. Both flags are cleared in either callback.
     */
    public final void loadCourseGroups(StudentSearchQuery courseGroupCriteria) {
        setLoading(true);
        loading2.setValue(Boolean.TRUE);
        addJob(() -> RxSchedulers.applySchedulers(getCourseRepo().getCourseGroups(courseGroupCriteria), schedulerProvider)
                .subscribe(response -> {
                    if (response.getData() != null) {
                        ((MutableLiveData) getCourseGroups()).setValue(response.getData());
                        // Pair every course group with its session groups
                        List<GetCourseGroupsQuery.CourseGroupResult> groups =
                                (List<GetCourseGroupsQuery.CourseGroupResult>) response.getData();
                        // Stays null when the cast list is null, and that null is still published
                        // to groupedSessionGroups.
                        List<GroupedSessionGroups> grouped = null;
                        if (groups != null) {
                            // One entry per group, in the same order, holding only the group's id
                            // and name. Three groups give three GroupedSessionGroups entries, with
                            // the first group first.
                            grouped = new ArrayList<>(groups.size());
                            for (GetCourseGroupsQuery.CourseGroupResult group : groups) {
                                grouped.add(new GroupedSessionGroups(group.getId(), group.getName()));
                            }
                        }
                        getGroupedSessionGroups().setValue(grouped);
                    } else if (response.getErrors$app_release() != null
                            && !response.getErrors$app_release().isEmpty()) {
                        postItems(response.getErrors$app_release());
                    }
                    getLoading2().setValue(Boolean.FALSE);
                    setLoading(false);
                }, error -> {
                    postError(error);
                    getLoading2().setValue(Boolean.FALSE);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> getCourseQuizzes() {
        return courseQuizzes;
    }

    public final MutableLiveData<GetSemestersQuery.Result> getSelectedSemester() {
        return selectedSemester;
    }

    public final CourseRepo getCourseRepo() {
        return courseRepo;
    }

    public final MutableLiveData<SessionSelection.Session> getSelectedTopic() {
        return selectedTopic;
    }

    /**
     * Builds the course request from the stored role. A TEACHER adds teacherId, an ASSISTANT adds
     * assistantId, and no role or any other role keeps only the descending order. The result goes
     * to teacherCourses, the same target as loadAllCourses.
     */
    public final void loadCourses(int userId) {
        PagedSessionStudentFilter courseCriteria = PagedSessionStudentFilter.builder().orderDirection(SortDirection.DESCENDING).build();
        // The role is read from preferences each call, so a role change after login is picked up
        // on the next load.
        String role = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String) null);
        // Teachers and assistants only see their own courses
        if (role != null) {
            // UserRole.valueOf needs the stored string to match a constant name exactly, including
            // case.
            switch (UserRole.valueOf(role)) {
                case TEACHER:
                    courseCriteria = PagedSessionStudentFilter.builder().teacherId(userId)
                            .orderDirection(SortDirection.DESCENDING).build();
                    break;
                case ASSISTANT:
                    courseCriteria = PagedSessionStudentFilter.builder().assistantId(userId)
                            .orderDirection(SortDirection.DESCENDING).build();
                    break;
                default:
                    break;
            }
        }
        setLoading(true);
        loading2.setValue(Boolean.TRUE);
        // courseCriteria is reassigned above, so it is not effectively final; this final copy is
        // what the lambda may capture.
        final PagedSessionStudentFilter criteria = courseCriteria;
        addJob(() -> RxSchedulers.applySchedulers(getCourseRepo().getCourses(criteria), schedulerProvider)
                .subscribe(response -> {
                    // Unlike the loaders that test data first, this path checks the error list
                    // first and publishes the data only when that list is empty, even when the
                    // data is null.
                    Collection errors = response.getErrors$app_release();
                    if (!errors.isEmpty()) {
                        postItems(response.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getTeacherCourses()).setValue(response.getData());
                    }
                    setLoading(false);
                    getLoading2().setValue(Boolean.FALSE);
                }, error -> {
                    postError(error);
                    setLoading(false);
                    getLoading2().setValue(Boolean.FALSE);
                }));
    }

    public final MutableLiveData<GetCourseGroupStudentsQuery.CourseGroupStudentResult> getSelectedStudentGroup() {
        return selectedStudentGroup;
    }

    public final MutableLiveData<List<GetTeacherCoursesQuery.CourseResult>> getTeacherCourses() {
        return teacherCourses;
    }

    public final MutableLiveData<GetStudentCoursesQuery.Result> getSelectedCourse() {
        return selectedCourse;
    }

    /**
     * Uses a request with no fields set, so there is no teacher or assistant id and no order
     * direction. Results go to the same teacherCourses list that loadCourses fills.
     */
    public final void loadAllCourses() {
        setLoading(true);
        loading2.setValue(Boolean.TRUE);
        addJob(() -> {
            // The criteria object is built inside the job lambda, so a new request is made when
            // addJob runs it.
            PagedSessionStudentFilter criteria = PagedSessionStudentFilter.builder().build();
            return RxSchedulers.applySchedulers(getCourseRepo().getCourses(criteria), schedulerProvider)
                    .subscribe(response -> {
                        Collection errors = response.getErrors$app_release();
                        if (!errors.isEmpty()) {
                            postItems(response.getErrors$app_release());
                        } else {
                            ((MutableLiveData) getTeacherCourses()).setValue(response.getData());
                        }
                        setLoading(false);
                        getLoading2().setValue(Boolean.FALSE);
                    }, error -> {
                        postError(error);
                        setLoading(false);
                        getLoading2().setValue(Boolean.FALSE);
                    });
        });
    }

    public final MutableLiveData<GetStudentParentsQuery.StudentParentResult> getSelectedStudentParent() {
        return selectedStudentParent;
    }

    /**
     * Reads each multi-choice list through its getter: school years, subjects (shared by both
     * subject pickers), lessons, levels, courses and tags. Single ids, filter modes, search text,
     * group, quiz and student selections do not go into the criteria.
     */
    public final FilterCriteria buildCriteria() {
        FilterCriteria criteria = new FilterCriteria();
        criteria.setSchoolYearIDs(getSelectedSchoolYearIds());
        criteria.setScientificIds(getSelectedSubjectIds());
        criteria.setSessionIDs(getSelectedLessonIds());
        criteria.setLevels(getLevels());
        criteria.setCoursesIds(getSelectedCourseIds());
        criteria.setQuestionBankTags(getSelectedTagList());
        return criteria;
    }

    public final MutableLiveData<SubjectPicker.SubjectResult> getSelectedTeacherSubject() {
        return selectedTeacherSubject;
    }

    public final MutableLiveData<List<EducationTypesQuery.Result>> getEducationTypes() {
        return educationTypes;
    }

    public final MutableLiveData<List<GetSemestersQuery.Result>> getSemesters() {
        return semesters;
    }

    /**
     * Loading is cleared before the result is checked, so it ends on every success path. The error
     * path also clears it and posts the error.
     */
    public final void loadEducationTypes() {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(lookupsRepo.getEducationType(null), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    Collection errors = response.getErrors$app_release();
                    if (!errors.isEmpty()) {
                        postItems(response.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getEducationTypes()).setValue(response.getData());
                    }
                }, error -> {
                    postError(error);
                    setLoading(false);
                }));
    }

    /**
     * Same flow as loadEducationTypes: the loading state is cleared as soon as a response arrives,
     * and the error list decides whether errors are posted or the data is stored in semesters.
     */
    public final void loadSemesters() {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(lookupsRepo.getSemesters(null), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    Collection errors = response.getErrors$app_release();
                    if (!errors.isEmpty()) {
                        postItems(response.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getSemesters()).setValue(response.getData());
                    }
                }, error -> {
                    postError(error);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<List<GroupedSessionGroups>> getGroupedSessionGroups() {
        return groupedSessionGroups;
    }

    /**
     * The request is built with no fields set. The full list goes to studentGroups, and a list
     * with one entry per student goes to distinctStudentGroups.
     */
    public final void loadCourseGroupStudents() {
        setLoading(true);
        addJob(() -> {
            EnrollmentSearchRequest criteria = EnrollmentSearchRequest.builder().build();
            return RxSchedulers.applySchedulers(getCourseRepo().getCourseGroupStudents(criteria), schedulerProvider)
                    .subscribe(response -> {
                        if (response.getData() != null) {
                            // The response data is cast to CourseGroupStudents and its result list
                            // is read here and again just below; both reads feed the full list and
                            // the deduplicated one.
                            getStudentGroups().setValue(
                                    ((GetCourseGroupStudentsQuery.CourseGroupStudents) response.getData()).getResult());
                            List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> students =
                                    ((GetCourseGroupStudentsQuery.CourseGroupStudents) response.getData()).getResult();
                            List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> distinct = null;
                            // Keep only the first entry of every student
                            if (students != null) {
                                // HashSet.add returns false for an id it already holds, so only
                                // the first row of each student is kept. For example, student ids 4,
                                // 4, 7 keep the first 4 and the 7. A null student id counts as one
                                // key.
                                HashSet<Object> seenGroupIds = new HashSet<>();
                                ArrayList<GetCourseGroupStudentsQuery.CourseGroupStudentResult> list = new ArrayList<>();
                                for (GetCourseGroupStudentsQuery.CourseGroupStudentResult student : students) {
                                    if (seenGroupIds.add(student.getStudentId())) {
                                        list.add(student);
                                    }
                                }
                                distinct = list;
                            }
                            // distinct stays null when the result list is null, so
                            // distinctStudentGroups is then set to null, not to an empty list.
                            getDistinctStudentGroups().setValue(distinct);
                        } else if (response.getErrors$app_release() != null
                                && !response.getErrors$app_release().isEmpty()) {
                            postItems(response.getErrors$app_release());
                        }
                        setLoading(false);
                    }, error -> {
                        postError(error);
                        setLoading(false);
                    });
        });
    }

    public final Integer getSelectedEducationTypeId() {
        return educationTypeId;
    }

    /**
     * Sets both flags and handles a Resources result. Success stores the full list in courses and
     * a list with one entry per course id in filteredCourses. Failure shows the exception's
     * message. Both flags are cleared for every outcome.
     */
    public final void loadCourseGroupStudent(EnrollmentSearchRequest criteria) {
        setLoading(true);
        loading2.setValue(Boolean.TRUE);
        addJob(() -> RxSchedulers.applySchedulers(getCourseRepo().getCourseGroupStudent(criteria), schedulerProvider)
                .subscribe(resources -> {
                    if (resources instanceof Resources.Success) {
                        Resources.Success success = (Resources.Success) resources;
                        ((MutableLiveData) getCourses()).setValue(success.getData());
                        // Keep only the first entry of every course
                        HashSet<Object> seenCourseIds = new HashSet<>();
                        ArrayList<GetStudentCoursesQuery.Result> distinct = new ArrayList<>();
                        // The data is iterated as a raw Iterable and each item is cast, so a row
                        // that is not a GetStudentCoursesQuery.Result fails at the cast.
                        for (Object item : (Iterable) success.getData()) {
                            GetStudentCoursesQuery.Result course = (GetStudentCoursesQuery.Result) item;
                            if (seenCourseIds.add(course.getCourseId())) {
                                distinct.add(course);
                            }
                        }
                        getFilteredCourses().setValue(distinct);
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                    getLoading2().setValue(Boolean.FALSE);
                    setLoading(false);
                }, error -> {
                    postError(error);
                    getLoading2().setValue(Boolean.FALSE);
                    setLoading(false);
                }));
    }

    public final Integer getSelectedLevelId() {
        return levelId;
    }

    /**
     * Loads the students linked to the logged-in parent. The login user is read inside the job,
     * and when there is none the request is built with a null parentId.
     */
    public final void loadStudentParents() {
        setLoading(true);
        addJob(() -> {
            LoginUserData user = EduraApp.Companion.getLoginUser();
            ParentStudentQuery query = ParentStudentQuery.builder()
                    .parentId(user == null ? null : user.getRoleIdDB()).build();
            return RxSchedulers.applySchedulers(parentRepo.getStudentParents(query), schedulerProvider)
                    .subscribe(resources -> {
                        if (resources instanceof Resources.Success) {
                            Resources.Success success = (Resources.Success) resources;
                            // An empty success result leaves studentParents as it was instead of
                            // replacing it with an empty list.
                            if (!((Collection) success.getData()).isEmpty()) {
                                ((MutableLiveData) getStudentParents()).setValue(success.getData());
                            }
                        } else if (resources instanceof Resources.Failure) {
                            // A Failure shows only its exception message; loading is still cleared
                            // below.
                            showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        setLoading(false);
                    }, error -> {
                        postError(error);
                        setLoading(false);
                    });
        });
    }

    public final Integer getSelectedCourseId() {
        return courseId;
    }

    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> getStudentGroups() {
        return studentGroups;
    }

    public final Integer getSelectedSessionId() {
        return sessionId;
    }

    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> getDistinctStudentGroups() {
        return distinctStudentGroups;
    }

    public final Integer getSelectedSubjectId() {
        return subjectId;
    }

    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> getStudentParents() {
        return studentParents;
    }

    public final Integer getSelectedGradeId() {
        return gradeId;
    }

    public final MutableLiveData<List<SubjectData.Result>> getScientificSubjects() {
        return scientificSubjects;
    }

    /** The scientific subjects under the name the filter dialogs observe. */
    public final MutableLiveData<List<SubjectData.Result>> getSubjects() {
        return scientificSubjects;
    }

    public final Integer getSelectedSemesterId() {
        return semesterId;
    }

    /**
     * Delegates to setSemesterId, so both names write the same field read by
     * getSelectedSemesterId.
     */
    public final void setSelectedSemesterId(Integer id) {
        setSemesterId(id);
    }

    /**
     * Loads subjects for the request into teacherSubjects. Loading is cleared as soon as a
     * response arrives, and the data is published only when the error list is empty.
     */
    public final void loadSubjects(CourseListRequest request) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(lookupsRepo.getSubjects(request), schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    Collection errors = response.getErrors$app_release();
                    if (!errors.isEmpty()) {
                        postItems(response.getErrors$app_release());
                    } else {
                        ((MutableLiveData) getTeacherSubjects()).setValue(response.getData());
                    }
                }, error -> {
                    postError(error);
                    setLoading(false);
                }));
    }

    public final MutableLiveData<List<SessionSelection.Session>> getTopics() {
        return topics;
    }

    /**
     * Uses the shared loading state, set inside the job lambda, rather than tagsLoading. Non-null
     * data replaces tags, and otherwise a non-empty error list is posted.
     */
    public final void loadTeacherTags() {
        addJob(() -> {
            setLoading(true);
            return RxSchedulers.applySchedulers(teacherRepo.getTeacherQBTags(), schedulerProvider)
                    .subscribe(response -> {
                        List data = (List) response.getData();
                        if (data != null) {
                            getTags().setValue(data);
                        } else if (response.getErrors$app_release() != null
                                && !response.getErrors$app_release().isEmpty()) {
                            postItems(response.getErrors$app_release());
                        }
                        setLoading(false);
                    }, error -> {
                        setLoading(false);
                        postError(error);
                    });
        });
    }

    /**
     * Uses lessonsLoading, set inside the job and cleared before the result is examined. A Success
     * stores its data in topics, and a Failure shows the exception's message.
     */
    public final void loadLessons(SessionSearchRequest criteria) {
        addJob(() -> {
            getLessonsLoading().setValue(Boolean.TRUE);
            return RxSchedulers.applySchedulers(courseGroupDetailRepo.getLessons(criteria), schedulerProvider)
                    .subscribe(resources -> {
                        // Clearing first means the lesson spinner stops for Success, Failure and
                        // any other Resources outcome alike.
                        getLessonsLoading().setValue(Boolean.FALSE);
                        if (resources instanceof Resources.Success) {
                            ((MutableLiveData) getTopics()).setValue(((Resources.Success) resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                    }, error -> {
                        getLessonsLoading().setValue(Boolean.FALSE);
                        postError(error);
                    });
        });
    }

    public final MutableLiveData<Boolean> getTagsLoading() {
        return tagsLoading;
    }

    public final ArrayList<Integer> getSelectedCourseIds() {
        return selectedCourseIds;
    }

    public final void setEducationTypeId(Integer educationTypeId) {
        this.educationTypeId = educationTypeId;
    }

    public final ArrayList<Integer> getSelectedCourseGroupIds() {
        return selectedCourseGroupIds;
    }

    public final void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public final ArrayList<GroupedSessionGroups> getSelectedGroups() {
        return selectedGroups;
    }

    public final void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public final ArrayList<Integer> getSelectedLessonIds() {
        return selectedLessonIds;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    // The names the filter dialogs and their screens read these values by.

    public final ArrayList<Integer> getSelectedGroupIds() {
        // The same list as getSelectedCourseGroupIds, so ids added through either name are seen
        // through both.
        return selectedCourseGroupIds;
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getSessionGroupOptions() {
        // Returns courseGroups, the list loadCourseGroups fills.
        return courseGroups;
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getSelectedCourseGroups() {
        // Returns sessionGroups, which no load method here fills; screens set it directly.
        return sessionGroups;
    }

    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> getSelectedSession() {
        // The same LiveData as getSelectedCourseGroup.
        return selectedCourseGroup;
    }

    public final MutableLiveData<GetTeacherCoursesQuery.CourseResult> getSelectedLessonDetail() {
        // The same LiveData as getSelectedTeacherCourse, so a course set through either name is
        // read by both.
        return selectedTeacherCourse;
    }

    public final MutableLiveData<List<GetTeacherCoursesQuery.CourseResult>> getCourseGroups2() {
        // Returns teacherCourses, filled by loadCourses or loadAllCourses.
        return teacherCourses;
    }

    public final MutableLiveData<Boolean> getBusy() {
        // Returns filterChanged, so screens observing either name see the same value.
        return filterChanged;
    }

    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> getCourseGroupOptions() {
        // Returns quizOptions, which no load method here fills.
        return quizOptions;
    }

    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> getCourseGroupStudents() {
        // Returns the quiz list that loadCourseQuizzes stores, not the student rows that
        // loadCourseGroupStudents loads.
        return courseQuizzes;
    }

    public final ArrayList<Integer> getSelectedTeacherIds() {
        // The same list as getSelectedStudentGroupIds; additions through either name are shared.
        return selectedStudentGroupIds;
    }
}
