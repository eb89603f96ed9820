/*
 * Shows the questions asked on one session content and lets the user ask a new one or open a
 * question's answer. Companion.newInstance stores the content id and name in the arguments.
 * onViewCreated reads them, requests the questions through the view model with a SessionFilter,
 * and observes the result, building a new QuestionAdapter for each emitted list. Tapping a
 * question starts AnsweredSessionQuestionDetailActivity, and the action button starts
 * AskQuestionActivity; both are fed from lessonId and sessionName. setBinding has to run before
 * any getBinding call.
 */
package app.ui.qanda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.AskQuestionActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.QuestionAndAnswerViewModel;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.AnsweredSessionQuestionDetailActivity;

import app.databinding.EmptyListWithButtonBinding;

import app.qanda.QuestionAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.request.SessionFilter;

public final class QuestionAndAnswerFragment extends BaseBindingFragment<EmptyListWithButtonBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onViewCreated from getViewBinding; all later view access goes through
     * getBinding.
     */
    @NonNull
    public EmptyListWithButtonBinding binding;

    /**
     * Holds session_content_id and stays 0 when the fragment has no arguments. It is sent as the
     * filter id, as lesson_id and as session_id.
     */
    public int lessonId;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The view model is resolved on the first getQuestionAndAnswerViewModel call through
     * QuestionAndAnswerViewModelProvider. LazyThreadSafetyMode.NONE does no synchronization.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuestionAndAnswerViewModelProvider(this, null, null, new FragmentOwnerProvider(this), null));

    public String sessionName = "";

    public final void observeQuestions() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed and
        // does not pile up observers when the view is recreated.
        getQuestionAndAnswerViewModel().getQuestions().observe(getViewLifecycleOwner(), questions -> bindQuestions(this, questions));
    }

    public final void loadQuestions() {
        // Only the session content id is set on the filter.
        SessionFilter.Builder criteria = SessionFilter.newBuilder();
        criteria.setSessionContentId(lessonId);
        getQuestionAndAnswerViewModel().fetchQuestions(criteria.build());
    }

    @Override
    public int getLayoutId2() {
        return R.layout.question_and_answer_fragment;
    }

    @Override
    public void hideLoading() {
        // 8 is View.GONE.
        getBinding().container.setVisibility(8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must come first, because the lines below and the observers read the binding through
        // getBinding.
        setBinding(getViewBinding());
        getBinding().list.setLayoutManager(new LinearLayoutManager(view.getContext()));

        EmptyRecycleView list = getBinding().list;
        list.setEmptyView(getBinding().viewEmptyList);

        Bundle arguments = getArguments();
        // Questions are requested only when arguments exist. Without them, lessonId stays 0 and
        // sessionName stays empty, but the observer below is still attached.
        if (arguments != null) {
            lessonId = arguments.getInt("session_content_id");
            // String.valueOf turns a missing session_name into the literal text null, not an empty
            // string.
            sessionName = String.valueOf(arguments.getString("session_name"));
            loadQuestions();
        }

        observeQuestions();

        getBinding().actionButton.setOnClickListener(view1 -> onAskQuestionClick(this, view1));
    }

    @Override
    public void showLoading() {
        // 0 is View.VISIBLE, so showLoading reveals the container that hideLoading removes.
        getBinding().container.setVisibility(0);
    }

    @NonNull
    public final EmptyListWithButtonBinding getBinding() {
        return binding;
    }

    public final void setBinding(@NonNull EmptyListWithButtonBinding binding) {
        this.binding = binding;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base fragment the same instance the lazy property holds.
        return getQuestionAndAnswerViewModel();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public final QuestionAndAnswerViewModel getQuestionAndAnswerViewModel() {
        return (QuestionAndAnswerViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing when getActivity returns null, for example after the fragment is detached.
     */
    public static final void onAskQuestionClick(@NonNull QuestionAndAnswerFragment this$0, View it) {
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            Intent intent = AskQuestionActivity.Companion.createIntent(activity);
            Log.e("SESSION_NAME", this$0.sessionName);
            intent.putExtra("session_name", this$0.sessionName);
            // The new screen receives the content id under lesson_id, the content name, and
            // is_content set to true.
            intent.putExtra("lesson_id", this$0.lessonId);
            intent.putExtra("is_content", true);
            this$0.startActivity(intent);
        }
    }

    /**
     * Static accessor through which the anonymous click handler in bindQuestions reads lessonId.
     */
    public static final int getLessonId(QuestionAndAnswerFragment $this) {
        return $this.lessonId;
    }

    /**
     * Runs for every emitted list and creates a new adapter each time instead of updating the old
     * one.
     */
    public static final void bindQuestions(@NonNull QuestionAndAnswerFragment this$0, List it) {
        EmptyRecycleView list = this$0.getBinding().list;
        @NonNull QuestionAndAnswerFragment questionAndAnswerFragment = this$0;
        list.setAdapter(new QuestionAdapter(it, new Function1<GetSessionQuestionsQuery.Result, Unit>() {
            @Override
            public Unit invoke(GetSessionQuestionsQuery.Result question) {
                // On a tap, the question's id goes out as Id, lessonId as session_id, and the
                // fixed text session_content as session_type. The context comes from the binding
                // root.
                Context context = questionAndAnswerFragment.getBinding().getRoot().getContext();
                @NonNull Intent intent = AnsweredSessionQuestionDetailActivity.Companion.createIntent(context);
                intent.putExtra("Id", question.getId());
                intent.putExtra("session_id", QuestionAndAnswerFragment.getLessonId(questionAndAnswerFragment));
                intent.putExtra("session_type", "session_content");
                questionAndAnswerFragment.startActivity(intent);
                return Unit.INSTANCE;
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys written here are the ones onViewCreated reads. Renaming one side alone would
         * leave lessonId at 0 and sessionName as the text null.
         */
        public final QuestionAndAnswerFragment newInstance(int lessonId, String sessionContentName) {
            QuestionAndAnswerFragment fragment = new QuestionAndAnswerFragment();
            Bundle args = new Bundle();
            args.putInt("session_content_id", lessonId);
            args.putString("session_name", sessionContentName);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
