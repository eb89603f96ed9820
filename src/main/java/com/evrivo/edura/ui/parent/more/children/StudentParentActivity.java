/*
 * Shows the parent's children in a list, removes a child when its row is tapped, and opens the
 * add-children screen from the logo image. The view model comes lazily from Koin through
 * ViewModelCreator, with ActivityProvider as a producer, so it is created on first access.
 * onCreate binds the layout, starts the first load and then wires the observers. Each new child
 * list replaces the adapter, and each removal signal triggers a fresh load, so the list changes
 * only through the view model's LiveData.
 */
package com.evrivo.edura.ui.parent.more.children;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.students.StudentAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.add_children.AddChildrenActivity;

import databinding.ActivityStudentParentBinding;

import extensions.ImageViewExtKt;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentParentActivity extends BaseActivity<ActivityStudentParentBinding> {

    /**
     * Created on the first call to getChildParentViewModel, not at construction;
     * LazyThreadSafetyMode.NONE adds no locking.
     */
    public final Lazy viewModel = LazyKt
            .lazy(LazyThreadSafetyMode.NONE, new com.evrivo.edura.ui.parent.more.children.ViewModelCreator(this, null, null, new com.evrivo.edura.ui.parent.more.children.ActivityProvider(this), null));

    @Override
    public BaseViewModel getViewModel() {
        return getChildParentViewModel();
    }

    public static final com.evrivo.edura.ui.parent.more.children.StudentParentActivity.Companion Companion = new com.evrivo.edura.ui.parent.more.children.StudentParentActivity.Companion();

    /**
     * Assigned in onCreate; reading it earlier through getBinding throws the
     * uninitialized-property exception.
     */
    public ActivityStudentParentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_parent;
    }

    public final ActivityStudentParentBinding getBinding() {
        ActivityStudentParentBinding activityStudentParentBinding = this.binding;
        if (activityStudentParentBinding != null) {
            return activityStudentParentBinding;
        }
        // This call throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final com.evrivo.edura.ui.parent.more.children.ChildParentViewModel getChildParentViewModel() {
        return (ChildParentViewModel) viewModel.getValue();
    }

    {
        new LinkedHashMap();
    }

    public final void observeViewModel() {
        getChildParentViewModel().getChildren().observe(this, list -> {
            // Each emitted list gets a fresh StudentAdapter, and the row callback below receives
            // the tapped item.
            getBinding().recycle.recyclerView.setAdapter(new StudentAdapter(list, new Function1<GetStudentParentsQuery.StudentParentResult, Unit>() {
                @Override
                public Unit invoke(GetStudentParentsQuery.StudentParentResult child) {
                    // A tap goes straight to removal, with no confirmation step in this code.
                    onClick(child);
                    return Unit.INSTANCE;
                }

                public final void onClick(final GetStudentParentsQuery.StudentParentResult it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ChildParentViewModel model = getChildParentViewModel();
                    Number studentId = it.getStudentId();
                    // A row whose student id is null throws here instead of sending a request.
                    Intrinsics.checkNotNull(studentId);
                    model.removeChild(studentId.intValue());
                }
            }));
        });
        // Because LiveData hands its current value to a new observer, a retained true also
        // triggers a load whenever observing starts again.
        getChildParentViewModel().getChildRemoved().observe(this, removed -> getChildParentViewModel().loadChildren());
    }

    public final void setBinding(ActivityStudentParentBinding activityStudentParentBinding) {
        Intrinsics.checkNotNullParameter(activityStudentParentBinding, "<set-?>");
        binding = activityStudentParentBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(getViewDataBinding());
        getBinding().toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        getBinding().recycle.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The load starts before the observers are attached; LiveData keeps the result and
        // delivers it once observing begins, so the first list is not lost.
        getChildParentViewModel().loadChildren();
        observeViewModel();
        getBinding().logoImage.setOnClickListener(v -> startActivity(AddChildrenActivity.Companion.createIntent(this)));
        getBinding().toolbar.tvTitle.setText(getString(R.string.children));
        // Hides the content-loading view when the screen is created.
        ImageViewExtKt.hide(getBinding().recycle.contentLoading.content);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Builds a plain explicit intent with no extras; the screen takes the parent from the
         * signed-in user, not from the intent.
         */
        public final Intent createIntent(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, StudentParentActivity.class);
        }

    }

}
