/*
 * Shows a teacher's pending requests in a list and opens one for handling when tapped.
 * onViewCreated wires the invite title, search box and search button and issues the first load.
 * refreshRequests turns the source, request direction and search text into a RequestFilter and
 * hands it to RequestsViewModel. onActivityCreated observes two LiveData values: a new request
 * type is stored, the search is cleared and the list reloads, and each new request list replaces
 * the list adapter. A tapped request starts ManageStudentRequestActivity for a result, and an OK
 * result reloads the list.
 */
package pendingrequest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import app.databinding.IconListBinding;

import app.request.MessageFilter;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.UserRole2;

import app.ui.fragment.BaseBindingFragment;

import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.TeacherPendingRequestsQuery;
import com.evrivo.edura.data.entity.teacher.PendingRequestData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.invitation.InvitationActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;
import com.evrivo.edura.ui.teacher.request.ManageStudentRequestActivity;

import extensions.ImageViewExtKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.request.RequestListAdapter;

public final class PendingRequestFragment extends BaseBindingFragment<IconListBinding> {
    /**
     * Emptied in onDestroyView through clearViewCache, so entries do not outlive the view.
     */
    public Map<Integer, View> viewCache6;

    /**
     * Lazy caches the first value it reads, so getBinding reads the current view binding instead.
     */
    public final Lazy binding;
    /**
     * Chooses the filter: the exact text "dashboard" gives a short paged list with the search
     * header hidden, and any other value shows the header and filters by search text.
     */
    public String source;

    public final Lazy viewModel;
    /**
     * Both branches set the direction the same way: SEND gives TEACHER to STUDENT, any other type
     * STUDENT to TEACHER. For example, the dashboard in SEND mode builds page 0 of size 4, paging
     * on, from TEACHER to STUDENT.
     */
    public final RequestFilter buildCriteria() {
        RequestFilter.Builder criteria;
        UserRole2 sendTo;

        if (Intrinsics.areEqual(this.source, "dashboard")) {
            // Setting header visibility here keeps it in step with the source on every refresh.
            ImageViewExtKt.hide(getBinding().headerView);
            criteria = RequestFilter.newBuilder().setPagingEnabled(Boolean.TRUE).setPageSize(4).setPageNumber(0);
            if (getRequestsViewModel().getRequestType() == MessageFilter.SEND) {
                criteria.setSendFrom(UserRole2.TEACHER);
                sendTo = UserRole2.STUDENT;
            } else {
                criteria.setSendFrom(UserRole2.STUDENT);
                sendTo = UserRole2.TEACHER;
            }
        } else {
            ImageViewExtKt.show(getBinding().headerView);
            // Outside the dashboard no paging is set, so the filter carries only the search text
            // and the direction.
            criteria = RequestFilter.newBuilder().setSearchText(((EditText) getBinding().headerView.findViewById(ViewIds.searchInput)).getText().toString());
            if (getRequestsViewModel().getRequestType() == MessageFilter.SEND) {
                criteria.setSendFrom(UserRole2.TEACHER);
                sendTo = UserRole2.STUDENT;
            } else {
                criteria.setSendFrom(UserRole2.STUDENT);
                sendTo = UserRole2.TEACHER;
            }
        }
        criteria.setSendTo(sendTo);
        RequestFilter filter = criteria.build();
        Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
        return filter;
    }

    public static final PendingRequestData toPendingRequestData(PendingRequestFragment fragment, TeacherPendingRequestsQuery.RequestResult requestResult) {
        return fragment.mapRequest(requestResult);
    }

