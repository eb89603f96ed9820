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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Id: Int, Title: String, CourseId: Int, TeacherId: Int, ExamYearDate: String, Attachments: MutableList<String>, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else Id,
        Title,
        if (mask and 4 != 0) 0 else CourseId,
        if (mask and 8 != 0) 0 else TeacherId,
        ExamYearDate,
        Attachments
    )
}
