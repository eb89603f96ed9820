/*
 * Pairs an id and name with a mutable permission list and a selection flag.
 */
package com.evrivo.edura.data.entity.lookup

data class BasicRool (

    val id: Int,
    val name: String,
    var list: List<Permissions>? = ArrayList(),
    var isSelected: Boolean = false,
)
