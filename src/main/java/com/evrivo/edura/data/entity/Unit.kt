/*
 * Serializable unit with a nullable id and name, and chapters that default to empty.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

data class Unit(
    val id : Int? = null,
    val name : String?,
    val list: List<Chapter>? = ArrayList()
):Serializable
