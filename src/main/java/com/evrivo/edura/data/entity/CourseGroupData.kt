/*
 * Carries a course group's settings, student counts, weekly hours and assistants as one
 * serializable record. Because CourseGroupHours entries compare by day alone, two groups whose
 * hour lists name the same days in the same order are equal even when their times differ, other
 * fields being equal. The extra constructor rebuilds a defaulted call from a bit mask.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

/**
 * In the mask constructor, mask 3072 (bits 1024 and 2048) sets ActualNumberStudents to 0 and
 * CourseGroupHours to a new empty list. Bits 256 and 512 change nothing, as Name and
 * NumberOfStudents take no defaults, and marker is never read.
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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Id: Int?, AllowAbsentRequest: Boolean ?, AllowChangeGroupRequest: Boolean?, AllowNewRequests: Boolean?, IsActive: Boolean?, IsLimited: Boolean?, LimitationPeriodInDays: Int?, CourseId: Int?, Name: String?, NumberOfStudents: Int?, ActualNumberStudents: Int?, CourseGroupHours: ArrayList<CourseGroupHours>?, GroupAssistants: ArrayList<GroupAssistants>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else Id,
        if (mask and 2 != 0) false else AllowAbsentRequest,
        if (mask and 4 != 0) false else AllowChangeGroupRequest,
        if (mask and 8 != 0) false else AllowNewRequests,
        if (mask and 16 != 0) false else IsActive,
        if (mask and 32 != 0) false else IsLimited,
        if (mask and 64 != 0) null else LimitationPeriodInDays,
        if (mask and 128 != 0) 0 else CourseId,
        Name,
        NumberOfStudents,
        if (mask and 1024 != 0) 0 else ActualNumberStudents,
        if (mask and 2048 != 0) arrayListOf() else CourseGroupHours,
        if (mask and 4096 != 0) arrayListOf() else GroupAssistants
    )
}
