/*
 * Serializable holder of a course group's optional id and name, both null by default.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

data class GroupedSessionGroups (
        val CourseGroupId:Int? = null,
        val CourseGroupName:String? = null
): Serializable
