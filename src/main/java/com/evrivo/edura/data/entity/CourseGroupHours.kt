package com.evrivo.edura.data.entity

import java.io.Serializable

data class CourseGroupHours(
  val Day : DayModel,
  val StartTime : String?,
  val EndTime : String?,
  val StartTime12Hours : String?,
  val EndTime12Hours : String?
): Serializable{
    // Entries are considered equal when they refer to the same day
    override fun equals(other: Any?): Boolean {
       // Times are ignored, so contains or remove match any entry whose Day has the same dayCode.
       return other is CourseGroupHours && other.Day == this.Day
    }

    override fun hashCode(): Int {
       return Day.hashCode()
    }



}
