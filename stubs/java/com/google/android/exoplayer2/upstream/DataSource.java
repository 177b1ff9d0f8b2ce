/*
 * Stand-in for com.google.android.exoplayer2.upstream.DataSource (ExoPlayer 2; served 2.19.1 does
 * not fit, see Player): where media bytes come from.
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
