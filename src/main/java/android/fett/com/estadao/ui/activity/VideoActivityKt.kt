package android.fett.com.estadao.ui.activity

import com.google.android.exoplayer2.SimpleExoPlayer

// Current position in seconds
internal fun SimpleExoPlayer.currentPosition() =
    currentPosition / 1_000f

// Seeks to a position given in seconds
internal fun SimpleExoPlayer.seekTo(currentTime: Float) =
    seekTo((currentTime * 1_000).toLong())
