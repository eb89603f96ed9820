/*
 * A serializable permission entry whose equality and hash depend only on id, so changing name or
 * rowState never moves it within sets or maps.
 */
package com.evrivo.edura.data.entity.lookup

import java.io.Serializable

data class Permissions (

        val id: Int,
        val name: String,
        var rowState: String,
 ): Serializable {

    // Permissions are identified by id alone
    override fun equals(other: Any?): Boolean {
        if (other !is Permissions) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        // Using id as the hash keeps it consistent with equals.
        return this.id
    }

}
