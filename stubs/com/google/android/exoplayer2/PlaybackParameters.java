package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's PlaybackParameters (ExoPlayer is not served here): the playback speed,
 * 1 being normal.
 */
public final class PlaybackParameters {

    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
