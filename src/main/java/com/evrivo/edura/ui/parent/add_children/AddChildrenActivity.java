/*
 * Screen where a parent searches for students and adds one as a child. Pressing the keyboard's
 * search action or the search icon runs performORC, which asks the view model to search. The
 * results arrive through childrenLiveData and are shown in an EmptyRecycleView, and tapping a row
 * asks the view model to add that student. When an add succeeds, the view model posts true to
 * loadingLiveData, and the activity responds by running the search again with the current text.
 * Koin creates the view model lazily, on first use.
 */
package com.evrivo.edura.ui.parent.add_children;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import app.assistant.ViewIds;

import app.databinding.ListBinding3;

import app.search.StudentSearchAdapter;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddChildrenActivity extends BaseActivity<ListBinding3> {
    public static final Launcher Companion = new Launcher(null);
    public ListBinding3 binding;
    /**
     * Created on first getValue without locking (NONE), so it must be read from the main thread
     * only. ViewModelInit resolves it, tied to this activity through ActivityProvider.
     */
    public final Lazy viewModel$delegate;
    
    public AddChildrenActivity() {
        new LinkedHashMap<>();
        final ActivityProvider ownerProducer = new ActivityProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, null, null, ownerProducer, null));
    }
    
    /**
     * Builds a new adapter for every result list. Through EmptyRecycleView.setAdapter, that also
     * moves the empty-state observer to it and refreshes visibility.
     */
    public static final void onChildrenLoaded(final AddChildrenActivity activity, final List list) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final EmptyRecycleView recycleView = activity.getBinding().recycleContent.recycleView;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        final class StudentClickHandler extends Lambda implements Function1 {
            StudentClickHandler() {
                super(1);
            }

            public final void onStudentClicked(final GetStudentQuery.StudentResult item) {
                Intrinsics.checkNotNullParameter(item, "it");
                final SearchChildParentViewModel viewModel = activity.getSearchViewModel();
                final Number id = item.getStudentId();
                // A row whose student id is null throws here, before any add request is made.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNullExpressionValue(id, "it.Id()!!");
                viewModel.addChild(id.intValue());
            }

            @Override
            public Object invoke(final Object o) {
                onStudentClicked((GetStudentQuery.StudentResult) o);
                return Unit.INSTANCE;
            }
        }
        final StudentClickHandler clickHandler = new StudentClickHandler();
        recycleView.setAdapter(new StudentSearchAdapter(list, clickHandler));
    }
    
    /**
     * Ignores the value and repeats the current search. LiveData also redelivers an already-set
     * value to a new observer, such as after recreation, which triggers the search again then.
     */
    public static final void onChildAdded(final AddChildrenActivity activity, final Boolean b) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.performORC();
    }
    
    public static final void onBackClicked(final AddChildrenActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
    
    public static final boolean onSearchAction(final AddChildrenActivity activity, final TextView textView, final int n, final KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // EditorInfo.IME_ACTION_SEARCH
        if (n != 3) {
            // Only action 3 is consumed. Any other action returns false so the default editor
            // handling still runs.
            return false;
        }
        activity.performORC();
        return true;
    }
    
    public static final void onSearchClicked(final AddChildrenActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.performORC();
    }
    
    public final ListBinding3 getBinding() {
        final ListBinding3 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws if read before onCreate has set the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
    
    public final SearchChildParentViewModel getSearchViewModel() {
        return (SearchChildParentViewModel) this.viewModel$delegate.getValue();
    }
    
    public final void observeViewModel() {
        final AddChildrenActivity addChildrenActivity = this;
        // Both observers are bound to this activity's lifecycle. They get values only while it is
        // started and are removed when it is destroyed.
        this.getSearchViewModel().getChildrenLiveData().observe(this, list -> onChildrenLoaded(addChildrenActivity, list));
        this.getSearchViewModel().getLoadingLiveData().observe(this, b -> onChildAdded(addChildrenActivity, b));
    }
    
    public final void performORC() {
        final View root = this.getBinding().getRoot();
        final int searchFieldId = ViewIds.etSearch;
        // TextUtils.isEmpty rejects only zero-length text. An empty field sends nothing, while a
        // field holding a single space is sent as is. The keyboard is hidden in both cases.
        if (!TextUtils.isEmpty(((EditText) root.findViewById(searchFieldId)).getText().toString())) {
            this.getSearchViewModel().searchStudents(((EditText) this.getBinding().getRoot().findViewById(searchFieldId)).getText().toString());
        }
        this.hideKeyboard();
    }
    
    public final void setBinding(final ListBinding3 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setBinding(this.getViewDataBinding());
        // The list needs a layout manager before results arrive and an adapter is set.
        this.getBinding().recycleContent.recycleView.setLayoutManager(new LinearLayoutManager(this));
        final LinearLayout content = this.getBinding().recycleContent.contentLoading.content;
        Intrinsics.checkNotNullExpressionValue(content, "binding.recycleContent.contentLoading.content");
        // The loading placeholder starts hidden.
        ViewExtKt.hide(content);
        this.observeViewModel();
        final AddChildrenActivity addChildrenActivity = this;
        this.getBinding().toolbar.btnBack.setOnClickListener(view -> onBackClicked(addChildrenActivity, view));
        this.getBinding().toolbar.tvTitle.setText(this.getString(R.string.addChild));
        ((EditText) this.getBinding().getRoot().findViewById(ViewIds.etSearch))
                .setOnEditorActionListener((view, n, keyEvent) -> onSearchAction(addChildrenActivity, view, n, keyEvent));
        ((ImageView) this.getBinding().getRoot().findViewById(ViewIds.ivSearch)).setOnClickListener(view -> onSearchClicked(addChildrenActivity, view));
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_children;
    }
    
    @Override
    public BaseViewModel getViewModel() {
        // Lets BaseActivity reach the same lazily created instance, creating it if nothing has
        // read it yet.
        return this.getSearchViewModel();
    }
    
    public static final class Launcher {
        
        public Launcher() {
        }
        
        public Launcher(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final Intent createIntent(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // No flags are added, unlike HomeParentActivity's launcher, so this screen stacks on
            // its caller and back returns to it.
            return new Intent(context, AddChildrenActivity.class);
        }
    }
}
