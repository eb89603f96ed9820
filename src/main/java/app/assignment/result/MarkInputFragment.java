/*
 * Lists a student's answers for an activity and lets a mark be entered for an item through a
 * dialog. The fragment passes itself to NotMarkedActivityAdapter as the Function1 click callback.
 * invoke then opens the mark dialog for the clicked result, and onSubmitMark checks the entered
 * mark before sending it. In teacher mode the mark goes out as a per-answer GradeAnswerRequest,
 * otherwise as a whole-activity GradeActivityRequest, both through the activity-scoped
 * UserActivitiesViewModel. A true value on its markResult stream reloads the list.
 * Factory.newInstance builds the fragment and sets the editable flag, which the constructor alone
 * does not.
 */
package app.assignment.result;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity2.NotMarkedActivityAdapter;
import app.assistant.ViewIds;
import app.databinding.IncludedHeaderBinding;
import app.request.GradeActivityRequest;
import app.request.GradeAnswerRequest;
import app.ui.fragment.BaseBindingFragment;
import app.util.ObjectLoader;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentSessionViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class MarkInputFragment extends BaseBindingFragment<IncludedHeaderBinding> implements Function1<Object, Unit> {
    /**
     * buildMarkRequest sends sessionId as the activity id. assignmentId is sent as the student id
     * in both requests, and Factory.newInstance fills it with its studentId argument.
     */
    public int sessionId, assignmentId;
    /**
     * Chooses between the per-answer and the whole-activity branch in onSubmitMark. It is saved in
     * the arguments under "teacherMode".
     */
    public boolean teacherMode;

    /**
     * Passed to each new NotMarkedActivityAdapter. The constructor sets it to true, and
     * newInstance or the "editable" argument can change it.
     */
    public boolean editable;
    /**
     * One shared Factory instance through which callers create configured fragments.
     */
    public static final MarkInputFragment.Factory FACTORY = new MarkInputFragment.Factory((DefaultConstructorMarker) null);


    @Override
    public void clearViewCache() {
        viewCache.clear();
    }


    static final class ResultAssignmentViewModelProvider extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Qualifier qualifier;
        private final Function0 owner;
        private final Function0 parameters;
        private final Function0 extras;

        ResultAssignmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters, Function0 extras) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.owner = owner;
            this.parameters = parameters;
            this.extras = extras;
        }

        @Override
        public final ViewModel invoke() {
            Fragment fragment = this.fragment;
            Qualifier qualifier = this.qualifier;
            Function0 owner = this.owner;
            Function0 parameters = this.parameters;
            Function0 extras = this.extras;
            return FragmentExtKt.getViewModel(fragment, qualifier, parameters, owner, Reflection.getOrCreateKotlinClass(ResultAssignmentSessionViewModel.class), extras);
        }
    }

    static final class UserActivitiesViewModelProvider extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Qualifier qualifier;
        private final Function0 owner;
        private final Function0 parameters;
        private final Function0 extras;

        UserActivitiesViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters, Function0 extras) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.owner = owner;
            this.parameters = parameters;
            this.extras = extras;
        }

        @Override
        public final ViewModel invoke() {
            Fragment fragment = this.fragment;
            Qualifier qualifier = this.qualifier;
            Function0 owner = this.owner;
            Function0 parameters = this.parameters;
            Function0 extras = this.extras;
            return FragmentExtKt.getViewModel(fragment, qualifier, parameters, owner, Reflection.getOrCreateKotlinClass(UserActivitiesViewModel.class), extras);
        }
    }

    // The view model owner is the hosting activity, so the view model is shared with it.
    static final class ActivityVmOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        private final Fragment fragment;

        ActivityVmOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return companion.from(activity, this.fragment.requireActivity());
        }
    }

    /**
     * Stateless creator for MarkInputFragment. Both of its constructors do nothing beyond creating
     * the object.
     */
    public static final class Factory {

        /**
         * The constructor defaults editable to true, so the flag has to be set after construction.
         * The ids and the flag are also kept in the arguments so they survive recreation.
         */
        public final MarkInputFragment newInstance(boolean editable, int sessionId, int studentId, boolean teacherMode) {
            MarkInputFragment fragment = new MarkInputFragment(sessionId, studentId, teacherMode);
            MarkInputFragment.setEditable(fragment, editable);
            // The constructor always calls setArguments, so this Bundle exists here.
            Bundle bundle = fragment.getArguments();
            bundle.putBoolean("editable", editable);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Static setter used by Factory.newInstance. It changes only the field, not the arguments
     * Bundle.
     */
    public static final void setEditable(MarkInputFragment fragment, boolean editable) {
        fragment.editable = editable;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_recycler;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) this.getResultViewModel();
    }


    // The view model owner is this fragment itself.
    static final class FragmentVmOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        private final Fragment fragment;

        FragmentVmOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            return companion.from(this.fragment, this.fragment);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getResultViewModel().
                getResults().
                observe(getViewLifecycleOwner(), (m) -> {
                    // A new adapter is built for every emitted list. It gets the current editable
                    // value and this fragment as the callback that leads to showMarkDialog.
                    this.getBinding().r.v.setAdapter(new NotMarkedActivityAdapter(this.editable, this.getBinding().getRoot().getContext(), m, this));
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.sessionId = args.getInt("sessionId", this.sessionId);
            this.assignmentId = args.getInt("assignmentId", this.assignmentId);
            // A fragment built straight through the constructor has no "editable" key, so editable
            // keeps the true value the constructor set.
            this.teacherMode = args.getBoolean("teacherMode", this.teacherMode);
            this.editable = args.getBoolean("editable", this.editable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public Unit invoke(Object item) {
        this.showMarkDialog((GetActivityQuestionsWithAnswersQuery.Result) item);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new Dialog on every call. Both button listeners capture that dialog and p1, so a
     * submit always grades the item that was clicked.
     */
    public void showMarkDialog(GetActivityQuestionsWithAnswersQuery.Result p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        Dialog dialog = new Dialog(this.getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dialog_mark);
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent background so the dialog layout draws its own frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener((view) -> {
            // Cancel only closes the dialog and sends nothing.
            dismissDialog(dialog, view);
        });
        ((TextView) dialog.findViewById(ViewIds.submitButton)).setOnClickListener((view) -> {
            // Submit does not close the dialog itself. onSubmitMark decides whether the dialog
            // stays open.
            onSubmitMark(dialog, this, p1, view);
        });
        dialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setBinding(getViewBinding());
        getBinding().r.v.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().r.v.setEmptyView(getBinding().r.s);
        getBinding().r.t.r.setVisibility(View.GONE);
        getBinding().r.v.setLayoutManager(new LinearLayoutManager(getActivity()));
        refresh();
        observeRefreshEvents();
    }

    public final void refresh() {
        // Loads with false as the third argument, where AssignmentResultFragment passes true.
        getResultViewModel().loadResults(this.sessionId, this.assignmentId, false);
    }


    public Map<Integer, View> viewCache;

    public IncludedHeaderBinding binding;


    public final IncludedHeaderBinding getBinding() {
        IncludedHeaderBinding includedHeaderBinding = this.binding;
        if (includedHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return includedHeaderBinding;
    }

    public final void setBinding(IncludedHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * The no-argument path used on re-creation. The zeros and false are replaced in onCreate from
     * the saved arguments.
     */
    public MarkInputFragment() {
        this(0, 0, false);
    }

    public MarkInputFragment(int sessionId, int assignmentId, boolean teacherMode) {
        viewCache = (Map) (new LinkedHashMap());
        this.sessionId = sessionId;
        this.assignmentId = assignmentId;
        this.teacherMode = teacherMode;
        // The result view model is scoped to this fragment. The user-activities view model is
        // scoped to the activity, so mark events are shared with other fragments in it.
        this.resultViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResultAssignmentViewModelProvider(this, (Qualifier) null, new FragmentVmOwnerProvider(this), (Function0) null, (Function0) null));
        this.userActivitiesViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserActivitiesViewModelProvider(this, (Qualifier) null, new ActivityVmOwnerProvider(this), (Function0) null, (Function0) null));
        this.editable = true;
        // The Bundle holds both ids and teacherMode but not editable. newInstance adds that key
        // after construction.
        Bundle args = new Bundle();
        args.putInt("sessionId", sessionId);
        args.putInt("assignmentId", assignmentId);
        args.putBoolean("teacherMode", teacherMode);
        setArguments(args);
    }

    public final ResultAssignmentSessionViewModel getResultViewModel() {
        ResultAssignmentSessionViewModel viewModel = (ResultAssignmentSessionViewModel) this.resultViewModelLazy.getValue();
        return viewModel;
    }

    public final Lazy resultViewModelLazy;

    public final UserActivitiesViewModel getUserActivitiesViewModel() {
        UserActivitiesViewModel viewModel = (UserActivitiesViewModel) this.userActivitiesViewModelLazy.getValue();
        return viewModel;
    }


    public final Lazy userActivitiesViewModelLazy;

    /**
     * Grades a single student answer. The text must parse as a double: "7.5" gives 7.5, while "."
     * or "-" throws NumberFormatException. onSubmitMark rules out such text first.
     */
    public final GradeAnswerRequest buildMarkRequestForAnswer(EditText etMark, int roleId, int answerId) {
        Intrinsics.checkNotNullParameter(etMark, "etMark");
        // The student id comes from assignmentId. The grade is the dialog text parsed with
        // parseDouble, so " 8 " becomes 8.0.
        GradeAnswerRequest.Builder requestDataInput = GradeAnswerRequest.builder().setAnswerId(answerId).setStudentId(assignmentId).setGrade(Double.parseDouble(etMark.getText().toString()));

        // Exactly one of the two role fields gets roleId: the assistant id when PermissionChecker
        // reports an assistant, the teacher id otherwise.
        if (PermissionChecker.INSTANCE.isAssistant()) {
            requestDataInput.setAssistantId(roleId);
        }
        else {
            requestDataInput.setTeacherId(roleId);
        }

        GradeAnswerRequest request = requestDataInput.build();
        Intrinsics.checkNotNullExpressionValue(request, "requestDataInput.build()");
        return request;
    }

    public final GradeActivityRequest buildMarkRequest(EditText etMark, int roleId) {
        Intrinsics.checkNotNullParameter(etMark, "etMark");
        // Same as buildMarkRequestForAnswer, but it grades the whole activity, with sessionId as
        // the activity id in place of an answer id. The text must likewise parse as a double.
        GradeActivityRequest.Builder requestDataInput = GradeActivityRequest.builder().setActivityId(sessionId).setStudentId(assignmentId).setGrade(Double.parseDouble(etMark.getText().toString()));

        if (PermissionChecker.INSTANCE.isAssistant()) {
            requestDataInput.setAssistantId(roleId);
        }
        else {
            requestDataInput.setTeacherId(roleId);
        }

        GradeActivityRequest request = requestDataInput.build();
        Intrinsics.checkNotNullExpressionValue(request, "requestDataInput.build()");
        return request;
    }

    public final void observeRefreshEvents() {
        getUserActivitiesViewModel().
                getMarkResult().
                observe(getViewLifecycleOwner(), (Boolean refresh) -> {
                    if(refresh) {
                        refresh();
                    } });
    }

    public static final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Returns true only when parseDouble throws NumberFormatException. For example, "" and "abc"
     * give true, while "8" and " 8 " give false, since surrounding whitespace is trimmed.
     */
    private static boolean isMarkUnreadable(CharSequence text) {
        try {
            Double.parseDouble(text.toString());
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Checks the mark, then sends it: per answer in teacher mode, for the whole activity
     * otherwise. Only an empty or unreadable mark returns early. Every other path, including a rejected mark,
     * ends in dialog.dismiss.
     */
    public static final void onSubmitMark(Dialog dialog, MarkInputFragment fragment, GetActivityQuestionsWithAnswersQuery.Result result, View it) {
        boolean markEmpty;
        // Text that parseDouble cannot read, including empty text, counts as empty.
        if (isMarkUnreadable(((EditText) dialog.findViewById(ViewIds.etMark)).getText())) {
            markEmpty = true;
        } else {
            markEmpty = false;
        }
        if (markEmpty) {
            Toast.makeText(fragment.getBinding().getRoot().getContext(),
                    fragment.getResources().getString(R.string.add_mark), Toast.LENGTH_SHORT).show();
            // The dialog stays open so a mark can still be entered.
            return;
        } else if (Double.parseDouble(((EditText) dialog.findViewById(ViewIds.etMark)).getText().toString()) > (double) ((Number) result.getGrade()).doubleValue()) {
            // Reached when the mark is above result.getGrade(), which acts as the upper bound.
            // With a grade of 10, "10" goes on to be sent and "10.5" lands here. Only a toast
            // appears and nothing is sent.
            Toast.makeText(fragment.getBinding().getRoot().getContext(),
                    fragment.getResources().getString(R.string.invalid_mark), Toast.LENGTH_SHORT).show();

        }else if(fragment.teacherMode) {
            // The login data is loaded from storage on each submit. If ObjectLoader returns null,
            // nothing is sent, yet the dialog still closes at the end.
            Context context = fragment.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            LoginUserData userInfo = (LoginUserData)((ObjectLoader)(new ObjectLoader(context, LoginUserData.class))).load();
            if (userInfo != null) {
                UserActivitiesViewModel model = fragment.getUserActivitiesViewModel();
                EditText etMark = (EditText) dialog.findViewById(ViewIds.etMark);
                Integer roleId = userInfo.getRoleIdDB();
                // A stored user without a role id makes checkNotNull throw NullPointerException
                // before any request is built.
                Intrinsics.checkNotNull(roleId);
                GetActivityQuestionsWithAnswersQuery.StudentAnswer2 studentAnswer = result.getStudentAnswer();
                // A result whose getStudentAnswer is null gives a null answerId. The checkNotNull
                // below then throws, so the per-answer grade needs an existing student answer.
                Number answerId = studentAnswer == null ? null : studentAnswer.getId();
                Intrinsics.checkNotNull(answerId);
                // Sends the per-answer grade. The list reloads only when the markResult stream
                // observed in observeRefreshEvents emits true.
                model.markOnlineActivity2(fragment.buildMarkRequestForAnswer(etMark, roleId, answerId.intValue()));

            }
        } else {
            // Same login lookup as the teacher branch. A null user also skips sending here.
            Context context = fragment.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            LoginUserData userInfo = (LoginUserData)((ObjectLoader)(new ObjectLoader(context, LoginUserData.class))).load();
            if (userInfo != null) {
                UserActivitiesViewModel model = fragment.getUserActivitiesViewModel();
                EditText etMark = (EditText) dialog.findViewById(ViewIds.etMark);
                Integer roleId = userInfo.getRoleIdDB();
                Intrinsics.checkNotNull(roleId);
                // Grades the whole activity for the student in assignmentId, with sessionId as the
                // activity id.
                model.markOfflineActivity2(fragment.buildMarkRequest(etMark, roleId));
            }
        }

        // Reached after the over-limit toast, after a sent request and after a skipped send. Only
        // the unreadable-mark path returned before this point.
        dialog.dismiss();
    }
}
