/*
 * Holds the teacher search state in one mutable FilterCriteria and turns it into paged
 * SearchRequest queries against SearchRepositery. Setters change the free text and the tagged
 * scientific subject. getTeachers reads them, folds the tagged subject into the subject id list,
 * and asks for one page of ten results in ascending order. Because getTeachers writes into the
 * criteria's subject list, setScientificSubject removes the old tagged id from that list before
 * storing the new one, so switching subjects does not leave the previous one in the filter.
 */
package app.search2;

import com.evrivo.edura.SubjectData;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.common.SearchRepositery;

import java.util.List;

import io.reactivex.Observable;

import app.request.SearchRequest;
import app.request.SortDirection;

public final class TeacherSearchFilter {
    public final SearchRepositery searchRepository;
    /**
     * Shared mutable state: setFilterCriteria replaces it whole, and getFilterCriteria and
     * getCriteria both return this same live object.
     */
    public FilterCriteria filterCriteria;

    public TeacherSearchFilter(
        SearchRepositery searchRepositery,
        LookupsRepo lookupsRepo) {
        super();

        this.searchRepository = searchRepositery;
        this.filterCriteria = new FilterCriteria();
    }

    public final void setSearchText(String search) {
        this.filterCriteria.setFreeText(search);
    }

    public final void setScientificSubject(SubjectData.Result scientificSubject) {
        // Example: tagged id 5 was added to scientificIds by an earlier getTeachers; choosing
        // subject 8 removes 5 there and tags 8, which the next getTeachers adds.
        if (this.filterCriteria.getTageScientificID() != null) {
            this.filterCriteria.getScientificIds().remove(this.filterCriteria.getTageScientificID());
        }
        this.filterCriteria.setTageScientificID(scientificSubject.getResultId());
    }

    public final FilterCriteria getFilterCriteria() {
        return this.filterCriteria;
    }

    public final void setFilterCriteria(FilterCriteria filterCriteria) {
        this.filterCriteria = filterCriteria;
    }

    public final FilterCriteria getCriteria() {
        return this.filterCriteria;
    }

    /**
     * Same as setScientificSubject: the subject's id becomes the criteria's subject filter.
     */
    public final void selectSubject(SubjectData.Result subject) {
        setScientificSubject(subject);
    }

    public final Observable<ResponseGraphQl<List<SubjectData.Result>>> getScientificSubjects() {
        return this.searchRepository.getScentificSubjects(null);
    }

    /**
     * Builds a fresh request on every call from the current criteria, so setter changes apply from
     * the next page request on.
     */
    public final Observable<ResponseGraphQl<TeacherData.Teachers>> getTeachers(int pageNumber) {
        SearchRequest.Builder builder = SearchRequest.newBuilder();
        builder.setOrderDirection(SortDirection.ASCENDING);

        builder.setScientificSubjectId(this.filterCriteria.getTageScientificID());
        builder.setSearchText(this.filterCriteria.getFreeText());
        // The tagged subject is also part of the subject filter
        if (this.filterCriteria.getTageScientificID() != null) {


            // The contains check keeps repeated calls, such as loading further pages, from adding
            // the same id again.
            if (!this.filterCriteria.getScientificIds().contains(this.filterCriteria.getTageScientificID())) {
                this.filterCriteria.getScientificIds().add(this.filterCriteria.getTageScientificID());
            }
        }
        // Empty lists are left out of the request instead of being sent as empty filters.
        if (!this.filterCriteria.getSchoolYearIDs().isEmpty()) {

            builder.setSchoolYearIds(this.filterCriteria.getSchoolYearIDs());
        }

        if (!this.filterCriteria.getScientificIds().isEmpty()) {

            builder.setScientificSubjectIds(this.filterCriteria.getScientificIds());
        }

        builder.setPageSize(10);
        builder.setPagingEnabled(Boolean.TRUE);

        builder.setPageNumber(pageNumber);

        SearchRequest request = builder.build();

        return this.searchRepository.getTeachers(request);
    }


}
