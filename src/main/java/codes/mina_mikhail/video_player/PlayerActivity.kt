/*
 * Runs a full-screen video player screen built on ExoPlayer, with dialogs for audio tracks,
 * subtitles, loudness boost, playback speed, a sleep timer and picture-in-picture, plus swipe
 * gestures for brightness and volume. Player state sits in the companion object (player, track
 * selector, loudness enhancer, speed, lock, repeat and full-screen flags), so it outlives a single
 * activity instance and is reached by static helpers that take the activity as a parameter.
 * onCreate reads the intent extras, binds views and then calls updateRepeatButton, which builds
 * the player through initializePlayer before setupClickListeners wires the controls. Touches on
 * the player view go through onVideoTouch into the GestureDetector callbacks, where onScroll turns
 * vertical swipes into brightness or volume steps. The settings dialog pauses playback and each
 * sub-dialog resumes it on selection, confirmation or cancel.
 */
package codes.mina_mikhail.video_player

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.github.vkay94.dtpv.youtube.YouTubeOverlay
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import ui.binding.ButtonGroupBinding
import ui.binding.ItemRowBinding
import ui.binding.SliderBinding
import ui.binding.VideoPlayerBinding

import res.R

import java.text.DecimalFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

/**
 * Activity that owns the player view and acts as its own audio focus listener and gesture
 * listener; most button behaviour is delegated to companion functions that receive this instance.
 */
