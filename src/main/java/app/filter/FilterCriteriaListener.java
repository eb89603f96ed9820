/*
 * Callback through which a filter source hands a newly chosen FilterCriteria to its listener.
 */
package app.filter;

import com.evrivo.edura.data.entity.FilterCriteria;

public interface FilterCriteriaListener {
    void onFilterChanged(FilterCriteria filter);
}
