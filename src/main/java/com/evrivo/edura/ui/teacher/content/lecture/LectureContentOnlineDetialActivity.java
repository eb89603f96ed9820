/*
 * Shows one paid lecture's details from the launching intent and lists its parts from
 * LectureOnlineViewModel. The lecture id comes from the "Id" extra, and onResume asks the view
 * model for the parts with that id. Each list the view model publishes replaces the RecyclerView's
 * adapter with a fresh PartRows. The add button passes the lecture id to the part-creation screen,
 * and a tapped row passes both the lecture id and the part's id to the edit screen. Returning from
 * either screen reloads the list in onResume.
 */
package com.evrivo.edura.ui.teacher.content.lecture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.PartResponseDto;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.lecture.create.part.CreateLeacturePartActivity;
import com.evrivo.edura.ui.teacher.content.lecture.create.part.EditLecturePartActivity;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import app.request.SessionContentSearch;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * One lecture of a paid course as the teacher sees it: its title, price, publish date and
 * description (from the launching extras) and its parts, loaded by the lecture's "Id". A part opens
 * for editing (where its video plays); the add button records a new part for the lecture.
 */
public final class LectureContentOnlineDetialActivity extends BaseActivity<ViewDataBinding> {
    public static final IntentFactory Companion = new IntentFactory();

    /**
     * Created on the first call to getLectureViewModel and kept for the activity's life.
     */
    private LectureOnlineViewModel viewModel;
    private int lectureId;

    public final LectureOnlineViewModel getLectureViewModel() {
        if (viewModel == null) {
            viewModel = (LectureOnlineViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leacture_detial;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLectureViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Defaults to 0 when the caller leaves out "Id"; that 0 is then used for the parts search
        // and passed on to the part screens.
        lectureId = getIntent().getIntExtra("Id", 0);
        findViewById(R.id.imageOne).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.captionText)).setText(getIntent().getStringExtra("tittle"));
        ((TextView) findViewById(R.id.tittle)).setText(getIntent().getStringExtra("session_name"));
        // Read untyped from the extras, so an Integer, Double or String price each prints through
        // its own toString.
        Object price = getIntent().getExtras() == null ? null : getIntent().getExtras().get("price");
        ((TextView) findViewById(R.id.price)).setText(getString(R.string.price) + ": " + price + " " + getString(R.string.egp));
        ((TextView) findViewById(R.id.date_time)).setText(getString(R.string.date) + ": " + getIntent().getStringExtra("date_time"));
        ((TextView) findViewById(R.id.description)).setText(getIntent().getStringExtra("description"));
        RecyclerView parts = findViewById(R.id.recycleParts);
        parts.setLayoutManager(new LinearLayoutManager(this));
        // Each emission builds a new adapter rather than updating the old one, so the list always
        // matches the latest load.
        getLectureViewModel().getSessionContentParts2().observe(this, loaded -> parts.setAdapter(new PartRows(loaded)));
        findViewById(R.id.iv_add).setOnClickListener(view -> {
            Intent intent = CreateLeacturePartActivity.Companion.createIntent(this);
            // Here "Id" carries the lecture's id; on the edit screen below, the same key carries
            // the part's id instead.
            intent.putExtra("Id", lectureId);
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        // onResume also follows onCreate on the first start, so this covers the first load as well
        // as returns from the part screens.
        super.onResume();
        // Parts added on the part screen show when the teacher comes back.
        getLectureViewModel().loadSessionContentParts(SessionContentSearch.builder().setSessionContentId(lectureId).build());
    }

    /** One row a part: its title and description; a tap opens it for editing. */
    private final class PartRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PartResponseDto.Result> parts;

        PartRows(List<PartResponseDto.Result> parts) {
            // A null list from the view model shows as an empty list.
            this.parts = parts == null ? new ArrayList<>() : parts;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The platform two-line row: text1 takes the part's title and text2 its description.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass; the row's two views are
            // found by id on each bind.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PartResponseDto.Result part = parts.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(part.title());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(part.description());
            holder.itemView.setOnClickListener(view -> {
                Intent intent = EditLecturePartActivity.Companion.createIntent(LectureContentOnlineDetialActivity.this);
                // The edit screen gets the lecture under session_content_id and the tapped part
                // under Id.
                intent.putExtra("session_content_id", lectureId);
                intent.putExtra("Id", part.id());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return parts.size();
        }
    }

    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, LectureContentOnlineDetialActivity.class);
        }
    }
}