class PlayerActivity : AppCompatActivity(), AudioManager.OnAudioFocusChangeListener,
    GestureDetector.OnGestureListener {
    /**
     * Vertical scroll distance added up since the last brightness or volume step; onDown clears it
     * for each new gesture and onScroll clears it after each step.
     */
    private var scrollOffset: Float = 0F
    lateinit var binding : VideoPlayerBinding

    lateinit var playPauseBtn : ImageButton
    lateinit var  fullScreenBtn : ImageButton
    lateinit var videoTitle : TextView

    // Intent Extras
    private  lateinit var videoName : String
    private  lateinit var videoURL : String

    // Handle App Language
    private lateinit var appLanguage : String

    // Handle Brightness And Volume Gesture
    private lateinit var gestureDetectorCompat: GestureDetectorCompat


    /**
     * Shared state lives here rather than on the instance, so a new PlayerActivity (for example
     * one started from onPictureInPictureModeChanged) sees the previous speed, repeat, lock and
     * full-screen settings and the previous player.
     */
    companion object {
        var audioManager: AudioManager? = null
        lateinit var player: ExoPlayer

        var repeatEnabled = false
        var fullScreen = false
        var controlsLocked = false

        // Track Selector Object
        lateinit var trackSelector: DefaultTrackSelector

        // for Audio Boost
        lateinit var loudnessEnhancer: LoudnessEnhancer

        // For Speed Dialog
        var playbackSpeed = 1.0f

        // For Picture In Picture Mode
        var pipAction = 0

        /**
         * brightnessLevel runs from 0 to 30 and is turned into a window brightness by
         * setScreenBrightness; volumeLevel is re-read from the music stream on every volume step,
         * so it only holds the last value written.
         */
        private var brightnessLevel: Int = 0
        private var volumeLevel: Int = 0


        // For Sleep Timer
        var sleepTimer: Timer? = null

        // True IF We Want To Keep Playback Speed
        private var keepPlaybackSpeed = false

        /**
         * Builds a bare intent with no extras; the three factory functions return the same kind of
         * intent.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, PlayerActivity::class.java)
        }

        fun newIntent(context: Context): Intent = newInstance(context)

        fun createIntent(context: Context): Intent = newInstance(context)

        /**
         * Flips between sensor landscape and sensor portrait based on the current configuration,
         * so a device already in landscape is asked for portrait and the reverse; the bar argument
         * is not read.
         */
        fun toggleOrientation(activity: PlayerActivity, bar: View) {
            activity.requestedOrientation = if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }

        fun exitPlayer(activity: PlayerActivity, bar: View) {
            activity.finish()
        }

        /**
         * Pauses playback first, so every path out of this dialog has to resume it: cancelling
         * resumes through onPipDialogCancel, and each button closes this dialog and opens a
         * sub-dialog that resumes on its own terms.
         */
        fun showSettingsDialog(activity: PlayerActivity, view: View) {
            activity.pausePlayback()
            val customDialog = LayoutInflater.from(activity).inflate(R.layout.button_group, activity.binding.root, false)
            val ui = ButtonGroupBinding.bind(customDialog)
            val dialog = MaterialAlertDialogBuilder(activity)
                .setView(customDialog)
                .setOnCancelListener { dialog -> onPipDialogCancel(activity, dialog) }
                .setBackground(ColorDrawable(0x803700B3.toInt()))
                .create()
            dialog.show()

            ui.secondButton.setOnClickListener { v: View ->
                showAudioTrackDialog(dialog, activity, v)
            }
            ui.sixthButton.setOnClickListener { v: View ->
                showSubtitleDialog(dialog, activity, v)
            }
            ui.firstButton.setOnClickListener { v: View ->
                showAudioBoostDialog(dialog, activity, v)
            }
            ui.fifthButton.setOnClickListener { v: View ->
                showSpeedDialog(dialog, activity, v)
            }
            ui.fourthButton.setOnClickListener { v: View ->
                showSleepTimerDialog(dialog, activity, v)
            }
            ui.thirdButton.setOnClickListener { v: View ->
                enterPipMode(activity, dialog, v)
            }
        }

        /**
         * Closes the settings dialog and resumes playback before listing tracks, so the choice is
         * made while the video plays. audioList holds the labels shown to the user and audioTrack
         * holds the raw language codes, kept at matching indices so the clicked position selects
         * the code to prefer.
         */
        fun showAudioTrackDialog(dialog: AlertDialog, activity: PlayerActivity, view: View) {
            dialog.dismiss()
            activity.startPlayback()
            val audioList = ArrayList<String>()
            val audioTrack = ArrayList<String>()
            for (group in player.currentTracks.groups) {
                if (group.type == C.TRACK_TYPE_AUDIO) {
                    val trackGroup = group.mediaTrackGroup
                    for (i in 0 until trackGroup.length) {
                        audioTrack.add("${trackGroup.getFormat(i).language}")
                        // Each label is numbered from the current list size; for example a second
                        // audio track with language "en" and label "Stereo" gives "2. English
                        // (Stereo)". A null language or label is interpolated as the text "null".
                        audioList.add("${audioList.size + 1}. ${Locale("${trackGroup.getFormat(i).language}").displayLanguage} (${trackGroup.getFormat(i).label})")
                    }
                }
            }
            // Only the first entry is checked; if its language or label was null it is shown as
            // "1. Default Track", while audioTrack still holds the "null" text at index 0.
            if (audioList.isNotEmpty() && audioList[0].contains("null")) audioList[0] = "1. Default Track"

            // AlertDialog items need an array of CharSequence, so the list is copied into a new
            // array of the same size.
            val tracksArray = audioList.toArray(arrayOfNulls<CharSequence>(audioList.size))
            val trackDialog = MaterialAlertDialogBuilder(activity, R.style.alertDialog)
                .setTitle("Select Language")
                .setOnCancelListener { dialog -> onAudioDialogCancel(activity, dialog) }
                .setPositiveButton("Off Audio") { dialogInterface, i -> disableAudioTrack(dialogInterface, i) }
                .setItems(tracksArray) { dialog, position -> selectAudioTrack(activity, audioList, audioTrack, dialog, position) }
                .create()

            trackDialog.show()
            trackDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE)
            // The negative literal is the ARGB value 0x99000000, a partly transparent black behind
            // the track list.
            trackDialog.window?.setBackgroundDrawable(ColorDrawable(-0x67000000))
        }

        fun onAudioDialogCancel(activity: PlayerActivity, dialog: DialogInterface) {
            activity.startPlayback()
        }

        /**
         * Turns the audio renderer off through the track selector without changing the preferred
         * language; selectAudioTrack turns it back on.
         */
        fun disableAudioTrack(dialogInterface: DialogInterface, i: Int) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(C.TRACK_TYPE_AUDIO,true))
            dialogInterface.dismiss()
        }

        /**
         * Shows the chosen label in a snackbar, re-enables audio and sets the preferred audio
         * language to the code at the same index; the dialog closes on its own because it was
         * built with setItems.
         */
        @SuppressLint("SetTextI18n")
        fun selectAudioTrack(activity: PlayerActivity, audioList: ArrayList<String>, audioTrack: ArrayList<String>, dialog: DialogInterface, position: Int) {
            Snackbar.make(activity.binding.root, "${audioList[position]} Selected", 3000).show()
            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(C.TRACK_TYPE_AUDIO, false)
                .setPreferredAudioLanguage(audioTrack[position]))
        }

        /**
         * Same flow as showAudioTrackDialog for text tracks, except that no "Default Track"
         * substitution is made, so a track without a language shows with "null" in its label.
         */
        fun showSubtitleDialog(dialog: AlertDialog, activity: PlayerActivity, view: View) {
            dialog.dismiss()
            activity.startPlayback()
            val subtitlesList = ArrayList<String>()
            val subtitles = ArrayList<String>()

            for (group in player.currentTracks.groups) {
                if (group.type == C.TRACK_TYPE_TEXT) {
                    val trackGroup = group.mediaTrackGroup
                    var i: Int = 0
                    while (i < trackGroup.length) {
                        subtitles.add("${trackGroup.getFormat(i).language}")
                        subtitlesList.add("${subtitlesList.size + 1}. ${Locale("${trackGroup.getFormat(i).language}").displayLanguage} (${trackGroup.getFormat(i).label})")
                        i++
                    }
                }
            }

            val tracksArray = subtitlesList.toArray(arrayOfNulls<CharSequence>(subtitlesList.size))
            val trackDialog = MaterialAlertDialogBuilder(activity, R.style.alertDialog)
                .setTitle("Select Subtitles")
                .setOnCancelListener { dialog -> onSubtitleDialogCancel(activity, dialog) }
                .setPositiveButton("Off Subtitles") { dialogInterface, i -> disableSubtitles(dialogInterface, i) }
                .setItems(tracksArray) { dialog, position -> selectSubtitle(activity, subtitlesList, subtitles, dialog, position) }
                .create()
            trackDialog.show()
            trackDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE)
            trackDialog.window?.setBackgroundDrawable(ColorDrawable(-0x67000000))
        }

        fun onSubtitleDialogCancel(activity: PlayerActivity, dialog: DialogInterface) {
            activity.startPlayback()
        }

        fun disableSubtitles(dialogInterface: DialogInterface, i: Int) {
            // Renderer index 2 is the text renderer
            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(2, true))
            dialogInterface.dismiss()
        }

        /**
         * Re-enables renderer 2 and prefers the chosen subtitle language, using the same index
         * shared by the label list and the code list.
         */
        @SuppressLint("SetTextI18n")
        fun selectSubtitle(activity: PlayerActivity, subtitlesList: ArrayList<String>, subtitles: ArrayList<String>, dialog: DialogInterface, position: Int) {
            Snackbar.make(activity.binding.root, "${subtitlesList[position]} Selected", 3000).show()
            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(2, false)
                .setPreferredTextLanguage(subtitles[position]))
        }

        /**
         * Unlike the other sub-dialogs this one does not resume playback when it opens; playback
         * stays paused from the settings dialog until OK or cancel calls startPlayback.
         */
        fun showAudioBoostDialog(dialog: AlertDialog, activity: PlayerActivity, view: View) {
            dialog.dismiss()
            val customDialogB = LayoutInflater.from(activity).inflate(R.layout.slider, activity.binding.root, false)
            val bindingB = SliderBinding.bind(customDialogB)
            val dialogB = MaterialAlertDialogBuilder(activity)
                .setView(customDialogB)
                .setOnCancelListener { dialog -> onBoostDialogCancel(activity, dialog) }
                .setPositiveButton("OK") { dialogInterface, i -> applyAudioBoost(bindingB, activity, dialogInterface, i) }
                .setBackground(ColorDrawable(0x803700B3.toInt()))
                .create()
            dialogB.show()

            // The enhancer gain is in millibels and the slider counts steps of 100 mB; for example
            // a gain of 500 sets the slider to 5 and the text to 500 / 10 = 50 %.
            bindingB.verticalSlider.progress = loudnessEnhancer.targetGain.toInt() / 100
            bindingB.valueText.text = "Audio Boost\n\n${(loudnessEnhancer.targetGain.toInt() / 10)} %"

            // Only the label follows the slider while it moves; the gain itself changes only when
            // OK calls applyAudioBoost.
            bindingB.verticalSlider.onProgressChangeListener = { progress ->
                bindingB.valueText.text = "Audio Boost\n\n${progress * 10} %"
            }
        }

        fun onBoostDialogCancel(activity: PlayerActivity, dialog: DialogInterface) {
            activity.startPlayback()
        }

        fun applyAudioBoost(bindingB: SliderBinding, activity: PlayerActivity, dialogInterface: DialogInterface, i: Int) {
            // Turns the slider back into millibels, so progress 7 gives a target gain of 700 mB,
            // shown as 70 %.
            loudnessEnhancer.setTargetGain(bindingB.verticalSlider.progress * 100)
            activity.startPlayback()
            dialogInterface.dismiss()
        }

        /**
         * Playback resumes at once and speed changes apply live on each click; the dialog cannot
         * be cancelled, so OK is the only way to close it.
         */
        fun showSpeedDialog(dialog: AlertDialog, activity: PlayerActivity, view: View) {
            dialog.dismiss()
            activity.startPlayback()
            val customDialogS = LayoutInflater.from(activity).inflate(R.layout.item_row, activity.binding.root, false)
            val bindingS = ItemRowBinding.bind(customDialogS)
            val dialogS = MaterialAlertDialogBuilder(activity)
                .setView(customDialogS)
                .setCancelable(false)
                .setPositiveButton("OK") { dialogInterface, i -> dismissDialog(dialogInterface, i) }
                .setBackground(ColorDrawable(0x803700B3.toInt()))
                .create()
            dialogS.show()

            // DecimalFormat("#.##") rounds to two decimals and drops trailing zeros, so 1.0 shows
            // as "1 X" and float drift from repeated 0.1 steps does not appear in the label.
            bindingS.labelText.text = "${DecimalFormat("#.##").format(playbackSpeed)} X"

            // The up button calls decreaseSpeed, which passes decrement = false and so lowers the
            // speed by 0.1; the down button raises it.
            bindingS.upButton.setOnClickListener { view ->
                decreaseSpeed(activity, bindingS, view)
            }

            bindingS.downButton.setOnClickListener { view ->
                increaseSpeed(activity, bindingS, view)
            }

            // The checkbox shows whether the current speed will survive the next initializePlayer,
            // which otherwise resets it to 1.0.
            bindingS.checkBox.isChecked = keepPlaybackSpeed

            bindingS.checkBox.setOnClickListener { view ->
                onKeepSpeedToggled(view)
            }
        }

        fun dismissDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        /**
         * Lowers the speed through changePlaybackSpeed(decrement = false) and refreshes the label
         * from the shared playbackSpeed.
         */
        fun decreaseSpeed(activity: PlayerActivity, bindingS: ItemRowBinding, view: View) {
            activity.changePlaybackSpeed(decrement = false)
            bindingS.labelText.text = "${DecimalFormat("#.##").format(playbackSpeed)} X"
        }

        /**
         * Raises the speed through changePlaybackSpeed(decrement = true) and refreshes the label.
         */
        fun increaseSpeed(activity: PlayerActivity, bindingS: ItemRowBinding, view: View) {
            activity.changePlaybackSpeed(decrement = true)
            bindingS.labelText.text = "${DecimalFormat("#.##").format(playbackSpeed)} X"
        }

        fun onKeepSpeedToggled(view: View) {
            keepPlaybackSpeed = (view as CheckBox).isChecked
        }

        /**
         * A non-null sleepTimer blocks a second timer; in that branch only a toast is shown and
         * playback stays paused from the settings dialog.
         */
        fun showSleepTimerDialog(dialog: AlertDialog, activity: PlayerActivity, view: View) {
            dialog.dismiss()

            if (sleepTimer != null) {
                Toast.makeText(activity, "Timer Already Running!!\nClose App to Reset Timer!!", Toast.LENGTH_SHORT).show()
            } else {
                // Starts at 15 minutes and moves in 15-minute steps between 15 and 120.
                var sleepTime = 15

                val customDialogS = LayoutInflater.from(activity).inflate(R.layout.item_row, activity.binding.root, false)
                val bindingS = ItemRowBinding.bind(customDialogS)
                // The OK lambda reads sleepTime when it is clicked, not when it is created, so the
                // value passed is whatever the buttons last set.
                val dialogS = MaterialAlertDialogBuilder(activity)
                    .setView(customDialogS)
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialogInterface, i -> startSleepTimer(activity, sleepTime, dialogInterface, i) }
                    .setBackground(ColorDrawable(0x803700B3.toInt()))
                    .create()
                dialogS.show()

                bindingS.labelText.text = "$sleepTime Min"

                // The up button lowers the time and the down button raises it; for example 15,
                // then down twice, gives 45 Min.
                bindingS.upButton.setOnClickListener {
                    if (sleepTime > 15) sleepTime -= 15
                    bindingS.labelText.text = "$sleepTime Min"
                }

                bindingS.downButton.setOnClickListener {
                    if (sleepTime < 120) sleepTime += 15
                    bindingS.labelText.text = "$sleepTime Min"
                }
            }
        }

        /**
         * Schedules the task once after minutes * 60 * 1000 ms; for example 45 minutes gives
         * 2,700,000 ms. The multiplication is done in Long so larger values do not overflow Int.
         */
        fun startSleepTimer(activity: PlayerActivity, minutes: Int, dialogInterface: DialogInterface, i: Int) {
            sleepTimer = Timer()
            // java.util.Timer runs the task on its own background thread; it sends the task to the
            // back and then ends the whole process, which stops playback and every activity in it.
            sleepTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    activity.moveTaskToBack(true)
                    exitProcess(1)
                }
            }, minutes.toLong() * 60 * 1000)
            dialogInterface.dismiss()
            activity.startPlayback()
        }

        /**
         * Picture-in-picture is attempted only on API 26 and later, and only if the app-op allows
         * it; otherwise the user is sent to the system's picture-in-picture settings screen for
         * this package.
         */
        fun enterPipMode(activity: PlayerActivity, dialog: AlertDialog, view: View) {
            // Check whether the user allowed picture-in-picture for this app
            val appOpsManager = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow reports whether the user allowed picture-in-picture for this uid and
            // package; on older releases the first condition short-circuits so
            // AppOpsManager.OPSTR_PICTURE_IN_PICTURE is never read.
            val pipEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                android.os.Process.myUid(), activity.packageName)== AppOpsManager.MODE_ALLOWED)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                if (pipEnabled) {
                    activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                    dialog.dismiss()
                    activity.binding.playerView.hideController()
                    activity.startPlayback()

                    // A pipAction of 0 makes onPictureInPictureModeChanged skip its
                    // finish-and-relaunch branch.
                    pipAction = 0

                } else {
                    // In this branch the settings dialog stays open and playback stays paused
                    // while the system settings screen is shown.
                    val intent = Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS",
                        Uri.parse("package:${activity.packageName}"))
                    activity.startActivity(intent)
                }
            }else{
                Toast.makeText(activity, "Feature Not Supported!!", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
                activity.startPlayback()
            }
        }

        fun onPipDialogCancel(activity: PlayerActivity, dialog: DialogInterface) {
            activity.startPlayback()
        }

        /**
         * Uses the player's own isPlaying state, so the button always does the opposite of what
         * the player is doing now.
         */
        fun togglePlayPause(activity: PlayerActivity, view: View) {
            if (player.isPlaying) {
                activity.pausePlayback()
            } else {
                activity.startPlayback()
            }
        }

        /**
         * Toggles between no repeat and repeating the current item, and looks up the repeat button
         * by id to update its icon; the repeatBtn parameter is shadowed and not used.
         */
        fun toggleRepeat(activity: PlayerActivity, repeatBtn: View) {
            if (repeatEnabled) {
                repeatEnabled = false
                player.repeatMode = Player.REPEAT_MODE_OFF
                val repeatBtn = activity.findViewById<ImageButton>(R.id.repeatBtn)
                repeatBtn.setImageResource(R.drawable.repeat_off_icon)
            } else {
                repeatEnabled = true
                player.repeatMode = Player.REPEAT_MODE_ONE
                val repeatBtn = activity.findViewById<ImageButton>(R.id.repeatBtn)
                repeatBtn.setImageResource(R.drawable.repeat_one_icon)
            }
        }

        /**
         * Flips the shared flag and lets setFullScreen apply the matching resize mode, scaling
         * mode and icon.
         */
        fun toggleFullScreen(activity: PlayerActivity, fullScreenBtn: View) {
            fullScreen = !fullScreen
            activity.setFullScreen(fullScreen)
        }

         /**
          * Locking hides the controller and sets useController to false so taps cannot bring it
          * back; unlocking reverses both. The settings button carries the lock icon in both
          * states.
          */
         fun toggleControls(activity: PlayerActivity, lockButton: View) {
             if (!controlsLocked) {
                 controlsLocked = true
                 activity.binding.playerView.hideController()
                 activity.binding.playerView.useController = false
                 activity.binding.settingsButton.setImageResource(R.drawable.lock_icon)
             } else {
                 controlsLocked = false
                 activity.binding.playerView.useController = true
                 activity.binding.playerView.showController()
                 activity.binding.settingsButton.setImageResource(R.drawable.lock_open_icon)
             }
         }

        /**
         * Keeps the settings (lock) button visible while controls are locked, so the user can
         * still unlock, and otherwise shows it only together with the controller. The visibility
         * argument is not read.
         */
        fun syncFullScreenVisibility(activity: PlayerActivity, it: Int) {
            if (controlsLocked || activity.binding.playerView.isControllerVisible) {
                activity.binding.settingsButton.visibility = View.VISIBLE
            } else {
                activity.binding.settingsButton.visibility = View.INVISIBLE
            }
        }

        /**
         * Double-tap seeking is turned off first and back on only when unlocked, so a locked
         * screen ignores both double taps and swipe gestures.
         */
        fun onVideoTouch(activity: PlayerActivity, view: View, event: MotionEvent): Boolean {
            activity.binding.playerView.isDoubleTapEnabled = false
            if (!controlsLocked) {
                activity.binding.playerView.isDoubleTapEnabled = true

                // Handle Brightness And Volume Gesture
                activity.gestureDetectorCompat.onTouchEvent(event)


                // When the finger lifts, the brightness and volume indicators are hidden and the
                // system bars are hidden again, because a swipe from the edge may have shown them.
                if (event.action == MotionEvent.ACTION_UP){
                    activity.binding.skipBackButton.visibility = View.GONE
                    activity.binding.skipForwardButton.visibility = View.GONE
                    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
                    WindowInsetsControllerCompat(activity.window,activity.binding.root).let {
                        it.hide(WindowInsetsCompat.Type.systemBars())
                        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            }
            // Returning false lets the player view handle the touch itself, so single taps still
            // toggle the controller.
            return false

        }
    }





    // Handle Audio Focus
    override fun onAudioFocusChange(focusChange: Int) {
        // Audio focus loss codes are negative and gain codes positive, so any loss, temporary or
        // permanent, pauses playback; regaining focus does not resume it.
        if (focusChange <= 0) pausePlayback()
    }

    /**
     * The order matters: the window feature is requested before setContentView, and the view
     * fields are assigned before updateRepeatButton, because initializePlayer uses videoTitle,
     * playPauseBtn and fullScreenBtn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Allow Video To Overlap Cutouts (Notches)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // window.attributes is changed in place; the short-edges mode lets the video draw into
            // display cutouts.
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // The layout is inflated before setTheme is called.
        binding = VideoPlayerBinding.inflate(layoutInflater)

        // Set the Style
        setTheme(R.style.playerTheme)

        setContentView(binding.root)


        // Get Data From The Triggered Activity
        if (intent.extras != null) {
            // The language key is looked up exactly as "lang " and falls back to "ar"; the name
            // and path fall back to empty strings. initializePlayer reads videoName and videoURL,
            // so the launching intent is expected to carry extras.
            appLanguage = intent.extras!!.getString("lang ", "ar")
            videoName = intent.extras!!.getString("videoName", "")
            videoURL = intent.extras!!.getString("videoPath", "")

            setAppLocale(appLanguage)
        }

        // Get Views Using Their Ids
        videoTitle = findViewById(R.id.videoTitle)
        // These views are looked up by id even though the binding is available; the click handlers
        // and the play, pause and full-screen helpers use these references.
        playPauseBtn = findViewById(R.id.playPauseBtn)
        fullScreenBtn = findViewById(R.id.fullScreenBtn)




        // Handle Volume And Brightness Gesture
        gestureDetectorCompat = GestureDetectorCompat(this, this)

        // Lets the layout draw behind the system bars and hides them; they come back temporarily
        // on an edge swipe and onVideoTouch hides them again on the next finger lift.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window,binding.root).let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }


        // updateRepeatButton also builds the player, so setupClickListeners runs against a ready
        // player.
        updateRepeatButton()
        setupClickListeners()
    }

    /**
     * The player lives in the companion object, so a newer instance may have replaced it; the
     * identity check keeps this instance from releasing a player that its own view no longer
     * shows.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The player is paused here, and released when it is still the one shown by this activity.
        player.pause()
        if (binding.playerView.player === player) player.release()
        audioManager?.abandonAudioFocus(this)
    }

    /**
     * Each new gesture starts with no accumulated scroll, so a swipe has to build up its own 50 px
     * before the first step.
     */
    override fun onDown(e: MotionEvent): Boolean {
        scrollOffset = 0F
        return false
    }

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false

    }

    /**
     * GestureDetector reports distanceY as the previous y minus the current y, so it is positive
     * when the finger moves up. The left half of the screen controls brightness and the right half
     * controls volume.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        scrollOffset += distanceY
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // The density is truncated before multiplying; for example density 2.75 gives 2 * 100 =
        // 200 px as the edge margin.
        val safeMarginPx = (Resources.getSystem().displayMetrics.density).toInt() * 100
        // Gestures that start within the margin of any screen edge are ignored, so system-bar
        // swipes do not change brightness or volume; e1 is dereferenced with !!.
        return if (e1!!.x < safeMarginPx || e1.y < safeMarginPx || e1.x > screenWidth - safeMarginPx || e1.y > screenHeight - safeMarginPx) {
            false
        } else {
            // A step needs mostly vertical motion and more than 50 px of accumulated scroll; one
            // step of 1 is applied per threshold crossing, not per pixel.
            if (Math.abs(distanceX) < Math.abs(distanceY) && Math.abs(scrollOffset) > 50) {
                if (e1.x < screenWidth / 2) {
                    // Handle brightness
                    binding.skipBackButton.visibility = View.VISIBLE
                    binding.skipForwardButton.visibility = View.GONE

                    if (distanceY > 0) {
                        // Brightness is held to 0..30; for example at 30 an upward swipe leaves it
                        // at 30.
                        if (brightnessLevel+1 < 31) {
                            brightnessLevel++
                        }
                    } else {
                        if (brightnessLevel-1 >= 0) {
                            brightnessLevel--
                        }
                    }

                    binding.skipBackButton.text = "$brightnessLevel"
                    // The skipBack button is reused as the brightness readout and shows the raw
                    // level, not a percentage.
                    setScreenBrightness(brightnessLevel)
                } else {
                    // Handle volume

                    binding.skipForwardButton.visibility = View.VISIBLE
                    binding.skipBackButton.visibility = View.GONE

                    // audioManager is set in onResume, which runs before any touch reaches this
                    // code.
                    val manager = audioManager!!
                    // The current volume is read back each time, so changes from the hardware keys
                    // are picked up before stepping.
                    volumeLevel = manager.getStreamVolume(AudioManager.STREAM_MUSIC)

                    val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    if (distanceY > 0) {
                        if (volumeLevel+1 <= maxVolume) {
                            volumeLevel++
                        }
                    } else {
                        if (volumeLevel-1 >= 0) {
                            volumeLevel--
                        }
                    }

                    binding.skipForwardButton.text = "$volumeLevel"
                    // Flag 0 changes the music stream volume without showing the system volume UI;
                    // the skipForward button shows the new level.
                    manager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0)
                }
                // Clearing the offset makes the next step need another 50 px of scroll.
                scrollOffset = 0f
            }
            // Returning true marks the scroll as handled inside the safe area even when no step
            // was made.
            true
        }


    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * A non-zero pipAction closes this instance and starts a new PlayerActivity with a "class"
     * extra chosen by the value 1, 2 or 3; the new intent carries no video extras. Leaving
     * picture-in-picture pauses playback in either case.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (pipAction != 0) {
            finish()

            val intentO = Intent(this, PlayerActivity::class.java)

            when(pipAction) {
                1 -> intentO.putExtra("class", "FolderActivity")
                2 -> intentO.putExtra("class", "SearchedVideos")
                3 -> intentO.putExtra("class", "AllVideos")
            }

            startActivity(intentO)
        }

        if (!isInPictureInPictureMode) pausePlayback()
    }

    /**
     * The AudioManager is fetched once and kept in the companion; focus is requested with the
     * legacy stream-based call on every resume.
     */
    override fun onResume() {
        super.onResume()
        // Re-acquire audio focus when the activity resumes
        if (audioManager == null) {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        audioManager!!.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        // Only a level set by the swipe gesture is reapplied; level 0 is also the starting value,
        // so a user-chosen level of 0 is not restored here.
        if (brightnessLevel != 0) {
            setScreenBrightness(brightnessLevel)
        }


    }

    /**
     * decrement = true adds 0.1 and false subtracts 0.1, despite the name; the checks stop growth
     * once the speed is above 2.9 and stop shrinking once it is 0.2 or below, so the range is
     * about 0.2 to 3.0.
     */
    fun changePlaybackSpeed(decrement: Boolean) {
        if (decrement) {
            if (playbackSpeed <= 2.9f) {
                playbackSpeed += 0.1f
            }
        } else {
            if (playbackSpeed > 0.2f) {
                playbackSpeed -= 0.1f
            }
        }
        player.setPlaybackSpeed(playbackSpeed)
    }

    /**
     * Rebuilds the whole playback stack: releases the old player, creates a new track selector and
     * player, loads videoURL, starts playback and reattaches the loudness enhancer to the new
     * audio session.
     */
    private fun initializePlayer() {
        try {
            // On the first run the lateinit player is not yet set and reading it throws; the empty
            // catch lets that first call go through.
            player.release()
        } catch (e: Exception) {

        }

        // For Speeds
        if (!keepPlaybackSpeed) playbackSpeed = 1.0f

        // For Track Selector
        trackSelector = DefaultTrackSelector(this)

        // For Video Title
        videoTitle.text = videoName
        videoTitle.isSelected = true
        
        // For Exoplayer
        player = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()

        // Must run after the player is built, since it attaches this player to the player view and
        // the double-tap overlay.
        setupOverlay()
        val mediaItem =MediaItem.fromUri(videoURL)
        player.setMediaItem(mediaItem)
        player.setPlaybackSpeed(playbackSpeed)

        player.prepare()

        // Playback starts right after prepare; ExoPlayer begins once enough of the media is
        // buffered.
        startPlayback()

        // Reapplies the shared full-screen flag, so a new instance keeps the previous scaling
        // choice.
        setFullScreen(fullScreen)

        // For Audio Boost
        val sessionId = player.audioSessionId
        // The enhancer from the previous player is released if it exists; the first time, the
        // lateinit read throws and is ignored like the player above.
        try {
            loudnessEnhancer.release()
        } catch (e: Exception) {

        }
        // The enhancer is bound to the new player's audio session id and starts at its default
        // gain until the boost dialog sets one.
        loudnessEnhancer = LoudnessEnhancer(sessionId)
        loudnessEnhancer.enabled = true

        // Set Time Bar Listener
        setupTimeBarListener()
    }

    /**
     * Connects the player view and the YouTube-style double-tap overlay to the current player; the
     * overlay is shown only while its seek animation runs. All touches are routed through
     * onVideoTouch.
     */
    @SuppressLint("ClickableViewAccessibility")
    // For Phone Gestures
    private fun setupOverlay() {
        binding.playerView.player = player
        binding.youtubeOverlay.performListener(object : YouTubeOverlay.PerformListener {
            override fun onAnimationStart() {
                binding.youtubeOverlay.visibility = View.VISIBLE
            }

            override fun onAnimationEnd() {
                binding.youtubeOverlay.visibility = View.GONE
            }
        })
        binding.youtubeOverlay.player(player)

        // Seek Events
        binding.playerView.setOnTouchListener { v, event ->
            onVideoTouch(this, v, event)
        }
    }


    /**
     * Wires every control button to its companion handler, passing this activity in; the button
     * with id moreFeaturesBtn opens the settings dialog, while binding.settingsButton is the lock
     * toggle.
     */
    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
    private fun setupClickListeners() {
        val orientationBtn = findViewById<ImageButton>(R.id.orientationBtn)
        orientationBtn.setOnClickListener { toggleOrientation(this, orientationBtn) }

        val exitBtn = findViewById<ImageButton>(R.id.exitBtn)
        exitBtn.setOnClickListener {exitPlayer(this, exitBtn)}

        playPauseBtn.setOnClickListener { togglePlayPause(this, playPauseBtn) }

        val repeatBtn = findViewById<ImageButton>(R.id.repeatBtn)
        repeatBtn.setOnClickListener { toggleRepeat(this, repeatBtn) }

        fullScreenBtn.setOnClickListener { toggleFullScreen(this, fullScreenBtn) }
        
        binding.settingsButton.setOnClickListener { toggleControls(this, binding.settingsButton) }

        // Each controller show or hide re-evaluates whether the lock button should stay visible.
        binding.playerView.setControllerVisibilityListener { visibility ->
                syncFullScreenVisibility(this, visibility)
            }

        val settingsBtn = findViewById<ImageButton>(R.id.moreFeaturesBtn)
        settingsBtn.setOnClickListener { showSettingsDialog(this, settingsBtn) }

    }

    /**
     * Despite its name this first builds the player through initializePlayer and only then sets
     * the repeat icon from the shared flag, so it must run after the view fields are assigned.
     */
    @SuppressLint("PrivateResource")
    private fun updateRepeatButton() {
        // Change Repeat Button Drawable Based on Repeat State
        initializePlayer()
        if (repeatEnabled) {
            val repeatBtn = findViewById<ImageButton>(R.id.repeatBtn)
            repeatBtn.setImageResource(R.drawable.repeat_one_icon)
        } else {
            val repeatBtn = findViewById<ImageButton>(R.id.repeatBtn)
            repeatBtn.setImageResource(R.drawable.repeat_off_icon)
        }
    }

    /**
     * The icon shows the action the button will take next, so paused playback shows the play icon.
     */
    private fun pausePlayback() {
        playPauseBtn.setImageResource(R.drawable.play_icon)
        player.pause()
    }

    /**
     * Full screen fills the view and crops the video to keep its aspect ratio; otherwise the whole
     * frame fits inside the view.
     */
    private fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            fullScreenBtn.setImageResource(R.drawable.fullscreen_exit_icon)
        } else {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            fullScreenBtn.setImageResource(R.drawable.fullscreen_icon)
        }
    }

    /**
     * Mirrors pausePlayback: sets the pause icon, then starts the player.
     */
    private fun startPlayback() {
        playPauseBtn.setImageResource(R.drawable.pause_icon)
        player.play()
    }

    // For Drag Operation
    private fun setupTimeBarListener() {
        // Playback pauses when scrubbing starts, each move seeks straight to the new position, and
        // playback resumes on stop even if the scrub was cancelled.
        val timeBar = findViewById<DefaultTimeBar>(R.id.timeBar)
        timeBar.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                pausePlayback()
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                player.seekTo(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                startPlayback()
            }
        })
    }

    // ToLocale
    private fun setAppLocale(language: String) {
        // Changes the locale on the activity's resources configuration, so strings loaded
        // afterwards use the given language code.
        val resources = this.resources
        val dMetrics = resources.displayMetrics
        val configuration = resources.configuration

        configuration.setLocale(Locale(language))
        resources.updateConfiguration(configuration, dMetrics)
    }

    // Change Device Brightness
    private fun setScreenBrightness(value: Int) {
        val layoutParams = window.attributes
        // The level maps almost linearly to a fraction of full brightness for this window only, so
        // 15 gives about 0.5 and 30 about 1.0.
        layoutParams.screenBrightness = value * 0.0333333333f
        window.attributes = layoutParams
    }
}
