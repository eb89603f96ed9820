package filterdialog

import androidx.lifecycle.MutableLiveData
import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.ui.filter.FilterDialogViewModel

/*
 * The groups dialog reads the loaded course groups under this name; the view model's
 * loadCourseGroups puts them, paired as GroupedSessionGroups, in groupedSessionGroups.
 */
val FilterDialogViewModel.studentParentsList: MutableLiveData<List<GroupedSessionGroups>>
    get() = groupedSessionGroups
