/*
 * Holds the agenda, topic and auto-recording option of a session's Zoom meeting.
 */
package com.evrivo.edura.data.entity.assistant

import java.io.Serializable

data class ZoomMeetingSettings(
    var Agenda: String? = null,
    val Topic: String ? = null,
    var AutoRecording: String? = null
) : Serializable
