package com.evrivo.edura.data.entity

import java.io.Serializable

/**
 * Name and NumberOfStudents have no defaults, so every constructor call must pass them, even as
 * null.
 */
data class CourseGroupData(
    var Id : Int? = null,
    var AllowAbsentRequest : Boolean ?= false,
    var AllowChangeGroupRequest : Boolean? = false,
    var AllowNewRequests : Boolean? = false,
    var IsActive : Boolean? = false,
    var IsLimited : Boolean? = false,
    var LimitationPeriodInDays : Int? = null,
    var CourseId : Int? = 0,
    var Name : String?,
    var NumberOfStudents : Int?,
    var ActualNumberStudents : Int? = 0,
    var CourseGroupHours : ArrayList<CourseGroupHours>? = arrayListOf(),
    var GroupAssistants: ArrayList<GroupAssistants>? = arrayListOf()
) : Serializable
