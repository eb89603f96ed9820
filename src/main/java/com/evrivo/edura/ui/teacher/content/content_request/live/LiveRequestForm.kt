package com.evrivo.edura.ui.teacher.content.content_request.live

import app.request.CurriculumType

/**
 * The live request form's names for a ContentRequestData: the school year comes as sessionId and
 * the subject as sessionSubjectId, as the filter view model keeps them.
 */
fun ContentRequestData(
    description: String?,
    requestType: CurriculumType?,
    educationTypeId: Int?,
    sessionId: Int?,
    sessionSubjectId: Int?,
    introVideoPath: String?,
    sampleLecturePath: String?,
    estimatedLecturePrice: Int,
    contentRequestType: String?
) = app.contentrequest.ContentRequestData(description, requestType, educationTypeId, sessionId, sessionSubjectId,
    introVideoPath, sampleLecturePath, estimatedLecturePrice, contentRequestType)
