/*
 * Holds the descriptive fields of one session or course as a serializable value. Every property is
 * nullable, so a partly filled record can still be built. A second set of read-only properties
 * returns the same values through lower-case getters.
 */
package com.evrivo.edura.data.entity.content

import java.io.Serializable

/**
 * The data-class equals, hashCode, toString and copy cover only these constructor properties, not
 * the derived lower-case ones below. EducationType and ScientificSubject default to an empty
 * string rather than null.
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
{
    // The Kotlin screens read these under lower-case names.
    val id: Int? @JvmName("id") get() = Id
    // Each getter only forwards to its upper-case field. @JvmName is required because Title and
    // title would otherwise both compile to getTitle(), a JVM signature clash.
    val title: String? @JvmName("title") get() = Title
    val teacherName: String? @JvmName("teacherName") get() = TeacherName
    val schoolYear: String? @JvmName("schoolYear") get() = SchoolYear
    val description: String? @JvmName("description") get() = Description
    val rate: Double? @JvmName("rate") get() = Rate
    val introVideo: String? @JvmName("introVideo") get() = IntroVideo
    val price: Double? @JvmName("price") get() = Price
    val scientificSubject: String? @JvmName("scientificSubject") get() = ScientificSubject
    val introPicVideo: String? @JvmName("introPicVideo") get() = IntroPicVideo
    val isPaid: Boolean? @JvmName("isPaid") get() = IsPaid
    val courseName: String? @JvmName("courseName") get() = CourseName
    val publishDate: String? @JvmName("publishDate") get() = PublishDate
}
