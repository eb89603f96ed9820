package com.evrivo.edura.ui.teacher.request

import androidx.databinding.ViewDataBinding
import com.evrivo.edura.data.entity.teacher.PendingRequestData
import com.evrivo.edura.ui.base.BaseActivity

/*
 * The request screens read the request under lower-case names, and their binding as
 * getViewBinding(); PendingRequestData and BaseActivity declare them otherwise.
 */

fun <T : ViewDataBinding> BaseActivity<T>.getViewBinding(): T = getViewDataBinding()

val PendingRequestData.iD: Int? get() = ID
val PendingRequestData.studentName: String? get() = StudentName
val PendingRequestData.courseName: String? get() = CourseName
val PendingRequestData.schoolYearName: String? get() = SchoolYearName
val PendingRequestData.courseGroupName: String? get() = CourseGroupName
val PendingRequestData.mobileNumber: String? get() = MobileNumber
val PendingRequestData.groupStudentNumber: String? get() = GroupStudentNumber
val PendingRequestData.alternativeCourseGroupName: String? get() = AlternativeCourseGroupName
val PendingRequestData.alternativeGroupStudentNumber: String? get() = AlternativeGroupStudentNumber
