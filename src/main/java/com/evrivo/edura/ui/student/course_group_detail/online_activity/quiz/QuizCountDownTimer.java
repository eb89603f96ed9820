/*
 * Counts down the quiz time in one-second steps and writes the remaining time to the toolbar timer
 * on each tick. When time runs out, it hides the timer and opens the activity's submit dialog,
 * which cannot be cancelled.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz;

import android.os.CountDownTimer;
import android.view.View;

import app.util.AppUtils;

public final class QuizCountDownTimer extends CountDownTimer {
    public final QuizOnlineActivity activity;

    public QuizCountDownTimer(long millisInFuture, QuizOnlineActivity activity) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.getBinding().toolbar.timer.setText(AppUtils.formatTime(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        activity.getBinding().toolbar.timerContainer.setVisibility(View.GONE);
        activity.getBinding().toolbar.timerContainer.setVisibility(View.GONE);
        activity.showSubmitDialog();
    }
}
