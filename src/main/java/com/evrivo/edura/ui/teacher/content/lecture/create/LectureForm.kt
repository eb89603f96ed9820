/*
 * Extension functions that give CourseContentRequest.Builder setter-style names for the lecture
 * creation form. Each one forwards its argument unchanged to the builder's own method and returns
 * that builder, so calls chain just as they do with the originals.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create

import app.assistant.PercentageQuery
import app.request.ContentType2
import app.request.CourseContentRequest

// The lecture form's names for the lecture request's builder.
fun CourseContentRequest.Builder.setTitle(title: String?): CourseContentRequest.Builder = title(title)
fun CourseContentRequest.Builder.setCourseContentId(id: Int?): CourseContentRequest.Builder = courseContentId(id)
fun CourseContentRequest.Builder.setDescription(description: String?): CourseContentRequest.Builder = description(description)
/**
 * Takes a non-null Double, unlike the other setters, so the form must have parsed a price before
 * calling it.
 */
fun CourseContentRequest.Builder.setPrice(price: Double): CourseContentRequest.Builder = price(price)
fun CourseContentRequest.Builder.setIntroVideoPathId(id: String?): CourseContentRequest.Builder = introVideoPathId(id)
/**
 * The edit package's counterparts have no course-type setter, so only creation sets the type
 * through these names.
 */
fun CourseContentRequest.Builder.setCourseType(type: ContentType2?): CourseContentRequest.Builder = courseType(type)
fun CourseContentRequest.Builder.setUnitId(id: Int?): CourseContentRequest.Builder = unitId(id)
fun CourseContentRequest.Builder.setUnitName(name: String?): CourseContentRequest.Builder = unitName(name)
fun CourseContentRequest.Builder.setChapterId(id: Int?): CourseContentRequest.Builder = chapterId(id)
fun CourseContentRequest.Builder.setChapterName(name: String?): CourseContentRequest.Builder = chapterName(name)

/** The academy's share of a lecture's price, in percent. */
val PercentageQuery.PercentageResult.eduraPercentage: Double? get() = percentage
