package com.google.android.play.core.install;

/** Stand-in for the Play Core install state: the progress of one install. */
public abstract class InstallState {
    public abstract long bytesDownloaded();

    public abstract int installErrorCode();

    public abstract int installStatus();

    public abstract String packageName();

    public abstract long totalBytesToDownload();
}
