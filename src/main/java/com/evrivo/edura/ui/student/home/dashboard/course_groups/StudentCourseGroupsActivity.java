/*
 * Shows the course groups for one course and opens a group's detail screen when it is tapped.
 * onCreate reads the title and course id from the launch intent, sets up the recycler view and its
 * empty view, starts the load in the view model, wires the back button, then observes the view
 * model's list. Each emitted list gets a new CourseAdapter whose click handler starts
 * CourseGroupDetailActivity with the group's ids and name. The view model is obtained lazily
 * through Koin and is scoped to this activity.
 */
package com.evrivo.edura.ui.student.home.dashboard.course_groups;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.CourseGroupDetailActivity;

import app.course3.CourseAdapter;
import databinding.ActivityStudentCourseGroupsBinding;

import extensions.ViewExtKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class StudentCourseGroupsActivity extends BaseActivity<ActivityStudentCourseGroupsBinding> {

  /**
   * Course whose groups are loaded. It stays 0 when the intent has no extras or no "course_id"
   * extra, and that 0 is still passed to loadCourseGroups.
   */
  public int courseId;
  /**
   * Created on the first getViewModel call, not at construction. NONE mode takes no lock, so that
   * first access is expected on a single thread such as the main thread.
   */
  public final Lazy viewModel = LazyKt.lazy(
    LazyThreadSafetyMode.NONE,
    new Function0<ViewModel>() {
      final ComponentActivity componentActivity = StudentCourseGroupsActivity.this;
      final Qualifier qualifier = null;
      final Function0 parametersProvider = null;
      final Function0 factoryProvider = new Function0<ViewModelOwner>() {

        public final ViewModelOwner invoke() {
          ViewModelOwner.Companion companion = ViewModelOwner.Companion;
          ComponentActivity activity = componentActivity;
          // Passing the activity as both arguments ties the view model's store and saved state to
          // this activity, so it lives as long as this screen.
          return companion.from(activity, activity);
        }

      };
      final Function0 extrasProvider = null;

      public final ViewModel invoke() {
        ComponentActivity activity = componentActivity;
        return ActivityExtKt.getViewModel(activity, qualifier, parametersProvider, factoryProvider, Reflection.getOrCreateKotlinClass(StudentCourseGroupsViewModel.class), extrasProvider);
      }

    }
  );
  /**
   * Assigned in onCreate. Reading it through getBinding before that throws.
   */
  public ActivityStudentCourseGroupsBinding binding;
  public static final StudentCourseGroupsActivity.Companion Companion = new StudentCourseGroupsActivity.Companion(null);

  @Override
  public int getLayoutId() {
    return com.ga.edura.R.layout.activity_student_course_groups;
  }

  public final StudentCourseGroupsViewModel getViewModel() {
    return (StudentCourseGroupsViewModel) this.viewModel.getValue();
  }

  /**
   * When binding is unset this throws UninitializedPropertyAccessException naming "binding", so
   * the null return after it is never reached.
   */
  public final ActivityStudentCourseGroupsBinding getBinding() {
    ActivityStudentCourseGroupsBinding binding = this.binding;
    if (binding != null) {
      return binding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      return null;
    }
  }

  public final void setBinding(ActivityStudentCourseGroupsBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final void setCourseId(int courseId) {
    this.courseId = courseId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before every getBinding call below, or they would throw.
    this.setBinding(this.getViewDataBinding());
    // Extras are read only when present. Otherwise the toolbar keeps its layout title and courseId
    // keeps its current value.
    if (this.getIntent().getExtras() != null) {
      String scientificName = this.getIntent().getStringExtra("SCIENTIFIC_NAME");
      if (scientificName != null) {
        this.getBinding().toolbar.title.setText(scientificName);
      }

      // Falls back to 0 when "course_id" is absent even though other extras exist.
      this.setCourseId(this.getIntent().getIntExtra("course_id", 0));
    }

    EmptyRecycleView recyclerView = this.getBinding().contentRecycle.recyclerView;
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView = this.getBinding().contentRecycle.recyclerView;
    LinearLayout emptyView = this.getBinding().contentRecycle.contentEmptyView;
    Intrinsics.checkNotNullExpressionValue(emptyView, "binding.contentRecycle.contentEmptyView");
    recyclerView.setEmptyView(emptyView);
    ViewExtKt.hide(this.getBinding().contentRecycle.contentLoading.content);
    // The load starts before observeViewModel registers its observer. LiveData still hands its
    // latest value to an observer added later, so an early result is not lost.
    this.getViewModel().loadCourseGroups(this.courseId);
    this.initBackButton();
    this.observeViewModel();
  }

  public final void initBackButton() {
    this.getBinding().toolbar.backButton.setOnClickListener(view -> initBackButton$lambda0(this, view));
  }

  public static final void initBackButton$lambda0(StudentCourseGroupsActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.onBackPressed();
  }

  public final void observeViewModel() {
    this.getViewModel().getCourseGroups().observe(this, list -> observeViewModel$lambda1(this, list));
  }

  /**
   * Runs for every list the view model publishes and replaces the adapter each time instead of
   * updating the existing one. An empty list still produces an adapter, and the empty view
   * handling is left to EmptyRecycleView.
   */
  public static final void observeViewModel$lambda1(StudentCourseGroupsActivity this$0, List it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EmptyRecycleView recyclerView = this$0.getBinding().contentRecycle.recyclerView;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Opens the detail screen of the clicked course group
    Function1<GetStudentCoursesQuery.Result, Unit> onCourseGroupClick = new Function1<GetStudentCoursesQuery.Result, Unit>() {

      public final Unit invoke(GetStudentCoursesQuery.Result courseGroup) {
        CourseGroupDetailActivity.Companion companion = CourseGroupDetailActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        Intent intent = companion.newIntent(context);
        // "course_id" and "SCIENTIFIC_NAME" are the same keys this activity reads in onCreate, so
        // they carry over to the next screen.
        intent.putExtra("course_group_id", courseGroup.courseGroupId());
        intent.putExtra("course_id", courseGroup.courseId());
        intent.putExtra("SCIENTIFIC_NAME", courseGroup.scientificName());
        this$0.startActivity(intent);
        return Unit.INSTANCE;
      }

    };
    CourseAdapter adapter = new CourseAdapter(it, onCourseGroupClick);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public BaseViewModel getBaseViewModel() {
    return this.getViewModel();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Only the target class is set here. Callers add "course_id" and, optionally,
     * "SCIENTIFIC_NAME" themselves, or the screen falls back to course 0 and the layout title.
     */
    public final Intent newIntent(Context context) {
      return new Intent(context, StudentCourseGroupsActivity.class);
    }
  }
}
