/*
 * Extension functions for the lecture edit form. They give CourseContentRequest.Builder
 * setter-style names that forward to the builder and return it. They also add plain accessor
 * functions over a loaded lecture and two other query results. Each returns exactly what the
 * underlying getter or builder method gives, nulls included.
 */
package com.evrivo.edura.ui.teacher.content.lecture.edit

import app.assistant.PercentageQuery
import app.request.CourseContentRequest
import com.evrivo.edura.GetSessionContentsQuery
import com.evrivo.edura.PellaTiaInput

// The lecture edit form's names for the lecture request's builder.
fun CourseContentRequest.Builder.setId(id: Int?): CourseContentRequest.Builder = id(id)
/**
 * These mirror the create package's extensions of the same names, so a file importing both
 * packages must import one by name or the calls are ambiguous; unlike that set, this one adds
 * setId and has no course-type setter.
 */
fun CourseContentRequest.Builder.setTitle(title: String?): CourseContentRequest.Builder = title(title)
fun CourseContentRequest.Builder.setCourseContentId(id: Int?): CourseContentRequest.Builder = courseContentId(id)
fun CourseContentRequest.Builder.setDescription(description: String?): CourseContentRequest.Builder = description(description)
fun CourseContentRequest.Builder.setPrice(price: Double): CourseContentRequest.Builder = price(price)
fun CourseContentRequest.Builder.setIntroVideoPathId(id: String?): CourseContentRequest.Builder = introVideoPathId(id)
fun CourseContentRequest.Builder.setUnitId(id: Int?): CourseContentRequest.Builder = unitId(id)
fun CourseContentRequest.Builder.setUnitName(name: String?): CourseContentRequest.Builder = unitName(name)
fun CourseContentRequest.Builder.setChapterId(id: Int?): CourseContentRequest.Builder = chapterId(id)
fun CourseContentRequest.Builder.setChapterName(name: String?): CourseContentRequest.Builder = chapterName(name)

// The edit form reads the loaded lecture by these names.
fun GetSessionContentsQuery.Result.title(): String? = getTitle()
fun GetSessionContentsQuery.Result.description(): String? = getDescription()
/**
 * Null when the loaded lecture has no price, so the form has to handle that before it can pass a
 * Double to setPrice.
 */
fun GetSessionContentsQuery.Result.price(): Double? = getPrice()
fun GetSessionContentsQuery.Result.unitName(): String? = getUnitName()
fun GetSessionContentsQuery.Result.chapterName(): String? = getChapterName()
fun GetSessionContentsQuery.Result.introVideoPicturePath(): String? = getIntroVideoPicturePath()
fun GetSessionContentsQuery.Result.introVideoPathId(): String? = getIntroVideoPathId()
fun GetSessionContentsQuery.Result.introVideoPath(): String? = getIntroVideoPath()

/**
 * A function here, where the create package has a property of the same name over the same
 * percentage.
 */
fun PercentageQuery.PercentageResult.eduraPercentage(): Double? = getPercentage()
fun PellaTiaInput.Result.id(): Int? = getId()
