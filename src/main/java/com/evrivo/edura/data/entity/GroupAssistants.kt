/*
 * Serializable record of one assistant's id, name, permissions and a RoleState string that
 * defaults to NOT_CHANGED's raw value.
 */
package com.evrivo.edura.data.entity

import app.request.ChangeType
import com.evrivo.edura.data.entity.lookup.Permissions
import java.io.Serializable

data class GroupAssistants(
        val AssistantId:Int,
        val AssistantName: String,
        var RoleState: String = ChangeType.NOT_CHANGED.rawValue(),
        var Roles: List<Permissions>?
): Serializable {
    /**
     * Two instances are equal whenever AssistantId matches, even if the name, roles or RoleState
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GroupAssistants)
            other.AssistantId == AssistantId
        else false
    }

    // Equality is by AssistantId only, so the hash must be too
    override fun hashCode(): Int {
        return AssistantId
    }
}
