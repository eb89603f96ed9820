package com.evrivo.edura.data.entity

import app.request.Permission
import java.io.Serializable

data class AssistantRole(
        val Id: Int? = 0,
        var Name: String? = "",
        var CourseGroupId: Int?,
        var Permission: Permission?
) : Serializable {
    // Roles compare equal when all of their properties are equal.
    override fun equals(other: Any?): Boolean {
        // This keeps list contains, indexOf and remove consistent with hashCode.
        if (this === other) return true
        if (other !is AssistantRole) return false
        return this.Id == other.Id && this.Name == other.Name &&
                this.CourseGroupId == other.CourseGroupId && this.Permission == other.Permission
    }
}
