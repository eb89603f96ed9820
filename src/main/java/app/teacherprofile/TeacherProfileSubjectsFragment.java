/*
 * Shows a teacher's subjects as a vertical list inside an empty-state layout. The view model is
 * resolved lazily through Koin and scoped to the hosting activity, so this tab reads the same
 * profile data as any other fragment using that activity scope. onViewCreated sets the binding,
 * gives the recycler a linear layout manager, hides the add icon and starts observing the profile.
 * Each profile emission that carries a subject list installs a fresh TeacherSubjectAdapter. The
 * companion builds instances with an empty argument bundle.
 */
package app.teacherprofile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.EmptyStateBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class TeacherProfileSubjectsFragment extends BaseBindingFragment<EmptyStateBinding> {
    public final Lazy viewModel$delegate;
    public Map<Integer, View> viewCache3 = new LinkedHashMap();
    public EmptyStateBinding binding;
    public static final Companion companion = new Companion(null);

    public TeacherProfileSubjectsFragment() {
        // The lazy value is unsynchronized, so its first read must happen on one thread. That read
        // happens in onViewCreated through observeSubjects, after the fragment is attached.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {

            @Override
            public ViewModel invoke() {
                return FragmentExtKt.getViewModel(TeacherProfileSubjectsFragment.this, (Qualifier) null, (Function0) null, new Function0<ViewModelOwner>() {
                    @Override
                    public ViewModelOwner invoke() {
                        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                        FragmentActivity activity = TeacherProfileSubjectsFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // requireActivity throws if the fragment is detached. Using the activity
                        // as both store and state owner makes the view model live as long as the
                        // activity rather than this tab.
                        return companion.from(activity, TeacherProfileSubjectsFragment.this.requireActivity());
                    }
                }, Reflection.getOrCreateKotlinClass(TeacherProfileViewModel.class), (Function0) null);
            }
        });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.teacher_profile_subjects_fragment;
    }

    public final TeacherProfileViewModel getTeacherProfileViewModel() {
        // The first call performs the Koin lookup; later calls return the cached instance.
        return (TeacherProfileViewModel) viewModel$delegate.getValue();
    }

    public final void bindSubjects(TeacherData.Teacher teacher) {
        List<TeacherData.Subject> subjectsData;
        // A null teacher or a null subject list leaves the current adapter in place, so the list
        // keeps what it last showed.
        if (teacher != null && (subjectsData = teacher.getSubjects()) != null) {
            EmptyRecycleView emptyRecycleView = (EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.subjectsRecycler);
            // A new adapter is created for every emission, which replaces the whole list rather
            // than updating rows.
            TeacherSubjectAdapter teacherSubjectAdapter = new TeacherSubjectAdapter(subjectsData);
            emptyRecycleView.setAdapter(teacherSubjectAdapter);
        }
    }

    public final void observeSubjects() {
        LiveData<TeacherData.Teacher> profileData = getTeacherProfileViewModel().getProfileData();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // bindSubjects never touches a released binding.
        profileData.observe(lifecycleOwner, teacher -> bindSubjects(teacher));
    }


    @Override
    public void clearViewCache() {
        viewCache3.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTeacherProfileViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must precede the lookups below, because getBinding throws until the binding is assigned.
        setBinding((EmptyStateBinding) getViewBinding());
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.subjectsRecycler)).setLayoutManager(new LinearLayoutManager(view.getContext()));
        getBinding().getRoot().findViewById(ViewIds.iv_add).setVisibility(View.GONE);
        // Observation starts last, once the recycler is ready to take an adapter.
        observeSubjects();
    }

    public final EmptyStateBinding getBinding() {
        EmptyStateBinding emptyStateBinding = binding;
        if (emptyStateBinding != null) {
            return emptyStateBinding;
        }
        // Always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(EmptyStateBinding emptyStateBinding) {
        Intrinsics.checkNotNullParameter(emptyStateBinding, "<set-?>");
        binding = emptyStateBinding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TeacherProfileSubjectsFragment newInstance() {
            TeacherProfileSubjectsFragment teacherProfileSubjectsFragment = new TeacherProfileSubjectsFragment();
            // Arguments are set to an empty bundle, and this fragment reads nothing from them.
            teacherProfileSubjectsFragment.setArguments(new Bundle());
            return teacherProfileSubjectsFragment;
        }
    }

    /** The teacher profile screen (Kotlin) builds this tab through the class. */
    public static TeacherProfileSubjectsFragment newInstance() {
        return companion.newInstance();
    }
}
