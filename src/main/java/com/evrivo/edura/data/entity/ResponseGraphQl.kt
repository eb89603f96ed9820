package com.evrivo.edura.data.entity

import com.apollographql.apollo.api.Error as GraphQlError

/**
 * Either field may be null. errors starts as an empty list and is visible only inside this module.
 */
data class ResponseGraphQl <T> (
    var data: T? = null,
    @get:JvmName("getErrors\$app_release")
    internal var errors: List<GraphQlError>? = mutableListOf()
) {
    init {
        // Repositories pass null errors with a successful result; readers check the list itself.
        if (errors == null) errors = mutableListOf()
    }

    constructor(data: T?) : this(data, mutableListOf())

    /**
     * The form Java callers use for the defaults: bit 0 of mask leaves data out (null), bit 1 leaves
     * errors out (an empty list).
     */
    constructor(data: T?, errors: List<GraphQlError>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else data, if (mask and 2 != 0) mutableListOf() else errors)
}
