/*
 * Top-level Kotlin factories and extension properties that give the teacher's activity screens one
 * set of names over entities, view bindings and request builders. Each factory named after an
 * entity takes the screen's parameter order with defaults and passes the values positionally to
 * the entity's constructor. The extension properties read the capitalised fields directly and,
 * where declared var, write them back, so a set changes the entity itself. The binding properties
 * map role names onto the generic fields of the layout bindings, and the builder extensions
 * forward to setters under other names.
 */
package com.evrivo.edura.ui.teacher.add_activities

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.databinding.AccountFormBinding
import app.databinding.ButtonFormBinding
import app.databinding.FormBinding
import app.databinding.FormSwitchBinding
import app.databinding.ListContentBinding
import app.databinding.RegistrationFormBinding
import app.databinding.ToolbarLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.ga.edura.R
import app.databinding.ImageFormBinding
import app.databinding.InputFormBinding3
import app.databinding.ProfileFormBinding2
import app.databinding.ToolbarBinding3
import app.request.ActivityRequest
import app.request.AssignmentRequest
import app.request.QuestionSaveRequest
import androidx.databinding.ViewDataBinding
import extensions.loadImage
import app.attachment.Attachment
import app.request.ChangeType
import app.request.Difficulty
import app.request.QuestionType
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.common.UploadFilesViewModel
import com.evrivo.edura.data.entity.AssignmentData
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.data.entity.Attachments
import com.evrivo.edura.data.entity.QuestionBankData
import com.evrivo.edura.data.entity.activity.EditPostData
import com.evrivo.edura.data.entity.activity.OfflineActivityData
import com.evrivo.edura.data.entity.activity.Post
import com.evrivo.edura.data.entity.activity.PostData
import com.evrivo.edura.data.entity.activity.RevisionData
import com.evrivo.edura.data.entity.teacher.UserActivityData
import java.io.File

/*
 * The activity screens (create, edit and grade) read the entities and build them under
 * lower-case names, while the data classes declare their properties capitalised, as the server
 * sends them. These hand the same values through, and build the entities from the named
 * arguments the screens pass.
 */

/** The screen's binding, made by BaseActivity in onCreate. */
fun <T : ViewDataBinding> BaseActivity<T>.getBinding(): T = getViewDataBinding()

/** Loads the picture at url into the view, showing placeHolder until it comes (and on failure). */
fun loadImage(view: ImageView, url: String?, placeHolder: Int) = view.loadImage(url, placeHolder)

/** Uploads with no extra form fields. */
fun UploadFilesViewModel.uploadFiles(files: List<AttachmentFiles>) = uploadFiles(files, HashMap())

/** A picked file: its media type (IMAGE, VIDEO or FILE) and the file itself. */
fun MediaFileType(file: String?, fileSize: File?): MediaFileType = MediaFileType(fileType = file, file = fileSize)

@JvmName("mediaFileOfType")
fun MediaFileType(type: String, file: File?): MediaFileType = MediaFileType(fileType = type, file = file)

/**
 * Builds the same entity with the file first. The reversed order makes this a third overload:
 * MediaFileType(file, "IMAGE") and MediaFileType("IMAGE", file) give equal values.
 */
fun MediaFileType(path: File?, type: String): MediaFileType = MediaFileType(fileType = type, file = path)

/** A question added on the question form: its uploaded file names and its picked files. */
fun AssignmentQuestion(
    id: Int?,
    questionText: String,
    questionNames: List<String>?,
    grade: Double,
    description: String,
    answer: String,
    answerNames: List<String>?,
    choiceOne: String? = null,
    choiceTwo: String? = null,
    choiceThree: String? = null,
    choiceFour: String? = null,
    questionType: QuestionType? = null,
    changeType: ChangeType? = null,
    questionPaths: List<MediaFileType>? = listOf(),
    answerPaths: List<MediaFileType>? = listOf()
): AssignmentQuestion = com.evrivo.edura.data.entity.AssignmentQuestion(
    id, questionText, questionNames, grade, description, answer, answerNames,
    choiceOne, choiceTwo, choiceThree, choiceFour, questionType, changeType, questionPaths, answerPaths
)

