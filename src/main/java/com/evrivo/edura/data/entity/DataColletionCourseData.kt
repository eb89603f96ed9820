/*
 * Groups a course, group and session's ids and labels into one nullable, serializable record.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

data class DataColletionCourseData(
    var courseId: Int? = null,
    var courseGroupId: Int? = null,
    var sessionId: Int? = null,
    var courseGroupName: String? = null,
    var schoolYear: String? = null,
    var sessionTittle: String? = null
) : Serializable
