/*
 * Shows a teacher's activity data in three vertical lists: available call hours on top, features
 * in the middle and available visit hours at the bottom. The view model is resolved through Koin
 * the first time getViewModel is called. onCreateView inflates the data binding and onViewCreated
 * sets layout managers and asks the view model to load activities for the "teacher_id" argument.
 * onActivityCreated then observes the results for as long as the view lives, building new adapters
 * for each non-null list in every result. getBinding throws if called before onCreateView has
 * stored the binding.
 */
package teacher.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ThreeListBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherActivitiesQuery;
import com.evrivo.edura.ui.student.teacher_profile.actvities.TeacherActivitiesViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class TeacherActivitiesFragment extends Fragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Null until onCreateView; read through getBinding.
     */
    public ThreeListBinding binding;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first access is not synchronized; fragment
     * callbacks reach it on one thread.
     */
    public final Lazy viewModelLazy$delegate;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets an empty Bundle, so getArguments is non-null and onViewCreated calls loadActivities
         * with null unless "teacher_id" is added.
         */
        public final TeacherActivitiesFragment newInstance() {
            TeacherActivitiesFragment fragment = new TeacherActivitiesFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    public TeacherActivitiesFragment() {
        // A null qualifier asks Koin for the unnamed TeacherActivitiesViewModel definition.
        Qualifier qualifier = null;
        FragmentFactoryLambda factoryProducer = new FragmentFactoryLambda(this);

        viewModelLazy$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.NONE,
                        new ViewModelCreator(this, qualifier, null,
                                factoryProducer, null));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so getViewLifecycleOwner is available when the observer is
        // registered.
        observeViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewBinding
                = DataBindingUtil.inflate(inflater, R.layout.actvities_teacher_profile_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater, R.layo…agment, container, false)");
        this.setBinding((ThreeListBinding) viewBinding);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is emptied; binding keeps pointing at the old views until the next
        // onCreateView replaces it.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each list gets its own LinearLayoutManager because one layout manager cannot be attached
        // to two RecyclerViews.
        this.getBinding().topList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        this.getBinding().bottomList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        this.getBinding().middleList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        Bundle args = this.getArguments();
        if (args != null) {
            // The id is stored as a string. For example, "42" loads teacher 42, a missing key
            // passes null, and a non-numeric string makes parseInt throw NumberFormatException.
            // With no arguments Bundle at all, nothing is loaded.
            String idString = args.getString("teacher_id");
            this.getViewModel().loadActivities(idString != null ? Integer.parseInt(idString) : null);
        }
    }

    public final void observeViewModel() {
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view registers a new one.
        this.getViewModel().getTeacherActivities().observe(this.getViewLifecycleOwner(), result -> {
            // A null result changes nothing, so lists keep their previous adapters.
            if (result != null) {
                List<GetTeacherActivitiesQuery.AvailableCallHour> availableCallHours =
                        result.getAvailableCallHours();
                if (availableCallHours != null) {
                    AvailableCallAdapter availableCallAdapter = new AvailableCallAdapter(availableCallHours);
                    // The list is made visible only when its data is non-null; otherwise it keeps
                    // whatever visibility it already had.
                    this.getBinding().topList.setVisibility(View.VISIBLE);
                    this.getBinding().topList.setAdapter(availableCallAdapter);
                }

                List<GetTeacherActivitiesQuery.AvailableVisitHour> availableVisitHours =
                        result.getAvailableVisitHours();
                if (availableVisitHours != null) {
                    AvailableVisitAdapter availableVisitAdapter = new AvailableVisitAdapter(availableVisitHours);
                    this.getBinding().bottomList.setVisibility(View.VISIBLE);
                    this.getBinding().bottomList.setAdapter(availableVisitAdapter);
                }

                List<GetTeacherActivitiesQuery.TeacherFeature> teacherFeatures =
                        result.getTeacherFeatures();
                if (teacherFeatures != null) {
                    FeatureAdapter featureAdapter = new FeatureAdapter(teacherFeatures);
                    // Unlike the other two lists, middleList's visibility is not changed here.
                    this.getBinding().middleList.setAdapter(featureAdapter);
                }
            }
        });
    }

    public final TeacherActivitiesViewModel getViewModel() {
        // The first call runs ViewModelCreator; later calls return the same instance.
        return (TeacherActivitiesViewModel) this.viewModelLazy$delegate.getValue();
    }

    public final ThreeListBinding getBinding() {
        ThreeListBinding current = this.binding;
        if (current == null) {
            // Throws UninitializedPropertyAccessException when called before onCreateView or after
            // a failed inflate.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(@NonNull ThreeListBinding binding) {
        // Rejects null with an exception, so binding only becomes non-null through this setter.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Supplies the view-model factory, passing this fragment as both arguments of
     * ViewModelOwner.Companion.from.
     */
    public static final class FragmentFactoryLambda extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

        public final Fragment fragment;

        public FragmentFactoryLambda(@NonNull Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion;
            companion = ViewModelOwner.Companion;
            return companion.from(this.fragment, this.fragment);
        }
    }

    /**
     * Run once by the lazy delegate; passes its stored arguments and the
     * TeacherActivitiesViewModel class to Koin's getViewModel for this fragment.
     */
    public static final class ViewModelCreator extends Lambda<ViewModel> implements Function0<ViewModel> {
        public final Fragment fragment;
        public final Qualifier qualifier;
        public final Function0 storeProducer;
        public final Function0 factoryProducer;
        public final Function0 extrasProducer;

        public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.storeProducer = storeProducer;
            this.factoryProducer = factoryProducer;
            this.extrasProducer = extrasProducer;
        }

        @Override
        public final ViewModel invoke() {
            return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.storeProducer,
                    this.factoryProducer, Reflection.getOrCreateKotlinClass(TeacherActivitiesViewModel.class), this.extrasProducer);
        }
    }

    /** The teacher profile screen (Kotlin) builds this tab through the class. */
    public static TeacherActivitiesFragment newInstance() {
        // Delegates to the companion, so both entry points give a fragment with an empty arguments
        // Bundle.
        return companion.newInstance();
    }
}
