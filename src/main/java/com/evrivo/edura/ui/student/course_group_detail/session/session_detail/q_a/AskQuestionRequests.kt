package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a

import app.request.AttachmentRequest

// The attachment builder under the name the ask-question screen calls it by.

fun AttachmentRequest.AttachmentRequestBuilder.path(path: String) = setAttachmentPath(path)
