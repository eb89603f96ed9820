/*
 * Holds one assignment attached to a session; only its nullable identifier.
 */
package com.evrivo.edura.data.entity.assistant

data class SessionAssignments (
    var Id: Int? = null,
)
