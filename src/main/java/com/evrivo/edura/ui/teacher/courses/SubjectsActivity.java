/*
 * Lists the courses for the logged-in user's role and offers back and add buttons. onCreate sets
 * up the toolbar and list, gives the add button to PermissionChecker with the CREATE_COURSE
 * permission, and reads the saved LoginUserData to ask TeacherCoursesViewModel for courses by role
 * id. It then wires the clicks and starts observing, and each course list the view model emits
 * replaces the list's adapter. The binding and view model are both created lazily and cached on
 * first access.
 */
package com.evrivo.edura.ui.teacher.courses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.course.CourseAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.courses.addcourse.AddCourseActivity;

import app.databinding.WrapperBinding;

import app.request.Permission;

import app.assistant.ViewIds;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.util.ObjectLoader;
import app.util.PermissionChecker;
import app.util.SwipeListener;

public final class SubjectsActivity extends BaseActivity<WrapperBinding> implements SwipeListener {
   /**
    * Resolves to BaseActivity's getViewDataBinding on the first getBinding call and caches it; in
    * onCreate that first call comes after super.onCreate.
    */
   public final Lazy bindingDelegate;
   /**
    * LazyThreadSafetyMode.NONE skips locking, so getCoursesViewModel should only be called from
    * the main thread; the Koin lookup happens on its first call.
    */
   public final Lazy viewModelDelegate;
   public static final SubjectsActivity.Companion companion = new SubjectsActivity.Companion();
   /** The dashboard opens this screen through SubjectsActivity.Companion. */
   public static final SubjectsActivity.Companion Companion = companion;

   public SubjectsActivity() {
      new LinkedHashMap<>();
      this.bindingDelegate = LazyKt.lazy(new Function0<WrapperBinding>() {
         public final WrapperBinding invoke() {
            return SubjectsActivity.this.getViewDataBinding();
         }
      });
      // ownerProducer goes in the fourth constructor slot, which TeacherCoursesViewModelLazy
      // stores as factoryProducer and forwards to Koin's getViewModel.
      ActivityLazyOwner ownerProducer = new ActivityLazyOwner(this);
      this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherCoursesViewModelLazy(this, null, null, ownerProducer, null));
   }

   /**
    * Static helpers that the anonymous click listeners below call with this activity and the
    * clicked view.
    */
   public static final void onBackClick(SubjectsActivity activity, View view) {
      activity.onBackPressed();
   }

   public static final void onAddClick(SubjectsActivity activity, View view) {
      activity.startActivity(AddCourseActivity.Companion.createIntent(activity));
   }

   /**
    * Needs the binding to exist; calling it again simply replaces both listeners.
    */
   public final void bindClickListeners() {
      this.getBinding().toolbar.appBar.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            SubjectsActivity.onBackClick(SubjectsActivity.this, it);
         }
      });
      this.getBinding().rvView.ivAdd.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            SubjectsActivity.onAddClick(SubjectsActivity.this, it);
         }
      });
   }

   public final void observeCourses() {
      // The observer is bound to this activity's lifecycle, and each emission builds a fresh
      // CourseAdapter, with this activity as its SwipeListener, instead of updating the existing
      // one.
      this.getCoursesViewModel().getCourses().observe(this, new Observer<List<GetTeacherCoursesQuery.Course>>() {
         public final void onChanged(List<GetTeacherCoursesQuery.Course> it) {
            SubjectsActivity activity = SubjectsActivity.this;
            EmptyRecycleView recyclerView = activity.getBinding().rvView.rvView;
            recyclerView.setAdapter(new CourseAdapter(activity, it, SubjectsActivity.this));
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getBinding().toolbar.title.setText(this.getResources().getString(R.string.title_courses));
      this.getBinding().rvView.rvView.setLayoutManager(new LinearLayoutManager(this));
      // The list and its empty placeholder are looked up by ViewIds on the root view rather than
      // through binding fields.
      EmptyRecycleView emptyRecycleView = (EmptyRecycleView)this.getBinding().getRoot().findViewById(ViewIds.recycler_view);
      View emptyView = this.getBinding().getRoot().findViewById(ViewIds.view_empty_list);
      emptyRecycleView.setEmptyView(emptyView);
      PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
      ImageView addButton = this.getBinding().rvView.ivAdd;
      // PermissionChecker gets the add button together with the CREATE_COURSE permission's raw
      // value converted to text.
      permissionChecker.applyPermission(addButton, Permission.CREATE_COURSE.rawValue().toString());
      ObjectLoader loader = new ObjectLoader(this, LoginUserData.class);
      LoginUserData loginUser = (LoginUserData)loader.load();
      // Courses are requested only when a saved LoginUserData exists and its role id is non-null;
      // otherwise courses never gets a value and the observer never fires.
      if (loginUser != null) {
         Number roleIdDB = loginUser.getRoleIdDB();
         if (roleIdDB != null) {
            // intValue truncates, so a stored 12.0 becomes role id 12.
            int roleId = roleIdDB.intValue();
            // loadCourses runs before observeCourses registers; LiveData still hands the latest
            // value to the observer once it becomes active.
            this.getCoursesViewModel().loadCourses(roleId);
         }

         // Logs the role id even when it is null, in which case the message is "null".
         Log.e("role_id", String.valueOf(loginUser.getRoleIdDB()));
      }

      this.bindClickListeners();
      this.observeCourses();
   }

   public final WrapperBinding getBinding() {
      return (WrapperBinding)this.bindingDelegate.getValue();
   }

   public final TeacherCoursesViewModel getCoursesViewModel() {
      return (TeacherCoursesViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_subjects;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCoursesViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The intent carries no extras; the screen takes everything it needs from the saved
       * LoginUserData.
       */
      public final Intent createIntent(Context context) {
         Intent intent = new Intent(context, SubjectsActivity.class);
         return intent;
      }
   }
}
