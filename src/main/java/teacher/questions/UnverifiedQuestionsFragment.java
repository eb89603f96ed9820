/*
 * Lists the unverified questions of one session, lets the user open a question's details or delete
 * it, and reloads the list after either action. refresh asks the SessionQuestionsViewModel for
 * questions with isVerified false. The sessionQuestions observer hands each result to
 * showQuestions, which installs a QuestionAdapter whose click callback either starts
 * QuestionDetailsActivity for a result with request code 1 or opens the delete dialog. The
 * questionDeleted and answerSaved LiveData, watched in observeViewModel, trigger another refresh
 * when they carry true. The session id survives recreation through the saved-instance Bundle.
 */
package teacher.questions;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.teacher.questions.QuestionAdapter;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.QuestionDetailsActivity;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.SessionQuestionsViewModel;

import app.databinding.SwipeListBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.SessionFilter;
import app.request.SessionQuestionIdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnverifiedQuestionsFragment extends BaseBindingFragment<SwipeListBinding> {

    /**
     * Emptied by clearViewCache in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public int sessionId;

    /**
     * Resolved on the first getQuestionsViewModel call through DeleteViewModelProvider with the
     * fragment as owner; LazyThreadSafetyMode.NONE takes no lock, so the first read must come from
     * one thread.
     */
    public final Lazy questionsViewModel$delegate;
    /**
     * Not read by getBinding, which returns the current view's binding, so a recreated view is not
     * served the first view's binding.
     */
    public final Lazy binding$delegate;

    /**
     * Returns getViewBinding on each call rather than a stored copy, so after the view is
     * recreated callers reach the new view's binding.
     */
    @NonNull
    public final SwipeListBinding getBinding() {
        return getViewBinding();
    }

    /**
     * Both observers follow the view lifecycle, so they are dropped when the view is destroyed and
     * registered afresh by the next onViewCreated instead of piling up.
     */
    public final void observeViewModel() {
        getQuestionsViewModel().getQuestionDeleted().observe(this.getViewLifecycleOwner(),
            (Observer) (new Observer() {
                // Bridges the raw Observer signature to the typed overload below.
                public void onChanged(Object value) {
                    this.onChanged((Boolean)value);
                }

                public final void onChanged(Boolean it) {
                    // Only true shows the toast and reloads; false is ignored.
                    if (it) {
                        Toast.makeText(getBinding().getRoot().getContext(), getString(R.string.question_delete_success), Toast.LENGTH_LONG).show();
                        refresh();
                    }

                }
            })
        );
        getQuestionsViewModel().getAnswerSaved().observe(this.getViewLifecycleOwner(), (Observer)
                new Observer() {
                    public void onChanged(Object value) {
                        this.onChanged((Boolean)value);
                    }

                    public final void onChanged(Boolean it) {
                        // true arrives both from the view model and from onActivityResult, which
                        // sets it after the details screen returns RESULT_OK.
                        if (it) {
                            refresh();
                        }

                    }
                }
            );
    }

    /**
     * The binding delegate uses Kotlin's default synchronized lazy, unlike the view model
     * delegate.
     */
    public UnverifiedQuestionsFragment(int sessionId) {
        super();
        this.sessionId = sessionId;

        DeleteOwnerProvider ownerProvider = new DeleteOwnerProvider(this);
        this.questionsViewModel$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeleteViewModelProvider(this, null, null, ownerProvider, null));
        this.binding$delegate = LazyKt.lazy(new Function0<SwipeListBinding>() {
            @NonNull
            public final SwipeListBinding invoke() {
                return getViewBinding();
            }
        });
    }

    /**
     * Used when the system recreates the fragment; sessionId is 0 until onCreate restores the
     * saved value.
     */
    public UnverifiedQuestionsFragment() {
        this(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor's value is the fallback when the Bundle has no "session_id" key.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getInt("session_id", sessionId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("session_id", sessionId);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question;
    }

    @NonNull
    @Override
    public BaseViewModel getViewModel() {
        return this.getQuestionsViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The question details screen finished with RESULT_OK
        if (requestCode == 1 && (-1) == resultCode) {
            // Request code 1 matches the startActivityForResult call in showQuestions; this
            // refresh reloads at once, and setting answerSaved true also fires the answerSaved
            // observer, which calls refresh again once it is active.
            refresh();
            getQuestionsViewModel().getAnswerSaved().setValue(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final UnverifiedQuestionsFragment fragment = this;
        // onSwipeRefresh and showQuestions take the fragment as an explicit argument; fragment is
        // the same object as this.
        this.getBinding().refreshLayout.setOnRefreshListener(() -> onSwipeRefresh(fragment));
        ((EmptyRecycleView) this.getBinding().getRoot().findViewById(R.id.rv)).setLayoutManager((new LinearLayoutManager(this.getActivity())));
        EmptyRecycleView recyclerView = (EmptyRecycleView)(this.getBinding().getRoot().findViewById(R.id.rv));
        View emptyView = (this.getBinding().getRoot().findViewById(R.id.view_empty_list));
        recyclerView.setEmptyView(emptyView);
        // Registered before the refresh below, so the first load's result reaches showQuestions.
        this.getQuestionsViewModel().getSessionQuestions().observe(this.getViewLifecycleOwner(), list -> showQuestions(fragment, list));
        // Delete and save events are watched from the same point, ahead of the first load.
        observeViewModel();
        this.refresh();
    }

    public static final void onSwipeRefresh(UnverifiedQuestionsFragment fragment) {
        fragment.refresh();
    }

    public static final void showQuestions(UnverifiedQuestionsFragment fragment, List list) {
        // Stops the spinner whatever started the load: a swipe, the first load, or a reload after
        // a delete or a saved answer.
        fragment.getBinding().refreshLayout.setRefreshing(false);
        EmptyRecycleView recyclerView = fragment.getBinding().rv;
        Context context = fragment.getBinding().rv.getContext();

        UnverifiedQuestionsFragment finalThis = fragment;
        // A new adapter on each emission, so the list shows only the latest result.
        recyclerView.setAdapter(
                new QuestionAdapter(context, list, new Function2() {
                    public Object invoke(Object question, Object type) {
                        this.onClick((GetSessionQuestionsQuery.Result)question, (String)type);
                        return Unit.INSTANCE;
                    }

                    public final void onClick(GetSessionQuestionsQuery.Result question, String type) {
                        // "VIEW" opens the details screen; every other type is treated as a delete
                        // request.
                        if (type.equals("VIEW")) {
                            Context it = finalThis.getBinding().rv.getContext();
                            if (it != null) {
                                Intent intent = QuestionDetailsActivity.Companion.createIntent(it);
                                intent.putExtra("Id", question.getId());
                                intent.putExtra("session_id", finalThis.getSessionId());
                                intent.putExtra("session_type", "session");
                                // Also passes the question's own is_verified flag; request code 1
                                // is what onActivityResult checks.
                                finalThis.startActivityForResult(intent.putExtra("is_verified", question.getIsVerified()), 1);
                            }

                        } else {
                            // any other action asks to delete the question
                            Integer id = question.getId();
                            // A question with no id cannot be named in a delete request, so the
                            // tap does nothing.
                            if (id != null) {
                                openDeleteDialog(finalThis, id.intValue());
                            }

                        }
                    }
                }));
    }

    public final void refresh()  {
        SessionQuestionsViewModel viewModel = this.getQuestionsViewModel();

        // isVerified false restricts the load to unverified questions, the opposite of
        // AnsweredQuestionsFragment's filter.
        SessionFilter f = SessionFilter
              .builder()
                .sessionId(this.sessionId)
                .isVerified(false).build() ;
        viewModel.loadSessionQuestions(f);
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final SessionQuestionsViewModel getQuestionsViewModel() {
        Lazy delegate = this.questionsViewModel$delegate;
        return (SessionQuestionsViewModel)delegate.getValue();
    }

    /**
     * Builds the confirm dialog; nothing is deleted until the yes button is tapped.
     */
    public final void showDeleteDialog(final int currentid) {
        Log.e("current_id", String.valueOf(currentid));
        //dialog
        final Dialog dialog = new Dialog(this.getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, which removes the default window background behind
            // the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        View dialogMsg = dialog.findViewById(R.id.dialog_msg);
        ((TextView)dialogMsg).setText(this.getResources().getString(R.string.delete_question_msg));

        //Initialize buttons of dialog
        View cancel = dialog.findViewById(R.id.cancel_button);
        ((TextView)cancel).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialog.dismiss();
            }
        });
        View confirm = dialog.findViewById(R.id.yes_button);
        ((TextView)confirm).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The request carries only the question id; when the view model then posts true on
                // questionDeleted, observeViewModel's observer shows the toast and reloads.
                SessionQuestionIdRequest.Builder builder = SessionQuestionIdRequest.newBuilder();
                builder.setSessionQuestionId(currentid);

                getQuestionsViewModel().deleteQuestion(builder.build());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Called from the adapter callback in showQuestions, which holds the fragment as finalThis.
     */
    public static final void openDeleteDialog(UnverifiedQuestionsFragment fragment, int currid) {
        fragment.showDeleteDialog(currid);
    }
}
