/*
 * Shows the course groups assigned to the selected teacher assistant and opens
 * AssistantAssignedRolesActivity for a tapped group. The TeacherAssistantsViewModel comes from a
 * delegate that the constructor builds from ViewModelProviderFunction and
 * ActivityProviderFunction, tied to the hosting activity just as in AboutTeacherFragment.
 * onViewCreated stores the binding, gives the recycler a LinearLayoutManager and starts
 * observeData. observeData installs a new adapter each time the selected assistant changes.
 */
package app.teacher.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assignment.adapters.AssistantAssignedRolesAdapter;
import app.assistant.ViewIds;
import app.databinding.TeacherProfileSubjectsBinding;
import app.ui.fragment.BaseBindingFragment;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;
import com.evrivo.edura.ui.teacher.assistants.profile.assignroles.AssistantAssignedRolesActivity;

import extensions.ImageViewExtKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class TeacherSubjectsFragment extends BaseBindingFragment<TeacherProfileSubjectsBinding> {
   /**
    * Assigned in onViewCreated; getBinding must not be called before that.
    */
   public TeacherProfileSubjectsBinding binding;
   public final Lazy viewModel$delegate;
   /**
    * Set by Companion.newInstance, which also stores it in the arguments bundle, and restored
    * from there in onViewCreated; forwarded as the assistant_id extra.
    */
   public Integer assistantId;
   public Map<Integer, View> viewCache90 = new LinkedHashMap<>();
   public static final TeacherSubjectsFragment.Companion Companion = new TeacherSubjectsFragment.Companion();

   /**
    * Only builds the delegate; no view model is resolved until getAssistantsViewModel first reads
    * it.
    */
   public TeacherSubjectsFragment() {
      ActivityProviderFunction ownerProducer = new ActivityProviderFunction(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFunction(this, null, null, ownerProducer, null));
   }

   public final void setBinding(TeacherProfileSubjectsBinding binding) {
      this.binding = binding;
   }

   public final TeacherProfileSubjectsBinding getBinding() {
      TeacherProfileSubjectsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding;
   }

   public final void observeData() {
      // The observer is tied to the view lifecycle, so it detaches when the view is destroyed and
      // this can run only after the view exists, as onViewCreated ensures. Each emission builds a
      // fresh AssistantAssignedRolesAdapter from the result's course groups; when courseGroups is
      // null, the adapter already set stays in place.
      this.getAssistantsViewModel().getSelectedAssistantLiveData().observe(this.getViewLifecycleOwner(), result -> {
         List<GetTeacherAssistantsQuery.CourseGroup> courseGroups = result.getCourseGroups();
         if (courseGroups != null) {
            ((EmptyRecycleView) this.getBinding().getRoot().findViewById(R.id.recycler_view)).setAdapter(new AssistantAssignedRolesAdapter(courseGroups, new Function1<GetTeacherAssistantsQuery.CourseGroup, Unit>() {
               @Override
               public Unit invoke(GetTeacherAssistantsQuery.CourseGroup group) {
                  AssistantAssignedRolesActivity.Companion companion = AssistantAssignedRolesActivity.Companion;
                  Context context = TeacherSubjectsFragment.this.getBinding().getRoot().getContext();
                  // Sends the tapped group's id, name, subject name and school year, plus this
                  // fragment's assistantId, as extras on the intent from createIntent.
                  TeacherSubjectsFragment.this.startActivity(companion.createIntent(context).putExtra("course_group_id", group.getGroupId()).putExtra("assistant_id", TeacherSubjectsFragment.this.assistantId).putExtra("course_group_name", group.getName()).putExtra("course_group_scientific_subject_name", group.getScientificSubjectName()).putExtra("course_group_school_year", group.getSchoolYearName()));
                  return Unit.INSTANCE;
               }
            }));
         }
      });
   }

   public final TeacherAssistantsViewModel getAssistantsViewModel() {
      return (TeacherAssistantsViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public int getLayoutId2() {
      return R.layout.teacher_profile_subjects_fragment;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getAssistantsViewModel();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle args = this.getArguments();
      if (this.assistantId == null && args != null && args.containsKey("assistant_id")) {
         this.assistantId = args.getInt("assistant_id");
      }
      // Must come before the view lookups below and before observeData, since all of them go
      // through getBinding.
      this.setBinding(this.getViewBinding());
      ((EmptyRecycleView) this.getBinding().getRoot().findViewById(ViewIds.recycler_view)).setLayoutManager(new LinearLayoutManager(view.getContext()));
      // The add icon is hidden when PermissionChecker reports the permission as granted.
      if (PermissionChecker.INSTANCE.isPermissionGranted()) {
         ImageView addButton = (ImageView) this.getBinding().getRoot().findViewById(ViewIds.iv_add);
         ImageViewExtKt.hide(addButton);
      }

      this.observeData();
   }

   @Override
   public void clearViewCache() {
      this.viewCache90.clear();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Assigns assistantId onto the new instance and stores it in the arguments bundle.
       */
      public final TeacherSubjectsFragment newInstance(Integer assistantId) {
         TeacherSubjectsFragment fragment = new TeacherSubjectsFragment();
         Bundle args = new Bundle();
         if (assistantId != null) {
            args.putInt("assistant_id", assistantId);
         }
         fragment.setArguments(args);
         fragment.assistantId = assistantId;
         return fragment;
      }
   }

   // Resolves the TeacherAssistantsViewModel on first access of the lazy delegate
   public static final class ViewModelProviderFunction extends Lambda implements Function0 {
      public final Fragment $this_viewModel;
      public final Qualifier $qualifier;
      public final Function0 $parameters;
      public final Function0 $storeProducer;
      public final Function0 $extrasProducer;

      public ViewModelProviderFunction(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
         super(0);
         this.$this_viewModel = fragment;
         this.$qualifier = qualifier;
         this.$storeProducer = storeProducer;
         this.$extrasProducer = extrasProducer;
         this.$parameters = parameters;
      }

      @Override
      public final ViewModel invoke() {
         // As this fragment constructs it, qualifier, storeProducer and parameters are null, and
         // extrasProducer holds the ActivityProviderFunction.
         return FragmentExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$storeProducer, this.$extrasProducer, Reflection.getOrCreateKotlinClass(TeacherAssistantsViewModel.class), this.$parameters);
      }
   }

   // Supplies the hosting activity as owner of the shared view model
   public static final class ActivityProviderFunction extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
      public final Fragment $this_activityViewModelFactory;

      public ActivityProviderFunction(Fragment fragment) {
         super(0);
         this.$this_activityViewModelFactory = fragment;
      }

      @Override
      public final ViewModelOwner invoke() {
         ViewModelOwner.Companion factory = ViewModelOwner.Companion;
         // requireActivity throws IllegalStateException when the fragment is not attached, so the
         // view model delegate must first be read while attached, for example from onViewCreated.
         FragmentActivity activity = this.$this_activityViewModelFactory.requireActivity();
         return factory.from(activity, this.$this_activityViewModelFactory.requireActivity());
      }
   }
}
