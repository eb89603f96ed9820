/*
 * Runs the same screen flow for blocked students, reusing the blocked-users layout and
 * BlockedUsersViewModel but observing getBlockedStudents and calling loadBlockedStudents and
 * unblockStudents. onViewCreated sets up the list, subscribes, runs a first search and wires the
 * search field and search button. Any search that has text also writes that text to the error log.
 * A true unblock result reruns the current search, so the list refreshes with the same filter.
 */
package app.users;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.FragmentBlockedUsersBinding;
import app.request.StudentIdsRequest;
import app.request.UserPagedSearchQuery;
import app.ui.fragment.BaseBindingFragment;

import blockedusers.BlockedUsersAdapterTwo;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherBlockedStudentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.more.blocked.BlockedUsersViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class StudentSearchFragment extends BaseBindingFragment<FragmentBlockedUsersBinding> {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy bindingLazy;
    /**
     * Uses the same view model class as the assistants screen, but it is scoped to this fragment,
     * so each screen holds its own instance.
     */
    public final Lazy viewModelLazy;

    public StudentSearchFragment() {
        Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(this, this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> FragmentExtKt.getViewModel(this, (Qualifier) null, (Function0) null, ownerProducer,
                        Reflection.getOrCreateKotlinClass(BlockedUsersViewModel.class), (Function0) null));
        // The lazy holder is kept, but getBinding() reads the current view's binding on each call.
        bindingLazy = LazyKt.lazy(() -> createBinding());
    }

    /**
     * Calls getViewBinding each time, so the result is valid only while the view exists.
     */
    public final FragmentBlockedUsersBinding getBinding() {
        return createBinding();
    }

    public final BlockedUsersViewModel getBlockedUsersViewModel() {
        return (BlockedUsersViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Called from onViewCreated; calling it before a view exists throws, because there is no view
     * lifecycle owner yet.
     */
    public final void observeUpdates() {
        getBlockedUsersViewModel().getUnblockResult().observe(getViewLifecycleOwner(), result -> onUnblockResult(this, result));
    }

    /**
     * Reruns the search only on true; a null value throws at the not-null check.
     */
    public static final void onUnblockResult(StudentSearchFragment studentSearchFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(studentSearchFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            studentSearchFragment.applySearch();
        }
    }

    /**
     * Replaces the adapter each time a list is emitted. With no activity attached, the adapter
     * becomes null and the list shows no rows.
     */
    public static final void onBlockedStudentsLoaded(StudentSearchFragment studentSearchFragment, List list) {
        Intrinsics.checkNotNullParameter(studentSearchFragment, "this$0");
        EmptyRecycleView recyclerView = (EmptyRecycleView) studentSearchFragment.getBinding().getRoot().findViewById(ViewIds.recyclerView);
        FragmentActivity activity = studentSearchFragment.getActivity();
        BlockedUsersAdapterTwo adapter;
        if (activity == null) {
            adapter = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Each tap unblocks exactly one student, whose id goes into a one-element list; a null
            // id throws before the request is built.
            Function1<GetTeacherBlockedStudentsQuery.StudentResult, Unit> onUnblock = student -> {
                Intrinsics.checkNotNullParameter(student, "it");
                BlockedUsersViewModel viewModel = studentSearchFragment.getBlockedUsersViewModel();
                StudentIdsRequest.Builder builder = StudentIdsRequest.builder();
                Integer studentId = student.studentId();
                Intrinsics.checkNotNull(studentId);
                StudentIdsRequest request = builder.studentIds(CollectionsKt.listOf(studentId)).build();
                Intrinsics.checkNotNullExpressionValue(request, "builder().studentIds(lis\u2026t.StudentId()!!)).build()");
                viewModel.unblockStudents(request);
                return Unit.INSTANCE;
            };
            adapter = new BlockedUsersAdapterTwo(activity, list, onUnblock);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * A search runs only for action id 3, and false is returned either way, so the event still
     * reaches the editor's default handling.
     */
    public static final boolean onSearchEditorAction(StudentSearchFragment studentSearchFragment, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(studentSearchFragment, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            return false;
        }
        studentSearchFragment.applySearch();
        return false;
    }

    public static final void onSearchClicked(StudentSearchFragment studentSearchFragment, View view) {
        Intrinsics.checkNotNullParameter(studentSearchFragment, "this$0");
        studentSearchFragment.applySearch();
    }

    /**
     * Chooses between an unfiltered query for empty text and a query carrying the raw text; for
     * example, "ali" becomes searchText "ali". In the non-empty branch the text is read twice,
     * once for the log and once for the query.
     */
    public final void applySearch() {
        if (((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).getText().length() == 0) {
            BlockedUsersViewModel viewModel = getBlockedUsersViewModel();
            UserPagedSearchQuery query = UserPagedSearchQuery.newBuilder().build();
            Intrinsics.checkNotNullExpressionValue(query, "builder().build()");
            viewModel.loadBlockedStudents(query);
            return;
        }
        // Writes the search text at error level under the Search_Text tag, once per non-empty
        // search.
        Log.e("Search_Text", ((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).getText().toString());
        BlockedUsersViewModel viewModel2 = getBlockedUsersViewModel();
        UserPagedSearchQuery query2 = UserPagedSearchQuery.newBuilder().searchText(((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).getText().toString()).build();
        Intrinsics.checkNotNullExpressionValue(query2, "builder().searchText(bin\u2026.text.toString()).build()");
        viewModel2.loadBlockedStudents(query2);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocked_users;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getBlockedUsersViewModel();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, and only then is the view cache cleared.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The layout manager and empty view are set before the students observer can install an
     * adapter. applySearch then starts the first load, and the listeners are wired afterwards.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView)).setEmptyView(getBinding().getRoot().findViewById(ViewIds.viewEmptyList));
        getBlockedUsersViewModel().getBlockedStudents().observe(getViewLifecycleOwner(), list -> onBlockedStudentsLoaded(this, list));
        applySearch();
        ((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(this, textView, actionId, keyEvent));
        observeUpdates();
        ((ImageView) getBinding().topDivider.findViewById(ViewIds.ivSearch)).setOnClickListener(clicked -> onSearchClicked(this, clicked));
    }

    /** The binding the base fragment inflated, under the name this screen reads it by. */
    public final FragmentBlockedUsersBinding createBinding() {
        return getViewBinding();
    }
}
