/*
 * Shows a dialog listing the groups of a course and stores the single picked group in a
 * FilterDialogViewModel held by the host activity. onViewCreated subscribes to the view model's
 * group options, reads the course id from the arguments, logs it, and asks the view model to load
 * groups using criteria built from that id and the logged-in user's role id. Each emission builds
 * a new GroupAdapter. Picking a row replaces the selected group ids and sessionGroups with that
 * one group and closes the dialog, so other screens on the same view model see the choice.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.ListLoadingBinding;
import app.request.StudentSearchQuery;
import app.ui.adapter2.GroupAdapter;
import app.ui.fragment.BaseDialogFragment;
import app.util.Analytics;
import app.util.ObjectLoader;

import java.util.ArrayList;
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

public final class GroupFilterDialog extends BaseDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final Factory Companion = new Factory(null);

    public final Lazy viewModel$delegate;
    /**
     * Used as the fragment tag in show and as the key passed to dismissByTag.
     */
    public final String tag = "FilterDialogGroups";

    public ListLoadingBinding binding;

    /**
     * Filled in onViewCreated: 0 when the key is absent, null only if there is no arguments
     * Bundle.
     */
    public Integer courseId = 0;
    public GroupFilterDialog() {
        ActivityOwnerProvider ownerProducer = new ActivityOwnerProvider(this);
        // The activity owner producer makes this dialog share its FilterDialogViewModel with
        // others in the same activity, including SelectStudentDialog.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterViewModelProvider(this, null, null, ownerProducer, null));
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…dialog, container, false)");
        setBinding((ListLoadingBinding) dataBinding);
        // Hidden here; the submit listener added in onViewCreated matters only if the button is
        // shown again.
        getBinding().retryButton.setVisibility(View.GONE);
        getBinding().emptyImage.setOnClickListener((view) -> {
            onCloseClick(this, view);
        });
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
        return root;
    }
    public static final void onCloseClick(GroupFilterDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final void onSubmitClick(GroupFilterDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissByTag(this$0.tag);
    }

    public final ListLoadingBinding getBinding() {
        ListLoadingBinding listLoadingBinding = this.binding;
        if (listLoadingBinding != null) {
            return listLoadingBinding;
        }
        // Throws when called before onCreateView has set the binding; the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    public final void setBinding(ListLoadingBinding listLoadingBinding) {
        Intrinsics.checkNotNullParameter(listLoadingBinding, "<set-?>");
        this.binding = listLoadingBinding;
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
        getBinding().listView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getActivity()));
        TextView textView = getBinding().messageText;
        Resources resources = getResources();
        textView.setText(resources.getString(R.string.select_group));
        observeGroups();
        Bundle arguments = getArguments();
        // Factory supplies an empty Bundle, so this is normally 0, and buildCriteria then sends no
        // course id.
        this.courseId = arguments != null ? Integer.valueOf(arguments.getInt("course_id")) : null;
        String str ="idCourse";
        String valueOf = String.valueOf(this.courseId);
        // String.valueOf turns a null id into the text null, so the event is still logged without
        // arguments.
        Analytics.Instance.logEvent(str,valueOf);
        getBinding().retryButton.setOnClickListener((view2) -> {
            onSubmitClick(this, view2);
        });
        observeGroups();
        // buildCriteria reads the binding's context, so this load must stay after onCreateView.
        getFilterViewModel().loadCourseGroups(buildCriteria());
        observeLoading();
        observeErrorList();
    }

    public final StudentSearchQuery buildCriteria() {
        // Example: courseId 12 with a stored user gives course 12 and that user's role id as
        // teacher; courseId 0 with no stored user gives an empty query.
        StudentSearchQuery.StudentSearchQueryBuilder criteria = StudentSearchQuery.newBuilder();
        // A missing course id is passed on as well; only 0 is left out
        if (this.courseId == null || this.courseId.intValue() != 0){
            criteria.setCourseId(this.courseId);
        }

        // The stored login data is read through the binding root's context, so this needs the view
        // to exist.
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
        LoginUserData user = (LoginUserData)
                (new ObjectLoader<>(context, LoginUserData.class)).load();
        // Without a stored user, the query carries no teacher id.
        if (user != null){
            criteria.setTeacherId(user.getRoleIdDB());
        }
        StudentSearchQuery build = criteria.build();
        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        return build;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getFilterViewModel();
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, this.tag);
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel)this.viewModel$delegate.getValue();
    }

    public final void observeGroups() {
        // The fragment itself is the lifecycle owner, so the observer stays registered until the
        // fragment is destroyed rather than its view.
        getFilterViewModel().getSessionGroupOptions().observe((LifecycleOwner)this,  (it) -> {
            bindGroups(this,it);
        });
    }

    public static final void bindGroups(GroupFilterDialog this$0,List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView recyclerView = this$0.getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ArrayList<Integer> selectedGroupIds = this$0.getFilterViewModel().getSelectedGroupIds();
        // Throws NullPointerException if the view model has no selected id list.
        Intrinsics.checkNotNull(selectedGroupIds);
        // Replaces the current selection with the picked group and closes the dialog
        final class GroupSelectListener extends Lambda implements Function1 {
            GroupSelectListener() {
                super(1);
            }

            public final void select(CourseGroupData.CourseGroup group) {
                Intrinsics.checkNotNullParameter(group, "group");
                ArrayList<CourseGroupData.CourseGroup> newList = new ArrayList<>();
                // Clears and then refills the list from the view model, leaving only the picked
                // group's id; ids [3, 5] and a pick of group 8 end as [8].
                ArrayList<Integer> selectedGroupIds2 = this$0.getFilterViewModel().getSelectedGroupIds();
                Intrinsics.checkNotNull(selectedGroupIds2);
                selectedGroupIds2.clear();
                ArrayList<Integer> selectedGroupIds3 = this$0.getFilterViewModel().getSelectedGroupIds();
                Intrinsics.checkNotNull(selectedGroupIds3);
                Integer id = group.getId();
                // A group without an id throws here, after the old ids were cleared but before
                // sessionGroups changes.
                Intrinsics.checkNotNull(id);
                selectedGroupIds3.add(id);
                newList.add(group);
                // sessionGroups gets a one-element list holding the picked group; setValue needs
                // the main thread.
                this$0.getFilterViewModel().getSessionGroups().setValue((List) newList);
                this$0.dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                select((CourseGroupData.CourseGroup) obj);
                return Unit.INSTANCE;
            }
        }
        // Each emission gets a fresh adapter with the current selected ids and a new listener.
        recyclerView.setAdapter(new GroupAdapter(it, selectedGroupIds, new GroupSelectListener()));
    }

    public static final class Factory {
        public Factory() {
        }

        public final GroupFilterDialog newInstance() {
            GroupFilterDialog fragment = new GroupFilterDialog();
            // Always attaches an empty Bundle, so arguments are non-null and every getInt in
            // onViewCreated returns 0 unless the caller adds keys.
            fragment.setArguments(new Bundle());
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
