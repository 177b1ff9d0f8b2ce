/*
 * Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2; served 2.19.1 does not
 * fit, see Player). A player with a stand-in renderer: it keeps the player's state as ExoPlayer
 * does (playWhenReady, playback state, position) and tells listeners of each change, but decodes
 * nothing. Once prepared with a media source it is READY with an unknown duration, and while
 * playWhenReady is set its position advances with the clock.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    /** ExoPlayer's C.TIME_UNSET: the duration is not known. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean released;
    /** Position at positionSetAt (elapsedRealtime); while playing, time since then is added. */
    private long positionMs;
    private long positionSetAt;

    private SimpleExoPlayer() {
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        seekTo(0);
    }

    /** Prepares the media source: the stand-in renderer is READY at once. */
    public void prepare() {
        if (released || mediaSource == null) {
            return;
        }
        setState(playWhenReady, STATE_READY);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        setState(playWhenReady, playbackState);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        positionSetAt = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        if (isAdvancing()) {
            return positionMs + (SystemClock.elapsedRealtime() - positionSetAt);
        }
        return positionMs;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /** Stops for good; the position stays readable. */
    @Override
    public void release() {
        positionMs = getCurrentPosition();
        positionSetAt = SystemClock.elapsedRealtime();
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private boolean isAdvancing() {
        return !released && playWhenReady && playbackState == STATE_READY;
    }

    private void setState(boolean newPlayWhenReady, int newPlaybackState) {
        if (newPlayWhenReady == playWhenReady && newPlaybackState == playbackState) {
            return;
        }
        // Fix the position reached so far before the clock starts or stops counting.
        positionMs = getCurrentPosition();
        positionSetAt = SystemClock.elapsedRealtime();
        playWhenReady = newPlayWhenReady;
        playbackState = newPlaybackState;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(newPlayWhenReady, newPlaybackState);
        }
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
