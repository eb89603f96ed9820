/*
 * Shows a student's parents in a vertical list backed by the StudentProfileViewModel.
 * onViewCreated stores the binding and gives the list a LinearLayoutManager but no adapter.
 * onActivityCreated then calls observeParents, which watches the view model's parent list with the
 * view lifecycle owner. Each emission goes to updateParentList, which puts a new ParentsAdapter on
 * the list, so the rows always come from the latest emitted list.
 */
package app.student.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.students.student_profile.StudentProfileViewModel;

import academy.dashboard.StudentProfileAndParentQuery;
import app.databinding.FragmentParentStudentBinding;
import app.ui.fragment.BaseBindingFragment;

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
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ParentStudentFragment extends BaseBindingFragment<FragmentParentStudentBinding> {

    static {
        new Companion(null);
    }

    public Map<Integer,View> viewCache= new LinkedHashMap<>();
    public FragmentParentStudentBinding binding;
    // The view model is shared with the hosting activity
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
       @Override
       public final ViewModel invoke() {
          return FragmentExtKt.getViewModel(ParentStudentFragment.this, null, null, new Function0<ViewModelOwner>() {
             @Override
             public final ViewModelOwner invoke() {
                ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                FragmentActivity activity = ParentStudentFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return companion.from(activity, ParentStudentFragment.this.requireActivity());
             }
          }, Reflection.getOrCreateKotlinClass(StudentProfileViewModel.class), null);
       }
    });

    @Override
    public BaseViewModel getViewModel() {
        // Gives the base class the same shared instance that observeParents watches.
        return getStudentProfileViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parent_student;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            args.getString("param1");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setBinding(getViewBinding());


        // Only the layout manager is set here; the adapter arrives with the first parent-list
        // emission.
        getBinding().list.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    public final FragmentParentStudentBinding getBinding() {
        FragmentParentStudentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final StudentProfileViewModel getStudentProfileViewModel() {
        return (StudentProfileViewModel)this.viewModel$delegate.getValue();
    }
    public final void observeParents(){
        // Bound to the view lifecycle owner rather than the fragment itself, so updates stop
        // reaching this observer once the view is destroyed.
        getStudentProfileViewModel().getParentList().observe(getViewLifecycleOwner(), (it)->{
            updateParentList(ParentStudentFragment.this, it);
        });
    }

    public static final void updateParentList(ParentStudentFragment this$0, List<StudentProfileAndParentQuery.ParentResult> it){
        // Replaces the adapter wholesale on every update, with the singleton ParentClickHandler as
        // the click callback.
        this$0.getBinding().list.setAdapter(new ParentsAdapter(it,ParentClickHandler.INSTANCE));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onViewCreated, so getViewLifecycleOwner is available and the binding
        // that updateParentList reads is already set.
        super.onActivityCreated(savedInstanceState);
        observeParents();
    }

    public final void setBinding(FragmentParentStudentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
