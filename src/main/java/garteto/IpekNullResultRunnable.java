package garteto;

/**
 * Run on the UI thread when LoadDukptTask could not load the IPEK (the reader gave no check
 * value): closes the screen.
 */
public final class IpekNullResultRunnable implements Runnable {
    public final LoadDukptTask task;

    public IpekNullResultRunnable(LoadDukptTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.finish();
    }
}
