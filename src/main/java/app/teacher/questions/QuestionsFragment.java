/*
 * Lists the questions asked about one session content item and lets the teacher open or delete
 * each one. The id comes from the arguments under "session_content_id". onViewCreated sets up the
 * list and its empty view, subscribes to the loaded questions, calls refresh, then subscribes to
 * the delete result. Each load replaces the adapter. A "VIEW" click opens QuestionDetailsActivity
 * for a result, and a "DELETE" click goes through a confirmation dialog to the view model. A
 * successful delete, or an OK result from the details screen, triggers refresh, which reloads by
 * sessionContentId.
 */
package app.teacher.questions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.SwipeListBinding;
import app.request.SessionFilter;
import app.request.SessionQuestionIdRequest;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.QuestionDetailsActivity;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * use this class to display list of session questions
 */
public final class QuestionsFragment extends BaseBindingFragment<SwipeListBinding> {
    public static final Companion FACTORY = new Companion(null);
    public Map<Integer, View> viewCache8 = new LinkedHashMap<>();
    /**
     * Resolved on the first getQuestionsViewModel call, without locking. The provider gets a
     * QuestionsOwnerProvider and nulls for qualifier, parameters and extras.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuestionsViewModelProvider(this, null, null, new QuestionsOwnerProvider(this), null));
    /**
     * Uses the default synchronized lazy. The first getBinding call caches the binding from
     * getViewBinding, and every later call returns that same object.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new BindingProvider());
    /**
     * Stays 0 until onViewCreated reads the argument; refresh and the details intent both use this
     * value.
     */
    public int sessionContentId;

    /**
     * Supplies the binding lazily from the base fragment.
     */
    final class BindingProvider extends Lambda<SwipeListBinding> implements Function0<SwipeListBinding> {
        BindingProvider() {
            super(0);
        }

