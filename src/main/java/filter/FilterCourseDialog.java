/*
 * Shows a list of the teacher's courses as radio rows in a dialog that fills the window and slides
 * in at the bottom. A tapped course is written into the shared FilterDialogViewModel's
 * selectedLessonDetail, and the dialog stays open. Koin resolves that view model lazily against
 * the owner chosen by FilterCourseOwnerProvider, so the screen that opened the dialog sees the
 * same instance. onCreateView must store the binding before onViewCreated runs setup, because
 * setup and every observer read it; onResume then sizes and places the window.
 */
package filter;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter2.CourseRadioAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import databinding.ListLoadingBinding;

import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog is itself the click callback handed to CourseRadioAdapter. As a Kotlin Function2,
 * invoke receives the course and its position and must return Unit.
 */
public final class FilterCourseDialog extends BaseDialogFragment
        implements Function2<GetTeacherCoursesQuery.Course, Integer, Unit> {

    /**
     * Stands in for a Kotlin companion object, so callers write
     * FilterCourseDialog.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();

    public ListLoadingBinding biniding;
    /**
     * The same tag is used to add the fragment in show and to find it again in dismissByTag, so
     * both must keep using this field.
     */
    public final String dialogTag;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the value must only be read from one thread, as
     * the lifecycle callbacks here are.
     */
    public final Lazy<ViewModel> viewModel;

    public FilterCourseDialog() {
        dialogTag = "FilterDialogCourse";
        FilterCourseOwnerProvider ownerProvider = new FilterCourseOwnerProvider(this);
        // Resolution is deferred until first use because the owner provider calls
        // getParentFragment and requireActivity, which only work once the fragment is attached;
        // requireActivity throws an IllegalStateException before that.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new FilterCourseViewModelProvider(this, null, null, ownerProvider, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the shared filter view model to BaseDialogFragment; the first call here or in
        // setup triggers the lazy lookup.
        return getFilterViewModel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A touch outside the dialog cancels it, which is one of the ways to close it, since
        // picking a course does not.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast fails with a ClassCastException if the binding generated for custom_dialog is
        // not a ListLoadingBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        setBiniding((ListLoadingBinding) binding);
        return getBiniding().getRoot();
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();

        // Store dimensions of the screen in `size`
        window.getWindowManager().getDefaultDisplay().getSize(size);

        // MATCH_PARENT in both dimensions makes the window cover the whole screen; the bottom
        // gravity then only matters for the entry animation.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setGravity(Gravity.BOTTOM);
        // Layout, animation and gravity are set before super.onResume so they are in place when
        // the dialog window is shown.
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the binding stored in onCreateView is available to setup.
        setup();
    }

    public final void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, dialogTag);
    }

    private void onSelectClicked() {
        // Removes this dialog through the fragment manager by the same tag that show used.
        dismissByTag(dialogTag);
    }

    @Override
    public Unit invoke(GetTeacherCoursesQuery.Course p1, Integer p2) {
        // The boxed position is unboxed for onCourseSelected, so a null position would throw a
        // NullPointerException.
        onCourseSelected(p1, p2);
        return Unit.INSTANCE;
    }

    public void onCourseSelected(GetTeacherCoursesQuery.Course p1, int position) {
        // The cast requires the runtime course object to be a CourseResult, otherwise a
        // ClassCastException is thrown. The dialog is not dismissed here, so several taps can each
        // overwrite the selection.
        getFilterViewModel().getSelectedLessonDetail().setValue((GetTeacherCoursesQuery.CourseResult) p1);
    }

    private void setup() {
        getBiniding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBiniding().messageText.setText(getResources().getString(R.string.select_course));
        observeCourses();
        // The layout's retry button is used to close the dialog here.
        getBiniding().retryButton.setOnClickListener(v -> onSelectClicked());
        observeCourses();
        // The load starts after the course observer is registered, so its result reaches the
        // adapter as soon as the LiveData is updated.
        getFilterViewModel().loadAllCourses();
        observeLoading();
        observeErrorList();
    }

    @Override
    public void showLoading() {
        getBiniding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBiniding().progressBar.setVisibility(View.GONE);
    }

    public final void observeCourses() {
        // Each emission replaces the adapter with a new one built from the current list. It reads
        // the selected ids at that moment, so courses chosen earlier show as checked.
        getFilterViewModel().getCourseGroups2().observe(this, courses -> {
            RecyclerView listView = getBiniding().listView;
            ArrayList<Integer> selectedIds = getFilterViewModel().getSelectedCourseIds();
            listView.setAdapter(new CourseRadioAdapter(courses, selectedIds, this));
        });
    }

    public final ListLoadingBinding getBiniding() {
        return biniding;
    }

    public final void setBiniding(ListLoadingBinding biniding) {
        this.biniding = biniding;
    }

    public final FilterDialogViewModel getFilterViewModel() {
        // The first getValue runs FilterCourseViewModelProvider; later calls return the same
        // instance cast to FilterDialogViewModel.
        return (FilterDialogViewModel) viewModel.getValue();
    }

    public static final class Companion {

        /**
         * Arguments are set to an empty Bundle, so getArguments returns non-null even though
         * nothing is passed.
         */
        public final FilterCourseDialog newInstance() {
            FilterCourseDialog dialog = new FilterCourseDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
