/*
 * Runs the student search screen. The constructor prepares a lazily created search view model, and
 * onViewCreated stores the view binding. onActivityCreated then configures the list, wires the
 * keyboard search action and the search button to performSearch, and subscribes to student
 * results. performSearch sends a teacher-flagged query for non-empty input. Each result list gets
 * a fresh adapter whose multi-select flag comes from a permission check and whose item clicks open
 * the group picker for that student. getBinding throws until onViewCreated has set the binding.
 */
package app.search3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.ItemHolderBinding;
import app.request.ExtendedSearchQuery;
import app.request.Permission;
import app.ui.fragment.BaseBindingFragment;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.search.GroupActivityForTeacher;
import com.evrivo.edura.ui.teacher.search.ResourseSearchViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import search.AssistantListAdapter;

public final class StudentSearchFragment extends BaseBindingFragment<ItemHolderBinding> {

    // Companion object is created but not kept.
    static {
        new StudentSearchCompanion(null);
    }

    public final Lazy viewModelLazy;

    public Map<Integer, View> viewCache =
            new LinkedHashMap<>();

    public StudentSearchFragment() {

        super();

        // The factory runs on the first getViewModel call and its result is reused afterwards;
        // NONE adds no locking, so the lazy value assumes all access happens on one thread.
        this.viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new StudentViewModelFactory(
                        this,
                        null,
                        null,
                        new StudentOwnerSupplier(this),
                        null
                )
        );
    }

    public final ResourseSearchViewModel getViewModel() {
        // The cast matches the class the factory asks Koin to resolve.
        return (ResourseSearchViewModel) viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_teacher;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Stored here because onActivityCreated, which runs after this, reads every view through
        // getBinding.
        setBinding(getViewBinding());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // This screen keeps the shared search layout's header hidden.
        this.getBinding().holder.header.headerView.setVisibility(View.GONE);

        this.getBinding().holder.recycle.setEmptyView(this.getBinding().holder.contentEmptyView);

        this.getBinding().holder.recycle.setLayoutManager(new LinearLayoutManager((Context) this.getActivity()));

        // Before any search, the loading indicator is hidden and the empty view is shown with its
        // hint.
        this.getBinding().holder.loadingView.setVisibility(View.GONE);

        this.getBinding().holder.contentEmptyView.setVisibility(View.VISIBLE);

        // Uses the student hint; the parent and assistant screens share this layout with their own
        // hints.
        this.getBinding().holder.hintText.setText((CharSequence) this.getString(R.string.hintSearchTeacherStudent));

        EditText searchInput = (EditText) this
                .getBinding()
                .getRoot()
                .findViewById(ViewIds.searchInput);

        // The keyboard's search action runs a search and is consumed by returning true; any other
        // action returns false and gets default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                this.performSearch();

                return true;
            }

            return false;
        });

        ImageView searchButton = (ImageView) this
                .getBinding()
                .getRoot()
                .findViewById(ViewIds.searchButton);

        searchButton.setOnClickListener(v -> this.performSearch());

        this.bindObservers();
    }

    public final void performSearch() {

        EditText editText = (EditText) this
                .getBinding()
                .getRoot()
                .findViewById(ViewIds.searchInput);

        // An empty field skips the query, but text of only spaces, e.g. "  ", is not empty and is
        // sent unchanged.
        if (!TextUtils.isEmpty(editText.getText().toString())) {

            // The query carries the raw input text and is marked as made for a teacher.
            this.getViewModel().searchStudents(
                    ExtendedSearchQuery.builder()
                            .searchText(editText.getText().toString())
                            .forTeacher(Boolean.TRUE)
                            .build()
            );
        }

        // Runs whether or not a query was sent.
        this.dismissProgress();
    }

    public final void bindObservers() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        this.getViewModel().getStudentResults().observe(
                this.getViewLifecycleOwner(),
                results -> {

                    // Without permission checking enabled every user may manage the request.
                    PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                    // The permission is looked up by the string form of its raw value. Example:
                    // with checking enabled and that permission missing, multiSelect is false.
                    boolean multiSelect =
                            permissionChecker.isEnabled()
                                    ? permissionChecker.hasPermission(
                                            Permission.MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST
                                                    .rawValue()
                                                    .toString()
                                    )
                                    : true;

                    EmptyRecycleView recycleView =
                            StudentSearchFragment.this.getBinding().holder.recycle;

                    // The list is passed to the adapter as published, without copying or
                    // filtering.
                    List students = (List) results;

                    // Opens the group picker for the selected student.
                    final class StudentItemClickHandler extends Lambda implements Function1 {

                        StudentItemClickHandler() {
                            // Arity 1: each click delivers one student result.
                            super(1);
                        }

                        public final void onItemClick(GetStudentQuery.StudentResult student) {
                            // A null student throws before any intent is built.
                            Intrinsics.checkNotNullParameter(student, "it");

                            // The intent is built from the binding root's context, so the binding
                            // must still exist when a row is clicked.
                            Intent intent = GroupActivityForTeacher.Companion.createIntent(
                                    StudentSearchFragment.this.getBinding().getRoot().getContext()
                            );

                            // The picker opens in single-select mode for the clicked student's id.
                            intent.putExtra("isMultiSelect", false);
                            intent.putExtra("Id", student.getId());

                            // Request code 1 tags this launch as a student pick; the assistant
                            // screen uses 2.
                            StudentSearchFragment.this.startActivityForResult(intent, 1);
                        }

                        @Override
                        public Object invoke(Object value) {
                            // An element of another type fails with ClassCastException before
                            // onItemClick runs.
                            onItemClick((GetStudentQuery.StudentResult) value);
                            return Unit.INSTANCE;
                        }
                    }

                    // A new adapter and a new click handler are created on every emission,
                    // replacing the previous ones.
                    recycleView.setAdapter(
                            new AssistantListAdapter(
                                    multiSelect,
                                    students,
                                    new StudentItemClickHandler()
                            )
                    );
                }
        );
    }

    @Override
    public void clearViewCache() {

        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Runs after super.onDestroyView, so no View stays cached once the view is gone.
        this.clearViewCache();
    }

    public final void setBinding(ItemHolderBinding binding) {

        // A null binding throws here, so this setter only ever stores non-null values.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");

        this.binding = binding;
    }

    public final ItemHolderBinding getBinding() {

        // Before setBinding has run the field is null and the call throws
        // UninitializedPropertyAccessException, so the null return is never reached.
        ItemHolderBinding b = this.binding;

        if (b != null) {
            return b;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Null until onViewCreated stores the view binding.
     */
    public ItemHolderBinding binding;

    public static final class StudentSearchCompanion {
        public StudentSearchCompanion() {
        }

        public StudentSearchCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
