package com.evrivo.edura.ui.teacher.request

import androidx.databinding.ViewDataBinding
import com.evrivo.edura.data.entity.teacher.PendingRequestData
import com.evrivo.edura.ui.base.BaseActivity

/*
 * The names the assistant request screen reads a pending request and its binding by.
 */

internal val PendingRequestData.iD: Int? get() = ID
internal val PendingRequestData.studentName: String? get() = StudentName
internal val PendingRequestData.courseName: String? get() = CourseName
internal val PendingRequestData.schoolYearName: String? get() = SchoolYearName
internal val PendingRequestData.courseGroupName: String? get() = CourseGroupName

internal fun <T : ViewDataBinding> BaseActivity<T>.getViewBinding(): T = getViewDataBinding()
