/*
 * Shows previous exams in a list and lets the user add, edit, view or delete them. The constructor
 * sets up lazy holders for the exam view model, the filter view model and the binding. onCreate
 * wires the toolbar, buttons and observers, then calls refreshExams to request the list when login
 * data is stored. Each emission of the exams LiveData builds a new adapter, whose actions open the
 * edit or view screens or a delete dialog. A successful delete, or an add or edit screen returning
 * RESULT_OK, triggers refreshExams again.
 */
package com.evrivo.edura.ui.teacher.more.exams;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import databinding.ImageOnlyBinding;

import app.request.Permission;

import app.util.ObjectLoader;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentPreviousExamsQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;
import com.evrivo.edura.ui.teacher.more.exams.addpreviousexams.AddPreviousExamsActivity;
import com.evrivo.edura.ui.teacher.more.exams.editpreviousexams.EditPreviousExamsActivity;
import com.evrivo.edura.ui.teacher.more.exams.view.ViewPreviousExamsActivity;

import exams.ExamAdapter;

import filter.FilterCourseDialog;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

/**
 * TeacherPreviousExamsActivity - lets a teacher list, add, edit, view and
 * delete previous exams
 */
public final class TeacherPreviousExamsActivity extends BaseActivity<ImageOnlyBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Holds PreviousExamStudentViewModel, resolved by Koin on the first call to
     * getPreviousExamViewModel. Mode NONE takes no lock; every reader here runs in lifecycle
     * callbacks or UI listeners on the main thread.
     */
    public final Lazy previousExamViewModel$delegate;
    public final Lazy filterViewModel$delegate;
    /**
     * Caches whatever getBinding$app_release returns on its first read; later reads never ask the
     * base class again.
     */
    public final Lazy binding$delegate;

    public TeacherPreviousExamsActivity() {
        Lazy previousExamLazy;
        Lazy filterLazy;
        Lazy bindingLazy;

        new LinkedHashMap();
        Qualifier qualifier = null;
        // ActivityScopeProvider makes this activity the view model owner. Qualifier, extras and
        // parameters stay null, so Koin resolves the plain definition.
        Function0 function0 = new ActivityScopeProvider(this);
        Function0 function02 = null;
        previousExamLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreviousExamViewModelProvider(this, qualifier, function02, function0, null));
        previousExamViewModel$delegate = previousExamLazy;
        Qualifier qualifier2 = null;
        Function0 function03 = null;
        // The filter view model gets its own owner function, again backed by this activity, so it
        // also lives in this activity's ViewModelStore.
        function0 = new FilterScopeProvider(this);
        filterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelProvider(this, qualifier2, function03, function0, null));
        filterViewModel$delegate = filterLazy;
        // getBinding is first called after super.onCreate. Because the lazy keeps its first value,
        // an earlier read would freeze whatever binding existed at that moment.
        bindingLazy = LazyKt.lazy(new Function0<ImageOnlyBinding>() {
            @Override
            public ImageOnlyBinding invoke() {
                return (ImageOnlyBinding) TeacherPreviousExamsActivity.this.getBinding$app_release();
            }


        });
        binding$delegate = bindingLazy;
    }

    // ===== Companion Object =====
    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates an intent for this activity
         * 
         * @param context The context to use for creating the intent
         * @return Intent configured for this activity
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, TeacherPreviousExamsActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_previous_exams;
    }

    /**
     * Returns the appropriate ViewModel for this activity
     * 
     * @return PreviousExamStudentViewModel instance for managing previous exams data
     */
    @Override
    public BaseViewModel getViewModel() {
        return getPreviousExamViewModel();
    }

    public final ImageOnlyBinding getBinding() {
        Lazy delegate = this.binding$delegate;
        return (ImageOnlyBinding) delegate.getValue();
    }

    public final PreviousExamStudentViewModel getPreviousExamViewModel() {
        Lazy delegate = this.previousExamViewModel$delegate;
        return (PreviousExamStudentViewModel) delegate.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        Lazy delegate = this.filterViewModel$delegate;
        return (FilterDialogViewModel) delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View findViewById;

        // Runs before any getBinding call, so the binding lazy is first filled after the base
        // class has handled creation.
        super.onCreate(savedInstanceState);
        // Initialize activity components using extracted methods
        setupToolbar();
        setupClickListeners();
        observeViewModels();
        // Sets the layout manager before the exams observer can attach an adapter.
        setupRecyclerView();
        findViewById = getBinding().getRoot().findViewById(ViewIds.recyclerView);
        EmptyRecycleView recyclerView = (EmptyRecycleView) findViewById;
        // Gives EmptyRecycleView the placeholder view taken from the same root.
        recyclerView.setEmptyView(getBinding().getRoot().findViewById(ViewIds.viewEmptyList));

        // Each emission wraps the whole list in a new ExamAdapter instead of updating the old one.
        // The adapter's callback receives the tapped exam and an action string.
        getPreviousExamViewModel().getExams().observe(this, (Observer) new Observer<List<GetStudentPreviousExamsQuery.Result>>() {
            @Override
            public void onChanged(List<GetStudentPreviousExamsQuery.Result> exams) {
                View findViewById;
                findViewById = getBinding().getRoot().findViewById(ViewIds.recyclerView);
                ((EmptyRecycleView) findViewById).setAdapter(new ExamAdapter(TeacherPreviousExamsActivity.this,
                        exams, new Function2<GetStudentPreviousExamsQuery.Result, String, Unit>() {
                    @Override
                    public final Unit invoke(GetStudentPreviousExamsQuery.Result result, String type) {
                        final GetStudentPreviousExamsQuery.Result result2 = result;
                        // A String switch calls hashCode on type, so a null type throws
                        // NullPointerException. Any string other than the three cases falls to
                        // default and does nothing.
                        switch (type) {
                            case "EDIT":
                                // Uses request code 1, the same code as the add screen.
                                // onActivityResult does not tell them apart and reloads on
                                // RESULT_OK from either.
                                TeacherPreviousExamsActivity.this.startActivityForResult
                                        (EditPreviousExamsActivity.Companion.createIntent(TeacherPreviousExamsActivity.this).putExtra("activity_id", result2.get_id()), 1);
                                return Unit.INSTANCE;
                            case "DELETE":
                                showDeleteDialog(result2);
                                return Unit.INSTANCE;
                            case "VIEW":
                                // Started with plain startActivity, so returning from the view
                                // screen triggers no reload.
                                TeacherPreviousExamsActivity.this.startActivity(ViewPreviousExamsActivity.Companion.createIntent(TeacherPreviousExamsActivity.this).putExtra("activity_id", result2.get_id()));
                                return Unit.INSTANCE;
                            default:
                                return Unit.INSTANCE;
                        }

                    }
                }));
            }
        });

        // The add button is only shown to users allowed to create previous exams
        findViewById = getBinding().getRoot().findViewById(ViewIds.ivAdd);
        PermissionChecker.INSTANCE.applyPermission((ImageView) findViewById, Permission.CREATE_PREVIOUS_EXAM.rawValue().toString());
        // The first load. If no stored login data is found, nothing is requested and the list
        // stays unset.
        refreshExams();
    }

    /**
     * Sets up the toolbar with appropriate title and back navigation
     */
    private final void setupToolbar() {
        // The title comes from a string resource, and the back arrow calls onBackPressed, so it
        // behaves like the system back key.
        getBinding().toolbar.tvTitle.setText(getResources().getString(R.string.previous_exams));
        getBinding().toolbar.ivBack
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                       onBackPressed();
                    }
                });

    }

    /**
     * Sets up click listeners for interactive components
     */
    private final void setupClickListeners() {
        getBinding().getRoot().findViewById(ViewIds.ivAdd).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
           // The add screen opens with request code 1; a RESULT_OK return reloads the list through
           // onActivityResult.
           startActivityForResult(AddPreviousExamsActivity.Companion.createIntent(TeacherPreviousExamsActivity.this), 1);

           }
        });
        getBinding().ivFilter
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // Each tap creates a new FilterCourseDialog and shows it on the activity's
                        // support fragment manager.
                        FilterCourseDialog filterDialog = FilterCourseDialog.Companion.newInstance();
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        filterDialog.show(supportFragmentManager);
                    }
        });
    }

    /**
     * Sets up observers for LiveData from ViewModels
     */
    private final void observeViewModels() {
        // Registers the delete-result observer and then the filter observer; the two do not depend
        // on each other.
        observeExamData();
        observeFilterData();
    }

    /**
     * Observes exam deletion results from the ViewModel
     */
    public final void observeExamData() {
        getPreviousExamViewModel().getDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // Only true shows the toast and reloads; false is ignored. A null value would
                // throw when unboxed.
                if (it.booleanValue()) {
                    Toast.makeText(TeacherPreviousExamsActivity.this, getString(R.string.activity_deleted_successfully), 1).show();
                    refreshExams();
                }
            }
        });
    }

    /**
     * Observes filter data changes from the ViewModel
     */
    public final void observeFilterData() {
        getFilterViewModel().getSelectedLessonDetail().observe(this, (Observer) new Observer<GetTeacherCoursesQuery.CourseResult>() {
            @Override
            public void onChanged(GetTeacherCoursesQuery.CourseResult this_str) {
                // On each new course selection this only logs the filter view model's selected
                // level id.
                Log.e("idSelectedCourseId", String.valueOf(getFilterViewModel().getSelectedLevelId()));
            }
        });
    }

    /**
     * Sets up the RecyclerView's layout manager
     */

    private final void setupRecyclerView() {
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Shows the delete confirmation dialog
     * 
     * @param result The exam to delete
     */
    public final void showDeleteDialog(final GetStudentPreviousExamsQuery.Result result) {
        Log.e("current_delete_pos", String.valueOf(result.get_id()));
        // The dialog takes its context from the binding's root view, which belongs to this
        // activity.
        final Dialog dialog = new Dialog((getBinding().getRoot()).getContext());

        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // A color of 0 is fully transparent, so only what the dialog layout draws itself is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));

        }
        TextView textView = (TextView) dialog.findViewById(ViewIds.tvMessage);
        textView.setText(getResources().getString(R.string.delete_previous_exam_msg));

        ((TextView) dialog.findViewById(ViewIds.tvCancel))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        dialog.dismiss();
                    }
                });
        ((TextView) dialog.findViewById(ViewIds.tvConfirm)).setOnClickListener
                (new View.OnClickListener() {
                    public final void onClick(View it) {
                        // The dialog closes before the delete request. When the exam id is null
                        // the dialog just closes and nothing is sent. The outcome arrives through
                        // the getDeleteSuccess observer, which reloads the list.
                        dialog.dismiss();
                        Integer resultId = result.get_id();
                        if (resultId != null) {
                            getPreviousExamViewModel().deletePreviousExam(resultId);
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Refreshes the exam list by reloading data from the ViewModel when a user
     * is logged in
     */
    public final void refreshExams() {
        // loggedIn becomes true only when ObjectLoader returns stored LoginUserData. Otherwise
        // loadExams is skipped and the current list stays as it is.
        boolean loggedIn = false;
        ObjectLoader<LoginUserData> it = new ObjectLoader<>(this, LoginUserData.class);
        if (it.load() != null) {
            loggedIn = true;
        }
        if (loggedIn) {
            getPreviousExamViewModel().loadExams(null, false);
        }
    }

    /**
     * Handles activity result from add/edit activities
     * 
     * @param requestCode The requestcode used to start the activity
     * @param resultCode  The result code (RESULT_OK if successful)
     * @param data        The return data from the activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts. Add and edit both use 1, and a cancelled result such as a back
        // press gives no reload.
        if (resultCode == Activity.RESULT_OK) {
            refreshExams();
        }
        // The result is forwarded to super for every result code, after any reload has been
        // requested.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final ImageOnlyBinding getBinding$app_release() {
        // Returns the binding held by the base activity; the binding lazy caches the first value
        // returned here.
        return getViewDataBinding();
    }
}
