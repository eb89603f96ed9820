package com.evrivo.edura.data.entity

import app.request.ChangeType
import java.io.Serializable

data class Roles(
    val RoleId: Int?,
    val RoleName: String?,
    var RoleState: String? = ChangeType.NOT_CHANGED.rawValue()
) : Serializable {
    /**
     * Equal when RoleIds match, ignoring name and state; two null RoleIds count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other is Roles)
            return other.RoleId == this.RoleId
        return false
    }

    // Equality is by RoleId only, so the hash must be too
    override fun hashCode(): Int = RoleId?.hashCode() ?: 0
}
