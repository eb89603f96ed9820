/*
 * Serializable record of nullable subject, year, semester and type ids, plus an active flag and an
 * image path.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

data class SubjectAndCourseData(
    val ScientificSubjectId: Int?,
    val SchoolYearId: Int?,
    val SemesterId: Int?,
    val EducationTypeId: Int?,
    val IsActive: Boolean,
    val ImagePath: String
) : Serializable
