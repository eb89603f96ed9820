/*
 * Plain data holder for one news item's id, title and content.
 */
package com.evrivo.edura.data.entity

data class News(
        var id: Int,
        var title:String,
        var content: String
)