/** A question as the edit form rebuilds it; status is its row state (ADDED or UPDATD). */
fun AssignmentQuestion(
    id: Int?,
    description: String,
    questionText: String,
    questionPaths: List<String>?,
    grade: Double,
    answer: String,
    status: ChangeType?,
    answerPaths: List<String>?,
    choiceOne: String? = null,
    choiceTwo: String? = null,
    choiceThree: String? = null,
    choiceFour: String? = null,
    questionType: QuestionType? = null,
    questionPathsMediaFile: List<MediaFileType>? = listOf(),
    answerPathsMediaFile: List<MediaFileType>? = listOf()
): AssignmentQuestion = com.evrivo.edura.data.entity.AssignmentQuestion(
    id, questionText, questionPaths, grade, description, answer, answerPaths,
    choiceOne, choiceTwo, choiceThree, choiceFour, questionType, status, questionPathsMediaFile, answerPathsMediaFile
)

/** An online assignment or quiz as the summary screens build it. */
fun AssignmentData(
    name: String,
    assignmentQuestions: ArrayList<AssignmentQuestion>,
    courseGroupName: String? = null,
    sessionName: String? = null,
    isOnline: Boolean? = null,
    sessionId: Int? = null,
    grade: Double? = null,
    publishNow: Boolean? = null,
    time: String? = null,
    date: String? = null,
    deadlineDate: String? = null,
    deadlineTime: String? = null,
    isSchedule: Boolean? = null,
    isDraft: Boolean? = null,
    courseGroupIds: List<Int>? = listOf(),
    id: Int? = null
): AssignmentData = com.evrivo.edura.data.entity.AssignmentData(
    id, name, courseGroupIds, courseGroupName, sessionId, sessionName, isOnline, grade, publishNow,
    deadlineDate, deadlineTime, isDraft, isSchedule, date, time, assignmentQuestions
)

/** An offline activity (answered with files) as the lecture's assignment form builds it. */
fun OfflineActivityData(
    name: String?,
    publishNow: Boolean?,
    isSchedule: Boolean?,
    date: String?,
    time: String?,
    attachmentPaths: MutableList<String>?,
    isDraft: Boolean?,
    grade: Double?,
    deadlineDate: String?,
    deadlineTime: String?,
    content: String,
    courseGroupIds: List<Int>? = listOf(),
    sessionId: Int? = null,
    isOnline: Boolean? = false
): OfflineActivityData = com.evrivo.edura.data.entity.activity.OfflineActivityData(
    courseGroupIds, name, publishNow, isSchedule, date, time, isDraft, attachmentPaths, sessionId,
    isOnline, grade, deadlineDate, deadlineTime, content
)

/**
 * A new post: publish now, scheduled or kept as a draft (pendingChoice); anonymous hides it from
 * the lesson recording. The uploaded video's id is what the create request sends as its video.
 */
fun PostData(
    selectedGroupIds: List<Int>?,
    title: String,
    content: String?,
    isImmediate: Boolean?,
    isScheduled: Boolean?,
    scheduleDate: String?,
    scheduleTime: String?,
    pendingChoice: Boolean?,
    sendNotification: Boolean?,
    imagePaths: List<String>?,
    videoId: String? = null,
    anonymous: Boolean? = false
): PostData = com.evrivo.edura.data.entity.activity.PostData(
    selectedGroupIds, content, title, isImmediate, isScheduled, scheduleDate, scheduleTime,
    pendingChoice, sendNotification, imagePaths, videoId, videoId, anonymous
)

/** An edited post; the picked files become its image paths. */
fun EditPostData(
    id: Int?,
    content: String?,
    name: String,
    isDraft: Boolean?,
    attachments: List<app.attachment.Attachment>?,
    publishNow: Boolean?,
    isSchedule: Boolean?,
    date: String?,
    time: String?,
    imagePaths: List<String>,
    videoId: String? = null,
    hideFromRecording: Boolean? = false
): EditPostData = com.evrivo.edura.data.entity.activity.EditPostData(
    id, content, name, isDraft, attachments, publishNow, isSchedule, date, time,
    imagePaths.toMutableList(), videoId, null, null, hideFromRecording
)

