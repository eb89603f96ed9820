/*
 * Holds one activity's ids, names, school year, group, dates and optional question content as an
 * immutable Serializable value. Only the last four fields have defaults: three are null and
 * QuestionAttachment is an empty list.
 */
package com.evrivo.edura.data.entity.teacher

import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * In the mask constructor only bits 128, 256, 512 and 1024 are checked. For example, mask 384
 * nulls CourseGroupId and AssistantCanMark, and the first seven arguments pass through unchanged.
 */
data class UserActivityData(val ActivityId:Int?,val ActivityType:String,val ActivityName:String?,val SchoolYear:String?
                            ,val GroupName:String?,val StartDate:String?,val EndDate:String?,val CourseGroupId:Int?=null,val AssistantCanMark:Boolean?=null
                            ,val QuestionContent:String?=null,val QuestionAttachment:List<MediaFileType>? = listOf()):Serializable{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(ActivityId: Int?, ActivityType: String, ActivityName: String?, SchoolYear: String?, GroupName: String?, StartDate: String?, EndDate: String?, CourseGroupId: Int?, AssistantCanMark: Boolean?, QuestionContent: String?, QuestionAttachment: List<MediaFileType>?, mask: Int, marker: Any?) : this(
        ActivityId,
        ActivityType,
        ActivityName,
        SchoolYear,
        GroupName,
        StartDate,
        EndDate,
        if (mask and 128 != 0) null else CourseGroupId,
        if (mask and 256 != 0) null else AssistantCanMark,
        if (mask and 512 != 0) null else QuestionContent,
        if (mask and 1024 != 0) listOf() else QuestionAttachment
    )

}
