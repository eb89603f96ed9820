/*
 * Holds the data of one revision as a Serializable data class, with Comments as its only nullable
 * field.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

data class OnlineRevision(
    val Id: Int,
    val Name: String,
    val ScientificSubjectName: String,
    val SchoolYearName: String,
    val CourseGroupName: String,
    val Date: String,
    val Content: String,
    val UserActivityCount: Int,
    val Comments: List<Comment>?
) : Serializable
