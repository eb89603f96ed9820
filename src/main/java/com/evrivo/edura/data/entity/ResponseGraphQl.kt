package com.evrivo.edura.data.entity

import graphql.GraphQlError

/**
 * Either field may be null. errors starts as an empty list and is visible only inside this module.
 */
data class ResponseGraphQl <T> (
    var data: T? = null,
    internal var errors: List<GraphQlError>? = mutableListOf()
)
