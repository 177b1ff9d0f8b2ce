/*
 * Stand-in for com.google.android.exoplayer2.Player (ExoPlayer 2; the only served version, 2.19.1,
 * has no Player.EventListener, SimpleExoPlayer construction as called, or DefaultDataSourceFactory,
 * and needs androidx.core 1.8, above the 1.6 this build's aapt allows). See SimpleExoPlayer.
 */
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void addListener(EventListener listener);

    void release();

    interface EventListener {
        /** playWhenReady or the playback state changed. */
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }
}