// AssignmentData
val AssignmentData.id: Int? get() = Id
/**
 * Writable, so an edit screen can rename the assignment in place. The write goes straight to Name
 * on the same object.
 */
var AssignmentData.name: String
    get() = Name
    set(value) { Name = value }
/**
 * courseGroupIds, sessionId and grade can be set. id, courseGroupName and sessionName are
 * read-only here.
 */
var AssignmentData.courseGroupIds: List<Int>?
    get() = CourseGroupIds
    set(value) { CourseGroupIds = value }
val AssignmentData.courseGroupName: String? get() = CourseGroupName
var AssignmentData.sessionId: Int?
    get() = SessionId
    set(value) { SessionId = value }
val AssignmentData.sessionName: String? get() = SessionName
/**
 * isOnline, like isDraft below, has no setter here. Set it through the AssignmentData factory
 * instead.
 */
val AssignmentData.isOnline: Boolean? get() = IsOnline
var AssignmentData.grade: Double?
    get() = Grade
    set(value) { Grade = value }
/**
 * The publish flag and the deadline date and time can all be changed after the entity is built.
 */
var AssignmentData.publishNow: Boolean?
    get() = PublishNow
    set(value) { PublishNow = value }
var AssignmentData.deadlineDate: String?
    get() = DeadlineDate
    set(value) { DeadlineDate = value }
var AssignmentData.deadlineTime: String?
    get() = DeadlineTime
    set(value) { DeadlineTime = value }
val AssignmentData.isDraft: Boolean? get() = IsDraft
/**
 * Writable, as are the date and time that follow.
 */
var AssignmentData.isSchedule: Boolean?
    get() = IsSchedule
    set(value) { IsSchedule = value }
var AssignmentData.date: String?
    get() = Date
    set(value) { Date = value }
var AssignmentData.time: String?
    get() = Time
    set(value) { Time = value }
/**
 * Returns the entity's own ArrayList, so adding or removing a question through it changes the
 * assignment.
 */
var AssignmentData.assignmentQuestions: ArrayList<AssignmentQuestion>
    get() = AssignmentQuestions
    set(value) { AssignmentQuestions = value }
var AssignmentData.content: String?
    get() = Content
    set(value) { Content = value }
/**
 * Typed Any?, so readers must check or convert the value themselves. OfflineActivityData's
 * quizDuration below is an Int? instead.
 */
var AssignmentData.quizDuration: Any?
    get() = QuizDuration
    set(value) { QuizDuration = value }
/**
 * attachments holds MediaFileType entries, while paths below holds plain strings.
 */
var AssignmentData.attachments: List<MediaFileType>?
    get() = Attachments
    set(value) { Attachments = value }
/** "" when the server gave no type; the screens only compare it. */
var AssignmentData.type: String
    get() = Type ?: ""
    set(value) { Type = value }
/**
 * paths is non-null, unlike attachments.
 */
var AssignmentData.paths: List<String>
    get() = Paths
    set(value) { Paths = value }
var AssignmentData.isContent: Boolean?
    get() = IsContent
    set(value) { IsContent = value }
// AssignmentQuestion
val AssignmentQuestion.id: Int? get() = Id
/**
 * The text, grade, description and answer are non-null. Only the four choices and the path lists
 * may be null.
 */
val AssignmentQuestion.questionText: String get() = QuestionText
/**
 * Here questionPaths is the String list. In the first AssignmentQuestion factory, the String list
 * is the parameter named questionNames, while its questionPaths parameter is a MediaFileType list.
 */
val AssignmentQuestion.questionPaths: List<String>? get() = QuestionPaths
val AssignmentQuestion.grade: Double get() = Grade
val AssignmentQuestion.description: String get() = Description
val AssignmentQuestion.answer: String get() = Answer
val AssignmentQuestion.answerPaths: List<String>? get() = AnswerPaths
/**
 * The factories default choiceOne to choiceFour to null, so an essay question simply leaves all
 * four empty.
 */
