package com.evrivo.edura.data.entity.activity

/**
 * Every field has a default, so no-argument construction works, yet each may still be null.
 */
data class OnlineActivity(

    val id: Int? = 0,
    val grade: Int? = 0,
    val name: String? = "",
    val description: String? = "",
    val startDate: String? = "",
    val deadLine: String? = "",
    var duration: Int? = 0,
    val questions: List<ActivityQuestion>? = mutableListOf()
)
