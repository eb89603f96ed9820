/*
 * Shows a quiz's title and its start and end dates, read from the launching intent's extras, and
 * opens the online quiz screen when its button is pressed. onCreate stores the base class's
 * binding, copies the extras into fields, fills the layout and wires the buttons. openQuiz
 * forwards the same extras to QuizOnlineActivity with request code 1. When that screen returns
 * request 1 with RESULT_OK, this screen also returns RESULT_OK and finishes, passing the outcome
 * to whoever opened it.
 */
package com.evrivo.edura.ui.student.course_group_detail.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.DetailBinding;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz.QuizOnlineActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuizzesActivityDetails extends BaseActivity<DetailBinding> {
  public static final Companion Companion = new Companion(null);
  /**
   * Set in onCreate and read through getBinding55, which throws if it is still null.
   */
  public DetailBinding binding50;
  public String endDate;
  public Integer quizId;
  public String startDate;
  public Integer courseGroupId;

  @Override
  public BaseViewModel getViewModel() {
    // No view model backs this screen.
    return null;
  }

  public QuizzesActivityDetails() {
    new LinkedHashMap<>();
    this.startDate = "";
    this.endDate = "";
    // Both ids default to 0 and both dates to empty until onCreate copies the extras in.
    this.quizId = this.courseGroupId = 0;
  }

  /**
   * Returns the stored binding or throws the uninitialized-property exception naming binding. The
   * return after the throw call is never reached.
   */
  public final DetailBinding getBinding55() {
    DetailBinding detailBinding = this.binding50;
    if (detailBinding != null) {
      return detailBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  public final void setBinding(DetailBinding detailBinding) {
    Intrinsics.checkNotNullParameter(detailBinding, "<set-?>");
    this.binding50 = detailBinding;
  }

  public final Integer getCourseGroupId() {
    return this.courseGroupId;
  }

  public final void setCourseGroupId(Integer num) {
    this.courseGroupId = num;
  }

  @Override
  public int getLayoutId3() {
    // The layout the base screen inflates into the binding that onCreate stores.
    return R.layout.activity_online_actvity_details;
  }

  public final Integer getQuizId() {
    return this.quizId;
  }

  public final void setQuizId(Integer num) {
    this.quizId = num;
  }

  public final String getStartDate() {
    return this.startDate;
  }

  public final void setStartDate(String str) {
    this.startDate = str;
  }

  public final String getEndDate() {
    return this.endDate;
  }

  public final void setEndDate(String str) {
    this.endDate = str;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns an intent with no extras. The caller must add the keys onCreate reads.
     */
    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, QuizzesActivityDetails.class);
    }
  }

  @Override
  public void onActivityResult(int i, int i2, Intent intent) {
    // Request code 1 is the one openQuiz uses, and -1 is RESULT_OK. In every case the superclass
    // still receives the result.
    if (i == 1 && i2 == -1) {
      setResult(-1, new Intent());
      finish();
    }
    super.onActivityResult(i, i2, intent);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // getBinding returns the base screen's binding. Later code reads the copy stored in binding50.
    setBinding(getBinding());
    Bundle extras = getIntent().getExtras();
    // Without extras the fields keep their defaults and the quiz button gets no listener.
    if (extras != null) {
      getBinding55().toolbar.titleText.setText(extras.getString("tittle"));
      // A missing date key stores null, and the label below then prints that null.
      setStartDate(extras.getString("startDate"));
      setEndDate(extras.getString("endDate"));
      // getInt yields 0 for a missing key, so after these calls the ids hold numbers rather than
      // null.
      setQuizId(extras.getInt("Id"));
      setCourseGroupId(extras.getInt("course_group_id"));
      getBinding55().valueText.setText(getString(R.string.start) + " : " + getStartDate());
      // The end date goes into titleText, while the start date goes into valueText.
      getBinding55().titleText.setText(getString(R.string.end) + " : " + getEndDate());
      // 8 is View.GONE, so the hint takes no space in the layout.
      getBinding55().hintText.setVisibility(8);
      getBinding55().closeButton.setOnClickListener(view -> openQuiz(this, view));
    }
    // The back button is wired whether or not extras exist.
    getBinding55().toolbar.backButton.setOnClickListener(view -> navigateBack(this, view));
  }

  public static final void navigateBack(QuizzesActivityDetails quizzesActivityDetails, View view) {
    Intrinsics.checkNotNullParameter(quizzesActivityDetails, "this$0");
    quizzesActivityDetails.onBackPressed();
  }

  /**
   * Forwards the same keys this screen read, but takes the title from the toolbar text rather than
   * the extras. It asks for a result with code 1, which onActivityResult checks.
   */
  public static final void openQuiz(QuizzesActivityDetails quizzesActivityDetails, View view) {
    Intrinsics.checkNotNullParameter(quizzesActivityDetails, "this$0");
    Intent intent = QuizOnlineActivity.Companion.createIntent(quizzesActivityDetails);
    Integer quizId2 = quizzesActivityDetails.getQuizId();
    // The ids hold values from getInt or the constructor's 0, so these checks only fail if a
    // setter stored null.
    Intrinsics.checkNotNull(quizId2);
    intent.putExtra("Id", quizId2.intValue());
    intent.putExtra("tittle", quizzesActivityDetails.getBinding55().toolbar.titleText.getText().toString());
    intent.putExtra("startDate", quizzesActivityDetails.getStartDate());
    intent.putExtra("endDate", quizzesActivityDetails.getEndDate());
    Integer courseGroupId2 = quizzesActivityDetails.getCourseGroupId();
    Intrinsics.checkNotNull(courseGroupId2);
    intent.putExtra("course_group_id", courseGroupId2.intValue());
    quizzesActivityDetails.startActivityForResult(intent, 1);
  }

    /** The binding the base screen made from the layout; onCreate keeps it in this screen's field. */
    public final DetailBinding getBinding() {
        return getViewDataBinding();
    }

  /** The tasks screen (Kotlin) opens a quiz's details through the class. */
  public static Intent createIntent(Context context) {
    // Builds the same intent as Companion.createIntent, so callers still have to add the extras
    // that onCreate reads.
    return Companion.createIntent(context);
  }
}
