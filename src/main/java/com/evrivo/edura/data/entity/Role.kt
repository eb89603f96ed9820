/*
 * Serializable holder pairing an Int icon, a name and a UserRole2.
 */
package com.evrivo.edura.data.entity

import app.request.UserRole2
import java.io.Serializable

data class Role(
    var icon: Int,
    var name: String,
    var applicationUserType: UserRole2
): Serializable
