/*
 * Bottom-anchored, full-screen dialog that lists the sessions of one course group as single-choice
 * rows and applies the picked one to the shared FilterDialogViewModel. onViewCreated wires the
 * close and done controls, resolves groupId from the arguments and asks the view model to load
 * lessons for that group. Observers rebuild the list adapter on each topics emission and toggle
 * loadingBar with the lessons loading flag. The class itself is the row callback: the adapter
 * calls invoke with the tapped session, which records it as the selected topic, subject and tag
 * filter, then dismisses the dialog.
 */
package filter;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding2;
import app.request.SessionSearchRequest;
import app.ui.adapter2.SessionRadioAdapter;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectGroupDialog extends BaseDialogFragment implements Function1 {

    public static final Companion factory = new Companion(null);
    public ListScreenBinding2 binding;
    public Map<Integer, View> views = new LinkedHashMap();
    /**
     * Tag used by show and by both dismissByTag calls, so those calls address this dialog.
     */
    public final String sessionTag = "FilterDialogSession";
    /**
     * Argument key under which groupId is stored.
     */
    private static final String ARG_GROUP_ID = "groupId";
    /**
     * Set by the constructor, kept in the arguments by newInstance and read back from them in
     * onViewCreated, where it is used as the courseGroupId of the lessons request.
     */
    public int groupId;
    public final Lazy viewModel;

    public SelectGroupDialog() {
        // No-argument form, used when the framework recreates the fragment. groupId then starts at
        // 0 until onViewCreated reads it from the arguments.
        this(0);
    }

    public SelectGroupDialog(int groupId) {
        this.groupId = groupId;
        // Same deferred lookup as in DraftFilterDialog: SessionScopeProvider calls requireActivity
        // only when the lazy value is first read.
        final SessionScopeProvider ownerProvider = new SessionScopeProvider(this);
        this.viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new SessionViewModelProvider(this, null, null,
                        ownerProvider, null)
        );
    }

    public final static class Companion {
        public Companion() {
        }

        /**
         * Passes the id both to the constructor and to the arguments. Only the arguments survive
         * the framework recreating the fragment.
         */
        public SelectGroupDialog newInstance(int selectedId) {
           SelectGroupDialog selectSessionDialog = new SelectGroupDialog(selectedId);
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_GROUP_ID, selectedId);
            selectSessionDialog.setArguments(bundle);
            return selectSessionDialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void clearViewCache() {
        this.views.clear();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside taps dismiss the dialog without applying anything.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates custom_dialog_select_group; getBinding throws if it is read before this runs.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.custom_dialog_select_group, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026_group, container, false)");
        this.setBinding((ListScreenBinding2) binding);
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "biniding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window dialogWindow = dialog.getWindow();
        Point point = new Point();
        Intrinsics.checkNotNull(dialogWindow);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        display.getSize(point);
        // Fills the screen (-1 is MATCH_PARENT) anchored at the bottom (80 is Gravity.BOTTOM),
        // with PopupAnimation for enter and exit.
        dialogWindow.setLayout(-1, -1);
        dialogWindow.getAttributes().windowAnimations = R.style.PopupAnimation;
        dialogWindow.setGravity(80);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The list gets a vertical LinearLayoutManager before any adapter arrives from
        // observeGroups.
        this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.getBinding().titleText.setText(this.getResources().getString(R.string.select_session));
        SelectGroupDialog dialog = this;
        this.observeGroups();
        this.getBinding().iconView.setOnClickListener(clicked -> onCloseClicked(dialog, clicked));
        this.getBinding().actionButton.setOnClickListener(clicked -> onDoneClicked(dialog, clicked));
        this.observeGroups();
        Bundle args = this.getArguments();
        if (args != null) {
            // The arguments win over the constructor value, and a missing key keeps the current
            // field. Example: newInstance(12) yields groupId 12 and a request with courseGroupId
            // 12, even after recreation.
            this.groupId = args.getInt(ARG_GROUP_ID, this.groupId);
        }
        FilterDialogViewModel filterViewModel = this.getFilterViewModel();
        SessionSearchRequest request = SessionSearchRequest.builder().courseGroupId(Integer.valueOf(this.groupId)).build();
        Intrinsics.checkNotNullExpressionValue(request, "builder().courseGroupId(groupId).build()");
        filterViewModel.loadLessons(request);
        this.observeLoading();
        this.observeErrorList();
        // The lessons loading observer uses the view lifecycle, so it is removed when the view is
        // destroyed, while the groups observer stays tied to the fragment.
        this.observeLessonsLoading();
    }

    /**
     * Throws until onCreateView has set the binding.
     */
    public final ListScreenBinding2 getBinding() {
        ListScreenBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("biniding");
            return null;
        }
    }

    public final void setBinding(ListScreenBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, this.sessionTag);
    }

    /**
     * The first call resolves the view model through SessionViewModelProvider, and later calls
     * return the same instance.
     */
    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel)
                this.viewModel.getValue();
    }

    /**
     * Each topics emission replaces the itemList adapter.
     */
    public final void observeGroups() {
        SelectGroupDialog dialog = this;
        getFilterViewModel()
                .getTopics()
                .observe(this, list -> onGroupsLoaded(dialog, list));
    }

    @Override
    public Object invoke(Object o) {
        applyFilter((SessionSelection.Session) o);
        return Unit.INSTANCE;
    }

    public void applyFilter(SessionSelection.Session item) {
        // Order of effects: the session object becomes the selected topic, its id the subject, and
        // its title the tag filter, and then the dialog dismisses itself by its own tag.
        this.getFilterViewModel().getSelectedTopic().setValue(item);
        this.getFilterViewModel().setSubjectId(item.getId());
        this.getFilterViewModel().applyTagFilter(item.getTitle());
        this.dismissByTag(this.sessionTag);
    }

    @Override
    public void showLoading() {
        this.getBinding().loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        this.getBinding().loadingBar.setVisibility(View.GONE);
    }

    public final void observeLessonsLoading() {
        SelectGroupDialog dialog = this;
        this.getFilterViewModel().getLessonsLoading()
                .observe(this.getViewLifecycleOwner(),
                        loading -> onLessonsLoadingChanged(dialog, loading));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) this.getFilterViewModel();
    }

    /**
     * Closes without touching the selection.
     */
    public static final void onCloseClicked(SelectGroupDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public static final void onDoneClicked(SelectGroupDialog dialog, View view) {
        // Done dismisses without applying anything itself; a choice takes effect only through
        // invoke.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissByTag(dialog.sessionTag);
    }

    /**
     * Passes the view model's selectedLessonIds list itself, not a copy, so the adapter works on
     * the view model's live selection.
     */
    public static final void onGroupsLoaded(SelectGroupDialog dialog, List it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerView recyclerView = dialog.getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ArrayList<Integer> selectedLessonIds = dialog.getFilterViewModel().getSelectedLessonIds();
        SessionRadioAdapter adapter = new SessionRadioAdapter(it, selectedLessonIds, dialog);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null emission fails the check and throws. Otherwise true shows loadingBar and false hides
     * it.
     */
    public static final void onLessonsLoadingChanged(SelectGroupDialog dialog, Boolean it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            dialog.showLoading();
        } else {
            dialog.hideLoading();
        }
    }
}
