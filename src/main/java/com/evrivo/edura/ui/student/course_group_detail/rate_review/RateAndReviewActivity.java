/*
 * Shows a rating form that sends a star rating and a comment for either one lesson's session or a
 * whole course group. onCreate stores the binding, reads the ids and a label from the launching
 * intent's extras, and wires the back and submit buttons. Submit hands the comment and stars to
 * RateViewModel, which picks its request from the two ids. When the view model posts true, the
 * screen shows a toast and closes. Nothing may call requireBinding before onCreate has stored the
 * binding.
 */
package com.evrivo.edura.ui.student.course_group_detail.rate_review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.RatingFormBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateAndReviewActivity extends BaseActivity<RatingFormBinding> {

    /**
     * Single Launcher instance used to build intents for this screen, made through the marker
     * constructor with null.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Set once in onCreate from the base class binding, and read through requireBinding.
     */
    public RatingFormBinding binding;

    /**
     * The view model is resolved through ViewModelCreator on the first getRateViewModel call and
     * then reused. NONE mode does no locking, so that first call should come from one thread, here
     * the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null, new ViewModelFactoryProvider(this), null));

    /**
     * Zero means no lesson was given; it is filled from the "lesson_id" extra, which defaults to
     * 0.
     */
    public int lessonId;

    /**
     * Zero means no course group was given; it is filled from the "course_group_id" extra, which
     * defaults to 0.
     */
    public int courseGroupId;

    /**
     * Text for the rating label. It is "" until onCreate, and it becomes null when extras exist
     * but carry no "tittle" string.
     */
    public String title;


    /**
     * Only true is acted on: a toast, then back navigation. A false result, which follows a course
     * group Failure, leaves the screen open with the error message the view model showed.
     */
    public static void observeViewModel$lambda4$lambda3(RateAndReviewActivity rateAndReviewActivity, Boolean success) {
        Intrinsics.checkNotNullParameter(rateAndReviewActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(success, "it");
        if (success.booleanValue()) {
            Toast.makeText(rateAndReviewActivity, rateAndReviewActivity.getString(R.string.saveSuccessRate), Toast.LENGTH_LONG).show();
            rateAndReviewActivity.onBackPressed();
        }
    }


    /**
     * Back button handler; it behaves like the system back action.
     */
    public static void setupListeners$lambda2(RateAndReviewActivity rateAndReviewActivity, View view) {
        Intrinsics.checkNotNullParameter(rateAndReviewActivity, "this$0");
        rateAndReviewActivity.onBackPressed();
    }


    /**
     * Example: with lessonId 5 and courseGroupId 3, rateSession is called with 5. With lessonId 0
     * and courseGroupId 3, rateCourseGroup gets 3. With both 0, the click does nothing.
     */
    public static void bindSubmitListener$lambda0(RateAndReviewActivity rateAndReviewActivity, View view) {
        Intrinsics.checkNotNullParameter(rateAndReviewActivity, "this$0");
        // The course group is rated only when no lesson is set; otherwise the lesson's session is rated.
        if (rateAndReviewActivity.courseGroupId != 0 && rateAndReviewActivity.lessonId == 0) {
            rateAndReviewActivity.getRateViewModel().rateCourseGroup(rateAndReviewActivity.requireBinding().commentInput.getText().toString(), rateAndReviewActivity.requireBinding().ratingBar.getRating(), rateAndReviewActivity.courseGroupId);
        } else if (rateAndReviewActivity.lessonId != 0) {
            rateAndReviewActivity.getRateViewModel().rateSession(rateAndReviewActivity.requireBinding().commentInput.getText().toString(), rateAndReviewActivity.requireBinding().ratingBar.getRating(), rateAndReviewActivity.lessonId);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when onCreate has not yet stored the binding.
     */
    public final RatingFormBinding requireBinding() {
        RatingFormBinding ratingFormBinding = this.binding;
        if (ratingFormBinding != null) {
            return ratingFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    public final RateViewModel getRateViewModel() {
        return (RateViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Gives BaseActivity the same RateViewModel instance, so the inherited loading, result and
     * message observers watch the model this screen uses.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getRateViewModel();
    }

    public final void observeViewModel() {
        // The observer is tied to this activity's lifecycle, so results only arrive while the
        // activity is started.
        getRateViewModel().getResultLiveData().observe(this, success -> observeViewModel$lambda4$lambda3(this, success));
    }

    public final void bindSubmitListener() {
        requireBinding().submitButton.setOnClickListener(view -> bindSubmitListener$lambda0(this, view));
    }

    public final void setBinding(RatingFormBinding ratingFormBinding) {
        Intrinsics.checkNotNullParameter(ratingFormBinding, "<set-?>");
        this.binding = ratingFormBinding;
    }


    public final void setCourseGroupId(int i) {
        this.courseGroupId = i;
    }


    public final void setLessonId(int i) {
        this.lessonId = i;
    }


    public final void setTitle(String str) {
        this.title = str;
    }

    public RateAndReviewActivity() {
        new LinkedHashMap();
        this.title = "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must run before any requireBinding call below, or those calls throw.
        setBinding(getBinding());
        // Without any extras, both ids stay 0, the title stays "", and submit does nothing.
        if (getIntent().getExtras() != null) {
            setLessonId(getIntent().getIntExtra("lesson_id", 0));
            setCourseGroupId(getIntent().getIntExtra("course_group_id", 0));
            setTitle(getIntent().getStringExtra("tittle"));
        }
        // These inherited observers show the view model's loading state and messages.
        observeLoading();
        observeResults();
        observeMessages();

        requireBinding().appBar.backButton.setOnClickListener(view -> setupListeners$lambda2(this, view));
        requireBinding().ratingLabel.setText(this.title);
        requireBinding().appBar.toolbarTitle.setText(getString(R.string.rate));
        bindSubmitListener();
        observeViewModel();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_and_review;
    }

    /**
     * newIntent simply delegates to createIntent. The intent carries no extras, so callers add
     * "lesson_id", "course_group_id" and "tittle" themselves; otherwise the ids stay 0.
     */
    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, RateAndReviewActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    /** The binding the base screen made from the layout; onCreate keeps it in this screen's field. */
    public final RatingFormBinding getBinding() {
        return getViewDataBinding();
    }
}
