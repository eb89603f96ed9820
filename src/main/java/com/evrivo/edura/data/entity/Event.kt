/*
 * Plain data holder for one event; every field except Id may be null.
 */
package com.evrivo.edura.data.entity

data class Event(

		val Id: Int,
		val ScientificSubjectName: String? = "",
		val SchoolYearName: String? = "",
		val CourseGroupName: String?,
		val Date: String?,
		val StartTime: String?,
		val EndTime: String?
)
