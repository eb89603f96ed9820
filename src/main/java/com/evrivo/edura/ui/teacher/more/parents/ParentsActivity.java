/*
 * Lists parents in a RecyclerView, with an empty-state view, a progress bar and a search field.
 * Both the view model and the binding are lazy. The view model is built through
 * ParentViewModelProvider, with ActivityFactoryProvider as its store producer, and the binding
 * comes from getViewDataBinding on first read. onCreate wires the toolbar back button, and the
 * avatar image opens SearchParentActivity. It then observes the view model's parents LiveData,
 * which installs a fresh ParentAdapter on every emission, and starts the first load. Pressing
 * search on the keyboard reloads the list with the search field's text.
 */
package com.evrivo.edura.ui.teacher.more.parents;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import views.ViewIds;

import app.databinding.ProfileItemBinding;

import app.parents.ParentAdapter;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.home.more.parent.ParentViewModel;
import com.evrivo.edura.ui.teacher.search.SearchParentActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentsActivity extends BaseActivity<ProfileItemBinding> {

    /**
     * Uses LazyThreadSafetyMode.NONE, so the view model is created without locking on first use;
     * it should only be read from the main thread.
     */
    public final Lazy viewModel;
    /**
     * Uses the default synchronized lazy; its value is fixed at the first read, so later changes
     * to getViewDataBinding are not seen.
     */
    public final Lazy binding;

    static {
        new Companion(null);
    }

    public ParentsActivity() {
        new LinkedHashMap<>();
        ActivityFactoryProvider storeProducer = new ActivityFactoryProvider(this);
        // Only the activity and the store producer are supplied; qualifier, parameters and extras
        // producer stay null.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentViewModelProvider(this, null, null, storeProducer, null));
        // A local class, so it captures ParentsActivity.this and asks the activity for its binding
        // when the lazy is first read.
        final class BindingProducer extends Lambda<ProfileItemBinding> implements Function0<ProfileItemBinding> {
            public BindingProducer() {
                super(0);
            }

            @Override
            public final ProfileItemBinding invoke() {
                return ParentsActivity.this.getViewDataBinding();
            }
        }
        binding = LazyKt.lazy(new BindingProducer());
    }

    public static final void onBackClicked(ParentsActivity parentsActivity, View view) {
        Intrinsics.checkNotNullParameter(parentsActivity, "this$0");
        parentsActivity.onBackPressed();
    }

    public static final void onSearchClicked(ParentsActivity parentsActivity, View view) {
        Intrinsics.checkNotNullParameter(parentsActivity, "this$0");
        parentsActivity.startActivity(SearchParentActivity.Companion.createIntent(parentsActivity));
    }

    public static final void bindParents(ParentsActivity parentsActivity, List list) {
        Intrinsics.checkNotNullParameter(parentsActivity, "this$0");
        // Each LiveData emission replaces the whole adapter instead of updating the existing one.
        EmptyRecycleView emptyRecycleView = parentsActivity.getBinding().rv.parentList;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        emptyRecycleView.setAdapter(new ParentAdapter(parentsActivity, list));
    }

    public static final boolean onSearchEditorAction(ParentsActivity parentsActivity, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(parentsActivity, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            // The field is looked up in the divider view through ViewIds.searchField each time,
            // both for the log line and for the query.
            Log.e("search_text", ((EditText) parentsActivity.getBinding().divider.findViewById(ViewIds.searchField)).getText().toString());
            parentsActivity.getParentViewModel().loadParents(true, ((EditText) parentsActivity.getBinding().divider.findViewById(ViewIds.searchField)).getText().toString());
            // Returns false in both branches, so the event is never reported as consumed and the
            // editor keeps its default handling.
            return false;
        }
        return false;
    }

    @Override
    public void dismissDialog() {
        // Hides the progress bar inside the list's loading layout; showProgressDialog below shows it
        // again.
        getBinding().rv.loadingLayout.progressBar.setVisibility(View.GONE);
    }

    public void showProgressDialog() {
        getBinding().rv.loadingLayout.progressBar.setVisibility(View.VISIBLE);
    }

    public final ProfileItemBinding getBinding() {
        // The first call runs BindingProducer; every later call returns that same binding.
        return (ProfileItemBinding) binding.getValue();
    }

    public final ParentViewModel getParentViewModel() {
        // The first call runs ParentViewModelProvider, which creates the ParentViewModel; later
        // calls reuse it.
        return (ParentViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().toolbar.title.setText(getResources().getString(R.string.parents));
        getBinding().toolbar.backButton.setOnClickListener((v) -> {
            onBackClicked(this, v);
        });
        getBinding().avatarImage.setOnClickListener((v) -> {
            onSearchClicked(this, v);
        });
        getBinding().rv.parentList.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = getBinding().rv.parentList;
        LinearLayout linearLayout = getBinding().rv.contentEmptyView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.rv.contentEmptyView");
        // The empty-state layout is handed to the list view so it has a view to show when there
        // are no parents.
        emptyRecycleView.setEmptyView(linearLayout);
        // Observation is tied to this activity's lifecycle, so bindParents only runs while the
        // activity is active.
        getParentViewModel().getParentsLiveData().observe(this, (v) -> {
            bindParents(this, v);
        });
        ((EditText) getBinding().divider.findViewById(ViewIds.searchField)).setOnEditorActionListener((v, actionId, event) -> {
            return onSearchEditorAction(this, v, actionId, event);
        });
        // The first load uses the search field's current text and the same loadParents(true, …)
        // call as a search.
        getParentViewModel().loadParents(true, ((EditText) (getBinding().divider.findViewById(ViewIds.searchField))).getText().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parents;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the same lazy instance, so the base class and this activity work with one view
        // model.
        return getParentViewModel();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
