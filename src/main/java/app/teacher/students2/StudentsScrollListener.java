/*
 * Drives the students list's endless scrolling from the fragment's view model. The base listener
 * gets the list's layout manager, and its three hooks read paging state or request more rows.
 * isLoading returns true once the active page index reaches the last page; for example, page 2 of
 * 3 gives 2 >= 2. isLastPage returns the view model's isCanLoadActive flag. loadNextPage rebuilds
 * the criteria from the current search text, so later pages match the first page's filters.
 */
package app.teacher.students2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.fragment.EndlessScrollListener;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StudentsScrollListener extends EndlessScrollListener {
    public final StudentsFragment fragment;

    public StudentsScrollListener(LinearLayoutManager manager, StudentsFragment fragment2) {
        super(manager);
        this.fragment = fragment2;
    }

    @Override // app.ui.fragment.EndlessScrollListener
    public boolean isLoading() {
        return this.fragment.getViewModel().getActivePage() >= this.fragment.getViewModel().getActiveTotalPages() - 1;
    }

    @Override // app.ui.fragment.EndlessScrollListener
    public boolean isLastPage() {
        return this.fragment.getViewModel().isCanLoadActive();
    }

    @Override // app.ui.fragment.EndlessScrollListener
    public void loadNextPage() {
        CourseGroupsViewModel viewModel = this.fragment.getViewModel();
        StudentsFragment studentsFragment = this.fragment;
        String searchText = studentsFragment.getViewModelFilter().getSearchText();
        // A null search text throws here, before any request is made.
        Intrinsics.checkNotNull(searchText);
        viewModel.loadNextActivePage(studentsFragment.buildStudentCriteria(searchText));
    }
}
