/*
 * Shows the marked results of one session and assignment as a list. The two ids are written into
 * the arguments Bundle by the constructor and read back in onCreate. Two Koin view models are
 * looked up lazily: the result view model belongs to this fragment, while the user-activities view
 * model belongs to the hosting activity. onViewCreated sets up the binding and list, subscribes to
 * mark events and starts a load. onActivityCreated then rebuilds the adapter on each emitted
 * result list, and a true mark event starts another load.
 */
package app.assignment.result;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity2.MarkedActivityAdapter;
import app.databinding.IncludedHeaderBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentSessionViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AssignmentResultFragment extends BaseBindingFragment<IncludedHeaderBinding> {

    /**
     * These ids arrive through the constructor, which also puts them into the arguments Bundle;
     * onCreate reads them back from there, so a fragment the system re-creates keeps them.
     */
    public int sessionId, assignmentId;

    /**
     * The ResultAssignmentSessionViewModel is resolved on the first getResultViewModel call, not
     * in the constructor. Mode NONE means the lazy does no locking, and the callers shown here are
     * lifecycle callbacks and observers.
     */
    public final Lazy resultViewModelLazy;
    /**
     * MarkInputFragment resolves the same view model type with the activity as owner. When both
     * fragments sit in one activity, they therefore share one instance and its getMarkResult
     * stream.
     */
    public final Lazy userActivitiesViewModelLazy;

    @Override
    public void clearViewCache() {
        // Runs from onDestroyView, so the map is emptied each time the view is torn down.
        viewCache.clear();
    }

    // The view model owner is the hosting activity, so the view model is shared with it.
    static final class ActivityVmOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        private final Fragment fragment;

        ActivityVmOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The activity serves both as the store owner and as the saved-state owner.
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this must only run once the fragment is attached, which is when the lazy is first
            // read.
            return companion.from(activity, this.fragment.requireActivity());
        }
    }

    // The view model owner is this fragment itself.
    static final class FragmentVmOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        private final Fragment fragment;

        FragmentVmOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            return companion.from(this.fragment, this.fragment);
        }
    }

    /**
     * Holds the arguments of one Koin view-model lookup and performs it when invoked. With a null
     * qualifier, null parameters and null extras, the default definition is used.
     */
    static final class ResultAssignmentViewModelProvider extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Qualifier qualifier;
        private final Function0 owner;
        private final Function0 parameters;
        private final Function0 extras;

        ResultAssignmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters, Function0 extras) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.owner = owner;
            this.parameters = parameters;
            this.extras = extras;
        }

        @Override
        public final ViewModel invoke() {
            Fragment fragment = this.fragment;
            Qualifier qualifier = this.qualifier;
            Function0 owner = this.owner;
            Function0 parameters = this.parameters;
            Function0 extras = this.extras;
            // Koin asks the store of the owner's ViewModelOwner for a
            // ResultAssignmentSessionViewModel. If that store already holds one, the same instance
            // comes back.
            return FragmentExtKt.getViewModel(fragment, qualifier, parameters, owner, Reflection.getOrCreateKotlinClass(ResultAssignmentSessionViewModel.class), extras);
        }
    }

    /**
     * Like ResultAssignmentViewModelProvider, but it resolves UserActivitiesViewModel, and the
     * constructor gives it the activity-scoped owner.
     */
    static final class UserActivitiesViewModelProvider extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Qualifier qualifier;
        private final Function0 owner;
        private final Function0 parameters;
        private final Function0 extras;

        UserActivitiesViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters, Function0 extras) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.owner = owner;
            this.parameters = parameters;
            this.extras = extras;
        }

        @Override
        public final ViewModel invoke() {
            Fragment fragment = this.fragment;
            Qualifier qualifier = this.qualifier;
            Function0 owner = this.owner;
            Function0 parameters = this.parameters;
            Function0 extras = this.extras;
            return FragmentExtKt.getViewModel(fragment, qualifier, parameters, owner, Reflection.getOrCreateKotlinClass(UserActivitiesViewModel.class), extras);
        }
    }

    @Override
    public int getLayoutId2() {
        // MarkInputFragment uses this same layout, so both fragments read the list, the empty view
        // and the header through the same binding fields.
        return R.layout.fragment_recycler;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class receives the result view model as this fragment's view model.
        return getResultViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to the view lifecycle, so it stops after onDestroyView.
        // onViewCreated has already set the binding by the time it runs.
        getResultViewModel().
                getResults().
                observe(getViewLifecycleOwner(), (m) ->
                        this.getBinding().r.v.setAdapter(new MarkedActivityAdapter(this.getBinding().getRoot().getContext(), m))
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor always sets arguments. The current field values serve only as fallbacks
        // when a key is absent.
        Bundle args = getArguments();
        if (args != null) {
            this.sessionId = args.getInt("sessionId", this.sessionId);
            this.assignmentId = args.getInt("assignmentId", this.assignmentId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding has to be stored before any getBinding call. The observers and every line
        // below depend on it.
        setBinding(getViewBinding());
        getBinding().r.v.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().r.v.setEmptyView(getBinding().r.s);
        getBinding().r.t.r.setVisibility(View.GONE);
        getBinding().r.v.setLayoutManager(new LinearLayoutManager(getActivity()));
        observeRefreshEvents();
        refresh();
    }

    public final void refresh() {
        // Passes true as the third argument. MarkInputFragment passes false for the same call.
        getResultViewModel().loadResults(sessionId, assignmentId, true);
    }


    /**
     * Created empty in the constructor and cleared by clearViewCache.
     */
    public Map<Integer, View> viewCache;

    public IncludedHeaderBinding binding;


    /**
     * Throws UninitializedPropertyAccessException when the binding is read before setBinding, that
     * is, before onViewCreated.
     */
    public final IncludedHeaderBinding getBinding() {
        IncludedHeaderBinding includedHeaderBinding = this.binding;
        if (includedHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return includedHeaderBinding;
    }

    public final void setBinding(IncludedHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }


    public final UserActivitiesViewModel getUserActivitiesViewModel() {
        UserActivitiesViewModel viewModel = (UserActivitiesViewModel) this.userActivitiesViewModelLazy.getValue();
        return viewModel;
    }

    /**
     * Android re-creates fragments through the no-argument constructor. The zero ids set here are
     * then replaced in onCreate with the values saved in the arguments.
     */
    public AssignmentResultFragment() {
        this(0, 0);
    }

    /**
     * Only the lazy holders are built here. No view model is resolved until one of the getters is
     * first called.
     */
    public AssignmentResultFragment(int sessionId,int assignmentId) {
        viewCache = (Map) (new LinkedHashMap());
        this.sessionId = sessionId;
        this.assignmentId = assignmentId;
        Bundle args = new Bundle();
        args.putInt("sessionId", sessionId);
        args.putInt("assignmentId", assignmentId);
        setArguments(args);
        this.resultViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResultAssignmentViewModelProvider(this, (Qualifier) null, new FragmentVmOwnerProvider(this), (Function0) null, (Function0) null));
        this.userActivitiesViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserActivitiesViewModelProvider(this, (Qualifier) null, new ActivityVmOwnerProvider(this), (Function0) null, (Function0) null));
    }

    public final ResultAssignmentSessionViewModel getResultViewModel() {
        ResultAssignmentSessionViewModel viewModel = (ResultAssignmentSessionViewModel) this.resultViewModelLazy.getValue();
        return viewModel;
    }

    public final void observeRefreshEvents() {
        getUserActivitiesViewModel().
                getMarkResult().
                observe(getViewLifecycleOwner(), (Boolean refresh) -> {
                    // Only a true value reloads. A false value leaves the list as it is.
                    if(refresh) {
                        refresh();
                    }
                });
    }
}
