package com.evrivo.edura.data.entity.teacher

import app.request.DayOfWeek

data class DayAndHourEntity(val day: DayOfWeek?,
                            var from: String? = null,
                            var to: String? = null,
                            var dayNum: Int? = 0,
                            var dayName: String? = null) {

    /** A day of the week with its shown name, as the teacher's working-days list builds them. */
    constructor(day: DayOfWeek?, issues: String?) : this(day, dayName = issues)

    init {
        // Derive the day number (Sunday = 1 ... Saturday = 7) from the given day
        day?.let {
            // Any other constant maps to null, so dayNum keeps its constructor value, 0 by
            // default.
            val num = when(it){
                DayOfWeek.SATURDAY -> 7
                DayOfWeek.SUNDAY -> 1
                DayOfWeek.MONDAY -> 2
                DayOfWeek.TUESDAY -> 3
                DayOfWeek.WEDNESDAY -> 4
                DayOfWeek.THURSDAY -> 5
                DayOfWeek.FRIDAY -> 6
                else -> null
            }
            // This runs after the constructor assigns properties, so a mapped day overrides any
            // dayNum passed in.
            num?.let {
                dayNum = it
            }
        }
    }
}
