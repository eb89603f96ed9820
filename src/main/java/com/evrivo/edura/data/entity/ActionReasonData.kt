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
