/*
 * Shows the verified questions of one session in a swipe-to-refresh list and opens a detail screen
 * for a tapped question. refresh builds a SessionFilter with the session id and isVerified true
 * and asks the SessionQuestionsViewModel to load. The view model's sessionQuestions LiveData is
 * observed from onActivityCreated; each result fills the list with a new QuestionsAdapter and
 * stops the refresh spinner. onViewCreated must run before that observer fires, because it stores
 * the binding the observer reads. The session id survives recreation through the saved-instance
 * Bundle under "session_id".
 */
package teacher.questions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.QuestionsAdapter;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.AnsweredSessionQuestionDetailActivity;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

import app.databinding.SwipeListBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.SessionFilter;

import kotlin.jvm.functions.Function1;

public final class AnsweredQuestionsFragment extends BaseBindingFragment<SwipeListBinding> {

    /**
     * Emptied by clearViewCache when the view is destroyed, so its entries do not outlive the
     * fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Null until onViewCreated calls setBinding, so getBinding callers must run after the view
     * exists.
     */
    public SwipeListBinding binding;

    public int sessionId;

    /**
     * Resolved on the first getQuestionsViewModel call through SessionViewModelProvider, with the
     * fragment as owner via SessionOwnerProvider; LazyThreadSafetyMode.NONE takes no lock, so the
     * first read must not race across threads.
     */
    public final Lazy questionsViewModel$delegate;

    public AnsweredQuestionsFragment(int sessionId) {
        this.sessionId = sessionId;
        SessionOwnerProvider ownerProvider = new SessionOwnerProvider(this);
        this.questionsViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SessionViewModelProvider(this, null, null, ownerProvider, null));
    }

    /**
     * Used when the system recreates the fragment; sessionId starts at 0 and onCreate puts back
     * the saved value.
     */
    public AnsweredQuestionsFragment() {
        this(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation, and the constructor's value is the fallback: a fragment built
        // with 12 whose Bundle lacks the key keeps 12.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getInt("session_id", sessionId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("session_id", sessionId);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuestionsViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each emission replaces the adapter, so the list shows the latest result; with no
        // attached activity the adapter is set to null.
        getQuestionsViewModel().getSessionQuestions().observe(getViewLifecycleOwner(), list -> {
            getBinding().refreshLayout.setRefreshing(false);
            //update List
            EmptyRecycleView recyclerView = getBinding().rv;
            FragmentActivity activity = getActivity();
            recyclerView.setAdapter(activity == null ? null : new QuestionsAdapter(
                    activity, list,
                    new Function1<GetSessionQuestionsQuery.Result, Unit>() {
                        @Override
                        public Unit invoke(GetSessionQuestionsQuery.Result it) {
                            // A tap passes the question's id, this fragment's session id and the
                            // fixed type "session" to the detail screen.
                            Intent intent = AnsweredSessionQuestionDetailActivity.Companion
                                    .createIntent(getBinding().getRoot().getContext());
                            intent.putExtra("Id", it.getId());
                            intent.putExtra("session_id", getSessionId());
                            intent.putExtra("session_type", "session");
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    }
            ));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before anything that calls getBinding, including the sessionQuestions observer
        // registered in onActivityCreated.
        setBinding(getViewBinding());
        getBinding().rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        EmptyRecycleView recyclerView =
            (EmptyRecycleView) getBinding().getRoot().findViewById(R.id.rv);
        View emptyView = getBinding().getRoot().findViewById(R.id.view_empty_list);
        recyclerView.setEmptyView(emptyView);

        // The first load starts here, before the observer exists; LiveData keeps its latest value
        // and delivers it once the observer becomes active.
        refresh();

        getBinding().refreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void refresh() {
        SessionQuestionsViewModel viewModel = getQuestionsViewModel();
        // isVerified TRUE limits the load to verified questions, where UnverifiedQuestionsFragment
        // asks for false.
        SessionFilter filter = SessionFilter.builder()
                .sessionId(sessionId)
                .isVerified(Boolean.TRUE)
                .build();
        viewModel.loadSessionQuestions(filter);
    }

    public final SwipeListBinding getBinding() {
        return binding;
    }

    public final void setBinding(SwipeListBinding binding) {
        this.binding = binding;
    }

    public final int getSessionId() {
        return sessionId;
    }

    public final SessionQuestionsViewModel getQuestionsViewModel() {
        return (SessionQuestionsViewModel) questionsViewModel$delegate.getValue();
    }

}
