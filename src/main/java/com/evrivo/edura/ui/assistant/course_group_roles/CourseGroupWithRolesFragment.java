/*
 * Lists course groups loaded through CourseGroupAssitantViewModel and opens the drafts screen for
 * a tapped group when that group allows it. onViewCreated stores the binding, gives the list a
 * vertical layout manager and asks the view model to load the groups; onActivityCreated then
 * subscribes to two view-model streams tied to the view's lifecycle. Each list emission replaces
 * the adapter, and the adapter's click callback calls selectGroup. The resulting selection
 * emission is what opens AssistantDraftActivity, so a tap reaches the new screen only by passing
 * through the view model.
 */
package com.evrivo.edura.ui.assistant.course_group_roles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.CourseGroupData;
import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;
import com.evrivo.edura.ui.assistant.more.drafts.AssistantDraftActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import app.databinding.ProgressOnlyBinding;
import app.ui.fragment.BaseBindingFragment;
import app.course.groups.CourseGroupAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseGroupWithRolesFragment extends BaseBindingFragment<ProgressOnlyBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getViewModel call, without synchronization; the FragmentOwnerProvider
     * given to the factory supplies this fragment when the view model is resolved.
     */
    public final Lazy viewModelLazy;
    public ProgressOnlyBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Attaches an empty arguments Bundle; the fragment takes no inputs and loads the group
         * list itself.
         */
        public final CourseGroupWithRolesFragment newInstance() {
            CourseGroupWithRolesFragment fragment = new CourseGroupWithRolesFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public CourseGroupWithRolesFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupViewModelProvider(this, null, null, ownerProvider, null));
    }

    /**
     * Throws when called before onViewCreated has run setBinding; the return null is never
     * reached.
     */
    public final ProgressOnlyBinding getBinding() {
        ProgressOnlyBinding progressOnlyBinding = this.binding;
        if (progressOnlyBinding != null) {
            return progressOnlyBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ProgressOnlyBinding progressOnlyBinding) {
        Intrinsics.checkNotNullParameter(progressOnlyBinding, "<set-?>");
        this.binding = progressOnlyBinding;
    }

    public final CourseGroupAssitantViewModel getViewModel() {
        return (CourseGroupAssitantViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Used by GroupClickHandler, which is built inside a static method and so must receive the
     * fragment explicitly.
     */
    public static final CourseGroupAssitantViewModel access$getViewModel(CourseGroupWithRolesFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.fragment_course_group_with_roles;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing here relies on onViewCreated having run first, because the observers use
        // getViewLifecycleOwner and write into the binding.
        observeViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setBinding(getViewBinding());
        // Set before any adapter arrives, since a RecyclerView without a layout manager lays out
        // no items.
        getBinding().progress.courseList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Called with two null arguments; the result arrives later through getCourseGroups, which
        // is observed in onActivityCreated.
        getViewModel().loadCourseGroups(null, null);
    }

    public final void observeViewModel() {
        // Tied to the view's lifecycle, so observers are dropped at onDestroyView and added again
        // for a new view, without stacking duplicate callbacks.
        getViewModel().getCourseGroups().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                CourseGroupWithRolesFragment.observeViewModel$lambda0(CourseGroupWithRolesFragment.this, (List) obj);
            }
        });
        getViewModel().getGroupSelections().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                CourseGroupWithRolesFragment.observeViewModel$lambda1(CourseGroupWithRolesFragment.this, (CourseGroupData.CourseGroup) obj);
            }
        });
    }

    /**
     * Builds a new CourseGroupAdapter for every emitted list instead of updating the old one; the
     * list is checked first, so a null emission throws.
     */
    public static final void observeViewModel$lambda0(final CourseGroupWithRolesFragment this$0, List groupList) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView emptyRecycleView = this$0.getBinding().progress.courseList;
        Intrinsics.checkNotNullExpressionValue(groupList, "it");
        // Forwards a tapped course group to the view model
        final class GroupClickHandler extends Lambda implements Function1 {
            public GroupClickHandler() {
                super(1);
            }

            /**
             * Opens nothing directly: the selection goes to selectGroup and comes back through
             * getGroupSelections to openDraftActivity.
             */
            public final void onGroupSelected(CourseGroupData.CourseGroup it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CourseGroupWithRolesFragment.access$getViewModel(this$0).selectGroup(it);
            }

            @Override
            public Object invoke(Object obj) {
                onGroupSelected((CourseGroupData.CourseGroup) obj);
                return Unit.INSTANCE;
            }
        }
        GroupClickHandler clickHandler = new GroupClickHandler();
        emptyRecycleView.setAdapter(new CourseGroupAdapter(groupList, clickHandler));
    }

    /**
     * A null selection fails the non-null check before openDraftActivity runs.
     */
    public static final void observeViewModel$lambda1(CourseGroupWithRolesFragment this$0, CourseGroupData.CourseGroup it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.openDraftActivity(it);
    }

    /**
     * Opens the drafts screen only when AllowViewActivitiesForAssistant is exactly TRUE; null and
     * FALSE both return early. For example, a group whose flag is null is ignored, while one with
     * TRUE starts AssistantDraftActivity with its course id, group id, name, subject name and
     * school year as extras.
     */
    public final void openDraftActivity(CourseGroupData.CourseGroup it) {
        if (it.getAllowViewActivitiesForAssistant() == null) {
            return;
        }
        Boolean AllowViewActivitiesForAssistant = it.getAllowViewActivitiesForAssistant();
        Intrinsics.checkNotNull(AllowViewActivitiesForAssistant);
        Intrinsics.checkNotNullExpressionValue(AllowViewActivitiesForAssistant, "it.AllowViewActivitiesForAssistant()!!");
        if (!AllowViewActivitiesForAssistant.booleanValue()) {
            return;
        }
        AssistantDraftActivity.Companion companion = AssistantDraftActivity.Companion;
        // The context comes from the binding's root view, so the binding must exist when a
        // selection is delivered.
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent newIntent = companion.newIntent(context);
        newIntent.putExtra("course_id", it.getCourseId());
        newIntent.putExtra("course_group_id", it.getId());
        newIntent.putExtra("course_group_name", it.getCourseGroupName());
        newIntent.putExtra("course_group_scientific_subject_name", it.getScientificSubjectName());
        startActivity(newIntent.putExtra("course_group_school_year", it.getSchoolYearName()));
    }

    @Override
    public void showLoading() {
        // 0 is View.VISIBLE and the 8 in hideLoading is View.GONE, so hiding removes the loading
        // container from layout instead of only making it invisible.
        getBinding().progress.loading.container.setVisibility(0);
    }

    @Override
    public void hideLoading() {
        getBinding().progress.loading.container.setVisibility(8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }
}
