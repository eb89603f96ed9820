/*
 * Lists the question banks of one course group and lets the user suggest a new question.
 * onViewCreated reads the course group id, course id and title from the arguments and calls
 * refresh to ask the Koin-provided view model for banks. The LiveData observer installs a new
 * adapter on every emission. Tapping a row opens the bank detail screen, and the action button
 * opens the suggestion screen for a result; a successful return refreshes the list. The binding
 * field must be set in onViewCreated before observers, loading callbacks or clicks use it.
 */
package questionbank2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetGroupQuestionBankQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.QuestionBankCourseGroupViewModel;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.SuggestQuestionActivity;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.QuestionBankDetailActivity;

import app.databinding.ButtonListBinding;

import app.ui.fragment.BaseBindingFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.SearchRequest2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.qualifier.Qualifier;

public final class QuestionBankCourseGroupFragment extends BaseBindingFragment<ButtonListBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so the view model is resolved
     * without locking on first access, in onViewCreated through refresh or observeViewModel.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Assigned in onViewCreated; each reader throws UninitializedPropertyAccessException if it is
     * still null, for example if showLoading ran before the view existed.
     */
    public ButtonListBinding binding;
    /**
     * Defaults kept when the fragment has no arguments; these values are forwarded unchanged to
     * the suggestion screen.
     */
    public String title = "";
    public Integer courseId = 0;
    public Integer courseGroupId = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Integer getCourseId() {
        return this.courseId;
    }

    public final void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public final Integer getCourseGroupId() {
        return this.courseGroupId;
    }

    public final void setCourseGroupId(Integer courseGroupId) {
        this.courseGroupId = courseGroupId;
    }

    public final QuestionBankCourseGroupViewModel getQuestionBankViewModel() {
        return (QuestionBankCourseGroupViewModel)this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding = (ButtonListBinding)this.getViewBinding();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ButtonListBinding headerBinding = this.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                headerBinding = null;
            }

            // The header title is colored only while the fragment is attached to an activity.
            headerBinding.headerPanel.title.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }

        ButtonListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }

        listBinding.itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        Bundle arguments = this.getArguments();
        // Without arguments no fetch starts, so the list stays empty until a successful suggestion
        // triggers refresh with the default group id 0.
        if (arguments != null) {
            // getInt yields 0 for a missing key, and getString yields null for a missing title,
            // replacing the empty default; the keys must match newInstance and the suggestion
            // extras.
            this.setCourseGroupId(arguments.getInt("course_group_id"));
            this.setCourseId(arguments.getInt("course_id"));
            this.setTitle(arguments.getString("tittle"));
            this.refresh();
        }

        ButtonListBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonBinding = null;
        }

        buttonBinding.actionButton.setOnClickListener(new View.OnClickListener() {
  public void onClick(View it) {
    QuestionBankCourseGroupFragment.this.onSuggestClick(it);
  }
});
        // Observing after the fetch request still delivers its result, because LiveData hands its
        // current value to a newly active observer.
        this.observeViewModel();
    }

    public final void observeViewModel() {
        // Bound to the view lifecycle, so it stops at onDestroyView; each emitted list gets a
        // fresh QuestionAdapter instead of an update to the old one.
        this.getQuestionBankViewModel().getQuestionBanks().observe(this.getViewLifecycleOwner(), list -> {
    ButtonListBinding listBinding = binding;
    if (listBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      listBinding = null;
    }

    listBinding.itemList.setAdapter(new QuestionAdapter(list, new Function1() {
  // Bridge for the raw Function1 type: casts the argument, delegates to the typed invoke and
  // returns Unit.
  public Object invoke(Object result) {
    this.invoke((GetGroupQuestionBankQuery.Result)result);
    return Unit.INSTANCE;
  }

  public final void invoke(GetGroupQuestionBankQuery.Result it) {
    Intrinsics.checkNotNullParameter(it, "it");
    FragmentActivity activity = QuestionBankCourseGroupFragment.this.getActivity();
    if (activity != null) {
      // The detail screen gets the course group id and the tapped bank's id under the key "Id".
      Intent intent = QuestionBankDetailActivity.Companion.newIntent(activity);
      intent.putExtra("course_group_id", QuestionBankCourseGroupFragment.this.getCourseGroupId());
      intent.putExtra("Id", it.getId());
      QuestionBankCourseGroupFragment.this.startActivity(intent);
    }

  }
}));
  });
    }

    private final void onSuggestClick(View view) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            Intent intent = SuggestQuestionActivity.companion.newIntent(activity);
            intent.putExtra("course_group_id", this.courseGroupId);
            intent.putExtra("course_id", this.courseId);
            intent.putExtra("tittle", this.title);
            // Request code 1 is the one onActivityResult checks before refreshing.
            this.startActivityForResult(intent, 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_bank_course_group_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; a cancelled result or another request code leaves the list as
        // is.
        if (requestCode == 1 && resultCode == -1) {
            this.refresh();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel)this.getQuestionBankViewModel();
    }

    public final void refresh() {
        SearchRequest2.Builder criteria = SearchRequest2.builder();
        // Only the course group id goes into the search criteria; course id and title are not part
        // of the request, and results return through the observed LiveData.
        criteria.setCourseGroupId(this.courseGroupId);
        QuestionBankCourseGroupViewModel viewModel = this.getQuestionBankViewModel();
        SearchRequest2 request = criteria.build();
        Intrinsics.checkNotNullExpressionValue(request, "criteria.build()");
        viewModel.fetchQuestionBanks(request);
    }

    @Override
    public void showLoading() {
        ButtonListBinding loadingBinding = this.binding;
        if (loadingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingBinding = null;
        }

        // 0 is View.VISIBLE, showing the footer as the loading indicator.
        loadingBinding.footerContainer.setVisibility(0);
    }

    @Override
    public void hideLoading() {
        ButtonListBinding loadingBinding = this.binding;
        if (loadingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingBinding = null;
        }

        // 8 is View.GONE, hiding the loading footer.
        loadingBinding.footerContainer.setVisibility(8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public QuestionBankCourseGroupFragment() {
        Qualifier qualifier = null;
        Function0 parameters = null;
        Function0 extrasProducer = null;
        // The owner producer makes this fragment the ViewModelStore owner, so the view model lives
        // and dies with the fragment, not the activity.
        FragmentViewModelInitializer ownerProducer = new FragmentViewModelInitializer(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // With null qualifier, parameters and extras producer, the factory asks Koin for the plain
        // QuestionBankCourseGroupViewModel definition.
        Function0 factory = new QuestionBankViewModelFactory(this, qualifier, parameters, ownerProducer, extrasProducer);
        this.viewModelLazy$delegate = LazyKt.lazy(mode, factory);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * param1 is stored as the course group id, param2 as the course id and param3 as the
         * title, under the keys onViewCreated reads back.
         */
        public final QuestionBankCourseGroupFragment newInstance(int param1, int param2, String param3) {
            Intrinsics.checkNotNullParameter(param3, "param3");
            QuestionBankCourseGroupFragment fragment = new QuestionBankCourseGroupFragment();
            Bundle args = new Bundle();
            args.putInt("course_group_id", param1);
            args.putInt("course_id", param2);
            args.putString("tittle", param3);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
