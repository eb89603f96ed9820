/*
 * Builds the filter dialog in code as a scrolled column: a subjects heading and list, a tags
 * heading and list, then an Apply button. Once the view exists, it observes the view model's
 * subjects and tags, then asks for the signed-in teacher's subjects and tags. Each emission
 * rebuilds its list of check boxes. Ticking a box only toggles the choice held in the view model.
 * Apply turns that selection into criteria, passes them to the host activity if it listens, and
 * closes the dialog.
 */
package teacherfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.ga.edura.R;

import java.util.List;

import app.filter.FilterCriteriaListener;
import app.request.CourseListRequest;
import app.util.ObjectLoader;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * Filters the teacher's question bank by subject and by tag: the teacher's subjects and tags are
 * listed with check boxes, and Apply hands the chosen ones to the screen as FilterCriteria.
 */
public final class FilterTeacherFragment extends DialogFragment {
    /**
     * Mirrors a Kotlin companion object, so callers write
     * FilterTeacherFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();

    /**
     * Set lazily by getFilterViewModel and stays null until it is first asked for.
     */
    private FilterDialogViewModel viewModel;
    private LinearLayout subjectsList;
    private LinearLayout tagsList;

    public final FilterDialogViewModel getFilterViewModel() {
        if (viewModel == null) {
            // Resolved through Koin, with this fragment as both owners, so the model is scoped to
            // this fragment rather than its activity. It is cached in the field, so later calls
            // reuse the same instance.
            viewModel = (FilterDialogViewModel) FragmentExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(label(R.string.filter_subjects));
        subjectsList = new LinearLayout(requireContext());
        subjectsList.setOrientation(LinearLayout.VERTICAL);
        subjectsList.setId(R.id.subjectsList);
        root.addView(subjectsList);
        root.addView(label(R.string.filter_tags));
        tagsList = new LinearLayout(requireContext());
        tagsList.setOrientation(LinearLayout.VERTICAL);
        tagsList.setId(R.id.tagsList);
        root.addView(tagsList);
        Button apply = new Button(requireContext());
        apply.setId(R.id.applyButton);
        apply.setText(R.string.apply);
        apply.setOnClickListener(view -> applyFilter());
        root.addView(apply);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        // ScrollView takes a single child, so the column is wrapped in it to let long subject and
        // tag lists scroll.
        return scroll;
    }

    private TextView label(int text) {
        TextView label = new TextView(requireContext());
        label.setText(text);
        return label;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FilterDialogViewModel model = getFilterViewModel();
        // The observers are tied to the view's lifecycle, so their callbacks stop once the view is
        // destroyed, even if the fragment lives on.
        model.getTeacherSubjects().observe(getViewLifecycleOwner(), this::showSubjects);
        model.getTags().observe(getViewLifecycleOwner(), this::showTags);
        // When no user is stored, the request is still sent, with a null teacher id, rather than
        // the load being skipped.
        LoginUserData user = new ObjectLoader<>(requireContext(), LoginUserData.class).load();
        model.loadSubjects(CourseListRequest.builder().teacherId(user == null ? null : user.getRoleIdDB()).build());
        model.loadTeacherTags();
    }

    private void showSubjects(List<SubjectPicker.SubjectResult> subjects) {
        // The list is cleared on every emission, so a new list replaces the old boxes instead of
        // adding to them. A null list leaves it empty.
        subjectsList.removeAllViews();
        if (subjects == null) {
            return;
        }
        for (SubjectPicker.SubjectResult subject : subjects) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(subject.getScientificSubjectName() + " - " + subject.getSchoolYearName());
            // The ticked state comes from the view model's selection, so boxes come back ticked
            // whenever the list is rebuilt.
            box.setChecked(getFilterViewModel().getSelectedSubjectIds().contains(subject.getScientificSubjectId()));
            // A click listener fires only on user taps. A checked-change listener would also fire
            // on the setChecked call above and toggle the choice by itself.
            box.setOnClickListener(view -> getFilterViewModel().toggleTeacherSubject(subject));
            subjectsList.addView(box);
        }
    }

    private void showTags(List<String> tags) {
        tagsList.removeAllViews();
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(tag);
            // A tag is ticked when its exact text is in the selected list.
            box.setChecked(getFilterViewModel().getSelectedTagList().contains(tag));
            box.setOnClickListener(view -> getFilterViewModel().toggleTag(tag));
            tagsList.addView(box);
        }
    }

    /** The screen that opened the filter gets the chosen subjects and tags. */
    private void applyFilter() {
        // instanceof is false for a null activity, so a detached dialog skips the callback but is
        // still dismissed.
        if (getActivity() instanceof FilterCriteriaListener) {
            ((FilterCriteriaListener) getActivity()).onFilterChanged(getFilterViewModel().buildCriteria());
        }
        dismiss();
    }

    public final void show(FragmentManager fragmentManager) {
        // The fixed tag names this dialog's transaction in the FragmentManager.
        show(fragmentManager, "FilterTeacherFragment");
    }

    public static final class Companion {
        public final FilterTeacherFragment newInstance() {
            FilterTeacherFragment fragment = new FilterTeacherFragment();
            // The arguments bundle is empty: no values are passed in.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
