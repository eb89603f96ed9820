package com.evrivo.edura.data.entity

import java.io.Serializable

/**
 * token is fixed once built; assistantRoles defaults to empty, never null by default.
 */
data class LoginUserData (
        val token:String,
        var userName:String,
        var userId:Int,
        var name:String,
        var imagePath:String? = "",
        var roleIdDB:Int? = null,
        var assistantRoles: List<AssistantRole> = emptyList()
): Serializable
