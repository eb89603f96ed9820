/*
 * Runs the assistant search screen. The constructor prepares a lazily created search view model,
 * and onViewCreated stores the view binding. onActivityCreated then configures the list, wires the
 * keyboard search action and the search button to performSearch, and subscribes to assistant
 * results. performSearch sends non-empty input to the view model. Each result list gets a fresh
 * adapter whose item clicks open the group picker for the chosen assistant. getBinding throws
 * until onViewCreated has set the binding.
 */
package app.search3;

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
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.SearchAssistantsQuery;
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

import search.PellaTiaAdapter;

public final class TeacherSearchFragment extends BaseBindingFragment<ItemHolderBinding> {

    public final Lazy viewModelLazy;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Companion object is created but not kept.
    static {
        new TeacherSearchCompanion(null);
    }

    public TeacherSearchFragment() {
        super();

        // The factory runs on the first getViewModel call and its result is reused afterwards;
        // NONE adds no locking, so the lazy value assumes all access happens on one thread.
        this.viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new TeacherViewModelFactory(
                        this,
                        null,
                        null,
                        new TeacherOwnerSupplier(this),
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

        // The header stays hidden; the loading indicator is hidden and the empty view is shown
        // until results arrive.
        getBinding().holder.header.headerView.setVisibility(View.GONE);
        getBinding().holder.recycle.setEmptyView(getBinding().holder.contentEmptyView);
        getBinding().holder.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().holder.loadingView.setVisibility(View.GONE);
        getBinding().holder.contentEmptyView.setVisibility(View.VISIBLE);

        // Uses the assistant hint; the parent and student screens share this layout with their own
        // hints.
        getBinding().holder.hintText.setText(getString(R.string.hintSearchTeacherAssitent));

        EditText searchInput = getBinding().getRoot().findViewById(ViewIds.searchInput);
        // The keyboard's search action runs a search and is consumed by returning true; any other
        // action returns false and gets default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });

        ImageView searchButton = getBinding().getRoot().findViewById(ViewIds.searchButton);
        searchButton.setOnClickListener(v -> performSearch());

        bindObservers();
    }

    public final void performSearch() {
        EditText editText = getBinding().getRoot().findViewById(ViewIds.searchInput);

        // An empty field skips the query, but text of only spaces, e.g. "  ", is not empty and is
        // sent unchanged.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            getViewModel().searchAssistant(editText.getText().toString());
        }

        // Runs whether or not a query was sent.
        dismissProgress();
    }

    public final void bindObservers() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        getViewModel().getAssistantResults().observe(getViewLifecycleOwner(), teachers -> {
            final List teacherRows = (List) teachers;

            EmptyRecycleView emptyRecycleView = getBinding().holder.recycle;

            // Opens the group picker for the selected assistant.
            final class TeacherItemClickHandler extends Lambda implements Function1 {

                TeacherItemClickHandler() {
                    // Arity 1: each click delivers one assistant result.
                    super(1);
                }

                public final void onItemClick(SearchAssistantsQuery.AssistantResult teacher) {
                    Intrinsics.checkNotNullParameter(teacher, "it");

                    // The intent is built from the binding root's context, so the binding must
                    // still exist when a row is clicked.
                    Intent intent = GroupActivityForTeacher.Companion.createIntent(getBinding().getRoot().getContext());

                    // The picker opens in single-select mode for the clicked assistant's id.
                    intent.putExtra("isMultiSelect", false);
                    intent.putExtra("Id", teacher.getId());

                    // Request code 2 tags this launch as an assistant pick; the student screen
                    // uses 1.
                    startActivityForResult(intent, 2);
                }

                @Override
                public Object invoke(Object value) {
                    // An element of another type fails with ClassCastException before onItemClick
                    // runs.
                    onItemClick((SearchAssistantsQuery.AssistantResult) value);
                    return Unit.INSTANCE;
                }
            }

            // A new adapter and a new click handler are created on every emission, replacing the
            // previous ones.
            emptyRecycleView.setAdapter(new PellaTiaAdapter(teacherRows, new TeacherItemClickHandler()));
        });
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so no View stays cached once the view is gone.
        clearViewCache();
    }

    public final void setBinding(ItemHolderBinding binding) {
        // A null binding throws here, so this setter only ever stores non-null values.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");

        this.binding = binding;
    }

    public final ItemHolderBinding getBinding() {
        // Before setBinding has run the field is null and the call throws
        // UninitializedPropertyAccessException, so the null return is never reached.
        ItemHolderBinding b = binding;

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

    public static final class TeacherSearchCompanion {
        public TeacherSearchCompanion() {
        }

        public TeacherSearchCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
