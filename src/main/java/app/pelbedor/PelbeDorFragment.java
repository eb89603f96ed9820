/*
 * Shows the lesson list for one course group, with an offline tab and an online tab, and routes
 * the actions on each row. In onViewCreated the fragment reads the course group id and course id
 * from its arguments and asks the session view model to load lessons. From then on, every lessons
 * emission rebuilds the list adapter. Selecting a tab, or a true reload signal, sends the selected
 * tab's tag to the view model as the attend type. Row callbacks open the absent, rate,
 * change-group or detail screens after permission checks. Joining a lesson first requests the
 * online session info, and when that arrives the fragment launches a Zoom meeting.
 */
package app.pelbedor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.LoadingListBinding3;
import app.request.OnlineStatus;
import app.request.SessionSearchRequest;
import app.ui.fragment.BaseBindingFragment;
import app.util.Analytics;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.GetSessionsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.CourseGroupStudentViewModel;
import com.evrivo.edura.ui.student.course_group_detail.absent_request.AbsentRequestActivity;
import com.evrivo.edura.ui.student.course_group_detail.change_group.ChangeGroupActivity;
import com.evrivo.edura.ui.student.course_group_detail.rate_review.RateAndReviewActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.SessionDetailActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

import zoom.ZoomMeetingLauncher;
import zoom.ZoomMeetingListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements MeetingServiceListener because joinZoomMeeting passes this fragment to the launcher,
 * and onDestroy removes it again.
 */
public final class PelbeDorFragment extends BaseBindingFragment<LoadingListBinding3> implements MeetingServiceListener {
  public static final Companion Companion = new Companion();

  /**
   * Null until onViewCreated reads it from the arguments, and it stays null if there are no
   * arguments; the change-group action throws on null.
   */
  public Integer courseGroupId;

  public Integer courseId;

  /**
   * Assigned in onViewCreated; showLoading, hideLoading and the tab code dereference it, so
   * calling them earlier throws a NullPointerException.
   */
  public LoadingListBinding3 binding;

  // Views looked up by id, cleared when the view is destroyed.
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Resolved on the first getSessionViewModel call, with a store producer built from the fragment
   * itself.
   */
  public final Lazy getSessionViewModelLazy;

  /**
   * Resolved the same way, but its store producer is built from the host activity, so calls made
   * before attachment throw.
   */
  public final Lazy getCourseGroupStudentViewModelLazy;

  /**
   * LazyThreadSafetyMode.NONE takes no lock, so both view models must be first read from a single
   * thread, as fragment callbacks are.
   */
  public PelbeDorFragment() {
    FragmentScopeLazy fragmentScope = new FragmentScopeLazy(this);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    this.getSessionViewModelLazy = LazyKt.lazy(mode, new PelbeDorViewModelLazy(this, null, null, fragmentScope, null));
    ActivityScopeLazy activityScope = new ActivityScopeLazy(this);
    this.getCourseGroupStudentViewModelLazy = LazyKt.lazy(mode, new CourseGroupStudentViewModelLazy(this, null, null, activityScope, null));
  }

  /**
   * Copies the LessonsLoaded and SessionsLoaded flags from the course group result into the
   * session view model. A null flag leaves the previous value unchanged.
   */
  public static final void applyRecordingPermissions(PelbeDorFragment fragment, GetCourseGroupsQuery.CourseGroupResult courseGroupResult) {
    Boolean courseGroupPermissions = courseGroupResult.getAllowAbsentRequest();
    if (courseGroupPermissions != null) {
      fragment.getSessionViewModel().setLessonsLoaded(courseGroupPermissions);
    }
    Boolean courseGroupPermissions2 = courseGroupResult.getAllowChangeGroupRequest();
    if (courseGroupPermissions2 != null) {
      fragment.getSessionViewModel().setSessionsLoaded(courseGroupPermissions2);
    }
  }

