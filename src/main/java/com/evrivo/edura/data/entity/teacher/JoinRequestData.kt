/*
 * Pairs a request id with its status; both can be Java-serialized.
 */
package com.evrivo.edura.data.entity.teacher

import app.request.RequestStatus2
import java.io.Serializable

data class JoinRequestData(val RequestId: Int, val RequestStatus: RequestStatus2) :
    Serializable
