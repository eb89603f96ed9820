/*
 * Shows a teacher's course groups and lets a logged-in user ask to join one. onViewCreated reads
 * an optional teacher_id argument, asks the view model to load all groups for that id, and
 * observes the groups, binding each new list into a new ZenviRexAdapter. After a join succeeds, a
 * toast is shown and the list reloads with the currently applied filter. The filter dialog reports
 * back through onFilterChanged, which reapplies the chosen filter for the same teacher id. A join
 * request first passes through checkLogin, which offers registration when the isLogin preference
 * is false.
 */
package zenvirex;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.teacher_profile.groups.ZenviRexViewModel;

import app.databinding.LoadingListBinding2;

import app.dialog.ConfirmDialog;

import filter.TeacherGroupFilterDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.filter.FilterCriteriaListener;

public final class ZenviRexFragment extends BaseBindingFragment<LoadingListBinding2> implements FilterCriteriaListener {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Starts at 0 but is replaced in onViewCreated by the parsed argument or null. This is the id
     * used when reloading after a join.
     */
    private Integer teacherId = 0;
    /**
     * The view model is created on the first getZenviRexViewModel call, without locking. The
     * provider resolves it through Koin with this fragment as owner.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ZenviRexViewModelProvider(this, null, null, new ZenviRexViewModelOwnerProvider(this), null));

    /**
     * Called for each groups emission, replacing the whole adapter.
     */
    public static final void bindGroups(ZenviRexFragment fragment, List list) {
        EmptyRecycleView itemList = fragment.getBinding().itemList;
        itemList.setAdapter(new ZenviRexAdapter(list, new Function2<GetCourseGroupsQuery.CourseGroup, Integer, Unit>() {
            @Override
            public Unit invoke(@NonNull GetCourseGroupsQuery.CourseGroup group, Integer position) {
                // A join runs only when login passes, the group has no student record, and
                // AllowNewRequests is true. For example, a logged-in user on a group with no
                // record and AllowNewRequests false keeps isAllowNewRequests false and gets the
                // not-allowed toast. When login fails, nothing more happens here, because
                // checkLogin has already shown its own dialog.
                boolean isAllowNewRequests = false;
                if (ZenviRexFragment.checkLoginOf(fragment)) {
                    if (group.getCourseGroupStudent() == null) {
                        Boolean allowNewRequests = group.AllowNewRequests();
                        isAllowNewRequests = allowNewRequests.booleanValue();
                    }

                    if (isAllowNewRequests) {
                        ZenviRexViewModel model = fragment.getZenviRexViewModel();
                        Number groupId = group.Id();
                        // intValue converts the group id to the int that joinGroup takes.
                        model.joinGroup(groupId.intValue());
                    } else {
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(fragment.getBinding().itemList.getContext(), fragment.getString(R.string.teacherNotAllowRequest), 1).show();
                    }

                }
                return Unit.INSTANCE;
            }
        }));
    }

    public static final void onJoinResult(ZenviRexFragment this$0, Boolean result) {
        // Runs for every value the join LiveData emits, whatever the Boolean is. The toast is
        // followed by a reload that keeps the applied filter and teacherId.
        Toast.makeText(this$0.getActivity(), this$0.getString(R.string.yourRequestSend), 1).show();
        this$0.getZenviRexViewModel().applyFilter(this$0.getZenviRexViewModel().getAppliedFilterCriteria(), this$0.teacherId);
    }

    public static final void onFilterClick(ZenviRexFragment this$0, View it) {
        this$0.getZenviRexViewModel().getFilterCriteria();
        TeacherGroupFilterDialog dialog = TeacherGroupFilterDialog.Companion.newInstance();
        Bundle arguments = dialog.getArguments();
        // The criteria are attached only when the dialog already has an arguments bundle;
        // otherwise the dialog opens without them.
        if (arguments != null)
            arguments.putSerializable("criteria", this$0.getZenviRexViewModel().getFilterCriteria());

        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        // The child fragment manager ties the dialog to this fragment, and this fragment is handed
        // over as its FilterCriteriaListener.
        dialog.showFilter(childFragmentManager, this$0);
    }

    /**
     * Static bridge that lets the anonymous click handler in bindGroups call checkLogin.
     */
    public static final boolean checkLoginOf(ZenviRexFragment fragment) {
        return fragment.checkLogin();
    }

