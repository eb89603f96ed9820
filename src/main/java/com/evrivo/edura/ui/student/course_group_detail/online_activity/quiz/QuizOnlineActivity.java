/*
 * Runs a timed online quiz. It reads the activity id from the launching intent, asks the view
 * model to load that activity, and, when the activity arrives, fills the header, starts a
 * countdown and shows the questions in a ViewPager2 with numbered tabs. The question adapter
 * receives the view model's answer maps directly. The save button, the back dialog and the timeout
 * dialog each call submitActivity with the same id. A successful result closes the screen with
 * RESULT_OK.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.data.entity.activity.ActivityQuestion;
import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.ApplayActvitiesViewModel;

import app.answers.ui.QuizQuestionAdapter;
import databinding.ActivityQuizOnlineBinding;
import app.dialog.ConfirmDialog;
import app.util.UiUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizOnlineActivity extends BaseActivity<ActivityQuizOnlineBinding> {
    /**
     * Static entry point for building the launch intent; Companion refers to the same object.
     */
    public static final Launcher LAUNCHER = new Launcher();
    public static final Launcher Companion = LAUNCHER;
    public CountDownTimer countDownTimer;
    public ActivityQuizOnlineBinding binding;
    /**
     * Defaults to 0 and stays 0 when the intent has no extras; the same value is used for loading
     * and for every submit path.
     */
    public Integer activityId;
    /**
     * Quiz length in milliseconds, 0 until a loaded activity supplies a duration in seconds.
     */
    public Long durationMillis;
    public final Lazy quizViewModelLazy;

    public QuizOnlineActivity() {
        new LinkedHashMap<>();
        activityId = 0;
        durationMillis = 0L;
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // The view model is created on first use, not here; NONE mode skips synchronization, which
        // relies on the first read coming from the main thread, where onCreate and the observers
        // run.
        quizViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, null, null, ownerProvider, null));
    }

    /**
     * Positive button of the back dialog: it submits the quiz rather than only leaving, and the
     * submit-result observer then closes the screen.
     */
    public static final void onBackConfirmed(QuizOnlineActivity activity, DialogInterface dialog, int which) {
        ApplayActvitiesViewModel model = activity.quizViewModel();
        Integer id = activity.activityId;
        model.submitActivity(id);
    }

    /**
     * Advances one question; the page callback registered in onCreate then refreshes the buttons.
     */
    public static final void goToNextPage(QuizOnlineActivity activity, View view) {
        activity.getBinding().viewPager.setCurrentItem(activity.getBinding().viewPager.getCurrentItem() + 1);
    }

    public static final void goToNextPageFromButton(QuizOnlineActivity activity, View view) {
        activity.getBinding().viewPager.setCurrentItem(activity.getBinding().viewPager.getCurrentItem() + 1);
    }

    public static final void onBackClicked(QuizOnlineActivity activity, View view) {
        activity.showBackDialog();
    }

    /**
     * Asks for confirmation first; submitActivity is called only when the confirm dialog runs the
     * action.
     */
    public static final void onSaveClicked(QuizOnlineActivity activity, View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        String message = activity.getResources().getString(R.string.confirm_save);
        final class SaveConfirmedAction extends Lambda implements Function0 {
            public SaveConfirmedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                submit();
                return Unit.INSTANCE;
            }

            public final void submit() {
                ApplayActvitiesViewModel model = activity.quizViewModel();
                Integer id = activity.getActivityId();
                model.submitActivity(id);
            }
        }
        confirmDialog.showConfirmation(message, new SaveConfirmedAction());
    }

    public static final void onActivityLoaded(QuizOnlineActivity activity, OnlineActivity onlineActivity) {
        activity.getBinding().startDate.setText(onlineActivity.getStartDate());
        activity.getBinding().deadline.setText(onlineActivity.getDeadLine());
        // Duration arrives in seconds and is scaled to milliseconds, e.g. 900 becomes 900000; the
        // cast to long happens before the multiply, so the product is computed in long. When the
        // duration is null, the previous durationMillis (initially 0) is used.
        Number duration = onlineActivity.getDuration();
        if (duration != null) {
            activity.setDurationMillis((long) duration.intValue() * 1000);
        }
        activity.getBinding().grade.setText(String.valueOf(onlineActivity.getGrade()));
        Long millis = activity.durationMillis;
        // Restarting here means each new emission of the activity replaces the countdown instead
        // of running a second one alongside it.
        activity.startTimer(millis);
        ViewPager2 viewPager = activity.getBinding().viewPager;
        List<ActivityQuestion> questions = onlineActivity.getQuestions();
        // The adapter gets the view model's maps themselves, not copies made here, so whatever the
        // adapter writes into them lands in the view model.
        HashMap<Integer, String> selectedAnswers = activity.quizViewModel().getSelectedAnswers();
        HashMap<Integer, String> answerTexts = activity.quizViewModel().getAnswerTexts();
        viewPager.setAdapter(new QuizQuestionAdapter(questions, selectedAnswers, answerTexts));
        TabLayout tabs = activity.getBinding().tabs;
        ViewPager2 tabsPager = activity.getBinding().viewPager;
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> configureTab(tab, position);
        new TabLayoutMediator(tabs, tabsPager, strategy).attach();
        UiUtils uiUtils = UiUtils.INSTANCE;
        TabLayout styledTabs = activity.getBinding().tabs;
        uiUtils.setupTabs(styledTabs);
        // Sets the buttons for the starting page now that the adapter and its item count exist.
        activity.updateButtons();
    }

    public static final void configureTab(TabLayout.Tab tab, int position) {
        // Positions are zero-based, so page 0 shows tab "1".
        tab.setText(String.valueOf(position + 1));
    }

    public static final void onSubmitResult(QuizOnlineActivity activity, Boolean success) {
        // A false result does nothing, leaving the quiz on screen.
        if (success) {
            activity.setResult(RESULT_OK, new Intent());
            // The result is set before leaving so the caller receives RESULT_OK when this activity
            // finishes.
            activity.onBackPressed();
        }
    }

    /**
     * Positive button of the timeout dialog, the only way out of it since that dialog cannot be
     * cancelled.
     */
    public static final void onSubmitConfirmed(QuizOnlineActivity activity, DialogInterface dialog, int which) {
        ApplayActvitiesViewModel model = activity.quizViewModel();
        Integer id = activity.activityId;
        model.submitActivity(id);
    }

    public final void startTimer(long finalDuration) {
        // Cancelling first keeps an older timer from reaching onFinish and opening a second submit
        // dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new QuizCountDownTimer(finalDuration, this);
        countDownTimer.start();
    }

    // Swaps the next buttons for the save button on the last question.
    public final void updateButtons() {
        // Example with 5 questions: pages 0 to 3 hide save and show both next buttons, while page
        // 4 equals count - 1 and shows only save.
        int currentItem = getBinding().viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = getBinding().viewPager.getAdapter();
        Integer itemCount;
        if (adapter == null) {
            itemCount = null;
        } else {
            itemCount = adapter.getItemCount();
        }
        int count = itemCount;
        if (currentItem == count - 1) {
            getBinding().next.setVisibility(View.GONE);
            getBinding().nextArrow.setVisibility(View.GONE);
            getBinding().save.setVisibility(View.VISIBLE);
        } else {
            getBinding().save.setVisibility(View.GONE);
            int selectedItem = getBinding().viewPager.getCurrentItem();
            RecyclerView.Adapter currentAdapter = getBinding().viewPager.getAdapter();
            if (currentAdapter == null || selectedItem != currentAdapter.getItemCount()) {
                getBinding().next.setVisibility(View.VISIBLE);
                getBinding().nextArrow.setVisibility(View.VISIBLE);
            }
        }
    }

    public final ActivityQuizOnlineBinding getBinding() {
        return binding;
    }

    public final Integer getActivityId() {
        return activityId;
    }

    /**
     * Returns the same instance on every call, created by the lazy on first access; getViewModel
     * returns it too, so the base class works with this same object.
     */
    public final OnlineQuizActvitiesViewModel quizViewModel() {
        return (OnlineQuizActvitiesViewModel) quizViewModelLazy.getValue();
    }

    public final void setClickListeners() {
        getBinding().next.setOnClickListener(view -> goToNextPage(this, view));
        getBinding().nextArrow.setOnClickListener(view -> goToNextPageFromButton(this, view));
        getBinding().toolbar.back.setOnClickListener(view -> onBackClicked(this, view));
        getBinding().save.setOnClickListener(view -> onSaveClicked(this, view));
    }

    public final void observeActivity() {
        quizViewModel().getActivityLiveData().observe(this, onlineActivity -> onActivityLoaded(this, onlineActivity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must be set before readExtras writes the title, and
        // readExtras must run before loadActivity so the real id, not 0, is requested.
        setBinding(getViewDataBinding());
        readExtras();
        setClickListeners();
        quizViewModel().loadActivity(activityId);
        observeActivity();
        observeSubmitResult();
        // Keeps next and save in step with swipes as well as with button taps.
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateButtons();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it cannot touch the binding or show a dialog after the activity
        // is gone.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public final void observeSubmitResult() {
        quizViewModel().getSubmitResult().observe(this, success -> onSubmitResult(this, success));
    }

    public final void setBinding(ActivityQuizOnlineBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getLayoutId3() {
        return R.layout.activity_quiz_online;
    }

    public final void setDurationMillis(Long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final void setCourseGroupId(Integer courseGroupId) {
    }

    public final void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public final void readExtras() {
        // Keys are read exactly as spelled here; a missing int key yields 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setActivityId(extras.getInt("Id"));
            getBinding().toolbar.title.setText(extras.getString("tittle"));
            setCourseGroupId(extras.getInt("course_group_id"));
        }
        // Save starts hidden until updateButtons runs for a loaded quiz.
        getBinding().save.setVisibility(View.GONE);
    }

    @Override
    public BaseViewModel getViewModel() {
        return quizViewModel();
    }

    public final void showSubmitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable and with only a submit button, so once time is up the user cannot dismiss
        // it and keep answering.
        builder.setMessage(R.string.dialog_message).setCancelable(false)
                .setPositiveButton(getString(R.string.submit), (dialogInterface, which) -> onSubmitConfirmed(this, dialogInterface, which));
        Dialog dialog = builder.create();
        dialog.show();
    }

    public final void showBackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so tapping outside or pressing back dismisses it and the quiz continues.
        builder.setMessage(R.string.dialog_message_back_press).setCancelable(true)
                .setPositiveButton(getString(R.string.submit), (dialogInterface, which) -> onBackConfirmed(this, dialogInterface, which));
        Dialog dialog = builder.create();
        dialog.show();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final Intent createIntent(Context context) {
            // Carries no extras; callers need to add Id, tittle and course_group_id, or the screen
            // loads id 0.
            return new Intent(context, QuizOnlineActivity.class);
        }
    }
}