val AssignmentQuestion.choiceOne: String? get() = ChoiceOne
val AssignmentQuestion.choiceTwo: String? get() = ChoiceTwo
val AssignmentQuestion.choiceThree: String? get() = ChoiceThree
val AssignmentQuestion.choiceFour: String? get() = ChoiceFour
/**
 * questionType and rowState are the only question fields writable here. A screen can switch a
 * question's kind or mark its row state without rebuilding the question.
 */
var AssignmentQuestion.questionType: QuestionType?
    get() = QuestionType
    set(value) { QuestionType = value }
var AssignmentQuestion.rowState: ChangeType?
    get() = RowState
    set(value) { RowState = value }
/**
 * The picked files as MediaFileType, kept apart from the String lists questionPaths and
 * answerPaths.
 */
val AssignmentQuestion.questionPathsMediaFile: List<MediaFileType>? get() = QuestionPathsMediaFile
val AssignmentQuestion.answerPathsMediaFile: List<MediaFileType>? get() = AnswerPathsMediaFile
// QuestionBankData
val QuestionBankData.id: Int? get() = Id
/**
 * teacherId is a non-null Int, while id and subjectId may be null.
 */
val QuestionBankData.teacherId: Int get() = TeacherId
val QuestionBankData.subjectId: Int? get() = SubjectId
/**
 * The bank entry's difficulty, which may be null.
 */
val QuestionBankData.level: Difficulty? get() = Level
val QuestionBankData.questionText: String? get() = QuestionText
val QuestionBankData.answer: String? get() = Answer
/** Empty when the bank entry has no files. */
val QuestionBankData.questionPaths: MutableList<MediaFileType> get() = QuestionPaths ?: mutableListOf()
/**
 * Same fallback as questionPaths. When the field is null, each read returns a new empty list, so
 * items added to that list never reach the entity.
 */
val QuestionBankData.answerPaths: MutableList<MediaFileType> get() = AnswerPaths ?: mutableListOf()
/**
 * All four choices can be set, unlike on AssignmentQuestion, where they are read-only.
 */
var QuestionBankData.choiceOne: String?
    get() = ChoiceOne
    set(value) { ChoiceOne = value }
var QuestionBankData.choiceTwo: String?
    get() = ChoiceTwo
    set(value) { ChoiceTwo = value }
var QuestionBankData.choiceThree: String?
    get() = ChoiceThree
    set(value) { ChoiceThree = value }
var QuestionBankData.choiceFour: String?
    get() = ChoiceFour
    set(value) { ChoiceFour = value }
/**
 * Non-null here, while AssignmentQuestion's questionType is nullable.
 */
var QuestionBankData.questionType: QuestionType
    get() = QuestionType
    set(value) { QuestionType = value }
/**
 * qPaths and aPaths are String lists, separate from the MediaFileType lists that questionPaths and
 * answerPaths return.
 */
var QuestionBankData.qPaths: List<String>
    get() = QPaths
    set(value) { QPaths = value }
var QuestionBankData.aPaths: List<String>
    get() = APaths
    set(value) { APaths = value }
/**
 * Non-null and writable. A read returns the entity's own list.
 */
var QuestionBankData.tags: List<String>
    get() = Tags
    set(value) { Tags = value }
// Attachments
val Attachments.id: Int get() = Id
/**
 * id and studentId are non-null Ints. name is nullable and writable.
 */
var Attachments.name: String?
    get() = Name
    set(value) { Name = value }
/**
 * attachments is non-null, while qAttachments below may be null.
 */
var Attachments.attachments: List<MediaFileType>
    get() = Attachments
    set(value) { Attachments = value }
/**
 * Read-only.
 */
val Attachments.questionDescription: String? get() = QuestionDescription
val Attachments.studentId: Int get() = StudentId
var Attachments.qAttachments: List<MediaFileType>?
    get() = QAttachments
    set(value) { QAttachments = value }
// RevisionData
val RevisionData.id: Int? get() = Id
/**
 * courseGroupIds, isOnline and courseGroupName are read-only. Every other revision field here can
 * be set.
 */
