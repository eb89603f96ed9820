/*
 * Shows the logged-in teacher's question banks in a list that can be searched, filtered, added to,
 * edited, viewed and deleted. onCreate wires the views and LiveData observers, then calls
 * refreshQuestionBanks, which builds a QuestionListRequest from the saved login user, the search
 * box text and any stored FilterCriteria and hands it to TeacherQuestionBankViewModel. Each
 * emitted list replaces the RecyclerView adapter, whose row actions come back through
 * QuestionBankActionListener. A confirmed delete goes to DeleteActivityViewModel, whose success
 * LiveData shows a toast and reloads. Add and edit screens are started for a result, and a
 * RESULT_OK return also reloads the list.
 */
package com.evrivo.edura.ui.teacher.more.questionbank;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import app.filter.FilterCriteriaListener;

import app.request.Difficulty;
import app.request.MediaType2;
import app.request.QuestionListRequest;
import app.request.QuestionType;

import app.databinding.IncludedSearchBinding;

import app.util.ObjectLoader;

import com.ga.edura.R;
import com.evrivo.edura.GetQuestionBankQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.QuestionBankData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.TeacherQuestionBankViewModel;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.AddQuestionBankActivity;
import com.evrivo.edura.ui.teacher.more.questionbank.editquestionbank.EditQuestionBankActivity;

import teacherfilter.FilterTeacherFragment;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import questionbank.TeacherQuestionBankAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Also receives filter changes as a FilterCriteriaListener; filterCriteria is the only mutable
 * state and is read on every refresh.
 */
