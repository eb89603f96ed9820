package com.evrivo.edura.ui.teacher.content.content_request.content

import app.request.CurriculumType

/**
 * The content request form's names for a ContentRequestData: the school year comes as sessionId
 * and the subject as educationTypeId2, as the filter view model keeps them.
 */
fun ContentRequestData(
    requestNotes: String?,
    curriculumType: CurriculumType?,
    educationTypeId: Int?,
    sessionId: Int?,
    educationTypeId2: Int?,
    introLectureId: String?,
    sampleLectureId: String?,
    pricePerHour: Int,
    contentGenerationType: String?
) = app.contentrequest.ContentRequestData(requestNotes, curriculumType, educationTypeId, sessionId, educationTypeId2,
    introLectureId, sampleLectureId, pricePerHour, contentGenerationType)
