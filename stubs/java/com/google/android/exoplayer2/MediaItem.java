/*
 * Stand-in for com.google.android.exoplayer2.MediaItem (ExoPlayer 2; served 2.19.1 does not fit,
 * see Player): the media to play.
 */
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {

    private final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
