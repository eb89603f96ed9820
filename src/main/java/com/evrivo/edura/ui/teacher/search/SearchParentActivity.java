/*
 * Screen for finding parents by text. A keyboard search action or a tap on the icon runs
 * performSearch, which forwards non-empty input to the activity's ResourseSearchViewModel. Results
 * return through the parentResults LiveData, and each update installs a new AssistantAddAdapter
 * whose item clicks do nothing. The base class drives loading through the showProgressDialog and
 * dismissDialog overrides, which toggle the header progress bar. Koin resolves the view model
 * lazily on first use.
 */
package com.evrivo.edura.ui.teacher.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.GetSearchParentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.ImageEditBinding2;

import java.util.List;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import search.AssistantAddAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class SearchParentActivity extends BaseActivity<ImageEditBinding2> {
    /**
     * Holds the Koin-resolved view model and is only filled on the first getSearchViewModel call,
     * which onCreate triggers through observeViewModel.
     */
    public final Lazy viewModel;
    public static final SearchParentActivity.Companion Companion = new SearchParentActivity.Companion();
    public ImageEditBinding2 binding;

    public SearchParentActivity() {
        Function0<ViewModelOwner> ownerProducer = new Function0<ViewModelOwner>() {
            @Override
            public ViewModelOwner invoke() {
                // The activity supplies the owner, so the view model instance is kept in this
                // activity's ViewModel store.
                return ViewModelOwner.Companion.from(SearchParentActivity.this, SearchParentActivity.this);
            }
        };
        // NONE means no locking, so the first access must happen on a single thread, here the main
        // thread during onCreate.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
            @Override
            public ViewModel invoke() {
                return ActivityExtKt.getViewModel(SearchParentActivity.this, null, null, ownerProducer,
                        Reflection.getOrCreateKotlinClass(ResourseSearchViewModel.class), null);
            }
        });
    }

    public final ImageEditBinding2 getBinding() {
        return binding;
    }

    public final void setBinding(ImageEditBinding2 binding) {
        this.binding = binding;
    }

    public final void observeViewModel() {
        // The observer is bound to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        getSearchViewModel().getParentResults().observe(this, new Observer<List<GetSearchParentsQuery.Result>>() {
            @Override
            public void onChanged(List<GetSearchParentsQuery.Result> it) {
                // A new adapter is built for every result list instead of updating the existing
                // one, so the list restarts at the top after each search.
                getBinding().header.recyclerView.setAdapter(new AssistantAddAdapter(it, ItemClickHandler.INSTANCE));
            }
        });
    }

    public final void performSearch() {
        // Empty input sends no request, but the keyboard is still hidden below. For example, blank
        // text followed by a tap on the icon only closes the keyboard.
        if (!TextUtils.isEmpty(getBinding().inputEdit.getText().toString())) {
            getSearchViewModel().searchParents(getBinding().inputEdit.getText().toString());
        }

        hideKeyboard();
    }

    public final ResourseSearchViewModel getSearchViewModel() {
        return (ResourseSearchViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored first, because every later step and both progress overrides
        // read it through getBinding.
        setBinding(getViewDataBinding());
        getBinding().header.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().toolbar.titleText.setText(getString(com.ga.edura.R.string.addParent));
        getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                SearchParentActivity.this.onBackPressed();
            }
        });
        // 8 is View.GONE, so the progress bar starts hidden until the base class calls
        // showProgressDialog.
        getBinding().header.progressLayout.progressBar.setVisibility(8);
        getBinding().header.hintText.setText(getString(com.ga.edura.R.string.hintSearchTeacherParent));
        getBinding().inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the keyboard's search action
                if (actionId == 3) {
                    SearchParentActivity.this.performSearch();
                    // Returning true consumes the search action; any other editor action returns
                    // false and keeps its default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });
        getBinding().iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                SearchParentActivity.this.performSearch();
            }
        });
        // Observation starts last, once the layout manager exists, so the first result list can be
        // shown straight away.
        observeViewModel();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_search_parent;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same lazily resolved instance that this screen observes.
        return getSearchViewModel();
    }

    @Override
    public void showProgressDialog() {
        // 0 is View.VISIBLE.
        getBinding().header.progressLayout.progressBar.setVisibility(0);
    }

    @Override
    public void dismissDialog() {
        getBinding().header.progressLayout.progressBar.setVisibility(8);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            // An explicit intent with no extras, since the screen needs no input to start.
            return new Intent(context, SearchParentActivity.class);
        }
    }
}
