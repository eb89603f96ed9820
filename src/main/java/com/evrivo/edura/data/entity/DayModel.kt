/*
 * Describes a weekday whose equality and hashing use dayCode alone, so dayNumber and dayName never
 * affect set or map lookups.
 */
package com.evrivo.edura.data.entity

import java.io.Serializable

data class DayModel(
   var dayCode : String,
   var dayNumber : Int,
   var dayName : String
): Serializable{
    // Days are compared by their code only
    override fun equals(other: Any?): Boolean {
        return other is DayModel && other.dayCode == this.dayCode
    }

    override fun hashCode(): Int {
        return dayCode.hashCode()
    }
}