var RevisionData.name: String?
    get() = Name
    set(value) { Name = value }
val RevisionData.courseGroupIds: List<Int>? get() = CourseGroupIds
var RevisionData.content: String?
    get() = Content
    set(value) { Content = value }
var RevisionData.publishNow: Boolean?
    get() = PublishNow
    set(value) { PublishNow = value }
val RevisionData.isOnline: Boolean? get() = IsOnline
var RevisionData.isDraft: Boolean?
    get() = IsDraft
    set(value) { IsDraft = value }
var RevisionData.isSchedule: Boolean?
    get() = IsSchedule
    set(value) { IsSchedule = value }
var RevisionData.date: String?
    get() = Date
    set(value) { Date = value }
var RevisionData.time: String?
    get() = Time
    set(value) { Time = value }
/**
 * MediaFileType entries, beside the plain String paths further down.
 */
var RevisionData.attachments: List<MediaFileType>?
    get() = Attachments
    set(value) { Attachments = value }
var RevisionData.deadlineDate: String?
    get() = DeadlineDate
    set(value) { DeadlineDate = value }
var RevisionData.deadlineTime: String?
    get() = DeadlineTime
    set(value) { DeadlineTime = value }
val RevisionData.courseGroupName: String? get() = CourseGroupName
var RevisionData.paths: List<String>
    get() = Paths
    set(value) { Paths = value }
// EditPostData
val EditPostData.id: Int? get() = ID
/**
 * Reads ID with a capital D, as Post.id does. The post's text, name and publish settings are
 * read-only here.
 */
val EditPostData.content: String? get() = Content
val EditPostData.name: String get() = Name
val EditPostData.isDraft: Boolean? get() = IsDraft
var EditPostData.attachments: List<Attachment>?
    get() = Attachments
    set(value) { Attachments = value }
val EditPostData.publishNow: Boolean? get() = PublishNow
val EditPostData.isSchedule: Boolean? get() = IsSchedule
val EditPostData.date: String? get() = Date
val EditPostData.time: String? get() = Time
/**
 * Writable and mutable. The EditPostData factory passes a fresh copy of the screen's list
 * (toMutableList), so the list the screen holds is never the one handed to the entity.
 */
var EditPostData.imagePaths: MutableList<String>
    get() = ImagePaths
    set(value) { ImagePaths = value }
/**
 * The video fields can be set after building. The factory leaves the two values after videoId as
 * null.
 */
var EditPostData.videoId: String?
    get() = VideoId
    set(value) { VideoId = value }
var EditPostData.videoPath: String?
    get() = VideoPath
    set(value) { VideoPath = value }
var EditPostData.videoPicture: String?
    get() = VideoPicture
    set(value) { VideoPicture = value }
/**
 * Writable, and given false by default in the factory.
 */
var EditPostData.hideFromRecording: Boolean?
    get() = HideFromRecording
    set(value) { HideFromRecording = value }
// OfflineActivityData
var OfflineActivityData.courseGroupIds: List<Int>?
    get() = CourseGroupIds
    set(value) { CourseGroupIds = value }
/**
 * Only courseGroupIds, sessionId and the deadline pair are writable on an offline activity.
 */
val OfflineActivityData.name: String? get() = Name
val OfflineActivityData.publishNow: Boolean? get() = PublishNow
val OfflineActivityData.isSchedule: Boolean? get() = IsSchedule
val OfflineActivityData.date: String? get() = Date
val OfflineActivityData.time: String? get() = Time
val OfflineActivityData.isDraft: Boolean? get() = IsDraft
/**
 * A nullable MutableList. A read returns the entity's own list, not a copy.
 */
val OfflineActivityData.attachmentPaths: MutableList<String>? get() = AttachmentPaths
var OfflineActivityData.sessionId: Int?
    get() = SessionId
    set(value) { SessionId = value }
val OfflineActivityData.isOnline: Boolean? get() = IsOnline
val OfflineActivityData.grade: Double? get() = Grade
var OfflineActivityData.deadlineDate: String?
    get() = DeadlineDate
    set(value) { DeadlineDate = value }
