package com.evrivo.edura.data.entity.teacher

import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * Only ActivityType is required. QuestionAttachment defaults to an empty list, and Java
 * serialization also needs MediaFileType to be serializable.
 */
data class UserActivityData(val ActivityId:Int?,val ActivityType:String,val ActivityName:String?,val SchoolYear:String?
                            ,val GroupName:String?,val StartDate:String?,val EndDate:String?,val CourseGroupId:Int?=null,val AssistantCanMark:Boolean?=null
                            ,val QuestionContent:String?=null,val QuestionAttachment:List<MediaFileType>? = listOf()):Serializable{
}
