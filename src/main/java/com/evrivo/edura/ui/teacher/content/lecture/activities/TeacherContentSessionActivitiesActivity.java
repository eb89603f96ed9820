/*
 * Hosts two tabs for one lecture in a ViewPager2: the activities list and the questions list. The
 * lecture's id, name and course name are read from the intent, shown in the header and passed to
 * the fragments when they are created. TabLayoutMediator then links the tab strip to the pager and
 * labels each tab from the titles array.
 */
package com.evrivo.edura.ui.teacher.content.lecture.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.teacher.questions.QuestionsFragment;
import ui.pager.PagerFragmentAdapter;
import xc.AllActivitiesFragment;

/**
 * The activities and the students' questions of one lecture of a paid course, in two tabs: the
 * lecture's session_content_id, session_name and course_name extras go to both.
 */
public final class TeacherContentSessionActivitiesActivity extends BaseActivity<ViewDataBinding> {
    public static final IntentFactory launcher = new IntentFactory();
    /**
     * Both names refer to the same factory.
     */
    public static final IntentFactory Companion = launcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The two tabs keep their own view models.
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Defaults to 0 when the extra is absent, and that 0 goes to both fragments.
        int sessionContentId = getIntent().getIntExtra("session_content_id", 0);
        String sessionName = getIntent().getStringExtra("session_name");
        String courseName = getIntent().getStringExtra("course_name");
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.titleText)).setText(sessionName);
        ((TextView) findViewById(R.id.tv_group_name)).setText(courseName);
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(this);
        // The order of the addFragment calls fixes the page positions: 0 is activities and 1 is
        // questions, matching titles below.
        adapter.addFragment(AllActivitiesFragment.Companion.newInstance(sessionContentId, sessionName, courseName));
        adapter.addFragment(QuestionsFragment.FACTORY.newInstance(sessionContentId));
        ViewPager2 pager = findViewById(R.id.viewpager);
        pager.setAdapter(adapter);
        int[] titles = {R.string.activities, R.string.questions};
        // attach() is what connects the tabs to the pager. Its callback runs once per page with
        // that page's position, so titles must have one entry per fragment.
        new TabLayoutMediator(findViewById(R.id.tabs), pager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, TeacherContentSessionActivitiesActivity.class);
        }
    }
}
