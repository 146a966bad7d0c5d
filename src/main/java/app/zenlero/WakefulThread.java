/*
 * HandlerThread that holds a wake lock and releases it when the looper exits or when doWork
 * throws. doWork runs once the looper is prepared, and finishWork runs once the lock is no longer
 * held. Both throw here, so subclasses override them.
 */
package app.zenlero;

import android.os.HandlerThread;
import android.os.PowerManager;
import android.util.Log;

public class WakefulThread extends HandlerThread
{
    public PowerManager.WakeLock wakeLock;

    public WakefulThread(PowerManager.WakeLock paramWakeLock, String paramString)
    {
        super(paramString);
        this.wakeLock = paramWakeLock;
    }

    public void doWork()
    {
        throw null;
    }

    public void finishWork()
    {
        throw null;
    }

    public void releaseWakeLock()
    {
        // Releases the lock only if it is held, then calls finishWork if it is no longer held;
        // with the default reference-counted lock acquired twice, one release leaves it held and
        // finishWork is skipped.
        if (this.wakeLock.isHeld())
            this.wakeLock.release();
        if (!this.wakeLock.isHeld())
            finishWork();
    }

    @Override
    public void onLooperPrepared()
    {
        try
        {
            doWork();
            return;
        }
        catch (RuntimeException localRuntimeException)
        {
            Log.e("WakefulThread", "Exception onLooperPrepared()", localRuntimeException);
            // Releases the lock before rethrowing; the isHeld check skips a second release when
            // run's finally block calls releaseWakeLock again.
            releaseWakeLock();
            throw localRuntimeException;
        }
    }

    @Override
    public void run()
    {
        try
        {
            super.run();
            return;
        }
        finally
        {
            releaseWakeLock();
        }
    }
}
