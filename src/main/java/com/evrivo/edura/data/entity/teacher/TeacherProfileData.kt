/*
 * Holds a teacher's profile fields, all nullable; id defaults to null and gender to MALE.
 */
package com.evrivo.edura.data.entity.teacher

data class TeacherProfileData(
    val id: Int? = null,
    val name: String? = "",
    val email: String? = "",
    val gender: String? = "MALE",
    val about: String? = "",
    val nickName: String? = "",
    val imagePath: String? = "",
    val videoPath: String? = ""
)
