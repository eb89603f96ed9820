/*
 * Serializable chapter reference holding a nullable id and name.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

data class Chapter(
        val id: Int?,
        val name: String?
):Serializable
