package com.evrivo.edura.ui.student.course_group_detail.question_bank_courses

import app.request.AttachmentRequest
import app.request.QuestionAnswerRequest

// The request builders under the names the suggest-question screen calls them by.

fun AttachmentRequest.AttachmentRequestBuilder.url(url: String) = setAttachmentPath(url)

fun QuestionAnswerRequest.QuestionAnswerBuilder.setCourseGroupId(courseGroupId: Int) = courseGroupId(courseGroupId)

fun QuestionAnswerRequest.QuestionAnswerBuilder.setQuestionText(questionText: String) = questionText(questionText)

fun QuestionAnswerRequest.QuestionAnswerBuilder.setAnswer(answer: String) = answer(answer)

/** The question's files. */
fun QuestionAnswerRequest.QuestionAnswerBuilder.setAttachmentRequestList1(files: List<AttachmentRequest>) = questionAttachs(files)

/** The answer's files. */
fun QuestionAnswerRequest.QuestionAnswerBuilder.setAttachmentRequestList2(files: List<AttachmentRequest>) = answerAttachs(files)
