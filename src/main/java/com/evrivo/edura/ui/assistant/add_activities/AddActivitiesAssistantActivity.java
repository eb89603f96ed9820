/*
 * Builds a tab pager of add forms from the launching intent's extras. onCreate walks KINDS in
 * order, keeps each kind the extras allow, gives its fragment the role id argument and takes its
 * title from the string array at the same index. Titles and fragments are appended together, so
 * the tab mediator can read a title by tab position.
 */
package com.evrivo.edura.ui.assistant.add_activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.addform.AddChallengeFragment;
import app.addform.AddSurveyFragment;
import app.databinding.TabPagerWithTextBinding;
import app.post.AddPostFragment;
import app.revision.AddRevisionFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.pager.PagerFragmentAdapter;
import ui.teacher.addactivity.AddActivityFragment;

/**
 * The assistant's add screen, opened from the home's add button: the teacher's add tabs (post,
 * assignment, revision, quiz, challenge, survey), each shown only when the assistant holds the role
 * for it. The home passes the roles as extras (addPost and RoleIdAddPost, ...); each tab's form
 * gets the role id as "assistant_role_id".
 */
public final class AddActivitiesAssistantActivity extends BaseActivity<TabPagerWithTextBinding> {

    /**
     * intent() adds no extras, so callers must put the role flags and role ids on it themselves.
     */
    public static final Companion Companion = new Companion();

    /** The kinds in the order of R.array.tab_activities_array, with their role extras. */
    private static final String[][] KINDS = {
            {"addPost", "RoleIdAddPost"}, {"addAssignment", "RoleIdAddAssignment"}, {"addRevision", "RoleIdAddRevision"},
            {"addQuiz", "RoleIdAddQuiz"}, {"addChallenge", "RoleIdAddChallenge"}, {"addSurvey", "RoleIdAddSurvey"}};

    /**
     * Holds only the allowed kinds, so its positions match the adapter's fragments, not KINDS
     * indexes: if only post and quiz are allowed it is [names[0], names[3]] and tab 1 shows the
     * quiz form.
     */
    public final List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TabPagerWithTextBinding binding = getViewDataBinding();
        binding.appBar.titleText.setText(getString(R.string.title_add_activities));
        binding.appBar.backButton.setOnClickListener(view -> onBackPressed());
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(this);
        String[] names = getResources().getStringArray(R.array.tab_activities_array);
        // Without extras an empty bundle is read instead, so every kind counts as not allowed and
        // the pager ends up empty rather than throwing.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        for (int kind = 0; kind < KINDS.length; kind++) {
            // The survey role comes without its own flag: its role id stands for it.
            boolean allowed = extras.getBoolean(KINDS[kind][0], false) || kind == 5 && extras.get(KINDS[kind][1]) != null;
            if (allowed) {
                Bundle arguments = new Bundle();
                // getInt returns 0 for a missing key, so this check keeps forms from receiving a
                // role id of 0 when none was sent.
                if (extras.get(KINDS[kind][1]) != null) {
                    arguments.putInt("assistant_role_id", extras.getInt(KINDS[kind][1]));
                }
                // form(kind) must stay in the same order as KINDS and the string array, or tabs
                // get the wrong form or title.
                Fragment fragment = form(kind);
                fragment.setArguments(arguments);
                adapter.addFragment(fragment);
                titles.add(names[kind]);
            }
        }
        // Swiping is disabled so forms change only through the tabs, and one page on each side
        // stays created.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(adapter);
        // The mediator is attached after setAdapter because attaching to a pager without an
        // adapter throws.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    /**
     * Maps a KINDS index to its form; index 5 and any other unmatched value fall through to the
     * survey form.
     */
    private static Fragment form(int kind) {
        switch (kind) {
            case 0:
                return new AddPostFragment();
            case 1:
                return new AddActivityFragment("ASSIGNMENT");
            case 2:
                return new AddRevisionFragment();
            case 3:
                return new AddActivityFragment("QUIZ");
            case 4:
                return new AddChallengeFragment();
            default:
                return new AddSurveyFragment();
        }
    }

    public static final class Companion {
        /**
         * Rejects a null context before building the explicit intent.
         */
        public final Intent intent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AddActivitiesAssistantActivity.class);
        }
    }
}
