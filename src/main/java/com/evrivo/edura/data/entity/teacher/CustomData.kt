/*
 * Holds an id and a name as one serializable value pair.
 */
package com.evrivo.edura.data.entity.teacher

import java.io.Serializable

data class CustomData(val Id: Int, val Name: String) :
    Serializable
