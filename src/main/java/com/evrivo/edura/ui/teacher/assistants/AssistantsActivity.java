/*
 * Shows a teacher's assistants as a list. onCreate sets the toolbar title and the
 * EmptyRecycleView, wires two buttons, subscribes to the view model's assistants LiveData and then
 * asks the view model to load with a default filter. Every list emission replaces the adapter.
 * Tapping a row records the assistant in the view model and opens the profile screen for a result,
 * and an OK result triggers a fresh load. The binding and the Koin-resolved
 * TeacherAssistantsViewModel are both created lazily on first access and then cached.
 */
package com.evrivo.edura.ui.teacher.assistants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant2.AssistantAdapter;
import app.databinding.NavigationBinding;
import app.assistant.ViewIds;
import app.request.PagedPellaTiaFilter;

import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.assistants.profile.data.PellaTiaProfileActivity;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssistantsActivity extends BaseActivity<NavigationBinding> {

    /** The binding BaseActivity inflated from this screen's layout. */
    public final NavigationBinding createBinding() {
        return getViewDataBinding();
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Created in the constructor with LazyThreadSafetyMode.NONE, so the first read resolves the
     * view model through ViewModelInitializer and later reads return the cached instance; the
     * unsynchronized mode relies on access from a single thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Kotlin's default synchronized lazy; BindingProducer defers createBinding until the first
     * getBinding39 call, which in this class happens in setupViews after super.onCreate has run.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new BindingProducer(this));

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Builds an explicit Intent for this activity; a null context fails the Kotlin null check
         * and throws.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) AssistantsActivity.class);
        }
    }

    /**
     * Gives BaseActivity the same lazily created instance this class uses, so both observe one
     * view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getTeacherAssistantsViewModel();
    }

    public AssistantsActivity() {
        new LinkedHashMap();
        // The ScopeProvider goes in as the fourth initializer argument, which ViewModelInitializer
        // stores as its view-model-store producer; qualifier, owner producer and extras producer
        // are left null.
        ScopeProvider scopeProvider = new ScopeProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, scopeProvider, null));
    }

    public static final TeacherAssistantsViewModel viewModelOf(AssistantsActivity activity) {
        return activity.getTeacherAssistantsViewModel();
    }

    public final NavigationBinding getBinding39() {
        return (NavigationBinding) this.binding$delegate.getValue();
    }

    public final TeacherAssistantsViewModel getTeacherAssistantsViewModel() {
        return (TeacherAssistantsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId3() {
        return com.ga.edura.R.layout.activity_assistants;
    }

    /**
     * The toolbar button acts as back; the navigation button opens the combined student and
     * assistant search screen with the extra "type" set to 1.
     */
    public final void setupClickListeners() {
        getBinding39().toolbar.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AssistantsActivity.setupClickListeners$lambda$0(AssistantsActivity.this, view);
            }
        });
        getBinding39().navigation.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AssistantsActivity.setupClickListeners$lambda$1(AssistantsActivity.this, view);
            }
        });
    }

    public static final void setupClickListeners$lambda$0(AssistantsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public static final void setupClickListeners$lambda$1(AssistantsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent createIntent = StudentAndAssistantSearchActivity.Companion.createIntent(this$0);
        createIntent.putExtra("type", 1);
        this$0.startActivity(createIntent);
    }

    /**
     * No builder fields are set, so every load, including reloads after an OK result, queries with
     * the same default criteria.
     */
    public final void loadAssistants() {
        TeacherAssistantsViewModel viewModel = getTeacherAssistantsViewModel();
        PagedPellaTiaFilter build = PagedPellaTiaFilter.builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().build()");
        viewModel.loadTeacherAssistants(build);
    }

    /**
     * Uses this activity as lifecycle owner, so delivery follows its lifecycle; each emitted list
     * goes to observeAssistants$lambda$3.
     */
    public final void observeAssistants() {
        getTeacherAssistantsViewModel().getAssistantsLiveData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                AssistantsActivity.observeAssistants$lambda$3(AssistantsActivity.this, (List) obj);
            }
        });
    }

    /**
     * Row click handler handed to each AssistantAdapter; invoke forwards to onAssistantClicked and
     * returns Unit as Function1 requires.
     */
    public static final class AssistantClickListener extends Lambda<Unit> implements Function1<GetTeacherAssistantsQuery.AssistantResult, Unit> {
        final AssistantsActivity this$0;

        public AssistantClickListener(AssistantsActivity assistantsActivity) {
            super(1);
            this.this$0 = assistantsActivity;
        }

        @Override
        public final Unit invoke(GetTeacherAssistantsQuery.AssistantResult assistantResult) {
            onAssistantClicked(assistantResult);
            return Unit.INSTANCE;
        }

        /**
         * Stores the tapped assistant in the view model's selected LiveData, then launches
         * PellaTiaProfileActivity with its id under "assistant_id" and request code 1;
         * onActivityResult does not check that code.
         */
        public final void onAssistantClicked(GetTeacherAssistantsQuery.AssistantResult assistant) {
            Intrinsics.checkNotNullParameter(assistant, "result");
            AssistantsActivity.viewModelOf(this.this$0).getSelectedAssistantLiveData().setValue(assistant);
            ComponentActivity componentActivity = this.this$0;
            Intent createIntent = PellaTiaProfileActivity.companion.createIntent(componentActivity);
            createIntent.putExtra("assistant_id", assistant.getId());
            componentActivity.startActivityForResult(createIntent, 1);
        }
    }

    /**
     * Finds the list by ViewIds.recyclerList on the binding root and installs a new
     * AssistantAdapter on every emission, so a reload replaces the whole adapter rather than
     * updating the old one; a null list fails the null check first.
     */
    public static final void observeAssistants$lambda$3(final AssistantsActivity this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        ((EmptyRecycleView) this$0.getBinding39().getRoot().findViewById(ViewIds.recyclerList)).setAdapter(new AssistantAdapter(this$0, list, new AssistantClickListener(this$0)));
    }

    /**
     * Configures the list once: a vertical LinearLayoutManager, and viewEmptyList registered as
     * the EmptyRecycleView's empty view; both views are found by id through the root rather than
     * through binding fields.
     */
    public final void setupViews() {
        getBinding39().toolbar.title.setText(getResources().getString(com.ga.edura.R.string.assistants));
        EmptyRecycleView emptyRecycleView = (EmptyRecycleView) getBinding39().getRoot().findViewById(ViewIds.recyclerList);
        emptyRecycleView.setLayoutManager(new LinearLayoutManager(this));
        View findViewById2 = getBinding39().getRoot().findViewById(ViewIds.viewEmptyList);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "binding.root.view_empty_list");
        emptyRecycleView.setEmptyView(findViewById2);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // -1 is Activity.RESULT_OK; an OK result from any request code fetches the list again.
        if (i2 == -1) {
            loadAssistants();
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Views are configured before the observer can install an adapter, and the observer is
        // registered before the load is started.
        super.onCreate(bundle);
        setupViews();
        setupClickListeners();
        observeAssistants();
        loadAssistants();
    }

    public static final class BindingProducer extends Lambda<NavigationBinding> implements Function0<NavigationBinding> {
        final AssistantsActivity $this_inject;

        public BindingProducer(AssistantsActivity assistantsActivity) {
            super(0);
            this.$this_inject = assistantsActivity;
        }

        @Override
        public final NavigationBinding invoke() {
            return this.$this_inject.createBinding();
        }
    }
}
