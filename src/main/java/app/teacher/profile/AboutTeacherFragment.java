/*
 * Shows the selected teacher assistant's about text. It reads the activity-scoped
 * TeacherAssistantsViewModel through the same lazy delegate setup as TeacherSubjectsFragment, so
 * both fragments see the same selected assistant. onViewCreated starts observeData, which writes
 * each non-null result's about text into tv_about. tv_about is found through findCachedViewById,
 * which keeps a per-view cache that onDestroyView empties.
 */
package app.teacher.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.assistant.ViewIds;
import app.databinding.MediaBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AboutTeacherFragment extends BaseBindingFragment<MediaBinding> {
   public final Lazy viewModel$delegate;
   /**
    * Maps view ids to views found under getView; emptied in onDestroyView so that views from a
    * destroyed hierarchy are never returned after the view is recreated.
    */
   public Map<Integer, View> viewCache91 = new LinkedHashMap<>();
   public static final AboutTeacherFragment.Companion Companion = new AboutTeacherFragment.Companion();

   public AboutTeacherFragment() {
      ActivityProviderFunction ownerProducer = new ActivityProviderFunction(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFunction(this, null, null, ownerProducer, null));
   }

   public final void setBinding(MediaBinding binding) {
      // The binding is not kept; views are looked up through the view cache
   }

   public final TeacherAssistantsViewModel getAboutViewModel() {
      return (TeacherAssistantsViewModel) this.viewModel$delegate.getValue();
   }

   public final void observeData() {
      // Null results are skipped and leave the current text; each non-null result replaces the
      // about text.
      this.getAboutViewModel().getSelectedAssistantLiveData().observe(this.getViewLifecycleOwner(), result -> {
         if (result != null) {
            ((TextView) this.findCachedViewById(ViewIds.tv_about)).setText(result.getAbout());
         }
      });
   }

   @Override
   public int getLayoutId2() {
      return R.layout.about_teacher_profile_fragment;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getAboutViewModel();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setBinding(this.getViewBinding());
      this.observeData();
   }

   @Override
   public void clearViewCache() {
      this.viewCache91.clear();
   }

   /**
    * Returns the cached view when one exists; otherwise searches under getView and caches only a
    * non-null hit. It returns null when the fragment has no view yet or the id is not in the
    * layout, and such a miss is tried again on the next call.
    */
   public View findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache91;
      View view = cache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
         } else {
            view = null;
         }

         if (view == null) {
            return null;
         }

         cache.put(id, view);
      }

      return view;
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
       * Takes no state, because the about text comes entirely from the shared view model.
       */
      public final AboutTeacherFragment newInstance() {
         AboutTeacherFragment fragment = new AboutTeacherFragment();
         fragment.setArguments(new Bundle());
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
         // Requests TeacherAssistantsViewModel for this fragment. Only the fragment and
         // extrasProducer are non-null as passed by this class's constructor.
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
         // requireActivity throws when the fragment is detached, so the first read of
         // getAboutViewModel must happen while attached, as it does from onViewCreated.
         FragmentActivity activity = this.$this_activityViewModelFactory.requireActivity();
         return factory.from(activity, this.$this_activityViewModelFactory.requireActivity());
      }
   }
}