    /**
     * Clearing the search box before reloading makes a switched direction start from an unfiltered
     * list.
     */
    public static final void onModeChanged(PendingRequestFragment fragment, MessageFilter messageFilter) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RequestsViewModel requestsViewModel = fragment.getRequestsViewModel();
        Intrinsics.checkNotNullExpressionValue(messageFilter, "it");
        requestsViewModel.setRequestType(messageFilter);
        ((EditText) fragment.getBinding().headerView.findViewById(ViewIds.searchInput)).setText(null);
        fragment.refreshRequests();
    }

    /**
     * A null emission is ignored; each non-null list gets a new adapter, and with no activity the
     * adapter is set to null instead.
     */
    public static final void onRequestsLoaded(PendingRequestFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (list != null) {
            EmptyRecycleView itemList = fragment.getBinding().itemList;
            FragmentActivity activity = fragment.getActivity();
            itemList.setAdapter(activity == null ? null : new RequestListAdapter(activity, fragment.getRequestsViewModel().getRequestType(), list, new Function1<TeacherPendingRequestsQuery.RequestResult, Unit>() {
                public void onRequestClick(TeacherPendingRequestsQuery.RequestResult requestResult) {
                    Intrinsics.checkNotNullParameter(requestResult, "it");
                    ManageStudentRequestActivity.Companion companion = ManageStudentRequestActivity.companion;
                    Context context = fragment.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Intent intent = companion.createIntent(context);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pending_request", PendingRequestFragment.toPendingRequestData(fragment, requestResult));
                    // Read at tap time, so the extra carries the mode current when the request is
                    // opened.
                    bundle.putString("typeRequest", PendingRequestFragment.viewModelOf(fragment).getRequestType().rawValue());
                    intent.putExtras(bundle);
                    // When permissions apply, the request opens only if at least one manage permission is granted.
                    if (PermissionChecker.INSTANCE.requiresPermissionCheck()) {
                        // Flags are read in order and the first true one opens the request; a null
                        // flag reached before that makes checkNotNull throw NullPointerException.
                        Boolean manageAbsentStudentRequest = requestResult.getManageAbsentStudentRequest();
                        Intrinsics.checkNotNull(manageAbsentStudentRequest);
                        Intrinsics.checkNotNullExpressionValue(manageAbsentStudentRequest, "it.ManageAbsentStudentRequest()!!");
                        if (!manageAbsentStudentRequest.booleanValue()) {
                            Boolean manageAddStudentoCourseGroupStudentRequest = requestResult.getManageAddStudentToCourseGroupStudentRequest();
                            Intrinsics.checkNotNull(manageAddStudentoCourseGroupStudentRequest);
                            Intrinsics.checkNotNullExpressionValue(manageAddStudentoCourseGroupStudentRequest, "it.ManageAddStudentoCourseGroupStudentRequest()!!");
                            if (!manageAddStudentoCourseGroupStudentRequest.booleanValue()) {
                                Boolean manageChangePermStudentRequest = requestResult.getManageChangePermStudentRequest();
                                Intrinsics.checkNotNull(manageChangePermStudentRequest);
                                Intrinsics.checkNotNullExpressionValue(manageChangePermStudentRequest, "it.ManageChangePermStudentRequest()!!");
                                if (!manageChangePermStudentRequest.booleanValue()) {
                                    Boolean manageChangeTempStudentRequest = requestResult.getManageChangeTempStudentRequest();
                                    Intrinsics.checkNotNull(manageChangeTempStudentRequest);
                                    Intrinsics.checkNotNullExpressionValue(manageChangeTempStudentRequest, "it.ManageChangeTempStudentRequest()!!");
                                    if (!manageChangeTempStudentRequest.booleanValue()) {
                                        Boolean manageJoinCourseGroupRequest = requestResult.getManageJoinCourseGroupRequest();
                                        Intrinsics.checkNotNull(manageJoinCourseGroupRequest);
                                        Intrinsics.checkNotNullExpressionValue(manageJoinCourseGroupRequest, "it.ManageJoinCourseGroupRequest()!!");
                                        if (!manageJoinCourseGroupRequest.booleanValue()) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Request code 1 is matched in onActivityResult to trigger a reload.
                    fragment.startActivityForResult(intent, 1);
                }

                @Override
                public Unit invoke(TeacherPendingRequestsQuery.RequestResult requestResult) {
                    onRequestClick(requestResult);
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    public static final void onInviteClick(PendingRequestFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        fragment.startActivity(activity == null ? null : InvitationActivity.launcher.createIntent(activity));
    }

    public static final void onEmptyClick(View view) {
    }

    /**
     * actionId 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false so the editor handles
     * them, while a search reloads and consumes the event.
     */
    public static final boolean onEditorAction(PendingRequestFragment fragment, TextView textView, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (actionId != 3) {
            return false;
        }
        fragment.refreshRequests();
        return true;
    }

    public static final void onSearchClick(PendingRequestFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshRequests();
    }

    public static final RequestsViewModel viewModelOf(PendingRequestFragment fragment) {
        return fragment.getRequestsViewModel();
    }

    /**
     * The null check reports the name "from"; the value becomes source, which buildCriteria reads
     * on every refresh.
     */
    public PendingRequestFragment(String source) {
        super();
        Intrinsics.checkNotNullParameter(source, "from");
        this.viewCache6 = new LinkedHashMap<>();
        this.source = source;
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the first read must happen on one thread;
        // every reader shown is a lifecycle or UI callback.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequestsViewModelProvider(this, null, null, ownerProvider, null));
        this.binding = LazyKt.lazy(new Function0<IconListBinding>() {
            @Override
            public final IconListBinding invoke() {
                return PendingRequestFragment.this.getViewDataBinding();
            }
        });
    }

    /**
     * Reads the binding on each call rather than through the Lazy field, so after the view is
     * recreated callers get the new binding.
     */
    public final IconListBinding getBinding() {
        return getViewDataBinding();
    }

    public final RequestsViewModel getRequestsViewModel() {
        return (RequestsViewModel) this.viewModel.getValue();
    }

    /**
     * Must run while a view exists, because buildCriteria reads the header and search box from the
     * binding.
     */
    public final void refreshRequests() {
        this.getRequestsViewModel().loadStudentPendingRequests(this.buildCriteria());
    }

    public final void observeModeChanges() {
        this.getRequestsViewModel().getRequestTypeLiveData().observe(this.getViewLifecycleOwner(),
                messageFilter -> PendingRequestFragment.onModeChanged(this, messageFilter));
    }

    /**
     * A null request type or student maps to null fields; counts go through String.valueOf, so 12
     * becomes "12".
     */
    public final PendingRequestData mapRequest(TeacherPendingRequestsQuery.RequestResult requestResult) {
        PermissionRequestType requestType = requestResult.getRequestType();
        TeacherPendingRequestsQuery.Student student = requestResult.getStudent();
        return new PendingRequestData(requestResult.getId(), requestResult.getStudentName(), requestResult.getCourseName(), requestResult.getSchoolYearName(), requestResult.getCourseGroupName(), requestType != null ? requestType.rawValue() : null, student != null ? student.getMobileNumber() : null, String.valueOf(requestResult.getGroupStudentCount()), requestResult.getAlternativeCourseGroupName(), String.valueOf(requestResult.getAlterGroupStudentCount()));
    }

    @Override
    public void clearViewCache() {
        this.viewCache6.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_pending_request;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getRequestsViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the first load is already requested; LiveData still
        // delivers its latest value once the view lifecycle is started, and a request type already
        // held fires onModeChanged, which reloads again.
        this.observeModeChanges();
        this.getRequestsViewModel().getStudentPendingRequests().observe(this.getViewLifecycleOwner(),
                list -> PendingRequestFragment.onRequestsLoaded(this, list));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result or request code leaves the list as it is.
        if (requestCode == 1 && resultCode == -1) {
            this.refreshRequests();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears the view down, so no cached entry holds on to old views.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The title doubles as the invite trigger through the click listener set below.
        this.getBinding().titleText.setText(this.getString(R.string.invite_student));
        this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        EmptyRecycleView itemList = this.getBinding().itemList;
        View viewEmptyList = this.getBinding().footerView;
        Intrinsics.checkNotNullExpressionValue(viewEmptyList, "binding.viewEmptyList");
        itemList.setEmptyView(viewEmptyList);
        this.getBinding().titleText.setOnClickListener(clickedView -> PendingRequestFragment.onInviteClick(this, clickedView));
        // The listener makes the icon clickable, but its handler does nothing.
        this.getBinding().iconView.setOnClickListener(clickedView -> PendingRequestFragment.onEmptyClick(clickedView));
        ((EditText) this.getBinding().headerView.findViewById(ViewIds.searchInput)).setOnEditorActionListener(
                (textView, actionId, event) -> PendingRequestFragment.onEditorAction(this, textView, actionId, event));
        ((ImageView) this.getBinding().headerView.findViewById(ViewIds.searchButton)).setOnClickListener(
                clickedView -> PendingRequestFragment.onSearchClick(this, clickedView));
        // Initial load; later loads come from search, mode changes and a successful result.
        this.refreshRequests();
    }

    /** The binding the base fragment inflated, under the name this screen reads it by. */
    public final IconListBinding getViewDataBinding() {
        return getViewBinding();
    }
}
