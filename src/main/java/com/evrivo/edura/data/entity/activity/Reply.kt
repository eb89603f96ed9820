/*
 * Holds one reply as a Serializable value; only ImagePath may be null.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

data class Reply(
        val Id: Int,
        val UserName: String,
        val ImagePath: String?,
        val Comment: String,
        val DeliveredDate: String
) : Serializable
