/*
 * Shows a full-screen dialog listing the sessions of one course group as radio rows, and writes
 * the chosen session into a view model shared with the parent fragment. onViewCreated registers
 * observers and asks that view model to load lessons for groupId. Each topics emission reaches
 * onSessionsLoaded, which builds a SessionRadioAdapter with this dialog as the row callback. A row
 * tap goes through invoke to selectSession, which stores the choice and dismisses. The
 * lessons-loading LiveData toggles the progress bar through showLoading and hideLoading.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.ui.fragment.BaseDialogFragment;
import app.ui.adapter2.SessionRadioAdapter;
import app.databinding.ListScreenBinding2;
import app.request.SessionSearchRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function1 so the dialog itself can be passed to SessionRadioAdapter as the row click
 * callback.
 */
public final class SessionFilterDialog extends BaseDialogFragment
        implements Function1 {

    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache43 = new LinkedHashMap<>();

    public ListScreenBinding2 binding;
    public final String TAG;
    /**
     * Set through the constructor; newInstance also puts it into the arguments bundle, from which
     * onViewCreated reads it back when present.
     */
    public int groupId;

    /**
     * Resolved on the first getFilterViewModel call. The store and factory come from the parent
     * fragment, so the dialog must be attached under a parent fragment by then.
     */
    public final Lazy viewModelLazy;

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SessionFilterDialog newInstance(int groupId) {
            SessionFilterDialog dialog = new SessionFilterDialog(groupId);
            Bundle args = new Bundle();
            args.putInt("groupId", groupId);
            dialog.setArguments(args);
            return dialog;
        }
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Shows under TAG, the same tag that selectSession and onSubmitClick pass to dismissByTag.
        super.show(fragmentManager, TAG);
    }

    public SessionFilterDialog() {
        this(0);
    }

    public SessionFilterDialog(int groupId) {
        super();
        this.groupId = groupId;
        TAG = "FilterDialogSession";

        // The view model is shared with the parent fragment.
        final class OwnerFragmentLambda extends Lambda<ViewModelStoreOwner>
                implements Function0<ViewModelStoreOwner> {
            OwnerFragmentLambda() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment throws IllegalStateException when this dialog is not
                // hosted as a child of another fragment.
                Fragment fragment = SessionFilterDialog.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }
        }

        Function0<ViewModelStoreOwner> ownerFragment = new OwnerFragmentLambda();

        this.viewModelLazy = FragmentViewModelLazyKt
                .createViewModelLazy((Fragment) this,
                        Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class),
                        new ViewModelStoreLambda(ownerFragment),
                        new ViewModelFactoryLambda(ownerFragment, this));
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.viewModelLazy.getValue();
    }

    public final void observeLoading4() {
        // Bound to the view lifecycle, so this observer is dropped when the view is destroyed and
        // registered again on the next onViewCreated.
        this.getFilterViewModel().getLessonsLoading().observe(getViewLifecycleOwner(),
                isLoading -> onLoadingChanged(this, isLoading));
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getFilterViewModel();
    }

    @Override
    public void showLoading() {
        this.getBinding().loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        this.getBinding().loadingBar.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the dialog window cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast below holds only while the generated binding for custom_dialog_select_group is
        // ListScreenBinding2.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_select_group, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                "inflate(inflater, R.layo…_group, container, false)");
        this.setBinding((ListScreenBinding2) inflated);
        // Hidden because a row tap already saves the choice and closes the dialog.
        this.getBinding().actionButton.setVisibility(View.GONE);
        return this.getBinding().getRoot();
    }

    public final ListScreenBinding2 getBinding() {
        ListScreenBinding2 current = this.binding;
        // Throws UninitializedPropertyAccessException if read before onCreateView has stored a
        // binding.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biniding");
        }

        return current;
    }

    public final void setBinding(ListScreenBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        Dialog dialog = this.getDialog();
        // Requires a dialog and a window, and checkNotNull throws if either is missing. Layout,
        // animation style and gravity are reapplied on every resume.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Point size = new Point();
        Intrinsics.checkNotNull(window);
        window.getWindowManager().getDefaultDisplay().getSize(size);
        window.setLayout(-1, -1);
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setGravity(80);
        super.onResume();
    }

    public final void observeSessions() {
        // Uses the fragment, not its view, as the lifecycle owner, so this observer stays
        // registered until the fragment itself is destroyed.
        this.getFilterViewModel().getTopics().observe(this,
                sessions -> onSessionsLoaded(this, sessions));
    }

    public void selectSession(SessionSelection.Session session) {
        Intrinsics.checkNotNullParameter(session, "p1");

        // Single selection: the topic is replaced, and the lesson id list is cleared and refilled
        // with just this session's id. For example, picking session 42 after session 7 leaves
        // [42].
        this.getFilterViewModel().getSelectedTopic().setValue(session);
        this.getFilterViewModel().getSelectedLessonIds().clear();
        ArrayList<Integer> selectedIds = this.getFilterViewModel().getSelectedLessonIds();
        Integer id = session.getId();
        // Throws NullPointerException if the session has no id. By then the topic is already set
        // and the id list is already empty.
        Intrinsics.checkNotNull(id);
        selectedIds.add(id);

        this.dismissByTag(this.TAG);
    }

    @Override
    public Object invoke(Object p1) {
        // Entry point for the callback handed to SessionRadioAdapter. An argument that is not a
        // SessionItem fails the cast.
        this.selectSession((SessionSelection.Session) p1);
        return Unit.INSTANCE;
    }

    private void onClickListener() {
        // iconView closes through dismiss(), and actionButton closes through dismissByTag(TAG).
        // Neither one changes the selection.
        this.getBinding().iconView.setOnClickListener(clicked -> onCloseClick(this, clicked));
        this.getBinding().actionButton.setOnClickListener(clicked -> onSubmitClick(this, clicked));
    }

    public static final void onSubmitClick(SessionFilterDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissByTag(dialog.TAG);
    }

    public static final void onCloseClick(SessionFilterDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public static final void onSessionsLoaded(
            SessionFilterDialog dialog, List sessions) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerView listContainer = dialog.getBinding().itemList;
        // A new adapter is built on every emission, from the emitted sessions, the view model's
        // selected lesson ids and this dialog as callback.
        Intrinsics.checkNotNullExpressionValue(sessions, "it");
        ArrayList<Integer> selectedIds = dialog.getFilterViewModel().getSelectedLessonIds();
        SessionRadioAdapter adapter = new SessionRadioAdapter(sessions, selectedIds, dialog);
        listContainer.setAdapter(adapter);
    }

    public static final void onLoadingChanged(
            SessionFilterDialog dialog, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A null emission throws here instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");

        if (isLoading.booleanValue()) {
            dialog.showLoading();
        } else {
            dialog.hideLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set before any emission arrives, so the adapter attached in onSessionsLoaded has a
        // layout manager to lay out its rows.
        this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        String title = this.getResources().getString(R.string.select_session);
        this.getBinding().titleText.setText(title);

        this.observeSessions();
        this.onClickListener();
        this.observeSessions();

        Bundle args = this.getArguments();
        if (args != null && args.containsKey("groupId")) {
            groupId = args.getInt("groupId");
        }
        // The request is built from groupId alone, so the loaded sessions are always scoped to the
        // group given to newInstance or the constructor.
        SessionSearchRequest sessionSearchCriteria =
                SessionSearchRequest.builder().courseGroupId(groupId).build();
        Intrinsics.checkNotNullExpressionValue(sessionSearchCriteria, "builder().courseGroupId(groupId).build()");
        // Issued after the topics observer is registered. Results arrive through getTopics and the
        // busy state through getLessonsLoading.
        this.getFilterViewModel().loadLessons(sessionSearchCriteria);
        this.observeErrors();
        this.observeLoadingState();
        this.observeLoading4();
    }

    @Override
    public void clearViewCache() {
        this.viewCache43.clear();
    }

}
