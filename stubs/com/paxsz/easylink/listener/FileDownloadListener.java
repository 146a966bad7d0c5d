// Stand-in for PAX EasyLink's com.paxsz.easylink.listener.FileDownloadListener (the PAX pin-pad SDK, which no registry
// serves): progress of a file pushed to the pin-pad, and the way to cancel it.
package com.paxsz.easylink.listener;

public interface FileDownloadListener {
    boolean cancelDownload();

    void onDownloadProgress(int current, int total);
}
