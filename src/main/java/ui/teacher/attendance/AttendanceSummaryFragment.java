/*
 * Shows the attendance summary of one session as a list, backed by an AttendanceViewModel kept in
 * the host activity so other fragments there can share it. onViewCreated asks the view model to
 * filter the session's attendance with no query. onActivityCreated then hides the submit button,
 * prepares the list and subscribes to filter results, search input and save confirmations. Each
 * filter result replaces the list adapter; a search or a confirmed save re-runs the filter, but
 * only while the view model's page is 0.
 */
package ui.teacher.attendance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import attendance.AttendanceAdapter;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceViewModel;

import databinding.FragmentAttendanceBinding;

import kotlin.jvm.functions.Function0;

import app.assistant.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AttendanceSummaryFragment extends BaseBindingFragment<FragmentAttendanceBinding> {
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Stays 0 when built through the no-argument constructor, until onCreate replaces it with the
   * value saved in the arguments.
   */
  public int sessionId;

  public final Lazy viewModel;

  public final Lazy binding;

  public AttendanceSummaryFragment() {
    this(0);
  }

  /**
   * The session id also goes into the arguments, which onCreate reads back, so a fragment the
   * system re-creates keeps it.
   */
  public AttendanceSummaryFragment(int sessionId) {
    super();
    this.sessionId = sessionId;
    Bundle args = new Bundle();
    args.putInt("session_id", sessionId);
    setArguments(args);
    final ActivityOwnerProvider ownerProducer = new ActivityOwnerProvider(this);
    // Mode NONE skips locking, so the first read of the view model, which resolves it through
    // SummaryViewModelFactory, must happen on a single thread.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SummaryViewModelFactory(this, null, null, ownerProducer, null));
    final class BindingProvider extends Lambda<FragmentAttendanceBinding> implements Function0<FragmentAttendanceBinding> {
      BindingProvider() {
        super(0);
      }

      @Override
      public final FragmentAttendanceBinding invoke() {
        return AttendanceSummaryFragment.this.inflateBinding();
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
      // Falls back to the current field value when the key is absent, so an id set by the
      // constructor survives.
      this.sessionId = args.getInt("session_id", this.sessionId);
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // This screen has no submit action, so the button from the shared fragment_attendance layout
    // is hidden.
    this.getBinding().button.setVisibility(View.GONE);
    ((EmptyRecycleView)this.getBinding().getRoot().findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(this.getActivity()));
    final EmptyRecycleView listView = (EmptyRecycleView)this.getBinding().getRoot().findViewById(ViewIds.recyclerView);
    View emptyView = this.getBinding().getRoot().findViewById(ViewIds.viewEmptyList);
    Intrinsics.checkNotNullExpressionValue(emptyView, "binding.root.view_empty_list");
    // The layout manager is set before any adapter arrives from the observers below, and the empty
    // view is handed to the list for when it has no rows.
    listView.setEmptyView(emptyView);
    this.observeSummary();
    this.observeInputs();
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
    // Loads the unfiltered summary: the query is left to the method's default, with the flag true
    // that every filter call in this fragment passes.
    AttendanceViewModel.filterSessionAttendance$default(this.getAttendanceViewModel(), this.sessionId, null, true, 2, null);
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

  public final AttendanceViewModel getAttendanceViewModel() {
      return (AttendanceViewModel)this.viewModel.getValue();
   }

  public final void observeInputs() {
      // Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
      // a new view attaches fresh ones.
      getAttendanceViewModel().getSearchInput().observe(this.getViewLifecycleOwner(), str -> onSearchChanged(this, str));
     getAttendanceViewModel().getConfirmSuccess().observe(this.getViewLifecycleOwner(), success -> onSaveStateChanged(this, success));
   }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  public final void observeSummary() {
      this.getAttendanceViewModel().getFilterResults().observe(this.getViewLifecycleOwner(), summary -> updateSummaryList(this, summary));
   }

  public static final void onSearchChanged(final AttendanceSummaryFragment fragment, String searchQuery) {
      // Ignores a null query and reacts only on page 0; the student fragment checks page 1, so
      // with the shared view model a query change refilters only one of them. For example "ab" on
      // page 0 calls filterSessionAttendance(sessionId, "ab", true), and on page 1 does nothing.
      if (searchQuery != null && fragment.getAttendanceViewModel().getPage() == 0) {
         fragment.getAttendanceViewModel().filterSessionAttendance(fragment.getSessionId(), searchQuery, true);
      }

   }

  public static final void onSaveStateChanged(final AttendanceSummaryFragment fragment, Boolean saved) {
    // A null value makes this check throw, so the observed value must be a real Boolean.
    Intrinsics.checkNotNullExpressionValue(saved, "it");
    // After a confirmed save the list is refiltered only when the stored query is non-empty and
    // the page is 0; a save with no query or an empty one leaves the list as it is here.
    if (saved && fragment.getAttendanceViewModel().getSearchQuery() != null) {
       CharSequence query = fragment.getAttendanceViewModel().getSearchQuery();
       Intrinsics.checkNotNull(query);
       if (query.length() > 0) {
         if (fragment.getAttendanceViewModel().getPage() == 0) {
           AttendanceViewModel model = fragment.getAttendanceViewModel();
           int sessionId = fragment.sessionId;
           String searchQuery = fragment.getAttendanceViewModel().getSearchQuery();
           Intrinsics.checkNotNull(searchQuery);
           model.filterSessionAttendance(sessionId, searchQuery, true);
         } else if (fragment.getAttendanceViewModel().getPage() == 0) {
            // repeats the condition above, so this branch never runs
            AttendanceViewModel.filterSessionAttendance$default(fragment.getAttendanceViewModel(), fragment.sessionId, null, true, 2, null);
         }
      }
   }
  }

  public static final void updateSummaryList(final AttendanceSummaryFragment fragment, List students) {
    EmptyRecycleView listView = (EmptyRecycleView)fragment.getBinding().getRoot().findViewById(ViewIds.recyclerView);
    FragmentActivity activity = fragment.getActivity();
    AttendanceAdapter adapter;
    // A detached fragment has no activity, so the adapter becomes null, and passing null removes
    // the list's adapter.
    if (activity == null) {
       adapter = null;
    } else {
       Intrinsics.checkNotNullExpressionValue(students, "it");
       // Each emission builds a new adapter over the received list instead of updating the old
       // one.
       adapter = new AttendanceAdapter(activity, students);
    }

     listView.setAdapter(adapter);
  }

  public final int getSessionId() {
      return this.sessionId;
   }
}
