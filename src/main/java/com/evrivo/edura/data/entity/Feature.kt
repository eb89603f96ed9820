/*
 * Plain data holder pairing an id with Int values for icon and name.
 */
package com.evrivo.edura.data.entity

data class Feature(
        var id: Int,
        var icon: Int,
        var name: Int
)