public final class QuestionBankActivity extends BaseActivity<IncludedSearchBinding> implements FilterCriteriaListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Uses the default synchronized lazy; BindingProvider supplies the value on the first
     * getBinding call, and it is cached afterwards.
     */
    public final Lazy binding$delegate;
    /**
     * Null until onFilterChanged runs; while null, refreshQuestionBanks sends null tags and null
     * scientific ids.
     */
    public FilterCriteria filterCriteria;
    /**
     * Both view model lazies use LazyThreadSafetyMode.NONE, so they must be first read on one
     * thread, in practice the main thread from lifecycle callbacks and click handlers.
     */
    public final Lazy viewModel$delegate;
    public final Lazy deleteViewModel$delegate;

    /**
     * Only creates the lazies; no view model or binding is resolved here, because the activity is
     * not yet attached when the constructor runs.
     */
    public QuestionBankActivity() {
        new LinkedHashMap<>();
        final ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Koin resolution with no qualifier, no saved state and no parameters, scoped to the owner
        // that ownerProvider builds from this activity.
        this.viewModel$delegate = LazyKt.lazy(mode, new QuestionBankViewModelProvider(this, null, null, ownerProvider, null));
        final DeleteViewModelOwnerProvider deleteOwnerProvider = new DeleteViewModelOwnerProvider(this);
        this.deleteViewModel$delegate = LazyKt.lazy(mode, new DeleteViewModelProvider(this, null, null, deleteOwnerProvider, null));
        this.binding$delegate = LazyKt.lazy(new BindingProvider());
    }

    /**
     * Builds the Koin ViewModelOwner from the activity, passing it both as the store owner and as
     * the saved-state owner, so the view model lives as long as the activity's ViewModelStore.
     */
    public static final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

        public final ComponentActivity activity;

        public ViewModelOwnerProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Called lazily by Koin when the view model is first requested, not at construction.
         */
        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            ComponentActivity componentActivity = this.activity;
            return companion.from(componentActivity, componentActivity);
        }
    }

    /**
     * Resolves TeacherQuestionBankViewModel through Koin's getViewModel using the values captured
     * at construction; invoked once by the viewModel$delegate lazy.
     */
    public static final class QuestionBankViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {

        public final ComponentActivity activity;
        public final Qualifier qualifier;
        public final Function0 state;
        public final Function0 owner;
        public final Function0 parameters;

        public QuestionBankViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
            super(0);
            this.activity = activity;
            this.qualifier = qualifier;
            this.state = state;
            this.owner = owner;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            Class<TeacherQuestionBankViewModel> cls = TeacherQuestionBankViewModel.class;
            return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(cls), this.parameters);
        }
    }

    /**
     * Same owner construction as ViewModelOwnerProvider, kept separate for the delete view model's
     * lazy.
     */
    public static final class DeleteViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

        public final ComponentActivity activity;

        public DeleteViewModelOwnerProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            ComponentActivity componentActivity = this.activity;
            return companion.from(componentActivity, componentActivity);
        }
    }

    /**
     * Resolves DeleteActivityViewModel through Koin in the same way, for the delete dialog's
     * confirm action.
     */
    public static final class DeleteViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {

        public final ComponentActivity activity;
        public final Qualifier qualifier;
        public final Function0 state;
        public final Function0 owner;
        public final Function0 parameters;

        public DeleteViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
            super(0);
            this.activity = activity;
            this.qualifier = qualifier;
            this.state = state;
            this.owner = owner;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(DeleteActivityViewModel.class), this.parameters);
        }
    }

    /**
     * Non-static so it can call the enclosing activity's inflateBinding when the binding lazy is
     * first read.
     */
    public final class BindingProvider extends Lambda<IncludedSearchBinding> implements Function0<IncludedSearchBinding> {

        public BindingProvider() {
            super(0);
        }

        @Override
        public final IncludedSearchBinding invoke() {
            return QuestionBankActivity.this.inflateBinding();
        }
    }

    /** Handles the EDIT, VIEW and DELETE actions of a question bank row. */
    public static final class QuestionBankActionListener extends Lambda<Unit> implements Function2<GetQuestionBankQuery.Result, String, Unit> {

        /**
         * Strong reference to the screen; a new listener is made for every adapter, so it lives as
         * long as that adapter.
         */
        public final QuestionBankActivity activity;

        public QuestionBankActionListener(QuestionBankActivity questionBankActivity) {
            super(2);
            this.activity = questionBankActivity;
        }

        /**
         * Adapts the Function2 the adapter calls to onAction and returns Unit, as Kotlin lambdas
         * expect.
         */
        @Override
        public Unit invoke(GetQuestionBankQuery.Result result, String action) {
            onAction(result, action);
            return Unit.INSTANCE;
        }

        /**
         * Dispatches on the action string by comparing its hash code and then confirming with
         * equals, so an unknown action or a hash collision with a different string does nothing.
         * For example "DELETE" reaches showDeleteDialog only when the row has an id, while "EDIT"
         * always starts the edit screen.
         */
        public final void onAction(GetQuestionBankQuery.Result result, String str) {
            Intrinsics.checkNotNullParameter(result, "questionBank");
            Intrinsics.checkNotNullParameter(str, "s");
            int hashCode = str.hashCode();
            if (hashCode != 2123274) {
                if (hashCode != 2634405) {
                    // A row without an id cannot be deleted, so the dialog is not shown.
                    if (hashCode == 2012838315 && str.equals("DELETE")) {
                        Integer id = result.id();
                        if (id != null) {
                            this.activity.showDeleteDialog(id.intValue());
                            return;
                        }
                        return;
                    }
                    return;
                } else if (str.equals("VIEW")) {
                    // StringsKt.equals is null-safe here: missing extras or a missing "From" key
                    // compare as not equal and fall through to the next check.
                    Bundle extras = this.activity.getIntent().getExtras();
                    if (StringsKt.equals(extras == null ? null : extras.getString("From"), "activity_type", false)) {
                        // When this screen was opened to pick a bank, the chosen row is converted
                        // and serialized into this activity's own intent, returned as RESULT_OK
                        // (-1), and the screen closes through onBackPressed.
                        Bundle bundle = new Bundle();
                        // toQuestionBankData throws if the row's TeacherId or questionType is
                        // null, so picking such a row fails here.
                        bundle.putSerializable("question_bank", this.activity.toQuestionBankData(result));
                        QuestionBankActivity questionBankActivity = this.activity;
                        questionBankActivity.getIntent().putExtras(bundle);
                        QuestionBankActivity questionBankActivity2 = this.activity;
                        questionBankActivity2.setResult(-1, questionBankActivity2.getIntent());
                        this.activity.onBackPressed();
                        return;
                    }
                    Bundle extras2 = this.activity.getIntent().getExtras();
                    // Opened from the "more" entry, VIEW shows the bank read-only; any other or
                    // missing "From" value makes VIEW do nothing.
                    if (StringsKt.equals(extras2 == null ? null : extras2.getString("From"), "more", false)) {
                        Context context = this.activity.getBinding().getRoot().getContext();
                        // Started without a result, so returning from the viewer does not trigger
                        // a refresh.
                        Intent intent = ViewQuestionBankActivity.Companion.newIntent(this.activity);
                        intent.putExtra("activity_id", result.id());
                        context.startActivity(intent);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } else if (!str.equals("EDIT")) {
                return;
            }
            // EDIT passes the row id under "activity_id", the same key the viewer uses.
            EditQuestionBankActivity.Companion companion = EditQuestionBankActivity.Companion;
            Context context2 = this.activity.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
            Intent editIntent = companion.newIntent(context2);
            editIntent.putExtra("activity_id", result.id());
            // Request code 1; onActivityResult ignores the code and only checks for RESULT_OK.
            this.activity.startActivityForResult(editIntent, 1);
        }
    }

    /**
     * Static handlers receive the activity explicitly; the small listener classes below forward to
     * them.
     */
    public static final void onBackClicked(QuestionBankActivity questionBankActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        questionBankActivity.onBackPressed();
    }

    public static final void onAddClicked(QuestionBankActivity questionBankActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        // Started for a result so that saving a new bank (RESULT_OK) reloads the list on return.
        questionBankActivity.startActivityForResult(AddQuestionBankActivity.Companion.newIntent(questionBankActivity), 1);
    }

    /**
     * Returning false for other actions leaves them to the default editor handling.
     */
    public static final boolean onSearchAction(QuestionBankActivity questionBankActivity, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            return false;
        }
        // The search text is read inside refreshQuestionBanks, so the request uses whatever is in
        // the box at this moment.
        questionBankActivity.refreshQuestionBanks();
        questionBankActivity.hideKeyboard();
        return true;
    }

    /**
     * The search button behaves exactly like the keyboard search action.
     */
    public static final void onSearchClicked(QuestionBankActivity questionBankActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        questionBankActivity.refreshQuestionBanks();
        questionBankActivity.hideKeyboard();
    }

    public static final void onFilterClicked(QuestionBankActivity questionBankActivity, View view) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        // A fresh filter sheet each time; new criteria reach this screen only through
        // onFilterChanged.
        FilterTeacherFragment fragment = FilterTeacherFragment.Companion.newInstance();
        fragment.getArguments();
        FragmentManager supportFragmentManager = questionBankActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        fragment.show(supportFragmentManager);
    }

    /**
     * Cancelling only closes the dialog; nothing is sent.
     */
    public static final void onCancelDeleteClicked(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    /**
     * The dialog closes before the request; the outcome arrives later through the success LiveData
     * observed in observeDeleteResult.
     */
    public static final void onConfirmDeleteClicked(Dialog dialog, QuestionBankActivity questionBankActivity, int i, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        dialog.dismiss();
        questionBankActivity.getDeleteViewModel().deleteQuestionBank(i);
    }

    /**
     * First call triggers the binding lazy; later calls return the same instance.
     */
    public final IncludedSearchBinding getBinding() {
        return (IncludedSearchBinding) this.binding$delegate.getValue();
    }

    /**
     * First call resolves the view model through Koin; the same instance is reused afterwards.
     */
    public final TeacherQuestionBankViewModel getQuestionBankViewModel() {
        return (TeacherQuestionBankViewModel) this.viewModel$delegate.getValue();
    }

    public final DeleteActivityViewModel getDeleteViewModel() {
        return (DeleteActivityViewModel) this.deleteViewModel$delegate.getValue();
    }

    /**
     * Observed with this activity as lifecycle owner, so updates stop after destruction; each
     * emitted list goes to showQuestionBanks.
     */
    public final void observeQuestionBanks() {
        QuestionBankActivity activity = this;
        getQuestionBankViewModel().getQuestionBank().observe(this, list -> showQuestionBanks(activity, list));
    }

    /**
     * Each emitted success flag goes to onDeleteResult while the activity is alive.
     */
    public final void observeDeleteResult() {
        QuestionBankActivity activity = this;
        getDeleteViewModel().getSuccessLiveData().observe(this, success -> onDeleteResult(activity, success));
    }

    /**
     * Builds a new adapter for every emitted list instead of updating the old one, and gives it a
     * fresh action listener bound to this activity.
     */
    public static final void showQuestionBanks(QuestionBankActivity questionBankActivity, List list) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        EmptyRecycleView emptyRecycleView = (EmptyRecycleView) questionBankActivity.getBinding().getRoot().findViewById(ViewIds.questionBankList);
        // A null list emission fails this check and throws instead of clearing the screen.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        emptyRecycleView.setAdapter(new TeacherQuestionBankAdapter(list, new QuestionBankActionListener(questionBankActivity)));
    }

    /**
     * Only a true value shows the long toast and reloads the list; false is ignored without a
     * message, and a null value fails the non-null check.
     */
    public static final void onDeleteResult(QuestionBankActivity questionBankActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(questionBankActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            Toast.makeText(questionBankActivity, questionBankActivity.getString(R.string.question_bank_deleted_successfully), 1).show();
            questionBankActivity.refreshQuestionBanks();
        }
    }

    /**
     * Any request code counts, so both the add screen and the edit screen refresh the list when
     * they return RESULT_OK (-1); a cancelled return leaves the list unchanged.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i2 == -1) {
            refreshQuestionBanks();
        }
        super.onActivityResult(i, i2, intent);
    }

    /**
     * The layout manager is set before the first load so the adapter from the first emission can
     * lay out rows. The list observer is registered before the first request is made, and the
     * delete observer right after.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().toolbar.title.setText(getString(R.string.questionBank));
        getBinding().toolbar.back.setOnClickListener(new BackClickListener(this));
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.questionBankList)).setLayoutManager(new LinearLayoutManager(this));
        observeQuestionBanks();
        refreshQuestionBanks();
        observeDeleteResult();
        ((ImageView) getBinding().getRoot().findViewById(ViewIds.addQuestionBank)).setOnClickListener(new AddClickListener(this));
        getBinding().searchBar.searchText.setOnEditorActionListener(new SearchActionListener(this));
        getBinding().searchBar.searchButton.setOnClickListener(new SearchClickListener(this));
        getBinding().searchBar.filterButton.setOnClickListener(new FilterClickListener(this));
    }

    /**
     * Layout resource this screen's content is built from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank;
    }

    /**
     * Builds a fresh dialog on each call; the id is captured by the confirm listener, so each
     * dialog deletes only the row it was opened for.
     */
    public final void showDeleteDialog(int i) {
        Log.e("current_id", String.valueOf(i));
        final Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // A fully transparent window background, so only the dialog layout's own drawing
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(ViewIds.deleteMessage)).setText(getResources().getString(R.string.delete_question_bank_msg));
        ((TextView) dialog.findViewById(ViewIds.cancelDelete)).setOnClickListener(new CancelDeleteClickListener(dialog));
        ((TextView) dialog.findViewById(ViewIds.confirmDelete)).setOnClickListener(new ConfirmDeleteClickListener(dialog, this, i));
        dialog.show();
    }

    /**
     * The base activity receives the question bank view model; the delete view model is used only
     * by this screen's own code.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getQuestionBankViewModel();
    }

    /**
     * Loads the stored login user on each call; when none is stored, no request is made and the
     * current list stays as it is.
     */
    public final void refreshQuestionBanks() {
        LoginUserData loginUserData = (LoginUserData) new ObjectLoader<>(this, LoginUserData.class).load();
        if (loginUserData != null) {
            TeacherQuestionBankViewModel viewModel = getQuestionBankViewModel();
            // The teacher id is the user's role id, and the search text is sent as typed, which is
            // an empty string when the box is empty.
            QuestionListRequest.Builder builder = QuestionListRequest.builder().setTeacherId(loginUserData.getRoleIdDB()).setSearchText(getBinding().searchBar.searchText.getText().toString());
            FilterCriteria criteria = this.filterCriteria;
            // Tags and scientific ids come from the last filter, or null when no filter has been
            // applied yet.
            QuestionListRequest.Builder tags = builder.setTags(criteria == null ? null : criteria.getQuestionBankTags());
            FilterCriteria criteria2 = this.filterCriteria;
            QuestionListRequest build = tags.setIds(criteria2 != null ? criteria2.getScientificIds() : null).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder().teacherId(it.r\u2026r?.scientificIds).build()");
            viewModel.loadQuestionBank(build);
        }
    }

    /**
     * Stores the new criteria and reloads immediately; the current search text is combined with
     * the filter in the same request.
     */
    @Override
    public void onFilterChanged(FilterCriteria filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filterCriteria = filter;
        refreshQuestionBanks();
    }

    /**
     * Forwards the toolbar back click to onBackClicked.
     */
    public static final class BackClickListener implements View.OnClickListener {

        public final QuestionBankActivity activity;

        public BackClickListener(QuestionBankActivity questionBankActivity) {
            this.activity = questionBankActivity;
        }

        public final void onClick(View view) {
            QuestionBankActivity.onBackClicked(this.activity, view);
        }
    }

    /**
     * Forwards the add button click to onAddClicked.
     */
    public static final class AddClickListener implements View.OnClickListener {

        public final QuestionBankActivity activity;

        public AddClickListener(QuestionBankActivity questionBankActivity) {
            this.activity = questionBankActivity;
        }

        public final void onClick(View view) {
            QuestionBankActivity.onAddClicked(this.activity, view);
        }
    }

    /**
     * Forwards keyboard editor actions to onSearchAction and returns its handled flag.
     */
    public static final class SearchActionListener implements TextView.OnEditorActionListener {

        public final QuestionBankActivity activity;

        public SearchActionListener(QuestionBankActivity questionBankActivity) {
            this.activity = questionBankActivity;
        }

        public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            return QuestionBankActivity.onSearchAction(this.activity, textView, i, keyEvent);
        }
    }

    /**
     * Forwards the search button click to onSearchClicked.
     */
    public static final class SearchClickListener implements View.OnClickListener {

        public final QuestionBankActivity activity;

        public SearchClickListener(QuestionBankActivity questionBankActivity) {
            this.activity = questionBankActivity;
        }

        public final void onClick(View view) {
            QuestionBankActivity.onSearchClicked(this.activity, view);
        }
    }

    /**
     * Forwards the filter button click to onFilterClicked.
     */
    public static final class FilterClickListener implements View.OnClickListener {

        public final QuestionBankActivity activity;

        public FilterClickListener(QuestionBankActivity questionBankActivity) {
            this.activity = questionBankActivity;
        }

        public final void onClick(View view) {
            QuestionBankActivity.onFilterClicked(this.activity, view);
        }
    }

    /**
     * Holds only the dialog, since cancelling does not touch the activity.
     */
    public static final class CancelDeleteClickListener implements View.OnClickListener {

        public final Dialog dialog;

        public CancelDeleteClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        public final void onClick(View view) {
            QuestionBankActivity.onCancelDeleteClicked(this.dialog, view);
        }
    }

    /**
     * Keeps the dialog, the activity and the row id so the confirm handler can close the dialog
     * and request deletion of that id.
     */
    public static final class ConfirmDeleteClickListener implements View.OnClickListener {

        public final Dialog dialog;

        public final QuestionBankActivity activity;

        public final int id;

        public ConfirmDeleteClickListener(Dialog dialog, QuestionBankActivity questionBankActivity, int i) {
            this.dialog = dialog;
            this.activity = questionBankActivity;
            this.id = i;
        }

        public final void onClick(View view) {
            QuestionBankActivity.onConfirmDeleteClicked(this.dialog, this.activity, this.id, view);
        }
    }

    /**
     * Converts a query row into QuestionBankData for returning to the caller. TeacherId and
     * questionType must be non-null or Intrinsics.checkNotNull throws; all other fields are copied
     * as they are, nulls included.
     */
    public final QuestionBankData toQuestionBankData(GetQuestionBankQuery.Result result) {
        ArrayList questionFiles;
        ArrayList answerFiles;
        Number teacherId = result.TeacherId();
        Intrinsics.checkNotNull(teacherId);
        Intrinsics.checkNotNullExpressionValue(teacherId, "questionbank.TeacherId()!!");
        int intValue = teacherId.intValue();
        Integer scientificId = result.scientificId();
        Difficulty difficulty = result.difficulty();
        String question = result.question();
        String answer = result.answer();
        List<GetQuestionBankQuery.QuestionAttachment> questionAttachments = result.questionAttachments();
        // A null attachment list stays null rather than becoming an empty list.
        if (questionAttachments == null) {
            questionFiles = null;
        } else {
            // Capacity is the source list's size; collectionSizeOrDefault falls back to 10 only
            // for non-Collection iterables.
            ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));
            for (GetQuestionBankQuery.QuestionAttachment questionAttachment : questionAttachments) {
                String url = questionAttachment.url();
                MediaType2 mediaType = questionAttachment.type();
                // Each attachment keeps its url, name and the raw value of its media type, with
                // null when the type is missing.
                files.add(new MediaFileType(url, null, mediaType == null ? null : mediaType.rawValue(), questionAttachment.name(), null, null, 50, null));
            }
            questionFiles = files;
        }
        List<GetQuestionBankQuery.AnswerAttachment> answerAttachments = result.answerAttachments();
        if (answerAttachments == null) {
            answerFiles = null;
        } else {
            // Answer attachments are mapped the same way as question attachments.
            ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(answerAttachments, 10));
            for (GetQuestionBankQuery.AnswerAttachment answerAttachment : answerAttachments) {
                String url = answerAttachment.url();
                MediaType2 mediaType = answerAttachment.type();
                String rawValue = mediaType == null ? null : mediaType.rawValue();
                String name = answerAttachment.name();
                files.add(new MediaFileType(url, null, rawValue, name, null, null, 50, null));
            }
            answerFiles = files;
        }
        String choiceA = result.choiceA();
        String choiceB = result.choiceB();
        String choiceC = result.choiceC();
        String choiceD = result.choiceD();
        QuestionType questionType = result.questionType();
        Intrinsics.checkNotNull(questionType);
        Intrinsics.checkNotNullExpressionValue(questionType, "questionbank.questionType()!!");
        // The id argument is null, so the returned data carries no bank id, only its content.
        return new QuestionBankData(null, intValue, scientificId, difficulty, question, answer, questionFiles, answerFiles, choiceA, choiceB, choiceC, choiceD, questionType, null, null, null, 57345, null);
    }

    /**
     * Static entry points that build the explicit intent for this screen.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent with no extras; callers add "From" themselves when the VIEW action
         * should return or open a viewer.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, QuestionBankActivity.class);
        }

        /** The more tab opens the bank through this name. */
        public final Intent createIntent(Context context) {
            // Same intent as newIntent, so both names open an identical screen.
            return newIntent(context);
        }
    }

    /** The question form (AddOnlineQuestionsActivity, Kotlin) opens the bank through this static name. */
    public static Intent createIntent(Context context) {
        // Java-visible static form of the companion's createIntent.
        return Companion.createIntent(context);
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final IncludedSearchBinding inflateBinding() {
        // Returns the binding held by the base activity; the binding lazy calls this once and
        // caches the result.
        return getViewDataBinding();
    }
}
