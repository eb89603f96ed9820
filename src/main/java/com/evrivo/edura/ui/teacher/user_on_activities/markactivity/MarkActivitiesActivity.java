package com.evrivo.edura.ui.teacher.user_on_activities.markactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import app.assignment.result.AssignmentResultFragment;
import app.assignment.result.MarkInputFragment;
import app.databinding.TabPagerBinding8;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import ui.pager.PagerFragmentAdapter;

/**
 * One student's answers to an online activity, for marking: the answers already marked, and those
 * still to mark, where the teacher (or an assistant allowed to mark) gives each its grade. It is
 * started with "Id" (the activity), "studentId", "tittle" (the activity's name) and, for an
 * assistant, "markActivityRole" (whether it may mark).
 */
public final class MarkActivitiesActivity extends BaseActivity<TabPagerBinding8> {
    public static final Companion Companion = new Companion();

    /** Shared by both tabs: their marks go through it, and a mark reloads both lists. */
    private final Lazy<UserActivitiesViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (UserActivitiesViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(UserActivitiesViewModel.class), null));

    @Override
    public int getLayoutId() {
        return R.layout.activity_mark_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabPagerBinding8 binding = getViewDataBinding();
        int activityId = getIntent().getIntExtra("Id", getIntent().getIntExtra("activity_id", 0));
        int studentId = getIntent().getIntExtra("studentId", 0);
        // A teacher always marks; an assistant only when its role allows it.
        Object canMark = getIntent().getExtras() == null ? null : getIntent().getExtras().get("markActivityRole");
        boolean editable = !Boolean.FALSE.equals(canMark);

        binding.appBar.titleText.setText(getIntent().getStringExtra("tittle"));
        binding.appBar.backButton.setOnClickListener(view -> onBackPressed());

        PagerFragmentAdapter adapter = new PagerFragmentAdapter(this);
        adapter.addFragment(new AssignmentResultFragment(activityId, studentId));
        adapter.addFragment(MarkInputFragment.FACTORY.newInstance(editable, activityId, studentId, true));
        binding.pager.setAdapter(adapter);
        String[] titles = getResources().getStringArray(R.array.tab_mark_activity);
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    public static final class Companion {
        public Intent createIntent(Context context) {
            return new Intent(context, MarkActivitiesActivity.class);
        }

        public Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
