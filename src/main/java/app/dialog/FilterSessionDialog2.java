/*
 * Bottom-anchored dialog that lists the sessions of one course group and records a single chosen
 * session in an activity-scoped FilterDialogViewModel. The group id travels in the arguments
 * bundle, and onViewCreated reads it back before building a SessionSearchRequest for loadLessons.
 * Observers on getTopics and getLessonsLoading drive the list and the progress view, and the
 * adapter calls back through invoke. Picking a session overwrites getSelectedTopic and
 * getSelectedLessonIds, then dismisses by tag.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter2.SessionRadioAdapter;
import app.databinding.ListScreenBinding2;
import app.request.SessionSearchRequest;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so this dialog itself is the adapter's click callback.
 */
public final class FilterSessionDialog2 extends BaseDialogFragment
        implements Function1<SessionSelection.Session, Unit> {
    public static final Companion Companion = new Companion();

    public ListScreenBinding2 biniding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Mirrors the groupId argument; onViewCreated overwrites it from the bundle whenever the key
     * is present.
     */
    public int groupId;
    public final String tag;
    public final Lazy sessionViewModel;

    /**
     * Bundle key shared by the constructor, newInstance and onViewCreated, so all three must
     * agree.
     */
    private static final String ARG_GROUP_ID = "groupId";

    public FilterSessionDialog2() {
        // Stores 0 in both the field and the arguments, so a dialog built this way asks for group
        // 0.
        this(0);
    }

    public FilterSessionDialog2(int groupId) {
        this.groupId = groupId;
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);
        // Writing the arguments here means a dialog created directly with an id still carries that
        // id in its bundle.
        setArguments(args);
        tag = "FilterDialogSession";
        SessionActivityScope activityScope = new SessionActivityScope(this);
        sessionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SessionViewModelLazy(this, null, null, activityScope, null));
    }

    public final void setBiniding(ListScreenBinding2 biniding) {
        this.biniding = biniding;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getSessionViewModel();
    }

    @Override
    public void hideLoading() {
        getBiniding().progressView.setVisibility(View.GONE);
    }

    @Override
    public Unit invoke(SessionSelection.Session item) {
        selectSession(item);
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        getBiniding().progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A touch outside cancels the dialog, which closes it without any selection.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.custom_dialog_select_group,
                container,
                false
        );
        setBiniding((ListScreenBinding2) binding);
        getBiniding().actionButton.setVisibility(View.GONE);
        return getBiniding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // requireNonNull throws NullPointerException if no dialog or window exists at resume, so
        // this fragment must be shown as a dialog.
        Window window = Objects.requireNonNull(dialog).getWindow();
        Point size = new Point();

        // Store dimensions of the screen in `size`
        Objects.requireNonNull(window).getWindowManager().getDefaultDisplay().getSize(size);
        // Full-size window pinned to the bottom, using PopupAnimation for enter and exit.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setGravity(Gravity.BOTTOM);

        // Call super onResume after sizing
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBiniding().itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBiniding().titleText.setText(getResources().getString(R.string.select_session));
        observeSessions();
        getBiniding().iconView.setOnClickListener(v -> onCloseClick(v));
        getBiniding().actionButton.setOnClickListener(v -> onConfirmClick(v));
        observeSessions();
        FilterDialogViewModel model = getSessionViewModel();
        // The request is scoped to the groupId kept in the arguments, or the one given at construction.
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_GROUP_ID)) {
            groupId = args.getInt(ARG_GROUP_ID);
        }
        // Example: newInstance(42) leaves 42 in both the field and the bundle, so the request
        // carries courseGroupId 42. The default constructor gives 0.
        SessionSearchRequest request = SessionSearchRequest.builder().courseGroupId(groupId).build();
        model.loadLessons(request);
        prepareDialog();
        activateFullScreenDialog();
        // Tied to the view lifecycle, so this observer stops with the view and is registered again
        // for the next one.
        observeLoading();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismissByTag(tag);
    }

    public final ListScreenBinding2 getBiniding() {
        return biniding;
    }

    public final void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, tag);
    }

    public final FilterDialogViewModel getSessionViewModel() {
        return (FilterDialogViewModel) sessionViewModel.getValue();
    }

    public void selectSession(SessionSelection.Session session) {
        // The topic is set first. The id list is then cleared and given only this session's id, so
        // one lesson at most stays selected. A session with a null id throws after
        // getSelectedTopic is already set.
        getSessionViewModel().getSelectedTopic().setValue(session);
        getSessionViewModel().getSelectedLessonIds().clear();
        ArrayList<Integer> selectedIds = getSessionViewModel().getSelectedLessonIds();
        selectedIds.add(Objects.requireNonNull(session.getId()));
        dismissByTag(tag);
    }

    public final void observeLoading() {
        // The if unboxes isLoading, so a null posted to getLessonsLoading throws
        // NullPointerException.
        getSessionViewModel().getLessonsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });
    }

    public final void observeSessions() {
        // Each emission builds a fresh SessionRadioAdapter around the view model's selected-id
        // list, so radio state reflects earlier choices.
        getSessionViewModel().getTopics().observe(this, sessionList -> {
            RecyclerView itemList = getBiniding().itemList;
            ArrayList<Integer> selectedIds = getSessionViewModel().getSelectedLessonIds();
            itemList.setAdapter(new SessionRadioAdapter(sessionList, selectedIds, this));
        });
    }

    public static final class Companion {
        /**
         * groupId is kept in the field and in the arguments bundle.
         */
        public final FilterSessionDialog2 newInstance(int groupId) {
            // The constructor already puts groupId into a bundle; this replaces it with an equal
            // one.
            FilterSessionDialog2 dialog = new FilterSessionDialog2(groupId);
            Bundle args = new Bundle();
            args.putInt(ARG_GROUP_ID, groupId);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
