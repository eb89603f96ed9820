/*
 * Shows the active assistants of one course group in a list and lets the teacher act on each of
 * them. The constructor sets up two view models that are resolved lazily: the course-group model
 * goes through Koin and is scoped to this fragment, and the request-reasons model is scoped to the
 * host activity. The filter model is fetched from the activity's ViewModelProvider in
 * onActivityCreated. onViewCreated prepares the list and issues the first load. Later loads come
 * from a non-null search query, a true success flag or a RESULT_OK return from the action screen.
 * Every emitted assistants list replaces the list adapter.
 */
package app.assistant3;

import adapter.AssistantAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.CheckableListBinding;
import app.request.AccountStatus;
import app.request.AssistantListQuery;
import app.request.TeacherActionReason;
import app.ui.fragment.BaseBindingFragment;

import com.evrivo.edura.CourseGroupAssistantsQuery;
import com.evrivo.edura.data.entity.ActionReasonData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;
import com.evrivo.edura.ui.teacher.students.action.ActionTeacherOnStudentActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssistantsFragment extends BaseBindingFragment<CheckableListBinding> {
    /**
     * Set only in onActivityCreated, from the activity's ViewModelProvider, so fragments of the
     * same activity see the same instance. Read it through getFilterViewModel, which throws while
     * the field is unset.
     */
    public FilterDialogViewModel filterViewModel;
    public final Lazy requestReasonsViewModelLazy;
    /**
     * Cleared in onDestroyView; no code in this class adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Filled by BindingProvider on the first getBinding call and then kept for the life of this
     * fragment object.
     */
    public final Lazy bindingLazy;
    public final Lazy courseGroupsViewModelLazy;
    /**
     * Scopes every assistant query this fragment builds, both in refresh and in the search
     * handler.
     */
    public int courseGroupId;

    public AssistantsFragment(int courseGroupId) {
        this.courseGroupId = courseGroupId;
        // Owner producer that resolves against this fragment itself; it is handed to the
        // course-group factory below, so that model lives in this fragment's store.
        RequestReasonsOwnerProvider fragmentOwnerProvider = new RequestReasonsOwnerProvider(this);
        // NONE skips synchronisation, so the first read of both view-model lazies must happen on
        // one thread; here they are read from lifecycle callbacks and observers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.courseGroupsViewModelLazy = LazyKt.lazy(lazyThreadSafetyMode, new CourseGroupsViewModelFactory(this, null, null, fragmentOwnerProvider, null));
        // Owner producer that resolves against the host activity, so the request-reasons model
        // follows the activity's store rather than this fragment's.
        FragmentActivityOwnerProvider fragmentActivityOwnerProvider = new FragmentActivityOwnerProvider(this);
        this.requestReasonsViewModelLazy = LazyKt.lazy(lazyThreadSafetyMode, new RequestReasonsViewModelFactory(this, null, null, fragmentActivityOwnerProvider, null));
        // Uses the default synchronised lazy, unlike the two view models.
        this.bindingLazy = LazyKt.lazy(new BindingProvider());
    }

    /**
     * The first call needs an attached activity, because its owner producer calls requireActivity.
     */
    public final RequestReasonsViewModel getRequestReasonsViewModel() {
        return (RequestReasonsViewModel) this.requestReasonsViewModelLazy.getValue();
    }

    public final CourseGroupsViewModel getCourseGroupsViewModel() {
        return (CourseGroupsViewModel) this.courseGroupsViewModelLazy.getValue();
    }

    /**
     * Both observers are tied to the view lifecycle owner, so their callbacks stop when the view
     * is destroyed.
     */
    public final void observeFilter() {
        getFilterViewModel().getSearchQuery().observe(getViewLifecycleOwner(), (v0) -> {
            AssistantsFragment.handleCourseGroupChanged(this, (String) v0);
        });
        getRequestReasonsViewModel().getSuccess().observe(getViewLifecycleOwner(), (v0) -> {
            AssistantsFragment.handleReloadSignal(this, (Boolean) v0);
        });
    }

    /**
     * Runs on every search-query emission, but the emitted string only decides whether a load
     * happens. The search text sent comes from getSearchText on the filter model. A null emission
     * loads nothing; any other value reloads active assistants filtered by that text.
     */
    public static final void handleCourseGroupChanged(AssistantsFragment this$0, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            CourseGroupsViewModel courseGroupsViewModel = this$0.getCourseGroupsViewModel();
            AssistantListQuery query = AssistantListQuery.builder().courseGroupId(this$0.getCourseGroupId()).searchText(this$0.getFilterViewModel().getSearchText()).status(AccountStatus.ACTIVE).build();
            Intrinsics.checkNotNullExpressionValue(query, "builder().courseGroupId(\u2026antStatus.ACTIVE).build()");
            courseGroupsViewModel.loadAssistants(query);
        }
    }

    /**
     * Refreshes on every true emission of the request-reasons success flag and ignores false. A
     * null value throws at the not-null check.
     */
    public static final void handleReloadSignal(AssistantsFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.refresh();
        }
    }

    /**
     * Each emitted list is turned into a fresh adapter rather than an update to the existing one.
     */
    public final void observeCourseGroups() {
        getCourseGroupsViewModel().getAssistants().observe(getViewLifecycleOwner(), (v0) -> {
            AssistantsFragment.bindAssistantList(this, (List) v0);
        });
    }

    /**
     * If the fragment has no activity, a null adapter is set, which empties the list instead of
     * keeping the old rows.
     */
    public static final void bindAssistantList(final AssistantsFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView assistantRecyclerView = (EmptyRecycleView) this$0.getBinding().getRoot().findViewById(ViewIds.recyclerView);
        FragmentActivity it2 = this$0.getActivity();
        AssistantAdapter assistantAdapter = null;
        if (it2 != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Adapter callback: for the chosen assistant and action, it opens the action screen
            // for that assistant alone.
            final class AssistantActionCallback extends Lambda implements Function2 {
                AssistantActionCallback() {
                    super(2);
                }

                public final void onAction(CourseGroupAssistantsQuery.CourseGroupAssistant assistant, TeacherActionReason action) {
                    Intrinsics.checkNotNullParameter(assistant, "assistant");
                    Intrinsics.checkNotNullParameter(action, "action");
                    assistant.getAssistantId();
                    // The assistant id is wrapped in a one-element list and the action is passed
                    // by its raw value, together with the group and school-year fields of the row.
                    ActionReasonData actionReason = new ActionReasonData(assistant.getCourseGroupName(), assistant.getCourseGroupId(), java.util.Collections.singletonList(assistant.getAssistantId()), action.rawValue(), assistant.getSchoolYearName(), assistant.getAssistantName());
                    ActionTeacherOnStudentActivity.Companion companion = ActionTeacherOnStudentActivity.Companion;
                    Context context = this$0.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Intent newIntent = companion.newIntent(context);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", actionReason);
                    newIntent.putExtras(bundle);
                    // Request code 1 is the code onActivityResult checks before refreshing.
                    this$0.startActivityForResult(newIntent, 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    onAction((CourseGroupAssistantsQuery.CourseGroupAssistant) o, (TeacherActionReason) o1);
                    // Function2 must return an object, and Unit.INSTANCE is Kotlin's no-result
                    // value.
                    return Unit.INSTANCE;
                }
            }
            assistantAdapter = new AssistantAdapter(it2, it, new AssistantActionCallback());
        }
        assistantRecyclerView.setAdapter(assistantAdapter);
    }

    /**
     * The thumbnail view serves as the button that opens the search screen.
     */
    public final void setupSearchButton() {
        getBinding().thumbnail.setOnClickListener((v0) -> {
            AssistantsFragment.openSearch(this, v0);
        });
    }

    public static final void openSearch(AssistantsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.createIntent(context);
        // The search screen is started without asking for a result, so coming back from it
        // triggers no refresh here.
        intent.putExtra("type", 1);
        this$0.startActivity(intent);
    }

    /**
     * Reloads the active assistants of the group with no search text, so a filter typed earlier is
     * dropped until the query emits again. It does not read filterViewModel, which is why
     * onViewCreated can call it before onActivityCreated sets that field.
     */
    public final void refresh() {
        CourseGroupsViewModel courseGroupsViewModel = getCourseGroupsViewModel();
        AssistantListQuery query = AssistantListQuery.builder().courseGroupId(this.courseGroupId).status(AccountStatus.ACTIVE).build();
        Intrinsics.checkNotNullExpressionValue(query, "builder().courseGroupId(\u2026antStatus.ACTIVE).build()");
        courseGroupsViewModel.loadAssistants(query);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final CheckableListBinding getBinding() {
        return (CheckableListBinding) this.bindingLazy.getValue();
    }

    public final int getCourseGroupId() {
        return this.courseGroupId;
    }

    /**
     * Throws UninitializedPropertyAccessException until onActivityCreated has run; the trailing
     * return null is never reached.
     */
    public final FilterDialogViewModel getFilterViewModel() {
        FilterDialogViewModel filterDialogViewModel = this.filterViewModel;
        if (filterDialogViewModel != null) {
            return filterDialogViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
        return null;
    }

    @Override
    public int getLayoutId2() {
        return com.ga.edura.R.layout.fragment_assistants;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class is given the course-group model, not the request-reasons one.
        return getCourseGroupsViewModel();
    }

    /**
     * The filter model must be assigned before observeFilter, because that observer's first
     * emission calls getFilterViewModel.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        setFilterViewModel(new ViewModelProvider(requireActivity).get(FilterDialogViewModel.class));
        observeCourseGroups();
        observeFilter();
        setupSearchButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Only a successful return from the assistant action screen,
        // started with request code 1, reloads the list.
        if (resultCode == -1 && requestCode == 1) {
            refresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
        EmptyRecycleView assistantRecyclerView = (EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView);
        View findViewById = getBinding().getRoot().findViewById(ViewIds.viewEmptyList);
        Intrinsics.checkNotNullExpressionValue(findViewById, "binding.root.view_empty_list");
        assistantRecyclerView.setEmptyView(findViewById);
        // The checkbox shows or hides the content area.
        getBinding().selectBox.setOnCheckedChangeListener((v1, v2) -> {
            AssistantsFragment.handleCheckedChanged(this, v1, v2);
        });
        // First load, made before any search text exists.
        refresh();
    }

    /**
     * Reads the state from the binding's checkbox rather than from the z argument. Checked makes
     * contentLayout VISIBLE; unchecked makes it GONE, so it takes no layout space.
     */
    public static final void handleCheckedChanged(AssistantsFragment this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isChecked = this$0.getBinding().selectBox.isChecked();
        this$0.getBinding().contentLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public final void setFilterViewModel(FilterDialogViewModel filterDialogViewModel) {
        Intrinsics.checkNotNullParameter(filterDialogViewModel, "<set-?>");
        this.filterViewModel = filterDialogViewModel;
    }

    /**
     * Function0 behind bindingLazy; it delays getViewBinding until the first getBinding call.
     */
    public final class BindingProvider extends Lambda implements Function0 {
        public BindingProvider() {
            super(0);
        }

        @Override
        public final CheckableListBinding invoke() {
            return AssistantsFragment.this.getViewBinding();
        }
    }
}
