/*
 * Plays one video full screen with ExoPlayer and hands its playback state back to the caller.
 * onCreate reads the id, URL, position in seconds and playing flag through the getStringExtra
 * helpers, which also receive savedInstanceState. setupPlayer builds a progressive source, seeks
 * and restores play-when-ready. While playback is requested, a Handler loop refreshes the
 * remaining-time label. The back button and the exit button call releaseAndPause, which returns
 * the same four keys in the result intent; parseBundle writes them to saved state.
 */
package android.fett.com.estadao.ui.activity

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getFloatExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.WindowManager
import android.widget.ImageButton
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoActivity : BaseActivity(), Player.EventListener {

    /**
     * These keys are shared by the start intent, the saved state and the result intent, so a
     * caller can pass a result straight back in to resume.
     */
    companion object {
        const val KEY_VIDEO_ID = "videoId"
        const val KEY_VIDEO_URL = "videoUrl"
        const val KEY_VIDEO_CURRENT_TIME = "videoCurrentTime"
        const val KEY_VIDEO_PLAYING = "videoPlaying"
    }

    private var videoId: String? = null
    private var videoUri: Uri? = null
    /**
     * Snapshot of playWhenReady, taken in onPause and releaseAndPause, so saved or returned state
     * keeps whether the video was playing.
     */
    private var playing = false
    /**
     * The timer loop re-posts whatever this field holds on each tick, so setting it to null ends
     * the loop after the current tick.
     */
    private var runnable: Runnable? = null

    private lateinit var exoPlayer: SimpleExoPlayer

    override fun getLayoutId() = R.layout.activity_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoId = getStringExtra(savedInstanceState, KEY_VIDEO_ID)
        videoUri = Uri.parse(getStringExtra(savedInstanceState, KEY_VIDEO_URL))
        val currentTime = getFloatExtra(savedInstanceState, KEY_VIDEO_CURRENT_TIME)
        playing = getBooleanExtra(savedInstanceState, KEY_VIDEO_PLAYING)

        // The flags are OR'd into the current attributes and the copy is assigned back, because
        // the window only applies attributes when they are set.
        window.attributes = window.attributes.apply {
            flags = flags.or(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            flags = flags .or(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        findViewById<ImageButton>(R.id.exitFullscreen).setOnClickListener {
            releaseAndPause()
            finish()
        }
        // exoPlayer is only initialized when a URI exists, which is why onDestroy checks
        // isInitialized.
        videoUri?.run {
            setupPlayer(this, currentTime)
        }
    }

    private fun setupPlayer(videoUrl: Uri, currentTime: Float) {
        val context = this
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        val playerView: PlayerView = findViewById(R.id.playerView)
        playerView.player = exoPlayer
        val dataSourceFactory = DefaultDataSourceFactory(
            context, Util.getUserAgent(context, getString(R.string.app_name))
        )
        val mediaSource = ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        // This is the Float-seconds extension, so 12.5 seeks to 12500 ms.
        exoPlayer.seekTo(currentTime)
        // Restores the earlier play state; false leaves the video paused at the restored position.
        exoPlayer.playWhenReady = playing
        exoPlayer.addListener(this@VideoActivity)
    }

    /**
     * When play is requested, the label is updated at once with delay 0 and then every 500 ms;
     * otherwise it is updated once and the loop is cleared.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if(playWhenReady) {
            val handler = Handler()
            runnable = Runnable {
                updateTimer()
                runnable?.let{ run -> handler.postDelayed(run,500 ) }
            }
            runnable?.let{ run -> handler.postDelayed(run,0)}
        }else{
            updateTimer()
            runnable = null
        }
    }

    /**
     * Remaining time is duration minus position in milliseconds, formatted as mm:ss with a leading
     * minus; for example, 90000 - 30000 = 60000 ms gives "-01:00". Before playback advances, or
     * once nothing remains, it shows "-00:00".
     */
    private fun updateTimer(){
        val duration = exoPlayer.duration
        val playbackPosition = exoPlayer.currentPosition
        val timeLeft = duration - playbackPosition
        if(playbackPosition > 0  && timeLeft > 0) {
            val sdf = java.text.SimpleDateFormat("mm:ss")
            val player: EstadaoTextView = findViewById(R.id.exoDuration)
            player.text = "-${sdf.format(timeLeft)}"
        }else{
            findViewById<EstadaoTextView>(R.id.exoDuration).text = "-00:00"
        }
    }

    /**
     * Both overloads write the same keys, so state survives whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        parseBundle(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        parseBundle(outState)
    }

    override fun onBackPressed() {
        releaseAndPause()
        super.onBackPressed()
    }

    /**
     * playWhenReady is captured before release so the result reports whether the video was
     * playing; the position goes in as seconds through the extension.
     */
    private fun releaseAndPause() {
        playing = exoPlayer.playWhenReady
        exoPlayer.release()
        val intent = Intent()
        intent.putExtra(KEY_VIDEO_ID, videoId)
        intent.putExtra(KEY_VIDEO_URL, videoUri.toString())
        intent.putExtra(KEY_VIDEO_CURRENT_TIME, exoPlayer.currentPosition())
        intent.putExtra(KEY_VIDEO_PLAYING, playing)
        setResult(RESULT_OK, intent)
    }

    /**
     * Remembers the requested play state before pausing, so a later save or result still resumes
     * playback, and stops the timer loop.
     */
    override fun onPause() {
        super.onPause()
        playing = exoPlayer.playWhenReady
        exoPlayer.playWhenReady = false
        runnable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::exoPlayer.isInitialized) exoPlayer.release()
    }

    /**
     * Writes the four keys with the position converted to float seconds, matching what onCreate
     * reads back.
     */
    private fun parseBundle(outState: Bundle?) {
        outState?.putString(KEY_VIDEO_ID, videoId)
        outState?.putString(KEY_VIDEO_URL, videoUri.toString())
        outState?.putFloat(KEY_VIDEO_CURRENT_TIME, exoPlayer.currentPosition())
        outState?.putBoolean(KEY_VIDEO_PLAYING, playing)
    }

}
