package com.evrivo.edura.data.entity

import java.io.Serializable

/**
 * Attachments can be reassigned and edited in place; the other fields stay fixed once built, and
 * numeric IDs default to 0.
 */
data class PreviousExamData(
    val Id: Int = 0,
    val Title: String,
    val CourseId: Int = 0,
    val TeacherId: Int = 0,
    val ExamYearDate: String,
    var Attachments: MutableList<String>
) : Serializable
