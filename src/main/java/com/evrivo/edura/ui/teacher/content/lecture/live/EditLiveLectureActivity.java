/*
 * Reuses the create-lecture form from CreateLiveLectureActivity and turns it into an edit form.
 * onCreate first subscribes to the view model's session contents and then asks for the one lecture
 * named by the "Id" extra. The answer fills the form once it arrives. submit keeps the parent's
 * validation and builder but sends the result through editSession. It stamps the lecture id and
 * the "course_id" extra onto the builder, so the server changes the existing lecture rather than
 * adding one.
 */
package com.evrivo.edura.ui.teacher.content.lecture.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.evrivo.edura.GetSessionContentsQuery;
import com.ga.edura.R;

import java.util.List;

import app.request.SessionListRequest;

/**
 * Changes a scheduled live lecture (the lecture's "Id" and its course's "course_id" extras): the
 * form opens filled with the lecture as saved, and saving sends the changes.
 */
public final class EditLiveLectureActivity extends CreateLiveLectureActivity {
    public static final IntentFactory Companion = new IntentFactory();

    @Override
    protected int titleText() {
        return R.string.edit_lecture;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before the load below so the loaded lecture is sure to reach fill.
        getLectureViewModel().getSessionContents().observe(this, this::fill);
        // A missing "Id" extra asks for id 0.
        getLectureViewModel().loadSessionContent(SessionListRequest.builder().setId(getIntent().getIntExtra("Id", 0)).build());
    }

    private void fill(List<GetSessionContentsQuery.Result> lectures) {
        // With no result the form stays as the parent built it.
        if (lectures == null || lectures.isEmpty()) {
            return;
        }
        // Only the first result is used.
        GetSessionContentsQuery.Result lecture = lectures.get(0);
        field(R.id.et_lecture_tittle).setText(lecture.getTitle());
        field(R.id.description).setText(lecture.getDescription());
        // A null price leaves the field empty instead of showing "null".
        field(R.id.price).setText(lecture.getPrice() == null ? "" : String.valueOf(lecture.getPrice()));
        ((CompoundButton) findViewById(R.id.autoRecording)).setChecked(Boolean.TRUE.equals(lecture.getAutoRecording()));
        // A null auto-recording flag leaves the switch off.
        String publishDate = lecture.getPublishDate();
        // The publish date is saved as day and time, such as 2026-12-20T18:00:00.
        if (publishDate != null && publishDate.length() >= 16) {
            // For 2025-03-07T09:45:30 the date is 2025-03-07 and the time is 09:45:00; seconds are
            // always reset to 00. Shorter strings leave date and time unset.
            setDate(publishDate.substring(0, 10));
            setTime(publishDate.substring(11, 16) + ":00");
        }
    }

    @Override
    protected void submit() {
        // Nothing is sent unless the parent's validation passes; missing extras send 0.
        if (validateFields()) {
            getLectureViewModel().editSession(buildLecture()
                    .id(getIntent().getIntExtra("Id", 0))
                    .courseContentId(getIntent().getIntExtra("course_id", 0))
                    .build());
        }
    }

    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, EditLiveLectureActivity.class);
        }
    }
}
