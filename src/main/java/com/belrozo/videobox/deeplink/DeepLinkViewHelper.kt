/*
 * Companion-only helper for a chat's deep-link features: it builds tooltip objects that may carry
 * a new-feature icon, copies a generated link to the clipboard, turns join-request, approve,
 * decline and added events into notice messages in a chat, and answers whether a message or URL
 * can be linked. Shared state is one stored repository, set by initializeDeepLinkEvent and cleared
 * by releaseRepository, plus four coroutine scopes on the main dispatcher. copyDeepLink registers
 * a one-shot listener before asking the manager to make the link, so the result is handled in the
 * listener callback.
 */
package com.belrozo.videobox.deeplink

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.view.mm.MMMessageItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import us.zoom.proguard.ChatInfoRepository
import us.zoom.proguard.DeepLinkFeatureConfig
import us.zoom.proguard.DeepLinkPreviewRepository
import us.zoom.proguard.DeepLinkRepository
import us.zoom.proguard.DisplayUtils
import us.zoom.proguard.GroupCallbackEvent
import us.zoom.proguard.NewFeatureIcon
import us.zoom.proguard.NewFeatureTip
import us.zoom.proguard.NewFeatureTipWithIcon
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.ZoomMessengerProvider
import us.zoom.videomeetings.R

/**
 * Holds no instance state; every member lives in the companion object and is called statically.
 */
