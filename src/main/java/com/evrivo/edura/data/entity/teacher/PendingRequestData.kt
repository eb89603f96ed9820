/*
 * Carries the details of one pending request in a Serializable data class, with every field
 * nullable. The last four fields default to null, and the secondary constructor maps bits of a
 * mask onto those fields.
 */
package com.evrivo.edura.data.entity.teacher

import java.io.Serializable

/**
 * Only bits 64, 128, 256 and 512 are read, for MobileNumber, GroupStudentNumber and the two
 * Alternative fields in that order. For example, mask 192 nulls MobileNumber and
 * GroupStudentNumber whatever values were passed.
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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(ID: Int?, StudentName: String?, CourseName: String?, SchoolYearName: String?, CourseGroupName: String?, requestType: String?, MobileNumber: String?, GroupStudentNumber: String?, AlternativeCourseGroupName: String?, AlternativeGroupStudentNumber: String?, mask: Int, marker: Any?) : this(
        ID,
        StudentName,
        CourseName,
        SchoolYearName,
        CourseGroupName,
        requestType,
        if (mask and 64 != 0) null else MobileNumber,
        if (mask and 128 != 0) null else GroupStudentNumber,
        if (mask and 256 != 0) null else AlternativeCourseGroupName,
        if (mask and 512 != 0) null else AlternativeGroupStudentNumber
    )
}
