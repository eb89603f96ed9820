package com.evrivo.edura.data.entity

import java.io.Serializable

/**
 * StudentIDs and ReasonType have no defaults, so callers must pass them.
 */
data class ActionReasonData(
    val GroupName: String? = null,
    val GroupId: Int? = null,
    val StudentIDs: List<Int>?,
    val ReasonType: String?,
    val SchoolYear: String? = null,
    val StudentName: String? = null
) : Serializable
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(GroupName: String?, GroupId: Int?, StudentIDs: List<Int>?, ReasonType: String?, SchoolYear: String?, StudentName: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else GroupName,
        if (mask and 2 != 0) null else GroupId,
        StudentIDs,
        ReasonType,
        if (mask and 16 != 0) null else SchoolYear,
        if (mask and 32 != 0) null else StudentName
    )
}
