/*
 * Supplies the paging hooks of EndlessScrollListener for the students list. Both state checks read
 * page data from the fragment's CourseGroupsViewModel through courseGroupsViewModelOf. The loader
 * asks for the next suspended-students page, built with the same buildStudentCriteria call that
 * the first-page reload uses, so search text and filter stay consistent across pages.
 */
package app.teacher.students;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.fragment.EndlessScrollListener;

import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseGroupScrollListener extends EndlessScrollListener {
    public final StudentsFragment fragment;

    public CourseGroupScrollListener(LinearLayoutManager layoutManager, StudentsFragment fragment) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        int page = StudentsFragment.courseGroupsViewModelOf(this.fragment).getSuspendedPage();
        int totalPages = StudentsFragment.courseGroupsViewModelOf(this.fragment).getSuspendedTotalPages();
        // Compares the current page with the last page index. For example, page 2 of 3 gives 2 >=
        // 2, which is true, and page 0 of 3 is false. A total of 0 pages gives true for any
        // non-negative page.
        return page >= totalPages - 1;
    }

    @Override
    public boolean isLastPage() {
        return StudentsFragment.courseGroupsViewModelOf(this.fragment).isCanLoadSuspended();
    }

    @Override
    public void loadNextPage() {
        CourseGroupsViewModel viewModel = StudentsFragment.courseGroupsViewModelOf(this.fragment);
        StudentsFragment studentsFragment = this.fragment;
        // A null search text makes checkNotNull throw before any request is made.
        String searchText = studentsFragment.getFilterViewModel().getSearchText();
        Intrinsics.checkNotNull(searchText);
        viewModel.loadNextSuspendedPage(
                studentsFragment.buildStudentCriteria(searchText)
        );
    }
}
