package com.evrivo.edura.ui.teacher.content.lecture.create.part

import app.attachment.Attachment
import app.request.SessionContentSearch

// The part edit form's names for the part search: the lecture and the part's own id.
fun SessionContentSearch.Builder.sessionContent(sessionContentId: Int?): SessionContentSearch.Builder = sessionContentId(sessionContentId)
fun SessionContentSearch.Builder.id(partId: Int?): SessionContentSearch.Builder = recordId(partId)

/** Saves the part: its title, description and video, under the part form's names. */
fun CreateLeacturePartViewModel.updatePart(id: Int, sessionContentId: Int, title: String, description: String, videoUploadId: String?) =
    updatePart(id, sessionContentId, title, description, videoUploadId)

/** A part's saved attachment as the attachment list shows it: its name, address and file type. */
fun Attachment(name: String?, path: String, extension: String?): Attachment = Attachment(name, path, extension, null, null)
