/*
 * Bundles a teacher-activities result, which may be null, with a non-null list of feature results.
 */
package com.evrivo.edura.data.entity.teacher

import app.assistant.GetFeaturesQuery
import com.evrivo.edura.GetTeacherActivitiesQuery

data class ResponseDataTwoRequests(
    val teacherActvities: GetTeacherActivitiesQuery.Result?,
    val features: List<GetFeaturesQuery.FeatureResult>
)
