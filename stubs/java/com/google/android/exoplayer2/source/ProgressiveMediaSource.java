/*
 * Stand-in for com.google.android.exoplayer2.source.ProgressiveMediaSource (ExoPlayer 2; served
 * 2.19.1 does not fit, see Player): a media item read through a data source, progressively.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource {

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;

    /**
     * Only stores the item and factory and reads nothing, unlike ExoPlayer's, which loads the
     * media when a player prepares it.
     */
    private ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
