/*
 * Stand-in for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2; served 2.19.1 does
 * not fit, see Player): media a player can be prepared with.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
