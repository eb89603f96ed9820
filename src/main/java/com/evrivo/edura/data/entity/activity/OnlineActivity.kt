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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(id: Int?, grade: Int?, name: String?, description: String?, startDate: String?, deadLine: String?, duration: Int?, questions: List<ActivityQuestion>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) 0 else grade,
        if (mask and 4 != 0) "" else name,
        if (mask and 8 != 0) "" else description,
        if (mask and 16 != 0) "" else startDate,
        if (mask and 32 != 0) "" else deadLine,
        if (mask and 64 != 0) 0 else duration,
        if (mask and 128 != 0) mutableListOf() else questions
    )
}
