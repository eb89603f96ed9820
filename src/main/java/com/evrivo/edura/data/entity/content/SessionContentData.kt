package com.evrivo.edura.data.entity.content

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments; EducationType and
 * ScientificSubject default to empty text, not null.
 */
data class SessionContentData(

    val Id: Int? = null,
    val Title: String? = null,
    val TeacherName: String? = null,
    val SchoolYear: String? = null,
    val EducationType: String? = "",
    val Description: String? =  null,
    val Rate: Double? =  null,
    val StudentCount: Int? =  null,
    val IntroVideo: String? =  null,
    val Price: Double? =  null,
    val ScientificSubject: String? = "",
    val IntroPicVideo: String? =  null,
    val CourseName: String? =  null,
    val IsPaid: Boolean? = null,
    val PublishDate: String? =   null

): Serializable
