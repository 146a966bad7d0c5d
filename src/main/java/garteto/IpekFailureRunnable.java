package garteto;

/**
 * Run on the UI thread when LoadDukptTask could not load the IPEK (the reader reported an error): closes the screen.
 */
public final class IpekFailureRunnable implements Runnable {
    public final LoadDukptTask task;

    public IpekFailureRunnable(LoadDukptTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.finish();
    }
}
