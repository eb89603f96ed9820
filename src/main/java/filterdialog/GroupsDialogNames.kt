package filterdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.ui.filter.FilterDialogViewModel

/*
 * The groups dialog lists the loaded course groups under this name, each as a GroupedSessionGroups;
 * groupedSessionGroups holds the groups the session form has chosen.
 */
val FilterDialogViewModel.studentParentsList: LiveData<List<GroupedSessionGroups>>
    get() = Transformations.map(courseGroups) { groups -> groups.map { GroupedSessionGroups(it.id, it.name) } }
