/*
 * Shows the teacher's pending requests exchanged with parents as a list, in the same way as the
 * assistant variant: every refresh builds a RequestFilter and hands it to RequestsViewModel
 * through reloadList. Results arrive through the parent pending-request LiveData and replace a
 * SentRequestAdapter. A row click converts the result, including the student's name, and opens
 * ManageStudentRequestActivity, but only when the permission checker is disabled or one of the two
 * parent-request flags on the row is true. The binding is set in onViewCreated and must exist
 * before any reload.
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

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.TeacherPendingRequestsFromParentQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.teacher.PendingRequestData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.invitation.InvitationActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;
import com.evrivo.edura.ui.teacher.request.ManageStudentRequestActivity;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.IconListBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.RequestFilter;
import app.request.MessageFilter;
import app.request.UserRole;
import app.request.PermissionRequestType;

import app.util.PermissionChecker;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import ui.request.SentRequestAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentRequestFragment
    extends BaseBindingFragment<IconListBinding> {
  /**
   * Kotlin Lazy in NONE mode: the provider runs once on the first getValue and is cached, with no
   * locking.
   */
  public final Lazy viewModel;
  public Map<Integer, View> viewCache;
  /**
   * Exactly "dashboard" hides the search bar and uses a four-item first page; any other value
   * shows the search bar and filters by its text.
   */
  public String source;
  /**
   * Null until onViewCreated calls setBinding; getBinding throws before then.
   */
  public IconListBinding binding;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_pending_request;
  }

  /**
   * from must be non-null. Only the lazy holder is created here; its ActivityScopeProvider is the
   * provider's fourth argument, stored as factoryProducer.
   */
  public ParentRequestFragment(String from) {
    super();
    viewCache = new LinkedHashMap<>();
    Intrinsics.checkNotNullParameter(from, "from");
    this.source = from;
    ActivityScopeProvider ownerProducer = new ActivityScopeProvider(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new RequestsViewModelProvider(this, null, null, ownerProducer, null)
    );
  }

  @Override
  public BaseViewModel getViewModel() {
    return getRequestsViewModel();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Both observers use the view lifecycle owner, so they stop with the view and are added again
    // for a new one.
    this.observeRequestType();
    // Non-null lists, even empty ones, replace the adapter; null emissions are ignored.
    getRequestsViewModel().getParentPendingRequests().observe(
        this.getViewLifecycleOwner(),
        it -> onPendingListChanged(this, it)
    );
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Every later view access goes through getBinding, which throws until this has run.
    this.setBinding(this.getViewBinding());
    this.getBinding().titleText.setText(this.getString(R.string.invite_parent));
    this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    EmptyRecycleView itemList = this.getBinding().itemList;
    View emptyView = this.getBinding().viewEmptyList;
    Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmptyList");
    itemList.setEmptyView(emptyView);
    // The title, showing the invite-parent text, opens the invitation screen. No listener is set
    // on the icon in this fragment.
    this.getBinding().titleText.setOnClickListener(
        it -> onInvitationClick(this, it)
    );
    ((EditText) this.getBinding().llSearch.findViewById(ViewIds.search)).setOnEditorActionListener(
        (v, actionId, event) -> onSearchEditorAction(this, v, actionId, event)
    );
    ((ImageView) this.getBinding().llSearch.findViewById(ViewIds.search_clear_icon)).setOnClickListener(
        it -> onClearSearchClick(this, it)
    );
    // Initial load, run once binding is available so buildCriteria can read and toggle the search
    // layout.
    this.reloadList();
  }

  public static final void onInvitationClick(ParentRequestFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentActivity activity = fragment.getActivity();
    fragment.startActivity(activity == null ? null : InvitationActivity.Companion.createIntent(activity));
  }

  /**
   * Only the IME search action reloads and consumes the event; other actions return false.
   */
  public static final boolean onSearchEditorAction(ParentRequestFragment fragment,
      TextView view, int actionId, KeyEvent keyEvent) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    boolean handled = false;
    // 3 is the IME "search" action
    if (actionId != 3) {
      return handled;
    } else {
      fragment.reloadList();
      return true;
    }
  }

  /**
   * Empties the search field, then reloads without a search text.
   */
  public static final void onClearSearchClick(ParentRequestFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ((EditText) fragment.getBinding().llSearch.findViewById(ViewIds.search)).setText(null);
    fragment.reloadList();
  }

  /**
   * Static bridges used by the row click callback to reach the view model and the converter.
   */
  public static final RequestsViewModel viewModelOf(ParentRequestFragment fragment) {
    return fragment.getRequestsViewModel();
  }

  public static final PendingRequestData convertRequest(ParentRequestFragment fragment,
      TeacherPendingRequestsFromParentQuery.Result result) {
    return fragment.toPendingRequestData(result);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Matches request code 1 from the row click and -1, Activity.RESULT_OK; other results do not
    // reload.
    if (requestCode == 1 && resultCode == -1) {
      this.reloadList();
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  /**
   * Throws UninitializedPropertyAccessException before onViewCreated has set the binding.
   */
  public final IconListBinding getBinding() {
    IconListBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }

  public final void setBinding(IconListBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  /**
   * Example: source "dashboard" with type SEND gives paging on, page 0 of size 4, direction
   * TEACHER to PARENT, and no teacher id or search text. Otherwise the filter carries the search
   * text and the logged-in user's role id (null with no user). Any non-SEND type, null included,
   * gives PARENT to TEACHER.
   */
  public final RequestFilter buildCriteria() {
    RequestFilter.Builder criteria;
    UserRole sendTo;
    if (Intrinsics.areEqual(this.source, "dashboard")) {
      View searchLayout = this.getBinding().llSearch;
      Intrinsics.checkNotNullExpressionValue(searchLayout, "binding.llSearch");
      // Search-bar visibility is set while the filter is built, so it follows the source on every
      // reload.
      ImageViewExtKt.hide(searchLayout);
      criteria = RequestFilter.newBuilder()
          .setPagingEnabled(Boolean.TRUE)
          .setPageSize(4)
          .setPageNumber(0);
      if (getRequestsViewModel().getRequestTypeLiveData().getValue() == MessageFilter.SEND) {
        criteria.setSendFrom(UserRole.TEACHER);
        sendTo = UserRole.PARENT;
      } else {
        criteria.setSendFrom(UserRole.PARENT);
        sendTo = UserRole.TEACHER;
      }

      criteria.setSendTo(sendTo);
    } else {
      View searchLayout = this.getBinding().llSearch;
      Intrinsics.checkNotNullExpressionValue(searchLayout, "binding.llSearch");
      ImageViewExtKt.show(searchLayout);
      criteria = RequestFilter.newBuilder()
          .setSearchText(((EditText) this.getBinding().llSearch.findViewById(ViewIds.search)).getText().toString());
      LoginUserData user = EduraApp.Companion.getLoginUser();
      criteria = criteria.setTeacherId(user == null ? null : user.getRoleIdDB());
      if (getRequestsViewModel().getRequestTypeLiveData().getValue() == MessageFilter.SEND) {
        criteria.setSendFrom(UserRole.TEACHER);
        sendTo = UserRole.PARENT;
      } else {
        criteria.setSendFrom(UserRole.PARENT);
        sendTo = UserRole.TEACHER;
      }

      criteria.setSendTo(sendTo);
    }

    RequestFilter filter = criteria.build();
    Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
    return filter;
  }

  public final RequestsViewModel getRequestsViewModel() {
    // The first call runs RequestsViewModelProvider; later calls reuse the cached instance.
    return (RequestsViewModel) this.viewModel.getValue();
  }

  /**
   * Returns nothing; the list updates only through the observer set in onActivityCreated.
   */
  public final void reloadList() {
    getRequestsViewModel().loadParentPendingRequests(this.buildCriteria());
  }

  /**
   * Each request-type value is copied into the view model, the search field is emptied, and the
   * list reloads. An already-set value is delivered when the observer becomes active, which causes
   * one reload then.
   */
  public final void observeRequestType() {
    getRequestsViewModel().getRequestTypeLiveData().observe(this.getViewLifecycleOwner(),
        it -> {
          RequestsViewModel model = this.getRequestsViewModel();
          Intrinsics.checkNotNullExpressionValue(it, "it");
          model.setRequestType(it);
          ((EditText) this.getBinding().llSearch.findViewById(ViewIds.search)).setText(null);
          this.reloadList();
        }
    );
  }

  /**
   * The id must be non-null or checkNotNull throws. A null request type or a null parent both
   * yield null in the matching field; the parent's mobile number fills the seventh constructor
   * argument.
   */
  public final PendingRequestData toPendingRequestData(
      TeacherPendingRequestsFromParentQuery.Result result) {
    Integer id = result.getId();
    Intrinsics.checkNotNull(id);
    String name = result.getName();
    String date = result.getCourseName();
    String image = result.getSchoolYearName();
    String message = result.getCourseGroupName();
    PermissionRequestType requestType = result.getRequestType();
    String requestTypeValue = requestType == null ? null : requestType.rawValue();
    TeacherPendingRequestsFromParentQuery.Parent student = result.getParent();
    String studentName = student == null ? null : student.getMobileNumber();
    // 896 marks the last three optional parameters as defaulted
    return new PendingRequestData(id, name, date, image, message, requestTypeValue,
        studentName, null, null, null, 896, null);
  }

  /**
   * A null list leaves the current adapter. A non-null list gets a new SentRequestAdapter with the
   * current request type, or a null adapter when the fragment is detached.
   */
  public static final void onPendingListChanged(ParentRequestFragment fragment,
      List it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (it != null) {
      EmptyRecycleView itemList = fragment.getBinding().itemList;
      FragmentActivity activity = fragment.getActivity();
      // Row click handler: fills the extras first, then opens ManageStudentRequestActivity with
      // request code 1 unless the permission check below returns early.
      final class ItemClickCallback extends Lambda implements Function1 {
        ItemClickCallback() {
          super(1);
        }

        public final void onItemClicked(TeacherPendingRequestsFromParentQuery.Result item) {
          Intrinsics.checkNotNullParameter(item, "it");
          ManageStudentRequestActivity.Companion companion = ManageStudentRequestActivity.Companion;
          Context context = fragment.getBinding().getRoot().getContext();
          Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
          Intent intent = companion.createIntent(context);
          Bundle bundle = new Bundle();
          bundle.putSerializable("pending_request", convertRequest(fragment, item));
          bundle.putString("typeRequest", viewModelOf(fragment).getRequestType().rawValue());
          intent.putExtras(bundle);
          // Without either parent-request permission the request is not opened
          if (PermissionChecker.instance.isEnabled()) {
            // Each flag is null-checked only when it is read, and checkNotNull throws if it is
            // null. The join-group flag is read only when the absence flag is false.
            Boolean allowed = item.getManageAbsentFromParentRequest();
            Intrinsics.checkNotNull(allowed);
            Intrinsics.checkNotNullExpressionValue(allowed, "it.ManageAbsentFromParentRequest()!!");
            if (!allowed) {
              allowed = item.getManageJoinCourseGroupFromParentRequest();
              Intrinsics.checkNotNull(allowed);
              Intrinsics.checkNotNullExpressionValue(allowed, "it.ManageJoinCourseGroupFromParentRequest()!!");
              if (!allowed) {
                return;
              }
            }
          }

          // Reached when the checker is disabled or either flag is true. A blocked click returns
          // without any visible effect.
          fragment.startActivityForResult(intent, 1);
        }

        @Override
        public Object invoke(Object item) {
          onItemClicked((TeacherPendingRequestsFromParentQuery.Result) item);
          return Unit.INSTANCE;
        }
      }
      itemList.setAdapter(
          activity == null ? null : new SentRequestAdapter(
          activity,
          fragment.getRequestsViewModel().getRequestType(),
          it,
          new ItemClickCallback()
              )
      );
    }
  }

  @Override
  public void clearViewCache() {
    // Runs from onDestroyView, after super.
    this.viewCache.clear();
  }
}
