package com.evrivo.edura.ui.teacher.content.lecture.parts

/** The part the part screen opens with (its "part" extra). */
typealias Part = model.SessionPart
