/*
 * Builds its view directly with setContentView instead of through a binding base class. onCreate
 * creates the FilterDialogViewModel before the fragment exists and fills the header from the
 * extras. It wires the back button and the search box, then adds AssistantsFragment for the group.
 * A search action writes the typed text into the shared view model twice, as stored text and as
 * the search query, so the fragment can pick it up from either.
 */
package com.evrivo.edura.ui.teacher.coursegroups.assistants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import app.assistant3.AssistantsFragment;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * The assistants of one course group (the group card's assistants button): the group's name and
 * year over AssistantsFragment, and a search box whose text the fragment reloads with.
 */
public final class CourseGroupAssistantsActivity extends AppCompatActivity {
    /**
     * Builds a bare intent; the caller adds course_group_id and the header extras.
     */
    public static final Companion Companion = new Companion();

    private FilterDialogViewModel filterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_group_people);
        // The fragment reads the search text from this view model in the activity's store, so
        // the activity makes it first.
        filterViewModel = (FilterDialogViewModel) ActivityExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null);
        ((TextView) findViewById(R.id.peopleTitle)).setText(getIntent().getStringExtra("course_group_name"));
        ((TextView) findViewById(R.id.peopleSubtitle)).setText(getIntent().getStringExtra("course_group_school_year")
                + "  " + getIntent().getStringExtra("course_group_scientific_subject_name"));
        // A missing header extra shows as the text "null" in the subtitle, because the strings are
        // joined with +.
        findViewById(R.id.peopleBackButton).setOnClickListener(view -> onBackPressed());
        EditText search = findViewById(R.id.peopleSearchText);
        search.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action triggers a reload. Returning false lets the
            // keyboard's default handling go on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterViewModel.setSearchText(search.getText().toString());
                // Setting the query after the stored text means observers of the query find both
                // already updated.
                filterViewModel.getSearchQuery().setValue(search.getText().toString());
            }
            return false;
        });
        // Only on first creation; after a restart the fragment manager restores the existing
        // fragment, so no second copy is stacked. A missing group id passes 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.peopleContainer, new AssistantsFragment(getIntent().getIntExtra("course_group_id", 0)))
                    .commit();
        }
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, CourseGroupAssistantsActivity.class);
        }
    }
}