        @Override
        public final SwipeListBinding invoke() {
            return QuestionsFragment.this.getViewBinding();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Stores the id under "session_content_id", the key onViewCreated reads back. Without it
         * the fragment works with id 0.
         */
        public final QuestionsFragment newInstance(int id) {
            QuestionsFragment fragment = new QuestionsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("session_content_id", id);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final SessionQuestionsViewModel getQuestionsViewModel() {
        return (SessionQuestionsViewModel) this.viewModelLazy.getValue();
    }

    public final SwipeListBinding getBinding() {
        return (SwipeListBinding) this.bindingLazy.getValue();
    }

    public final int getSessionContentId() {
        return this.sessionContentId;
    }

    public final void setSessionContentId(int i) {
        this.sessionContentId = i;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuestionsViewModel();
    }

    public final void observeData() {
        getQuestionsViewModel().getQuestionDeleted().observe(getViewLifecycleOwner(), deleted -> onDeleteResult(this, deleted));
    }

    public static final void onDeleteResult(QuestionsFragment fragment, Boolean it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Only a true result shows the long toast (duration 1) and reloads; false is ignored.
        if (it.booleanValue()) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.question_delete_success), 1).show();
            fragment.refresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.rv)).setLayoutManager(new LinearLayoutManager(getActivity()));
        EmptyRecycleView emptyRecycleView = (EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.rv);
        View findViewById = getBinding().getRoot().findViewById(ViewIds.view_empty_list);
        Intrinsics.checkNotNullExpressionValue(findViewById, "binding.root.view_empty_list");
        emptyRecycleView.setEmptyView(findViewById);
        Bundle args = getArguments();
        if (args != null) {
            setSessionContentId(args.getInt("session_content_id"));
            Log.e("sessionContentId", String.valueOf(getSessionContentId()));
        }
        // Bound to the view lifecycle, so deliveries stop when the view is destroyed. It is
        // attached before refresh, so the first load reaches onQuestionsLoaded.
        getQuestionsViewModel().getSessionQuestions2().observe(getViewLifecycleOwner(), list -> onQuestionsLoaded(this, list));
        refresh();
        observeData();
    }

    public static final void onQuestionsLoaded(QuestionsFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EmptyRecycleView emptyRecycleView = fragment.getBinding().rv;
        Context context = fragment.getBinding().rv.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.rv.context");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Each emission builds a new adapter over the delivered list and replaces the previous one
        // as a whole.
        emptyRecycleView.setAdapter(new QuestionAdapter(context, it, new QuestionClickListener(fragment)));
    }

    /**
     * Only opens the confirmation dialog; nothing is deleted until the user confirms.
     */
    public static final void deleteQuestion(QuestionsFragment fragment, int id) {
        fragment.showDeleteDialog(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one used when starting QuestionDetailsActivity, and -1 is
        // Activity.RESULT_OK. Any other result skips the reload.
        if (requestCode == 1 && -1 == resultCode) {
            refresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_question;
    }

    /**
     * Opens the question details or asks to delete the question, depending on the click type.
     */
    public static final class QuestionClickListener extends Lambda implements Function2 {
        final QuestionsFragment fragment;

        QuestionClickListener(QuestionsFragment questionsFragment) {
            super(2);
            this.fragment = questionsFragment;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            onClick((GetSessionQuestionsQuery.Result) p1, (String) p2);
            return Unit.INSTANCE;
        }

        public final void onClick(GetSessionQuestionsQuery.Result question, String type) {
            Intrinsics.checkNotNullParameter(question, "question");
            Intrinsics.checkNotNullParameter(type, "type");
            // Matches the exact strings QuestionAdapter sends; any other type does nothing.
            if (type.equals("VIEW")) {
                Context context = this.fragment.getBinding().rv.getContext();
                // A null context skips opening the details screen.
                if (context != null) {
                    Intent it = QuestionDetailsActivity.Companion.newIntent(context);
                    it.putExtra("session_type", "session_content");
                    // The details screen gets the question id, this fragment's session content id,
                    // the fixed "session_content" type and the verification flag.
                    it.putExtra("Id", question.getId());
                    it.putExtra("session_id", this.fragment.getSessionContentId());
                    this.fragment.startActivityForResult(it.putExtra("is_verified", question.getIsVerified()), 1);
                }
            } else if (type.equals("DELETE")) {
                Integer id = question.getId();
                // A question without an id is not deleted and the click is dropped. A present id
                // is unboxed to int.
                if (id != null) {
                    QuestionsFragment.deleteQuestion(this.fragment, id);
                }
            }
        }
    }

    public final void showDeleteDialog(int id) {
        Log.e("current_id", String.valueOf(id));
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the dialog layout's own drawing shows around
            // its content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TextView textView = (TextView) dialog.findViewById(ViewIds.message_text_view);
        textView.setText(getResources().getString(R.string.delete_question_msg));
        TextView textView2 = (TextView) dialog.findViewById(ViewIds.negative_button);
        // Cancel only dismisses the dialog; no request is sent.
        textView2.setOnClickListener(view -> onDeleteDialogCancel(dialog, view));
        ((TextView) dialog.findViewById(ViewIds.positive_button)).setOnClickListener(view -> onDeleteDialogConfirm(dialog, id, this, view));
        dialog.show();
    }

    public static final void onDeleteDialogCancel(Dialog $dialog, View it) {
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        $dialog.dismiss();
    }

    /**
     * Dismisses first, then sends the delete request for the captured id. The outcome comes back
     * through questionDeleted, and a true value triggers refresh.
     */
    public static final void onDeleteDialogConfirm(Dialog $dialog, int $id, QuestionsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        $dialog.dismiss();
        SessionQuestionIdRequest.Builder model = SessionQuestionIdRequest.newBuilder();
        model.setSessionQuestionId($id);
        SessionQuestionsViewModel questionsViewModel = fragment.getQuestionsViewModel();
        SessionQuestionIdRequest build = model.build();
        Intrinsics.checkNotNullExpressionValue(build, "model.build()");
        questionsViewModel.deleteQuestion(build);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView, so no cached View outlives the destroyed view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache8.clear();
    }

    /**
     * Builds a SessionFilter from the current sessionContentId on every call, so a reload before
     * the argument is read asks for id 0.
     */
    public final void refresh() {
        SessionQuestionsViewModel questionsViewModel = getQuestionsViewModel();
        SessionFilter build = SessionFilter.builder().sessionContentId(this.sessionContentId).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().sessionContent…sessionContentId).build()");
        questionsViewModel.loadSessionQuestions(build);
    }
}