class DeepLinkViewHelper {
    companion object {
        /**
         * Each event flow gets its own scope on the main dispatcher, and SupervisorJob keeps one
         * failing child from cancelling the rest of that scope.
         */
        private val approveScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        private val requestScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        private val declineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        private val addedScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        const val LABEL_CHAT = "DeepLink_Chat"
        const val LABEL_MESSAGE = "DeepLink_Message"
        const val LABEL_CHANNEL = "DeepLink_Channel"
        /**
         * Appended to tip text, and the same string is given to the NewFeatureIcon so the icon
         * entry matches the appended marker.
         */
        private const val NEW_FEATURE_SUFFIX = ",[new-feature]"

        /**
         * A non-null value also means events are already wired, which is why
         * initializeDeepLinkEvent returns early while it is set.
         */
        private var repository: DeepLinkRepository? = null

        /**
         * Returns null when any argument is null. Otherwise it returns the plain tip, or, for a
         * new feature, the tip with the suffix appended and an icon list sized from dimension
         * resources.
         */
        fun createNewFeatureTip(
            @StringRes tipStringId: Int?,
            activity: Activity?,
            model: DeepLinkViewModel?
        ): NewFeatureTip? {
            tipStringId ?: return null
            activity ?: return null
            model ?: return null
            val tipSrcString = activity.getString(tipStringId)

            return if (!model.isNewFeature()) {
                // Not a new feature, so there is no icon list and the text is the resource string
                // unchanged.
                NewFeatureTip(tipSrcString, 8)
            } else {
                val features: MutableList<NewFeatureIcon> =
                    mutableListOf(
                        NewFeatureIcon(
                            NEW_FEATURE_SUFFIX,
                            R.drawable.zm_ic_new_feature,
                            DisplayUtils.convertDimension(
                                activity,
                                activity.resources.getDimension(R.dimen.zm_new_feature_icon_witdh)
                            ),
                            DisplayUtils.convertDimension(
                                activity,
                                activity.resources.getDimension(R.dimen.zm_new_feature_icon_height)
                            )
                        )
                    )
                // For example, a tip "Copy link" becomes "Copy link ,[new-feature]", with a space
                // between text and suffix.
                val tipString = String.format("%s %s", tipSrcString, NEW_FEATURE_SUFFIX)
                NewFeatureTip(tipString, 8, features)
            }
        }

        /**
         * Same as createNewFeatureTip but builds a NewFeatureTipWithIcon with 3 in place of 8.
         */
        fun createNewFeatureTipWithIcon(
            @StringRes tipStringId: Int?,
            activity: Activity?,
            model: DeepLinkViewModel?
        ): NewFeatureTipWithIcon? {
            tipStringId ?: return null
            activity ?: return null
            model ?: return null
            val tipSrcString = activity.getString(tipStringId)

            return if (!model.isNewFeature()) {
                NewFeatureTipWithIcon(tipSrcString, 3)
            } else {
                val features: MutableList<NewFeatureIcon> =
                    mutableListOf(
                        NewFeatureIcon(
                            NEW_FEATURE_SUFFIX,
                            R.drawable.zm_ic_new_feature,
                            DisplayUtils.convertDimension(
                                activity,
                                activity.resources.getDimension(R.dimen.zm_new_feature_icon_witdh)
                            ),
                            DisplayUtils.convertDimension(
                                activity,
                                activity.resources.getDimension(R.dimen.zm_new_feature_icon_height)
                            )
                        )
                    )
                val tipString = String.format("%s %s", tipSrcString, NEW_FEATURE_SUFFIX)
                NewFeatureTipWithIcon(tipString, 3, features)
            }
        }

        /**
         * Releases and forgets the repository so a later initializeDeepLinkEvent call can install
         * a new one.
         */
        fun releaseRepository() {
            repository?.release()
            repository = null
        }

        fun copyDeepLink(
            context: Context?,
            deepLink: String?,
            jid: String?,
            time: Long
        ) {
            // Any missing prerequisite returns before a listener is added, so no listener is left
            // waiting.
            if (context == null) return
            deepLink ?: return
            val manager =
                ZoomMessengerProvider.getZoomMessenger()?.deepLinkManager ?: return
            // Held weakly so the pending listener does not keep the context alive; if the context
            // is gone at callback time, nothing is shown.
            val reference = WeakReference(context)
            DeepLinkV2ManagerUI.getInstance()
                .addListener(object : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener() {
                    override fun onMakeLinkCallback(
                        reqID: String?,
                        sessionId: String?,
                        link: String?,
                        result: Int
                    ) {
                        // Removed first so the listener runs once. reqID is not compared, so this
                        // listener reacts to the first make-link callback it receives.
                        DeepLinkV2ManagerUI.getInstance().removeListener(this)
                        val locCtx = reference.get() ?: return
                        // A non-zero result shows the retry toast and touches no clipboard.
                        if (result != 0) {
                            ToastUtils.show(
                                locCtx.getString(R.string.zm_msg_please_try_again_314715),
                                Toast.LENGTH_LONG
                            )
                        } else {
                            try {
                                val clipboard =
                                    locCtx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The clip label comes from sessionId: null or empty gives
                                // LABEL_CHANNEL, any other value gives LABEL_MESSAGE.
                                val clip = ClipData.newRawUri(
                                    if (StringUtils.isEmptyOrNull(sessionId)) LABEL_CHANNEL else LABEL_MESSAGE,
                                    Uri.parse(link)
                                )
                                clipboard.setPrimaryClip(clip)
                                ToastUtils.show(
                                    locCtx.getString(R.string.zm_msg_link_copied_314715),
                                    Toast.LENGTH_LONG
                                )
                            } catch (e: Exception) {
                                ToastUtils.show(
                                    locCtx.getString(R.string.zm_msg_please_try_again_314715),
                                    Toast.LENGTH_LONG
                                )

                            }

                        }
                    }
                })
            // Called only after the listener is registered, so the callback has a receiver.
            manager.makeLink(
                deepLink,
                jid,
                time
            )
        }

        /**
         * A call made while a repository is already stored is ignored, even if it passes a
         * different repository, until releaseRepository is called.
         */
        fun initializeDeepLinkEvent(
            context: Context?,
            repository: DeepLinkRepository,
            chatInfoRepository: ChatInfoRepository
        ) {
            if (Companion.repository != null) return
            Companion.repository = repository
            // Weak references: if the context is collected, the hardcoded fallback text is used.
            // If the chat repository is collected, the ?. chain yields null, so the event is
            // dropped and nothing is posted.
            val reference = WeakReference(context)
            val messageRepository = WeakReference(chatInfoRepository)
            // Inside the companion, this.repository is the field just assigned, so init runs on
            // the repository passed in.
            this.repository?.init()

            // Each group event inserts a notice message of its own type (29-32) into the chat
            requestScope.launch {
                // tm is multiplied by 1000 before insertion, while tmServerside and prevMsgtime
                // pass through unchanged.
                repository.joinRequestFlow().collect {
                    messageRepository.get()?.insertIncomingMessage(
                        29,
                        it.groupID,
                        it.msgID,
                        it.actionOwner.jid,
                        it.tm * 1000,
                        it.tmServerside,
                        it.prevMsgtime,
                        reference.get()?.getString(R.string.zm_deeplink_private_channel_request_message_380105)
                            ?: "You received a request from this user to join this channel"
                    )?.let { isInserted ->
                        if (isInserted) {
                            // Posted only when the insert returns true; false, or null from a
                            // missing repository, posts nothing.
                            EventBus.getDefault().post(GroupCallbackEvent(it.groupID, it.msgID))
                        }
                    }
                }
            }

            // Approve and decline are inserted as outgoing messages, while join requests and added
            // events are incoming.
            approveScope.launch {
                repository.approveFlow().collect {
                    messageRepository.get()?.insertOutgoingMessage(
                        30,
                        it.groupID,
                        it.msgID,
                        it.actionOwner.jid,
                        it.tm * 1000,
                        it.tmServerside,
                        it.prevMsgtime,
                        reference.get()?.getString(R.string.zm_deeplink_private_channel_approve_message_380105)
                            ?: "You approved this user's request to join channel"
                    )?.let { isInserted ->
                        if (isInserted) {
                            EventBus.getDefault().post(GroupCallbackEvent(it.groupID, it.msgID))
                        }
                    }
                }
            }

            declineScope.launch {
                repository.declineFlow().collect {
                    messageRepository.get()?.insertOutgoingMessage(
                        31,
                        it.groupID,
                        it.msgID,
                        it.actionOwner.jid,
                        it.tm * 1000,
                        it.tmServerside,
                        it.prevMsgtime,
                        reference.get()?.getString(R.string.zm_deeplink_private_channel_decline_message_380105)
                            ?: "You declined this user's request to join channel"
                    )?.let { isInserted ->
                        if (isInserted) {
                            EventBus.getDefault().post(GroupCallbackEvent(it.groupID, it.msgID))
                        }
                    }
                }
            }

            addedScope.launch {
                repository.addedFlow().collect {
                    // Only the first buddy is used. A null or empty list gives an empty jid, and
                    // if the context is gone the message text is an empty string.
                    val users = it.buddiesList ?: emptyList()
                    val user = if (users.isEmpty()) {
                        null
                    } else {
                        users.first()
                    }
                    messageRepository.get()?.insertIncomingMessage(
                        32,
                        it.groupID,
                        it.msgID,
                        user?.jid ?: "",
                        it.tm * 1000,
                        it.tmServerside,
                        it.prevMsgtime,
                        reference.get()?.getString(R.string.zm_deeplink_private_channel_added_message_380105)
                            ?: ""
                    )?.let { isInserted ->
                        if (isInserted) {
                            EventBus.getDefault().post(GroupCallbackEvent(it.groupID, it.msgID))
                        }
                    }
                }
            }
        }

        /**
         * Checks run in order and the first failure returns false. A null isE2E counts as not
         * end-to-end encrypted, while a null isLinkingEnabled counts as disabled. For example,
         * isE2E=null with isLinkingEnabled=true reaches the manager's per-message check.
         */
        fun canLinkMessage(
            item: MMMessageItem?,
            mySelfId: String?,
            blockedUserId: String?,
            isE2E: Boolean?,
            isLinkingEnabled: Boolean?,
        ): Boolean {
            item ?: return false
            if (isE2E == true) return false
            if (!DeepLinkFeatureConfig.isDeepLinkEnabled()) return false
            if (item.isLinkingBlocked()) return false
            val messenger = ZoomMessengerProvider.getZoomMessenger() ?: return false
            // blockedUserId goes to the messenger's block check before the linking flag is
            // considered.
            if (messenger.blockUserIsBlocked(blockedUserId)) return false
            if (isLinkingEnabled != true) return false
            val manager = messenger.deepLinkManager ?: return false
            // The final answer comes from the manager, using the message's session id, message id
            // and server-side time.
            return manager.isLinkingEnable(item.sessionId, item.messageId, item.serverSideTime)
        }

        /**
         * Returns false for a null URL or when no messenger or deep-link manager is available;
         * otherwise the manager decides.
         */
        fun isZoomDeepLink(deepLinkUrl: String?): Boolean {
            deepLinkUrl ?: return false
            val manager =
                ZoomMessengerProvider.getZoomMessenger()?.deepLinkManager ?: return false
            return manager.isZoomLink(deepLinkUrl)
        }

        /**
         * Reads the flag straight from the given preview repository, not from the stored
         * repository field.
         */
        fun isDeepLinkPreviewSupported(
            repository: DeepLinkPreviewRepository
        ): Boolean = repository.isSupportDeepLinkPreview
    }
}
