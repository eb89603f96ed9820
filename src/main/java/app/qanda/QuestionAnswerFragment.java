/*
 * Shows the verified questions and answers of one lesson and lets the user ask a new question.
 * Companion.newInstance stores the lesson id and title as arguments. onViewCreated reads them,
 * builds a SessionFilter for that session with verification required, asks the Koin-provided view
 * model to fetch questions and observes its question list. Each emitted list gets a new
 * QuestionAdapter, whose row tap opens the answered-question detail screen. The action button
 * opens the ask-question screen with the same lesson id and title. onViewCreated sets the binding
 * field first, and all UI calls read it through getBinding.
 */
package app.qanda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.AskQuestionActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.QuestionAndAnswerViewModel;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.AnsweredSessionQuestionDetailActivity;

import app.databinding.EmptyListWithButtonBinding;
import app.request.SessionFilter;
import app.ui.fragment.BaseBindingFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionAnswerFragment extends BaseBindingFragment<EmptyListWithButtonBinding> {
    public static final Companion Companion = new Companion(null);
    public EmptyListWithButtonBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Stays 0 when there are no arguments; otherwise it takes the "lesson_id" argument, and
     * Bundle.getInt also gives 0 when that key is absent.
     */
    public Integer lessonId = 0;
    /**
     * Takes the "tittle" argument in onViewCreated and becomes null if that key is absent.
     */
    public String title = "";
    public final Lazy questionViewModel;

    public QuestionAnswerFragment() {
        ParentFragmentOwnerLambda ownerProducer = new ParentFragmentOwnerLambda(this);
        // Koin resolves the view model, scoped to this fragment, on the first getQuestionViewModel
        // call. NONE mode skips locking, which suits reads made only from main-thread lifecycle
        // calls.
        questionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new QuestionViewModelInitializer(this, null, null, ownerProducer, null));
    }

    /**
     * Runs for each emitted list and builds a new adapter over it instead of updating the old one.
     * A null list throws at the check below.
     */
    public static final void onQuestionsLoaded(QuestionAnswerFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EmptyRecycleView recycleView = fragment.getBinding().list;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Opens the detail screen of the clicked question
        final class QuestionClick extends Lambda implements Function1 {
            public QuestionClick() {
                super(1);
            }

            public final void onClick(GetSessionQuestionsQuery.Result sessionQuestion) {
                Intrinsics.checkNotNullParameter(sessionQuestion, "sessionQuestion");
                QuestionAnswerFragment owner = fragment;
                AnsweredSessionQuestionDetailActivity.Companion companion = AnsweredSessionQuestionDetailActivity.Companion;
                Context context = owner.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                Intent intent = companion.createIntent(context);
                QuestionAnswerFragment source = fragment;
                // The detail screen receives the question id, the lesson id as "session_id" and
                // the fixed type "session". For example, question 5 in lesson 12 gives Id 5 and
                // session_id 12.
                intent.putExtra("Id", sessionQuestion.Id());
                intent.putExtra("session_id", source.getLessonId());
                intent.putExtra("session_type", "session");
                owner.startActivity(intent);
            }

            @Override
            public Object invoke(Object o) {
                onClick((GetSessionQuestionsQuery.Result) o);
                return Unit.INSTANCE;
            }
        }
        QuestionClick questionClick = new QuestionClick();
        recycleView.setAdapter(new QuestionAdapter(list, questionClick));
    }

    public static final void onAskQuestionClicked(QuestionAnswerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // While the fragment is not attached to an activity, the tap is ignored and no intent is
        // built.
        if (activity != null) {
            Intent intent = AskQuestionActivity.Companion.createIntent(activity);
            intent.putExtra("session_name", fragment.getTitle());
            // Both fields are read at tap time, so they hold whatever onViewCreated set from the
            // arguments.
            intent.putExtra("lesson_id", fragment.getLessonId());
            intent.putExtra("is_content", false);
            fragment.startActivity(intent);
        }
    }

    public final void setBinding(EmptyListWithButtonBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.question_and_answer_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuestionViewModel();
    }

    @Override
    public void hideLoading() {
        // Hides the container view, and showLoading shows it. Both go through getBinding, so
        // either throws before onViewCreated has set the binding.
        getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because the layout manager, the observer callback and the button
        // listener all reach the views through getBinding.
        setBinding(getDataBinding());
        getBinding().list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        Bundle arguments = getArguments();
        // Without arguments no fetch is requested, but the observer and the button listener are
        // still set up below.
        if (arguments != null) {
            setLessonId(arguments.getInt("lesson_id"));
            setTitle(arguments.getString("tittle"));
            SessionFilter.Builder criteria = SessionFilter.newBuilder();
            criteria.setSessionId(getLessonId());
            // Limits the results to verified questions of this session; for example, lesson id 12
            // gives sessionId 12 with isVerified true.
            criteria.setIsVerified(Boolean.TRUE);
            QuestionAndAnswerViewModel model = getQuestionViewModel();
            SessionFilter filter = criteria.build();
            Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
            model.fetchQuestions(filter);
        }
        // Registered with the view's lifecycle owner, so lists are delivered only while this view
        // exists.
        observeQuestions();
        QuestionAnswerFragment fragment = this;
        getBinding().actionButton.setOnClickListener(clicked -> onAskQuestionClicked(fragment, clicked));
    }

    @Override
    public void showLoading() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated sets the field; the return
     * null after it is never reached.
     */
    public final EmptyListWithButtonBinding getBinding() {
        EmptyListWithButtonBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Integer getLessonId() {
        return lessonId;
    }

    public final String getTitle() {
        return title;
    }

    public final QuestionAndAnswerViewModel getQuestionViewModel() {
        return (QuestionAndAnswerViewModel) questionViewModel.getValue();
    }

    public final void observeQuestions() {
        QuestionAnswerFragment fragment = this;
        getQuestionViewModel().getQuestions().observe(getViewLifecycleOwner(), list -> onQuestionsLoaded(fragment, list));
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores lessonId and name under "lesson_id" and "tittle", the keys that onViewCreated
         * reads back. A null name throws.
         */
        public final QuestionAnswerFragment newInstance(int lessonId, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            QuestionAnswerFragment fragment = new QuestionAnswerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("lesson_id", lessonId);
            bundle.putString("tittle", name);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /** The binding the base fragment inflated; onViewCreated keeps it in this fragment's field. */
    public final EmptyListWithButtonBinding getDataBinding() {
        return getViewBinding();
    }
}