var OfflineActivityData.deadlineTime: String?
    get() = DeadlineTime
    set(value) { DeadlineTime = value }
/**
 * Non-null, matching the non-null content parameter of the OfflineActivityData factory.
 */
val OfflineActivityData.content: String get() = Content
/**
 * An Int? here, unlike the Any? of AssignmentData.quizDuration.
 */
val OfflineActivityData.quizDuration: Int? get() = QuizDuration
// Post
val Post.id: Int? get() = ID
/**
 * The creator fields, date and content are read-only. Only the video fields and courseGroupName
 * can be set.
 */
val Post.name: String? get() = Name
val Post.creator: String? get() = Creator
val Post.creatorImage: String? get() = CreatorImage
val Post.date: String? get() = Date
val Post.content: String? get() = Content
var Post.videoId: String?
    get() = VideoId
    set(value) { VideoId = value }
var Post.videoPath: String?
    get() = VideoPath
    set(value) { VideoPath = value }
var Post.videoPicture: String?
    get() = VideoPicture
    set(value) { VideoPicture = value }
var Post.courseGroupName: String?
    get() = CourseGroupName
    set(value) { CourseGroupName = value }
// PostData
val PostData.courseGroupIds: List<Int>? get() = CourseGroupIds
/**
 * Read-only except imagePaths, videoPath, videoId and hideFromRecording.
 */
val PostData.content: String? get() = Content
/**
 * Non-null, as the PostData factory's title parameter is.
 */
val PostData.name: String get() = Name
val PostData.publishNow: Boolean? get() = PublishNow
val PostData.isSchedule: Boolean? get() = IsSchedule
val PostData.date: String? get() = Date
val PostData.time: String? get() = Time
val PostData.isDraft: Boolean? get() = IsDraft
/**
 * A read-only flag.
 */
val PostData.mainImage: Boolean? get() = MainImage
var PostData.imagePaths: List<String>?
    get() = ImagePaths
    set(value) { ImagePaths = value }
var PostData.videoPath: String?
    get() = VideoPath
    set(value) { VideoPath = value }
var PostData.videoId: String?
    get() = VideoId
    set(value) { VideoId = value }
var PostData.hideFromRecording: Boolean?
    get() = HideFromRecording
    set(value) { HideFromRecording = value }
// UserActivityData
val UserActivityData.activityId: Int? get() = ActivityId
/**
 * Every UserActivityData field is read-only. activityType is the only non-null one.
 */
val UserActivityData.activityType: String get() = ActivityType
val UserActivityData.activityName: String? get() = ActivityName
val UserActivityData.schoolYear: String? get() = SchoolYear
val UserActivityData.groupName: String? get() = GroupName
val UserActivityData.startDate: String? get() = StartDate
val UserActivityData.endDate: String? get() = EndDate
val UserActivityData.courseGroupId: Int? get() = CourseGroupId
/**
 * Nullable, so readers must decide what a missing value means.
 */
val UserActivityData.assistantCanMark: Boolean? get() = AssistantCanMark
val UserActivityData.questionContent: String? get() = QuestionContent
val UserActivityData.questionAttachment: List<MediaFileType>? get() = QuestionAttachment

// The views the screens name, under the fields their layouts' binding classes hold them in.

/** The question form (activity_add_online_questions) read through its FormBinding type. */
val FormBinding.viewAttachmentQuestion: ListContentBinding get() = (this as RegistrationFormBinding).formContent
/**
 * Every FormBinding property in this group casts to RegistrationFormBinding, so it throws
 * ClassCastException when the binding is any other FormBinding type.
 */
val FormBinding.appBar: ToolbarLayout get() = (this as RegistrationFormBinding).appBar
val FormBinding.nameInput: EditText get() = (this as RegistrationFormBinding).nameInput
/**
 * The question's grade is typed into the field that the binding calls emailInput.
 */
