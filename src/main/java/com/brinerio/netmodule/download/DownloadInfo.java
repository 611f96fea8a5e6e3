/*
 * Carries one download's source url and save path, both fixed at construction, plus a total size
 * and a state that can change while other threads read them.
 */
package com.brinerio.netmodule.download;

/**
 * State of one download: where from, where to, its size and whether it runs.
 */
public class DownloadInfo {

    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_DONE = 4;

    private final String url;
    private final String savePath;
    /**
     * Starts at -1, meaning no size has been set yet.
     */
    private volatile long totalBytes = -1;
    /**
     * Starts at 0, which none of the STATE_ constants equals. It is volatile so that a state
     * written on one thread is seen by another thread polling it.
     */
    private volatile int state;

    public DownloadInfo(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
