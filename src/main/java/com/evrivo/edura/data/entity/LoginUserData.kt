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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(token: String, userName: String, userId: Int, name: String, imagePath: String?, roleIdDB: Int?, assistantRoles: List<AssistantRole>?, mask: Int, marker: Any?) : this(
        token,
        userName,
        userId,
        name,
        if (mask and 16 != 0) "" else imagePath,
        if (mask and 32 != 0) null else roleIdDB,
        if (mask and 64 != 0) emptyList() else assistantRoles!!
    )
}
