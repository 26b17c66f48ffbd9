package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer is not served here): a renderer that decodes
 * nothing but keeps what it is told to play: the media item, the position, play or pause, and the
 * speed. As in ExoPlayer, a new media item starts from 0.
 */
public class SimpleExoPlayer {

    /** Builds a player for a context. */
    public static final class Builder {

        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    private MediaItem mediaItem;
    private long positionMs;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);

    private SimpleExoPlayer() {
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /** Nothing is loaded here; the item is ready at once. */
    public void prepare() {
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    /** Stops playing and drops the media item. */
    public void release() {
        playWhenReady = false;
        mediaItem = null;
    }
}