    public final void observeGroups() {
        // The groups observation follows the view lifecycle, so delivery stops when the view is
        // destroyed.
        getZenviRexViewModel().getGroups().observe(this.getViewLifecycleOwner(), list -> bindGroups(this, list));
        this.observeRequestResult();
    }

    public final void observeRequestResult() {
        this.getZenviRexViewModel().getJoinSuccess().observe(this, result -> onJoinResult(this, result));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.teacher_groups_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState);
        // The binding must be stored before getBinding is used below and in the observers.
        this.setBinding(this.getViewBinding());
        Bundle arguments = this.getArguments();
        Integer id = null;
        // With no arguments or no teacher_id string, teacherId becomes null and that null goes to
        // loadAllGroups. A non-numeric string makes parseInt throw NumberFormatException.
        if (arguments != null) {
            String teacherIdText = arguments.getString("teacher_id");
            if (teacherIdText != null)
                id = Integer.parseInt(teacherIdText);
        }
        this.teacherId = id;

        this.getZenviRexViewModel().loadAllGroups( this.teacherId);
        // Observation starts after the load request; LiveData still delivers its latest value to a
        // newly attached observer.
        this.observeGroups();

        this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Tapping the container opens the filter dialog.
        this.getBinding().container.setOnClickListener(view1 -> onFilterClick(this, view1));
    }

    public final boolean checkLogin() {
        // Reads the isLogin preference, which defaults to false when it has never been stored.
        boolean isLogin = EduraApp.Companion.getPreferencesHelper().getPreferences().get("isLogin", false);
        if (isLogin) {
            return true;
        }
        FragmentActivity activity = this.getActivity();
        Boolean result;
        // When the user is not logged in and there is an activity, a confirm dialog is shown and
        // the result is false. Without an activity the result stays null, which the end of the
        // method also turns into false. So the method returns true only for a logged-in user.
        if (activity != null) {
            final ConfirmDialog dialog = new ConfirmDialog(activity);
            ConfirmDialog.showDialog$default(dialog, null, getString(R.string.youMustLogin), null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    this.runAction();
                    return Unit.INSTANCE;
                }

                // The confirm action opens the registration screen and then dismisses the dialog.
                public final void runAction() {
                    ZenviRexFragment.this.startActivity(InformationRegisterActivity.Companion.createIntent(activity));
                    dialog.dismiss();
                }
             }, 5, null);
            result = Boolean.FALSE;
        } else {
            result = null;
        }
        if (result == null) {
            return false;
        }
        return result;
    }

    @Override
    public void showLoading() {
        // 0 is View.VISIBLE.
        this.getBinding().progressBar.setVisibility(0);
    }

    @Override
    public void hideLoading() {
        // 8 is View.GONE.
        this.getBinding().progressBar.setVisibility(8);
    }

    /**
     * Set in onViewCreated; getBinding returns it as is.
     */
    public LoadingListBinding2 binding;

    @NonNull
    public final LoadingListBinding2 getBinding() {
        return binding;
    }

    public final void setBinding(@NonNull LoadingListBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getZenviRexViewModel();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void clearViewCache() {
        // The cache is only ever cleared here, from onDestroyView.
        viewCache.clear();
    }

    public final ZenviRexViewModel getZenviRexViewModel() {
        return (ZenviRexViewModel) viewModel.getValue();
    }

    @Override
    public void onFilterChanged(@NonNull FilterCriteria filter) {
        ZenviRexViewModel model = getZenviRexViewModel();
        Bundle arguments = getArguments();
        Integer id = null;
        // The teacher id is parsed again from the arguments instead of read from teacherId, with
        // the same null and NumberFormatException cases as in onViewCreated.
        if (arguments != null) {
            String teacherIdText = arguments.getString("teacher_id");
            if (teacherIdText != null)
                id = Integer.parseInt(teacherIdText);
        }

        model.applyFilter(filter, id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final ZenviRexFragment newInstance() {
            // The arguments bundle is empty, so no teacher_id is present and onViewCreated loads
            // with a null id.
            ZenviRexFragment fragment = new ZenviRexFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

    }

    /** The teacher profile screen (Kotlin) builds this tab through the class. */
    public static ZenviRexFragment newInstance() {
        // Delegates to the Companion, so both entry points build identical instances.
        return Companion.newInstance();
    }
}
