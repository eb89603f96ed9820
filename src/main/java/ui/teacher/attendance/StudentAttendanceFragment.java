/*
 * Lets the user pick students of one session and submit them, backed by an AttendanceViewModel
 * kept in the host activity. onViewCreated prepares the list and loads the session's attendance.
 * onActivityCreated starts an empty selection, shows the submit button and subscribes to search
 * input, search results and save confirmations. Each search result replaces the list with a
 * TeacherAttendanceAdapter whose tap callback toggles a student id in selectedIds, and the button
 * sends those ids in a SessionStudentsRequest to confirmAttendance. A confirmed save reloads the
 * list, keeping any non-empty search query.
 */
package ui.teacher.attendance;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.attendance.TeacherAttendanceAdapter;

import app.ui.fragment.BaseBindingFragment;

import kotlin.collections.CollectionsKt;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAttendanceQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceViewModel;

import databinding.FragmentAttendanceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.assistant.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.SessionStudentsRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class StudentAttendanceFragment extends BaseBindingFragment<FragmentAttendanceBinding> {
  public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

  /**
   * Student ids picked in the list; it is set in onActivityCreated, and getSelectedIds throws if
   * it is read before that.
   */
  public ArrayList<Integer> selectedIds;

  public int sessionId;

  public final Lazy binding;

  public final Lazy viewModel;

  public StudentAttendanceFragment() {
    this(0);
  }

  /**
   * The session id also goes into the arguments, which onCreate reads back, so a fragment the
   * system re-creates keeps it.
   */
  public StudentAttendanceFragment(int sessionId) {
    super();
    this.sessionId = sessionId;
    Bundle args = new Bundle();
    args.putInt("session_id", sessionId);
    setArguments(args);
    final ActivityModelProvider ownerProducer = new ActivityModelProvider(this);
    // Mode NONE skips locking, so the view model, resolved through StudentViewModelFactory on
    // first read, must be read first from a single thread.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StudentViewModelFactory(this, null, null, ownerProducer, null));
    final class BindingProvider extends Lambda<FragmentAttendanceBinding> implements Function0<FragmentAttendanceBinding> {
      BindingProvider() {
        super(0);
      }

      @Override
      public final FragmentAttendanceBinding invoke() {
        return StudentAttendanceFragment.this.inflateBinding();
      }
    }
    this.binding = LazyKt.lazy(new BindingProvider());
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_attendance;
  }

  @Override
  public BaseViewModel getViewModel() {
    return this.getAttendanceViewModel();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle args = getArguments();
    if (args != null) {
      // Keeps the constructor's value when the arguments lack the key.
      this.sessionId = args.getInt("session_id", this.sessionId);
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // Starts the selection empty before the observers and the click listener below can read it.
    this.setSelectedIds(new ArrayList<Integer>());
    this.getBinding().button.setVisibility(View.VISIBLE);
    this.observeSearch();
    this.bindSubmitClick();
    this.observeStudents();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    ((EmptyRecycleView)this.getBinding().getRoot().findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(this.getActivity()));
    final EmptyRecycleView listView = (EmptyRecycleView)this.getBinding().getRoot().findViewById(ViewIds.recyclerView);
    View emptyView = this.getBinding().getRoot().findViewById(ViewIds.viewEmptyList);
    Intrinsics.checkNotNullExpressionValue(emptyView, "binding.root.view_empty_list");
    listView.setEmptyView(emptyView);
    // Loads the session without a query; the query argument is left to its default.
    AttendanceViewModel.loadSessionAttendance$default(this.getAttendanceViewModel(), this.sessionId, null, 2, null);
  }

  public final AttendanceViewModel getAttendanceViewModel() {
    return (AttendanceViewModel)this.viewModel.getValue();
  }

  /**
   * The binding the base fragment made from fragment_attendance in onCreateView.
   */
  public final FragmentAttendanceBinding inflateBinding() {
    return getViewBinding();
  }

  public final FragmentAttendanceBinding getBinding() {
      return this.inflateBinding();
  }

  public final void observeSearch() {
    getAttendanceViewModel().getSearchInput().observe(this.getViewLifecycleOwner(), str -> onSearchQueryChanged(this, str));
  }

  public final void bindSubmitClick() {
    getBinding().button.setOnClickListener(view -> onSubmitClicked(this, view));
  }

  public final void observeStudents() {
    getAttendanceViewModel().getSearchResults().observe(getViewLifecycleOwner(), result -> updateStudentList(this, result));
    getAttendanceViewModel().getConfirmSuccess().observe(getViewLifecycleOwner(), flag -> onSaveStateChanged(this, flag));
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  public static final void onSearchQueryChanged(final StudentAttendanceFragment fragment, String searchQuery) {
    // Reacts only on page 1 and ignores null, and passes false where the summary fragment passes
    // true. For example "ali" on page 1 calls filterSessionAttendance(sessionId, "ali", false),
    // and on page 0 does nothing.
    if (searchQuery != null && fragment.getAttendanceViewModel().getPage() == 1) {
      fragment.getAttendanceViewModel().filterSessionAttendance(fragment.getSessionId(), searchQuery, false);
    }
  }

  public static final void updateStudentList(final StudentAttendanceFragment fragment, List students) {
    EmptyRecycleView listView = (EmptyRecycleView)fragment.getBinding().getRoot().findViewById(ViewIds.recyclerView);
    Context context = fragment.getBinding().getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
    Intrinsics.checkNotNullExpressionValue(students, "it");
    // The adapter gets the fragment's current selection list, and the toggle below changes that
    // same list in place.
    ArrayList<Integer> selected = fragment.getSelectedIds();
    // adds the tapped student to the selection, or removes it when already selected
    final class SelectionToggle extends Lambda implements Function1 {
      SelectionToggle() {
        super(1);
      }

      public final void toggle(GetSessionAttendanceQuery.AttendanceResult attendanceResult) {
        Intrinsics.checkNotNullParameter(attendanceResult, "it");
        // Example: with ids [5, 7], tapping student 7 leaves [5], and tapping 9 gives [5, 7, 9].
        if (CollectionsKt.contains(fragment.getSelectedIds(), attendanceResult.getStudentId())) {
          ArrayList<Integer> ids = fragment.getSelectedIds();
          Integer studentId = attendanceResult.getStudentId();
          // A result without a student id makes this check throw rather than store null.
          Intrinsics.checkNotNull(studentId);
          // studentId is an Integer, so this calls remove(Object) and drops the id by value;
          // unboxing it to int would remove by index instead.
          ids.remove(studentId);
        } else {
          ArrayList<Integer> ids = fragment.getSelectedIds();
          Integer studentId = attendanceResult.getStudentId();
          Intrinsics.checkNotNull(studentId);
          ids.add(studentId);
        }

        RecyclerView.Adapter adapter = ((EmptyRecycleView)fragment.getBinding().getRoot().findViewById(ViewIds.recyclerView)).getAdapter();
        if (adapter != null) {
          // Redraws every row so each can reflect the changed selection.
          adapter.notifyDataSetChanged();
        }
      }

      @Override
      public Object invoke(Object p1) {
        this.toggle((GetSessionAttendanceQuery.AttendanceResult)p1);
        // Function1 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
      }
    }
    listView.setAdapter(new TeacherAttendanceAdapter(context, students, selected, new SelectionToggle()));
  }

  public static final void onSaveStateChanged(final StudentAttendanceFragment fragment, Boolean success) {
    // A null value makes this check throw.
    Intrinsics.checkNotNullExpressionValue(success, "it");
    // False does nothing; true reloads the session. With query "ali" it calls
    // loadSessionAttendance(sessionId, "ali"); with a null or empty query it falls through to the
    // no-query reload.
    if (success.booleanValue()) {
      int hasQuery;
      if (fragment.getAttendanceViewModel().getSearchQuery() != null) {
        CharSequence query = fragment.getAttendanceViewModel().getSearchQuery();
        Intrinsics.checkNotNull(query);
        if (query.length() > 0) {
          hasQuery = 1;
        } else {
          hasQuery = 0;
        }

        if (hasQuery != 0) {
          AttendanceViewModel model = fragment.getAttendanceViewModel();
          int sessionId = fragment.sessionId;
          String searchQuery = fragment.getAttendanceViewModel().getSearchQuery();
          Intrinsics.checkNotNull(searchQuery);
          model.loadSessionAttendance(sessionId, searchQuery);
          // Returning here keeps the no-query reload below from also running.
          return;
        }
      }

      AttendanceViewModel.loadSessionAttendance$default(fragment.getAttendanceViewModel(), fragment.sessionId, null, 2, null);
    }

  }

  public final void setSelectedIds(ArrayList<Integer> selectedIds) {
    Intrinsics.checkNotNullParameter(selectedIds, "<set-?>");
    this.selectedIds = selectedIds;
  }

  public static final void onSubmitClicked(final StudentAttendanceFragment fragment, View view) {
    if (fragment.getSelectedIds().isEmpty()) {
      // With no student selected nothing is sent, and the mustSelectStudent message shows as a
      // long toast (1 is Toast.LENGTH_LONG).
      Toast.makeText(fragment.getContext(), fragment.getString(R.string.mustSelectStudent), 1).show();
    } else {
      AttendanceViewModel model = fragment.getAttendanceViewModel();
      // The request carries the session id and the current selection list.
      SessionStudentsRequest request = SessionStudentsRequest.builder().sessionId(fragment.sessionId).studentsIds(fragment.getSelectedIds()).build();
      Intrinsics.checkNotNullExpressionValue(request, "builder().sessionId(acti…Lis)\n            .build()");
      model.confirmAttendance(request);
    }

  }

  public final ArrayList<Integer> getSelectedIds() {
      ArrayList<Integer> ids = this.selectedIds;
      if (ids == null) {
         // Throws UninitializedPropertyAccessException when setSelectedIds has not run yet.
         Intrinsics.throwUninitializedPropertyAccessException("idLis");
         ids = null;
      }

      return ids;
   }

  public final int getSessionId() {
    return this.sessionId;
  }
}
