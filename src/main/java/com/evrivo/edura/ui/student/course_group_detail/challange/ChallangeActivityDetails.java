/*
 * Shows a timed challenge's start, end and duration from the intent extras, with a button that
 * starts it. Pressing the button forwards the same values, plus the timed type, to the online
 * challenge screen and closes this one.
 */
package com.evrivo.edura.ui.student.course_group_detail.challange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.challange.ChallangeOnlineActivity;
import com.ga.edura.R;

import app.databinding.DetailBinding;

/**
 * A challenge that runs for a set time once the student starts it: its window and duration, and
 * the button that starts it. The caller gives "tittle", "startDate", "endDate", "Id", "duration"
 * and "course_group_id".
 */
public final class ChallangeActivityDetails extends BaseActivity<DetailBinding> {
    public static final Companion Companion = new Companion();

    /** Challenges with a duration count down in the challenge screen (its type 3). */
    public static final int TIMED_CHALLENGE = 3;

    public int challengeId;
    public int courseGroupId;
    public long duration;
    public String startDate = "";
    public String endDate = "";

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, ChallangeActivityDetails.class);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The screen keeps no state in a view model, so it returns null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_actvity_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailBinding binding = getViewDataBinding();
        Bundle extras = getIntent().getExtras();
        // Without extras the labels keep the layout text and the button gets no listener, so the
        // challenge cannot be started.
        if (extras != null) {
            binding.toolbar.titleText.setText(extras.getString("tittle"));
            // A missing key returns null, which replaces the "" default and is passed on as null.
            startDate = extras.getString("startDate");
            endDate = extras.getString("endDate");
            challengeId = extras.getInt("Id");
            courseGroupId = extras.getInt("course_group_id");
            Object value = extras.get("duration");
            // The value is parsed from its string form, so an Integer, a Long or a numeric String
            // all work: Integer 30 becomes "30" and then 30L. A non-numeric string throws here,
            // and a missing value gives 0.
            duration = value == null ? 0L : Long.parseLong(String.valueOf(value));
            binding.valueText.setText(getString(R.string.start) + " : " + startDate);
            binding.titleText.setText(getString(R.string.end) + " : " + endDate);
            binding.hintText.setText(getString(R.string.duration) + " : " + duration);
            binding.closeButton.setText(getString(R.string.start));
            binding.closeButton.setOnClickListener(this::openChallenge);
        }
        binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());
    }

    public final void openChallenge(View view) {
        Intent intent = ChallangeOnlineActivity.Companion.createIntent(this);
        intent.putExtra("Id", challengeId);
        // The title is read back from the toolbar, so a missing "tittle" is forwarded as "".
        intent.putExtra("tittle", getViewDataBinding().toolbar.titleText.getText().toString());
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        // Put as a long, so the next screen has to read a Long.
        intent.putExtra("duration", duration);
        intent.putExtra("course_group_id", courseGroupId);
        intent.putExtra("type", TIMED_CHALLENGE);
        startActivity(intent);
        // Finishing here makes back from the challenge skip this screen.
        finish();
    }
}