val FormBinding.etGrade: EditText get() = (this as RegistrationFormBinding).emailInput
val FormBinding.messageView: TextView get() = (this as RegistrationFormBinding).messageView
/**
 * The radio group that holds the question-kind options.
 */
val FormBinding.genderGroup: RadioGroup get() = (this as RegistrationFormBinding).optionsLayout
val FormBinding.cancelButton: Button get() = (this as RegistrationFormBinding).cancelButton
val FormBinding.saveButton: Button get() = (this as RegistrationFormBinding).saveButton
/** The multiple-choice and essay options of the question kind. */
val FormBinding.femaleRadio: RadioButton get() = root.findViewById(R.id.rb_mcq)
/**
 * These two look their ids up from root each time they are read, instead of using a binding field,
 * so they need no cast.
 */
val FormBinding.maleRadio: RadioButton get() = root.findViewById(R.id.rb_essay)

/**
 * The summary form's numbered fields by role: deadline date in fieldOne, deadline time in
 * fieldTwo, group in fieldThree, course in fieldFour, title in fieldFive and total grade in
 * fieldSix.
 */
val FormSwitchBinding.fTitile: EditText get() = fieldFive
val FormSwitchBinding.etTotalGrade: EditText get() = fieldSix
val FormSwitchBinding.etSelectGroup: EditText get() = fieldThree
val FormSwitchBinding.fCourse: EditText get() = fieldFour
val FormSwitchBinding.fDeadDate: EditText get() = fieldOne
val FormSwitchBinding.fDeadTime: EditText get() = fieldTwo
/**
 * The quiz extra panel, read through the InputFormBinding3 names below.
 */
val FormSwitchBinding.quizPanel: InputFormBinding3 get() = extraPanel

/**
 * The duration row and its input, which a quiz fills in.
 */
val InputFormBinding3.layQuizDuration: LinearLayout get() = quizDurationLayout
val InputFormBinding3.etQuizDuration: EditText get() = quizDurationEdit
/** The quiz duration panel, which an assignment's summary hides. */
val InputFormBinding3.actionButton: View get() = durationLayout

/**
 * Gives ProfileFormBinding2 the same two names as FormSwitchBinding, over codeInput and
 * phoneInput.
 */
val ProfileFormBinding2.etTotalGrade: EditText get() = codeInput
val ProfileFormBinding2.etSelectGroup: EditText get() = phoneInput

/**
 * The attachment area, the video panel and the video's image of the image form.
 */
val ImageFormBinding.llFragment: LinearLayout get() = topContainer
val ImageFormBinding.rlVideo: RelativeLayout get() = footerLayout
val ImageFormBinding.ivVideo: ImageView get() = rightImage

/**
 * The toolbar binding. Being an extension on another receiver, this saveButton does not clash with
 * FormBinding's.
 */
val AccountFormBinding.activityIncId: ToolbarBinding3 get() = appBar
val AccountFormBinding.saveButton: Button get() = actionButton

/**
 * The input and the row where a student's mark is entered.
 */
val ButtonFormBinding.etMark: EditText get() = inputText
val ButtonFormBinding.markStudent: LinearLayout get() = container

// The request builders under the names the summary screen sets them by (its binding's firstCheck is the
// can-resubmit box, secondCheck the can-see-answers box). The deadline the teacher
// picks is the assignment's start date-time field (startDateTime), the schedule its start date.

fun AssignmentRequest.AssignmentRequestBuilder.name(value: String) = setTitle(value)
fun AssignmentRequest.AssignmentRequestBuilder.courseGroupIds(value: List<Int>?) = setCourseGroupIds(value)
fun AssignmentRequest.AssignmentRequestBuilder.publishNow(value: Boolean?) = setPublishNow(value)
fun AssignmentRequest.AssignmentRequestBuilder.questions(value: List<QuestionSaveRequest>) = setActivityQuestions(value)
fun AssignmentRequest.AssignmentRequestBuilder.startDateTime(value: String?) = setDeadLine(value)
fun AssignmentRequest.AssignmentRequestBuilder.isOnline(value: Boolean?) = setIsOnline(value)
fun AssignmentRequest.AssignmentRequestBuilder.grade(value: Double?) = setGrade(value)
/**
 * Only AssignmentRequest's builder gets sessionId here. ActivityRequest's builder gets duration
 * instead.
 */
