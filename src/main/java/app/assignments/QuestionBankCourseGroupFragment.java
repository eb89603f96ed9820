/*
 * Shows the question banks of one course group and opens a bank's detail screen when the bank is
 * clicked. Its view model is resolved through ActivityOwnerStore, so it lives in the host
 * activity's store. onViewCreated prepares the list, reads the group id from the arguments that
 * newInstance writes, and fetches banks for that group. observeQuestions turns each emitted list
 * into a new QuestionAdapter. Coming back from the detail screen with RESULT_OK triggers another
 * fetch.
 */
package app.assignments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetGroupQuestionBankQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.QuestionBankDetailActivity;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.ButtonListBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.SearchRequest2;

import questionbank2.QuestionAdapter;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionBankCourseGroupFragment extends BaseBindingFragment<ButtonListBinding> {
    /**
     * Holds newInstance, which fills the arguments that onViewCreated reads.
     */
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Set in onViewCreated; every access checks it and throws while it is unset.
     */
    public ButtonListBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Unsynchronized lazy, kept in the host activity's store; the first getValue needs the
     * fragment to be attached.
     */
    public final Lazy questionBankViewModel;
    /**
     * Starts at 0 and is replaced from the arguments in onViewCreated; it is the only value
     * refresh sends.
     */
    public Integer courseGroupId;

    public QuestionBankCourseGroupFragment() {
        ActivityOwnerStore ownerStore = new ActivityOwnerStore(this);
        questionBankViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuestionBankViewModelFactory(this, null, null, ownerStore, null));
        courseGroupId = 0;
    }

    /**
     * Builds a fresh adapter for each emitted list instead of updating the old one; each click
     * handler captures this fragment.
     */
    public static final void onQuestionBanksLoaded(QuestionBankCourseGroupFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ButtonListBinding buttonListBinding = fragment.binding;
        if (buttonListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonListBinding = null;
        }
        EmptyRecycleView itemList = buttonListBinding.itemList;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Opens the detail screen of the clicked question bank.
        final class QuestionClickListener extends Lambda implements Function1 {
            public QuestionClickListener() {
                super(1);
            }

            public final void onQuestionClicked(GetGroupQuestionBankQuery.Result it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity fragmentActivity = fragment.getActivity();
                // A click on a detached fragment is ignored instead of starting the screen.
                if (fragmentActivity != null) {
                    QuestionBankCourseGroupFragment target = fragment;
                    Intent intent = QuestionBankDetailActivity.Companion.newIntent(fragmentActivity);
                    // course_group_id carries this fragment's group, and Id carries the clicked
                    // bank's id.
                    intent.putExtra("course_group_id", target.getCourseGroupId());
                    intent.putExtra("Id", it.getId());
                    // onActivityResult matches request code 1 to refresh the list after the detail
                    // screen closes.
                    target.startActivityForResult(intent, 1);
                }
            }

            @Override
            public Object invoke(Object item) {
                onQuestionClicked((GetGroupQuestionBankQuery.Result) item);
                return Unit.INSTANCE;
            }
        }
        QuestionClickListener listener = new QuestionClickListener();
        itemList.setAdapter(new QuestionAdapter(list, listener));
    }

    @Override
    public void clear() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_bank_course_group_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuestionBankViewModel();
    }

    @Override
    public void hideLoading() {
        ButtonListBinding buttonListBinding = this.binding;
        if (buttonListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonListBinding = null;
        }
        // 8 is View.GONE, so the footer also takes no layout space.
        buttonListBinding.footerContainer.setVisibility(8);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // -1 is Activity.RESULT_OK; a canceled detail screen leaves the list as it is.
            if (resultCode == -1) {
                refresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before any view lookup below; each later read checks it
        // again.
        ButtonListBinding viewBinding = getViewBinding();
        this.binding = viewBinding;
        ButtonListBinding boundBinding = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        Button suggestQuestion = viewBinding.suggestQuestion;
        Intrinsics.checkNotNullExpressionValue(suggestQuestion, "binding.suggestQuestion");
        // The suggest-question button is hidden every time the view is created.
        ImageViewExtKt.hide(suggestQuestion);
        FragmentActivity it = getActivity();
        // Setting the title color needs a context, so it is skipped when no activity is attached.
        if (it != null) {
            ButtonListBinding buttonListBinding = this.binding;
            if (buttonListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonListBinding = null;
            }
            buttonListBinding.headerPanel.tvTitleRv.setTextColor(ContextCompat.getColor(it, R.color.colorPrimaryDark));
        }
        ButtonListBinding buttonListBinding = this.binding;
        if (buttonListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            boundBinding = buttonListBinding;
        }
        boundBinding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without arguments nothing is fetched here and the group id stays 0. getInt returns 0 for
        // a missing key, so an absent group id fetches group 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            setCourseGroupId(arguments.getInt("course_group_id"));
            setCourseId(arguments.getInt("course_id"));
            setTitle(arguments.getString("tittle"));
            refresh();
        }
        // Bound to the view lifecycle, so the observer is dropped in onDestroyView and added again
        // for each new view.
        observeQuestions();
    }

    /**
     * Sends a request with only the group id set. For example, after newInstance(12, 3, title) the
     * fetch asks for group 12's banks.
     */
    public final void refresh() {
        SearchRequest2.Builder filter = SearchRequest2.builder();
        filter.setCourseGroupId(courseGroupId);
        QuestionBankCourseGroupViewModel viewModel = getQuestionBankViewModel();
        SearchRequest2 criteria = filter.build();
        Intrinsics.checkNotNullExpressionValue(criteria, "criteria.build()");
        viewModel.fetchQuestionBanks(criteria);
    }

    @Override
    public void showLoading() {
        ButtonListBinding buttonListBinding = this.binding;
        if (buttonListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonListBinding = null;
        }
        // 0 is View.VISIBLE.
        buttonListBinding.footerContainer.setVisibility(0);
    }

    public final Integer getCourseGroupId() {
        return this.courseGroupId;
    }

    public final QuestionBankCourseGroupViewModel getQuestionBankViewModel() {
        return (QuestionBankCourseGroupViewModel) questionBankViewModel.getValue();
    }

    public final void setTitle(String title) {}

    public final void setCourseId(Integer courseId) {}

    public final void setCourseGroupId(Integer courseGroupId) {
        this.courseGroupId = courseGroupId;
    }

    public final void observeQuestions() {
        QuestionBankCourseGroupFragment fragment = this;
        getQuestionBankViewModel().getQuestionBanks().observe(getViewLifecycleOwner(), list -> onQuestionBanksLoaded(fragment, list));
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the group id, course id and title under the keys onViewCreated reads, including
         * the key spelled tittle. param3 must be non-null or the check throws.
         */
        public final QuestionBankCourseGroupFragment newInstance(int courseGroupId, int courseId, String param3) {
            Intrinsics.checkNotNullParameter(param3, "param3");
            QuestionBankCourseGroupFragment it = new QuestionBankCourseGroupFragment();
            Bundle args = new Bundle();
            args.putInt("course_group_id", courseGroupId);
            args.putInt("course_id", courseId);
            args.putString("tittle", param3);
            it.setArguments(args);
            return it;
        }
    }
}
