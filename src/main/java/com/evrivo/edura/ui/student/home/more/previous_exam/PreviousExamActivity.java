/*
 * Shows the signed-in user's previous exams in a list that has a progress bar and an empty-state
 * view, and lets the user filter the list or open one exam. onCreate binds the views, wires the
 * back and filter buttons, subscribes to the view model's exam LiveData and then requests the
 * first load. Every list the view model emits replaces the adapter. The filter dialog is seeded
 * with the view model's current criteria and reports back through onFilterChanged, which hands the
 * new criteria to the view model so it reloads. Tapping an exam opens the exam view screen and
 * passes along the result id. The view model is resolved lazily on first access, and every later
 * call here reuses that one instance.
 */
package com.evrivo.edura.ui.student.home.more.previous_exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.exams.ExamsAdapter;

import com.evrivo.edura.GetStudentPreviousExamsQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.more.exams.view.ViewPreviousExamsActivity;

import app.databinding.ToolbarListBinding;

import filter.FilterTaskDialog;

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
import kotlin.jvm.internal.Reflection;

import app.filter.FilterCriteriaListener;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PreviousExamActivity extends BaseActivity<ToolbarListBinding> implements FilterCriteriaListener {
    /**
     * Holds the screen's view model. It is built with LazyThreadSafetyMode.NONE, which does no
     * synchronisation, so it is only read from the main-thread callbacks in this class.
     */
    public final Lazy viewModel$delegate;
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreate from getViewDataBinding. Reading it through getBinding before that
     * point throws.
     */
    public ToolbarListBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Builds the explicit Intent that starts this screen. It carries no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, PreviousExamActivity.class);
        }
    }

    /**
     * Item callback passed to ExamsAdapter. It adapts onExamClicked to a one-argument Kotlin
     * function that returns Unit.
     */
    public static final class ExamItemClickHandler extends Lambda<Unit> implements Function1<GetStudentPreviousExamsQuery.Result, Unit> {
        public final PreviousExamActivity this$0;

        public ExamItemClickHandler(PreviousExamActivity $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Unit invoke(GetStudentPreviousExamsQuery.Result result) {
            onExamClicked(result);
            return Unit.INSTANCE;
        }

        public final void onExamClicked(GetStudentPreviousExamsQuery.Result it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The exam is identified to the next screen by getResultId under the "activity_id"
            // key, not by its list position.
            this.this$0.startActivity(ViewPreviousExamsActivity.Companion.createIntent(this.this$0).putExtra("activity_id", it.getResultId()));
        }
    }

    /**
     * Owner producer handed to ViewModelProducer. It passes this activity as both arguments of the
     * companion's a call.
     */
    public static final class ViewModelOwnerProducer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        public final ComponentActivity activity;

        public ViewModelOwnerProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            return companion.from(activity, activity);
        }
    }

    /**
     * Lazy initializer for the view model. It resolves a PreviousExamStudentViewModel for the
     * activity through ActivityExtKt.getViewModel, forwarding the qualifier and producers exactly as the constructor
     * received them.
     */
    public static final class ViewModelProducer extends Lambda<ViewModel> implements Function0<ViewModel> {
        public final ComponentActivity activity;
        public final Qualifier qualifier;
        public final Function0 stateProducer;
        public final Function0 ownerProducer;
        public final Function0 parametersProducer;

        public ViewModelProducer(ComponentActivity activity, Qualifier qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parametersProducer) {
            super(0);
            this.activity = activity;
            this.qualifier = qualifier;
            this.stateProducer = stateProducer;
            this.ownerProducer = ownerProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public final ViewModel invoke() {
            return ActivityExtKt.getViewModel(activity, qualifier, stateProducer, ownerProducer, Reflection.getOrCreateKotlinClass(PreviousExamStudentViewModel.class), parametersProducer);
        }
    }

    /**
     * Only the lazy is prepared here. The view model itself is resolved on the first getValue
     * call, not during construction.
     */
    public PreviousExamActivity() {
        new LinkedHashMap<>();
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, null, null, ownerProducer, null));
    }

    @Override
    public int getLayoutId() {
        // The binding type ToolbarListBinding has to match this layout, because onCreate stores
        // getViewDataBinding's result as that type.
        return com.ga.edura.R.layout.activity_previous_exam_student;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives the base class the same lazily created instance, typed as a BaseViewModel.
        return getExamViewModel();
    }

    public final PreviousExamStudentViewModel getExamViewModel() {
        return (PreviousExamStudentViewModel) this.viewModel$delegate.getValue();
    }

    public final ToolbarListBinding getBinding() {
        ToolbarListBinding toolbarListBinding = this.binding;
        if (toolbarListBinding != null) {
            return toolbarListBinding;
        }
        // Kotlin lateinit guard: this throws if the binding is read before onCreate sets it, so
        // the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public static final void onBackClicked(PreviousExamActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public static final void onFilterClicked(PreviousExamActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // If the new dialog has no arguments bundle, it opens without the current criteria.
        FilterTaskDialog filterDialog = FilterTaskDialog.Companion.newInstance();
        Bundle arguments = filterDialog.getArguments();
        if (arguments != null) {
            // Seeds the dialog with the active filter. putSerializable requires FilterCriteria to
            // be Serializable.
            arguments.putSerializable("criteria", this$0.getExamViewModel().getCriteria());
        }
        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // This activity is passed as the FilterCriteriaListener, so the chosen criteria come back
        // through onFilterChanged.
        filterDialog.showFilter(supportFragmentManager, this$0);
    }

    public static final void showExams(PreviousExamActivity this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView emptyRecycleView = this$0.getBinding().contentRecycle.recycleView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A fresh adapter is built for every emitted list instead of updating the existing one.
        emptyRecycleView.setAdapter(new ExamsAdapter(this$0, it, new ExamItemClickHandler(this$0)));
    }

    public final void setupClickListeners() {
        getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PreviousExamActivity.onBackClicked(PreviousExamActivity.this, view);
            }
        });
        getBinding().filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PreviousExamActivity.onFilterClicked(PreviousExamActivity.this, view);
            }
        });
    }

    public final void observeViewModel() {
        // The activity is the lifecycle owner, so updates stop once it is destroyed, and the
        // latest list is delivered again when it becomes active.
        getExamViewModel().getExams().observe(this, list -> showExams(PreviousExamActivity.this, list));
    }

    @Override
    public void showProgressDialog() {
        // 0 is View.VISIBLE.
        getBinding().contentRecycle.progressBar.setVisibility(0);
    }

    @Override
    public void dismissDialog() {
        // 8 is View.GONE, which removes the bar from the layout.
        getBinding().contentRecycle.progressBar.setVisibility(8);
    }

    public final void setBinding(ToolbarListBinding toolbarListBinding) {
        Intrinsics.checkNotNullParameter(toolbarListBinding, "<set-?>");
        this.binding = toolbarListBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored right after super.onCreate because every later step reaches the
        // views through getBinding.
        setBinding(getViewDataBinding());
        getBinding().toolbar.titleText.setText(getString(com.ga.edura.R.string.previous_exams));
        getBinding().contentRecycle.recycleView.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = getBinding().contentRecycle.recycleView;
        LinearLayout linearLayout = getBinding().contentRecycle.contentEmptyView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.contentRecycle.contentEmptyView");
        // Registers the empty-state layout with the list view.
        emptyRecycleView.setEmptyView(linearLayout);
        setupClickListeners();
        observeViewModel();
        // A null id and force false request every exam that matches the default criteria, without
        // forcing a refresh.
        getExamViewModel().loadExams(null, false);
    }

    @Override
    public void onFilterChanged(FilterCriteria filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The view model replaces its criteria and reloads at once, so the list follows the chosen
        // filter.
        getExamViewModel().applyFilter(filter);
    }
}