  /**
   * Acts only on true. It reads the tag of the selected tab, which is an OnlineStatus raw value
   * set in onViewCreated. If no tab is selected, getTabAt(-1) returns null and requireNonNull
   * throws.
   */
  public static final void reloadSessionsForTab(PelbeDorFragment fragment, Boolean it) {
    Object obj;
    if (it.booleanValue()) {
      PelbeDorViewModel sessionViewModel = fragment.getSessionViewModel();
      LoadingListBinding3 loadingListBinding3 = fragment.binding;
      TabLayout tabLayout = loadingListBinding3.serviceType;
      LoadingListBinding3 loadingListBinding32 = fragment.binding;
      TabLayout.Tab tabAt = tabLayout.getTabAt(loadingListBinding32.serviceType.getSelectedTabPosition());
      if (tabAt != null) {
        obj = tabAt.getTag();
      } else {
        obj = null;
      }
      Objects.requireNonNull(obj);
      sessionViewModel.setAttendType(obj.toString());
    }
  }

  /**
   * Skipped when the fragment is detached; a null meeting id or password throws before any join
   * attempt.
   */
  public static final void onMeetingInfoReceived(PelbeDorFragment fragment, GetOnlineSessionInfoQuery.Result result) {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      String meetingId = result.MeetingId();
      Objects.requireNonNull(meetingId);
      String meetingPassword = result.MeetingPassword();
      Objects.requireNonNull(meetingPassword);
      fragment.joinZoomMeeting(meetingId, meetingPassword);
    }
  }

  /**
   * Builds a new adapter on every emission instead of updating the old one. It wires three row
   * callbacks: the menu item, join and detail.
   */
  public static final void setupLessonAdapter(PelbeDorFragment fragment, List lessons) {
    LoadingListBinding3 loadingListBinding3 = fragment.binding;
    EmptyRecycleView emptyRecycleView = loadingListBinding3.listView;
    LoadingListBinding3 loadingListBinding32 = fragment.binding;
    Context context = loadingListBinding32.getRoot().getContext();
    Function2<GetSessionsQuery.Lesson, MenuItem, Unit> menuItemAction = (lesson, menuItem) -> {
      fragment.onLessonMenuItemSelected(lesson, menuItem);
      return Unit.INSTANCE;
    };
    Function1<GetSessionsQuery.Lesson, Unit> joinSessionAction = lesson -> {
      fragment.joinOnlineSession(lesson);
      return Unit.INSTANCE;
    };
    Function1<GetSessionsQuery.Lesson, Unit> detailSessionAction = lesson -> {
      fragment.openSessionDetail(lesson);
      return Unit.INSTANCE;
    };
    emptyRecycleView.setAdapter(new ApplyActivityOnlineMutation(context, lessons, menuItemAction, joinSessionAction, detailSessionAction));
  }

  /**
   * Each branch either starts an activity and returns, or picks a refusal message for the single
   * toast at the end. Unknown menu ids return silently.
   */
  private void onLessonMenuItemSelected(GetSessionsQuery.Lesson lesson, MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    FragmentActivity activity;
    String message;
    // An absent request needs isAbsentAllowed, an unlocked lesson and an attendance that is not
    // absent. For example, with allowed, unlocked and IsAbsent false, AbsentRequestActivity opens;
    // with IsAbsent true, the canApplyAbsent toast shows. A null attendance counts as not
    // absent.
    if (itemId == R.id.absent) {
      if (getSessionViewModel().isAbsentAllowed()) {
        Boolean isLocked = lesson.IsLocked();
        Objects.requireNonNull(isLocked);
        if (isLocked) {
          activity = getActivity();
          message = getString(R.string.sessionIsLocked);
        } else {
          GetSessionsQuery.Attendance attendance = lesson.Attendance();
          Boolean isAbsent = attendance == null ? Boolean.FALSE : attendance.IsAbsent();
          Objects.requireNonNull(isAbsent);
          if (!isAbsent) {
            FragmentActivity requestActivity = getActivity();
            // A detached fragment returns with no toast, because there is no activity to build the
            // intent from.
            if (requestActivity == null) {
              return;
            }
            Intent intent = AbsentRequestActivity.Companion.newIntent(requestActivity);
            // The receiving activity must look up these same string keys, "tittle" included.
            intent.putExtra("Id", lesson.Id());
            Integer sessionId = lesson.Id();
            Objects.requireNonNull(sessionId);
            Analytics.Companion.log("sessionId", String.valueOf(sessionId.intValue()));
            intent.putExtra("course_group_id", getCourseGroupId());
            intent.putExtra("tittle", lesson.Name());
            startActivity(intent);
            return;
          }
          activity = getActivity();
          message = getString(R.string.canApplyAbsent);
        }
      } else {
        activity = getActivity();
        message = getString(R.string.canApplyAbsent);
      }
    } else if (itemId == R.id.addrate) {
      Boolean isLocked = lesson.IsLocked();
      Objects.requireNonNull(isLocked);
      if (isLocked) {
        GetSessionsQuery.Attendance attendance = lesson.Attendance();
        if ((attendance == null ? null : attendance.IsAbsent()) != null) {
          GetSessionsQuery.Attendance currentAttendance = lesson.Attendance();
          Boolean isAbsent = currentAttendance == null ? null : currentAttendance.IsAbsent();
          Objects.requireNonNull(isAbsent);
          if (isAbsent) {
            Toast.makeText(getActivity(), getString(R.string.studentNotAttend), Toast.LENGTH_LONG).show();
            return;
          }
        }
        FragmentActivity rateActivity = getActivity();
        if (rateActivity == null) {
          return;
        }
        Intent intent = RateAndReviewActivity.Companion.newIntent(rateActivity);
        intent.putExtra("lesson_id", lesson.Id());
        intent.putExtra("course_group_id", getCourseGroupId());
        intent.putExtra("tittle", lesson.Name());
        startActivity(intent);
        return;
      }
      activity = getActivity();
      message = getString(R.string.title_error_for_apply_rate);
    } else if (itemId == R.id.changeGroup) {
      if (getSessionViewModel().isChangeGroupAllowed()) {
        Boolean isLocked = lesson.IsLocked();
        Objects.requireNonNull(isLocked);
        if (!isLocked) {
          FragmentActivity changeActivity = getActivity();
          if (changeActivity == null) {
            return;
          }
          Intent intent = ChangeGroupActivity.Companion.newIntent(changeActivity);
          Integer currentCourseId = getCourseId();
          Objects.requireNonNull(currentCourseId);
          intent.putExtra("course_id", currentCourseId.intValue());
          Integer currentCourseGroupId = getCourseGroupId();
          Objects.requireNonNull(currentCourseGroupId);
          intent.putExtra("course_group_id", currentCourseGroupId.intValue());
          intent.putExtra("lesson_id", lesson.Id());
          intent.putExtra("tittle", lesson.Name());
          startActivity(intent);
          return;
        }
        activity = getActivity();
        message = getString(R.string.sessionIsLocked);
      } else {
        activity = getActivity();
        message = getString(R.string.cantApplyChangeGroup);
      }
    } else {
      return;
    }
    // Shared by every refusal branch above; the two successful branches return before reaching it.
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
  }

  /**
   * When the Zoom SDK is not initialized, this does nothing and shows no message. Otherwise the
   * requested info arrives through the onlineSessionInfo observer, goes to onMeetingInfoReceived
   * and then to joinZoomMeeting.
   */
  private void joinOnlineSession(GetSessionsQuery.Lesson lesson) {
    if (ZoomSDK.getInstance().isInitialized()) {
      PelbeDorViewModel sessionViewModel = getSessionViewModel();
      Integer sessionId = lesson.Id();
      Objects.requireNonNull(sessionId);
      sessionViewModel.requestOnlineSessionInfo(sessionId.intValue());
    }
  }

  /**
   * The offline flag and the videos, serialized to JSON with Gson, are added only on the offline
   * view and only when the video list is non-empty. Online lessons never carry them.
   */
  private void openSessionDetail(GetSessionsQuery.Lesson lesson) {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      Intent intent = SessionDetailActivity.Companion.newIntent(activity);
      intent.putExtra("Id", lesson.Id());
      intent.putExtra("course_group_id", getCourseGroupId());
      intent.putExtra("course_group_name", lesson.CourseGroupName());
      intent.putExtra("isLocked", lesson.IsLocked());
      intent.putExtra("lessonName", lesson.Name());
      if (getSessionViewModel().isOffline()) {
        intent.putExtra("isOffline", true);
        if (lesson.SessionVideos() != null) {
          Collection<?> sessionVideos = lesson.SessionVideos();
          Objects.requireNonNull(sessionVideos);
          if (!sessionVideos.isEmpty()) {
            intent.putExtra("sessionVideos", new Gson().toJson(lesson.SessionVideos()));
          }
        }
      }
      startActivity(intent);
    }
  }

  public final PelbeDorViewModel getSessionViewModel() {
    return (PelbeDorViewModel) this.getSessionViewModelLazy.getValue();
  }

  public final CourseGroupStudentViewModel getCourseGroupStudentViewModel() {
    return (CourseGroupStudentViewModel) this.getCourseGroupStudentViewModelLazy.getValue();
  }

  public final Integer getCourseGroupId() {
    return this.courseGroupId;
  }

  public final void setCourseGroupId(Integer courseGroupId) {
    this.courseGroupId = courseGroupId;
  }

  public final Integer getCourseId() {
    return this.courseId;
  }

  public final void setCourseId(Integer courseId) {
    this.courseId = courseId;
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * The ids travel in the arguments Bundle because fragment arguments survive recreation.
     * onViewCreated reads them back under the same keys.
     */
    public final PelbeDorFragment newInstance(int courseGroupId, int courseId) {
      PelbeDorFragment pelbeDorFragment = new PelbeDorFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("course_group_id", courseGroupId);
      bundle.putInt("course_id", courseId);
      pelbeDorFragment.setArguments(bundle);
      return pelbeDorFragment;
    }
  }

  /**
   * requireContext throws if the fragment is detached. The display name is null when no user is
   * logged in. The anonymous listener turns the two SDK failures into error messages.
   */
  public final void joinZoomMeeting(String meetingId, String meetingPassword) {
    ZoomMeetingLauncher zoomMeetingLauncher = ZoomMeetingLauncher.INSTANCE;
    Context requireContext = requireContext();
    LoginUserData loginUser = EduraApp.Companion.getLoginUser();
    zoomMeetingLauncher.joinMeeting(requireContext, meetingId, meetingPassword, loginUser == null ? null : loginUser.getName(), new ZoomMeetingListener() {
      @Override
      public void onMeetingServiceNotFound() {
        PelbeDorFragment.this.showErrorMessage("Zoom SDK meeting service not found");
      }

      @Override
      public void onSdkNotInitialized() {
        PelbeDorFragment.this.showErrorMessage("Zoom SDK not initialized");
      }
    }, this);
  }

  /**
   * All observers are tied to the view lifecycle, so they stop at onDestroyView and are registered
   * again on the next onViewCreated.
   */
  public final void observeSessionLiveData() {
    getCourseGroupStudentViewModel().getCourseGroup().observe(getViewLifecycleOwner(), courseGroupResult -> applyRecordingPermissions(this, courseGroupResult));
    getSessionViewModel().getReloadSessions().observe(getViewLifecycleOwner(), reload -> reloadSessionsForTab(this, reload));
    getSessionViewModel().getOnlineSessionInfo().observe(getViewLifecycleOwner(), result -> onMeetingInfoReceived(this, result));
  }

  public final void observeLessons() {
    getSessionViewModel().getLessons().observe(getViewLifecycleOwner(), list -> setupLessonAdapter(this, list));
  }

  @Override
  public int getLayoutId2() {
    return R.layout.session_course_group_fragment;
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  @Override
  public BaseViewModel getViewModel() {
    return getSessionViewModel();
  }

  @Override
  public void showLoading() {
    LoadingListBinding3 loadingListBinding3 = this.binding;
    // 0 is View.VISIBLE and 8 is View.GONE.
    loadingListBinding3.progressBar.setVisibility(0);
  }

  @Override
  public void hideLoading() {
    LoadingListBinding3 loadingListBinding3 = this.binding;
    loadingListBinding3.progressBar.setVisibility(8);
  }

  @Override
  public void onMeetingParameterNotification(MeetingParameter meetingParam) {
  }

  @Override
  public void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i2) {
    // Only a failed status with code 4 shows an error; every other status change is ignored.
    if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && i == 4) {
      showErrorMessage("Version of ZoomSDK is too low!");
    }
    if (meetingStatus != MeetingStatus.MEETING_STATUS_IDLE) {
    }
  }

  @Override
  public void onDestroy() {
    // Removes this listener, which was handed over in joinZoomMeeting, so the launcher does not
    // keep calling back into the destroyed fragment.
    ZoomMeetingLauncher.INSTANCE.removeListener(this);
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run first, because every step below reads binding.
    this.binding = getViewBinding();
    LoadingListBinding3 loadingListBinding3 = this.binding;
    loadingListBinding3.progressBar.setVisibility(8);
    LoadingListBinding3 loadingListBinding33 = this.binding;
    loadingListBinding33.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
    Bundle arguments = getArguments();
    // Without arguments the ids stay null and no lessons load, but the tabs and observers are
    // still set up.
    if (arguments != null) {
      setCourseGroupId(Integer.valueOf(arguments.getInt("course_group_id")));
      setCourseId(Integer.valueOf(arguments.getInt("course_id")));
      PelbeDorViewModel sessionViewModel = getSessionViewModel();
      SessionSearchRequest.SessionSearchRequestBuilder builder = SessionSearchRequest.builder();
      SessionSearchRequest.SessionSearchRequestBuilder courseGroupId2 = builder.setCourseGroupId(getCourseGroupId());
      LoginUserData loginUser = EduraApp.Companion.getLoginUser();
      // The role id is null when there is no logged-in user.
      SessionSearchRequest request = courseGroupId2.setRoleId(loginUser == null ? null : loginUser.getRoleIdDB()).build();
      sessionViewModel.loadLessons(request);
    }
    // Offline is added first, at position 0, and online at position 1. Each tab's tag holds the
    // raw value later sent as the attend type.
    LoadingListBinding3 loadingListBinding34 = this.binding;
    TabLayout tabLayout = loadingListBinding34.serviceType;
    LoadingListBinding3 loadingListBinding35 = this.binding;
    TabLayout.Tab newTab = loadingListBinding35.serviceType.newTab();
    String string = getString(R.string.offline);
    TabLayout.Tab text = newTab.setText(string);
    OnlineStatus onlineStatus = OnlineStatus.OFFLINE;
    tabLayout.addTab(text.setTag(onlineStatus.rawValue()));
    LoadingListBinding3 loadingListBinding36 = this.binding;
    TabLayout tabLayout2 = loadingListBinding36.serviceType;
    LoadingListBinding3 loadingListBinding37 = this.binding;
    TabLayout.Tab newTab2 = loadingListBinding37.serviceType.newTab();
    String string2 = getString(R.string.online);
    TabLayout.Tab text2 = newTab2.setText(string2);
    OnlineStatus onlineStatus2 = OnlineStatus.ONLINE;
    tabLayout2.addTab(text2.setTag(onlineStatus2.rawValue()));
    // The observers are registered after the load request. LiveData hands a new observer its
    // latest value, so a result that arrives early is not lost.
    observeLessons();
    observeSessionLiveData();
    LoadingListBinding3 loadingListBinding38 = this.binding;
    // The listener is attached after the tabs exist, so the automatic selection of the first added
    // tab does not call setAttendType.
    loadingListBinding38.serviceType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        Object obj;
        PelbeDorViewModel sessionViewModel = PelbeDorFragment.this.getSessionViewModel();
        if (tab == null) {
          obj = null;
        } else {
          obj = tab.getTag();
        }
        // A tab without a tag, or a null tab, throws here instead of sending an empty attend type.
        Objects.requireNonNull(obj);
        sessionViewModel.setAttendType(obj.toString());
      }
    });
  }
}
