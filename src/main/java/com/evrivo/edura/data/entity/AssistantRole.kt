package com.evrivo.edura.data.entity

import app.request.Permission
import java.io.Serializable

data class AssistantRole(
        val Id: Int? = 0,
        var Name: String? = "",
        var CourseGroupId: Int?,
        var Permission: Permission?
) : Serializable {
    // Roles never compare equal, not even to themselves.
    override fun equals(other: Any?): Boolean {
        // Because of this, list contains, indexOf and remove never match a role.
        return false
    }
}
