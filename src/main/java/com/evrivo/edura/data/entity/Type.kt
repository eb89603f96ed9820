/*
 * Groups a list of events under an id and an Int name.
 */
package com.evrivo.edura.data.entity

data class Type(
    var id : Int,
    var name : Int,
    val eventList : List<Event>
)
