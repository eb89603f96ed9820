package com.evrivo.edura.data.entity.teacher

import java.io.Serializable

/**
 * Every field is nullable, and the last four default to null when not supplied.
 */
data class PendingRequestData(
    val ID: Int?,
    val StudentName: String?,
    val CourseName: String?,
    val SchoolYearName: String?,
    val CourseGroupName: String?,
    val requestType: String?,
    val MobileNumber: String? = null,
    val GroupStudentNumber: String? = null,
    val AlternativeCourseGroupName: String? = null,
    val AlternativeGroupStudentNumber: String? = null
) :
    Serializable
