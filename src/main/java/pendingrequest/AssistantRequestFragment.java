/*
 * Shows the teacher's pending requests exchanged with assistants as a list. Each time the list
 * must refresh, a RequestFilter is rebuilt from the source mode, the current request type and the
 * search box. Every refresh goes through reloadList, which hands the filter to RequestsViewModel;
 * triggers are view creation, the IME search action, the clear icon, a request-type change and
 * RESULT_OK from the manage screen. Results come back through the assistant pending-request
 * LiveData and replace the adapter. The binding is only set in onViewCreated, so every path that
 * calls getBinding must run after it.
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
import com.evrivo.edura.GetTeacherPendingRequestesFromAssistantQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.teacher.PendingRequestData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.invitation.InvitationActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;
import com.evrivo.edura.ui.teacher.request.ManageAssistantRequestActivity;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;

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

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import ui.request.PendingRequestAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssistantRequestFragment
    extends BaseBindingFragment<IconListBinding> {
  /**
   * Holds a Kotlin Lazy in NONE mode: the provider runs once on the first getValue and its result
   * is cached, with no locking, so first access must stay on one thread.
   */
  public final Lazy viewModel;
  public Map<Integer, View> viewCache;
  /**
   * Chooses the filter mode in buildCriteria: exactly "dashboard" hides the search bar and asks
   * for a four-item first page; any other value shows the search bar and filters by its text.
   */
  public String source;
  /**
   * Null until onViewCreated calls setBinding; getBinding throws while it is still unset.
   */
  public IconListBinding binding;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_pending_request;
  }

  /**
   * from must be non-null. No view model is created here, only the lazy holder. Its
   * ActivityScopeProvider goes in as the provider's fourth argument (stored as factoryProducer),
   * and the qualifier, ownerProducer and extrasProducer slots are null.
   */
  public AssistantRequestFragment(String from) {
    super();
    viewCache = new LinkedHashMap<>();
    Intrinsics.checkNotNullParameter(from, "from");
    this.source = from;
    ActivityScopeProvider ownerProducer = new ActivityScopeProvider(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new RequestsViewModelProvider(this, null, null, ownerProducer, null));
  }

  @Override
  public BaseViewModel getViewModel() {
    return getRequestsViewModel();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Both observers are tied to the view lifecycle owner, so they stop when the view is destroyed
    // and are registered again for the next view.
    this.observeRequestType();
    // Every non-null list emitted, including an empty one, replaces the adapter; null emissions
    // are ignored by onPendingListChanged.
    getRequestsViewModel().getAssistantPendingRequests().observe(
        this.getViewLifecycleOwner(),
        it -> onPendingListChanged(this, it)
    );
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Has to come before every other view access, because all later lines and listeners reach
    // views through getBinding, which throws while binding is unset.
    this.setBinding(this.getViewBinding());
    this.getBinding().titleText.setText(this.getString(R.string.invite_assistant));
    this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    EmptyRecycleView itemList = this.getBinding().itemList;
    View emptyView = this.getBinding().viewEmptyList;
    Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmptyList");
    itemList.setEmptyView(emptyView);
    // The icon opens the student/assistant search, while the title, which shows the
    // invite-assistant text, opens the invitation screen.
    this.getBinding().iconView.setOnClickListener(it -> onSearchClick(this, it));
    this.getBinding().titleText.setOnClickListener(it -> onInvitationClick(this, it));
    ((EditText) this.getBinding().llSearch.findViewById(ViewIds.search)).setOnEditorActionListener(
        (v, actionId, event) -> onSearchEditorAction(this, v, actionId, event)
    );
    ((ImageView) this.getBinding().llSearch.findViewById(ViewIds.search_clear_icon)).setOnClickListener(
        it -> onClearSearchClick(this, it)
    );
    // Initial load. The binding is already set at this point, so buildCriteria can read the search
    // field and show or hide the search layout.
    this.reloadList();
  }

  /**
   * Static, with the fragment passed in, so the lambdas in onViewCreated can call it. It builds
   * the search intent from the root view's context and tags it with the extra "type" set to 1.
   */
  public static final void onSearchClick(AssistantRequestFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
    Context context = fragment.getBinding().getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
    Intent intent = companion.createIntent(context);
    intent.putExtra("type", 1);
    fragment.startActivity(intent);
  }

  public static final void onInvitationClick(AssistantRequestFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentActivity activity = fragment.getActivity();
    fragment.startActivity(activity == null ? null : InvitationActivity.Companion.createIntent(activity));
  }

  /**
   * Only the IME search action reloads and consumes the event. Any other action returns false, so
   * the editor's default handling still applies.
   */
  public static final boolean onSearchEditorAction(AssistantRequestFragment fragment,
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
   * Empties the search field, then reloads with no search text.
   */
  public static final void onClearSearchClick(AssistantRequestFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ((EditText) fragment.getBinding().llSearch.findViewById(ViewIds.search)).setText(null);
    fragment.reloadList();
  }

  /**
   * Static bridges that let the item-click callback inside onPendingListChanged reach the
   * fragment's view model and its converter.
   */
  public static final RequestsViewModel viewModelOf(AssistantRequestFragment fragment) {
    return fragment.getRequestsViewModel();
  }

  public static final PendingRequestData convertRequest(AssistantRequestFragment fragment,
      GetTeacherPendingRequestesFromAssistantQuery.Result result) {
    return fragment.toPendingRequestData(result);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 is the code used when a list item opens ManageAssistantRequestActivity, and
    // -1 is Activity.RESULT_OK. Any other result leaves the list as it is.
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
   * Throws UninitializedPropertyAccessException when called before onViewCreated has set the
   * binding, for example by a reload that runs before the view exists.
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
   * Reads UI and view-model state on every call. Example: source "dashboard" with request type
   * SEND gives paging on, page 0 of size 4, the logged-in teacher's role id, and direction TEACHER
   * to ASSISTANT. Any other request-type value, including null before the LiveData has one, gives
   * ASSISTANT to TEACHER.
   */
  public final RequestFilter buildCriteria() {
    RequestFilter.Builder builder;
    UserRole sendTo;
    RequestFilter.Builder criteria;
    if (Intrinsics.areEqual(this.source, "dashboard")) {
      View searchLayout = this.getBinding().llSearch;
      Intrinsics.checkNotNullExpressionValue(searchLayout, "binding.llSearch");
      // Search-bar visibility is set as a side effect of building the filter, so it follows the
      // source on every reload.
      ImageViewExtKt.hide(searchLayout);
      builder = RequestFilter.newBuilder().setPagingEnabled(Boolean.TRUE);
      LoginUserData user = EduraApp.Companion.getLoginUser();
      Integer teacherId = null;
      if (user != null) {
        // With no logged-in user the teacher id stays null and is passed to the builder as null.
        teacherId = user.getRoleIdDB();
      }

      criteria = builder.setTeacherId(teacherId).setPageSize(4).setPageNumber(0);
      if (this.getRequestsViewModel().getRequestTypeLiveData().getValue() == MessageFilter.SEND) {
        criteria.setSendFrom(UserRole.TEACHER);
        sendTo = UserRole.ASSISTANT;
      } else {
        criteria.setSendFrom(UserRole.ASSISTANT);
        sendTo = UserRole.TEACHER;
      }

      criteria.setSendTo(sendTo);
    } else {
      View searchLayout = this.getBinding().llSearch;
      Intrinsics.checkNotNullExpressionValue(searchLayout, "binding.llSearch");
      ImageViewExtKt.show(searchLayout);
      builder = RequestFilter.newBuilder();
      LoginUserData user = EduraApp.Companion.getLoginUser();
      Integer teacherId = null;
      if (user != null) {
        teacherId = user.getRoleIdDB();
      }

      // The search text is read straight from the field, so an empty field gives an empty string.
      // No paging is set in this mode.
      criteria = builder.setTeacherId(teacherId).setSearchText(((EditText) this.getBinding().llSearch.findViewById(ViewIds.search)).getText().toString());
      if (this.getRequestsViewModel().getRequestTypeLiveData().getValue() == MessageFilter.SEND) {
        criteria.setSendFrom(UserRole.TEACHER);
        sendTo = UserRole.ASSISTANT;
      } else {
        criteria.setSendFrom(UserRole.ASSISTANT);
        sendTo = UserRole.TEACHER;
      }

      criteria.setSendTo(sendTo);
    }

    RequestFilter filter = criteria.build();
    Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
    return filter;
  }

  public final RequestsViewModel getRequestsViewModel() {
    // The first call runs RequestsViewModelProvider; later calls return the cached instance.
    return (RequestsViewModel) this.viewModel.getValue();
  }

  /**
   * Returns nothing; the displayed list changes only through the observer registered in
   * onActivityCreated.
   */
  public final void reloadList() {
    getRequestsViewModel().loadAssistantPendingRequests(this.buildCriteria());
  }

  /**
   * For each request-type value, copies it into the view model, empties the search field and
   * reloads, so switching type always starts with no search text. LiveData also delivers an
   * already-set value when the observer becomes active, which triggers one reload then.
   */
  public final void observeRequestType() {
    this.getRequestsViewModel().getRequestTypeLiveData().observe(this.getViewLifecycleOwner(),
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
   * Requires a non-null id; checkNotNull throws a NullPointerException otherwise. Name, date,
   * image and message pass through unchanged, and a null request type becomes a null raw value.
   */
  public final PendingRequestData toPendingRequestData(
      GetTeacherPendingRequestesFromAssistantQuery.Result result) {
    Integer id = result.getId();
    Intrinsics.checkNotNull(id);
    String name = result.getAssistantName();
    String date = result.getCourseName();
    String image = result.getSchoolYearName();
    String message = result.getCourseGroupName();
    PermissionRequestType requestType = result.getRequestType();
    String requestTypeValue = requestType == null ? null : requestType.rawValue();
    // 960 marks the last four optional parameters as defaulted
    return new PendingRequestData(id, name, date, image, message, requestTypeValue,
        null, null, null, null, 960, null);
  }

  /**
   * A null list is ignored and the current adapter stays. A non-null list gets a fresh
   * PendingRequestAdapter each time, built with the view model's current request type. When the
   * fragment is detached, getActivity is null and the adapter is set to null.
   */
  public static final void onPendingListChanged(AssistantRequestFragment fragment,
      List it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (it != null) {
      EmptyRecycleView itemList = fragment.getBinding().itemList;
      FragmentActivity activity = fragment.getActivity();
      // Row click handler. It packs the converted request and the raw value of the current request
      // type into extras, then opens ManageAssistantRequestActivity with request code 1, which
      // onActivityResult matches.
      final class ItemClickCallback extends Lambda implements Function1 {
        ItemClickCallback() {
          super(1);
        }

        public final void onItemClicked(GetTeacherPendingRequestesFromAssistantQuery.Result item) {
          Intrinsics.checkNotNullParameter(item, "it");
          ManageAssistantRequestActivity.Companion companion = ManageAssistantRequestActivity.Companion;
          Context context = fragment.getBinding().getRoot().getContext();
          Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
          Intent intent = companion.createIntent(context);
          Bundle bundle = new Bundle();
          bundle.putSerializable("pending_request", convertRequest(fragment, item));
          bundle.putString("typeRequest", viewModelOf(fragment).getRequestType().rawValue());
          intent.putExtras(bundle);
          fragment.startActivityForResult(intent, 1);
        }

        @Override
        public Object invoke(Object item) {
          onItemClicked((GetTeacherPendingRequestesFromAssistantQuery.Result) item);
          return Unit.INSTANCE;
        }
      }
      itemList.setAdapter(
          activity == null ? null : new PendingRequestAdapter(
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
    // Runs from onDestroyView, after super, so the map is emptied once the view is gone.
    this.viewCache.clear();
  }
}
