/*
 * Runs the parent search screen. The constructor prepares a lazily created search view model, and
 * onViewCreated stores the view binding that onActivityCreated then uses. onActivityCreated
 * configures the list, wires the keyboard search action and the search button to performSearch,
 * and subscribes to parent results. performSearch sends non-empty input to the view model, and
 * each list the view model publishes replaces the list adapter. getBinding throws until
 * onViewCreated has set the binding.
 */
package app.search3;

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
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.search.ResourseSearchViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import search.AssistantAddAdapter;

public final class ParentSearchFragment extends BaseBindingFragment<ItemHolderBinding> {

    // Companion object is created but not kept.
    static {
        new ParentSearchCompanion(null);
    }

    public final Lazy viewModelLazy;

    public Map<Integer, View> viewCache =
            new LinkedHashMap<>();

    public ParentSearchFragment() {

        super();

        // The factory runs on the first getViewModel call and its result is reused afterwards;
        // NONE adds no locking, so the lazy value assumes all access happens on one thread.
        this.viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ParentViewModelFactory(
                        this,
                        null,
                        null,
                        new ParentOwnerSupplier(this),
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
        getBinding().holder.header.headerView.setVisibility(View.GONE);

        getBinding().holder.recycle.setEmptyView(getBinding().holder.contentEmptyView);

        getBinding().holder.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Before any search, the loading indicator is hidden and the empty view is shown with its
        // hint.
        getBinding().holder.loadingView.setVisibility(View.GONE);

        getBinding().holder.contentEmptyView.setVisibility(View.VISIBLE);

        // Uses the parent hint; the student and assistant screens share this layout with their own
        // hints.
        getBinding().holder.hintText.setText(
                getString(R.string.hintSearchTeacherParent)
        );

        EditText searchInput = getBinding()
                .getRoot()
                .findViewById(ViewIds.searchInput);

        // The keyboard's search action runs a search and is consumed by returning true; any other
        // action returns false and gets default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                performSearch();

                return true;
            }

            return false;
        });

        ImageView searchButton = getBinding()
                .getRoot()
                .findViewById(ViewIds.searchButton);

        searchButton.setOnClickListener(v -> performSearch());

        bindObservers();
    }

    public final void performSearch() {

        EditText editText = getBinding()
                .getRoot()
                .findViewById(ViewIds.searchInput);

        // The text is read fresh from the input. An empty field skips the query, but text of only
        // spaces, e.g. "  ", is not empty and is sent unchanged.
        if (!TextUtils.isEmpty(editText.getText().toString())) {

            getViewModel().searchParents(
                    editText.getText().toString()
            );
        }

        // Runs whether or not a query was sent.
        dismissProgress();
    }

    public final void bindObservers() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        getViewModel().getParentResults().observe(
                getViewLifecycleOwner(),
                results -> {

                    EmptyRecycleView recycleView =
                            getBinding().holder.recycle;

                    List parents = (List) results;

                    // Each emission builds a new adapter over the full list, replacing the
                    // previous adapter instead of updating it.
                    recycleView.setAdapter(
                            new AssistantAddAdapter(
                                    parents,
                                    ParentItemClickHandler.instance
                            )
                    );
                }
        );
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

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

    public static final class ParentSearchCompanion {
        public ParentSearchCompanion() {
        }

        public ParentSearchCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