fun AssignmentRequest.AssignmentRequestBuilder.sessionId(value: Int?) = setSessionId(value)
fun AssignmentRequest.AssignmentRequestBuilder.isDraft(value: Boolean?) = setIsDraft(value)
/**
 * Maps to setIsScheduled. The ActivityRequest version does the same.
 */
fun AssignmentRequest.AssignmentRequestBuilder.isSchedule(value: Boolean?) = setIsScheduled(value)
fun AssignmentRequest.AssignmentRequestBuilder.firstCheck(value: Boolean) = setCanResubmit(value)
fun AssignmentRequest.AssignmentRequestBuilder.secondCheck(value: Boolean) = setCanSeeAnswer(value)
fun AssignmentRequest.AssignmentRequestBuilder.scheduleDateTime(value: String?) = setStartDate(value)

/**
 * ActivityRequest.Builder gets the same mapping, including startDateTime to setDeadLine and
 * scheduleDateTime to setStartDate.
 */
fun ActivityRequest.Builder.name(value: String) = setTitle(value)
fun ActivityRequest.Builder.courseGroupIds(value: List<Int>?) = setCourseGroupIds(value)
fun ActivityRequest.Builder.publishNow(value: Boolean?) = setPublishNow(value)
fun ActivityRequest.Builder.questions(value: List<QuestionSaveRequest>) = setActivityQuestions(value)
fun ActivityRequest.Builder.startDateTime(value: String?) = setDeadLine(value)
fun ActivityRequest.Builder.isOnline(value: Boolean?) = setIsOnline(value)
fun ActivityRequest.Builder.grade(value: Double?) = setGrade(value)
fun ActivityRequest.Builder.isDraft(value: Boolean?) = setIsDraft(value)
fun ActivityRequest.Builder.isSchedule(value: Boolean?) = setIsScheduled(value)
fun ActivityRequest.Builder.scheduleDateTime(value: String?) = setStartDate(value)
/**
 * Takes a plain Int, so a missing duration has to be resolved to a number before this is called.
 */
fun ActivityRequest.Builder.duration(value: Int) = setActivityDuration(value)
fun ActivityRequest.Builder.firstCheck(value: Boolean) = setCanResubmit(value)
fun ActivityRequest.Builder.secondCheck(value: Boolean) = setCanSeeAnswer(value)

/**
 * The question fields keep their own names. Only the attachment lists differ, taking String paths
 * (questionAttachs, answerAttachs) rather than MediaFileType.
 */
fun QuestionSaveRequest.QuestionSaveRequestBuilder.questionText(value: String) = setQuestionText(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.questionAttachs(value: List<String>?) = setQuestionAttachs(value)
/**
 * Grade is a non-null Double, as on AssignmentQuestion.
 */
fun QuestionSaveRequest.QuestionSaveRequestBuilder.grade(value: Double) = setGrade(value)
/**
 * description may be null, while questionText and answer must not be.
 */
fun QuestionSaveRequest.QuestionSaveRequestBuilder.description(value: String?) = setDescription(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.answer(value: String) = setAnswer(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.answerAttachs(value: List<String>?) = setAnswerAttachs(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.choiceOne(value: String?) = setChoiceOne(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.choiceTwo(value: String?) = setChoiceTwo(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.choiceThree(value: String?) = setChoiceThree(value)
fun QuestionSaveRequest.QuestionSaveRequestBuilder.choiceFour(value: String?) = setChoiceFour(value)
/**
 * Nullable, so a question may be sent without a kind.
 */
fun QuestionSaveRequest.QuestionSaveRequestBuilder.questionType(value: QuestionType?) = setQuestionType(value)


/** The attachment picker's uploaded paths, as the lesson's assignment form (AddAssignmentFragment) reads them. */
val com.evrivo.edura.ui.common.attachment.AttachmentFragment.selectedFiles: MutableList<String>
    get() = getSelectedFiles().toMutableList()
