/*
 * Keeps a set of event bits that one thread raises and another waits on. addFlags ORs bits in and
 * wakes every waiter on the shared lock monitor. waitForFlags blocks until any requested bit is
 * set or its time runs out. clearFlags resets all bits to zero without waking anyone.
 */
package app.emv;

public class EventFlags {
    public final String tag = "d";
    public Object lock = new Object();
    public int flags = 0;
    public String label;

    public EventFlags(String label) {
        this.label = label;
    }

    public int clearFlags() {
        synchronized(lock) {
            flags = 0;
        }
        return 0;
    }

    public int addFlags(int flags) {
        synchronized(lock) {
            this.flags |= flags;
            lock.notifyAll();
        }
        return 0;
    }

    /**
     * timeout -1 waits with no limit, 0 checks once without waiting, and a positive value is a
     * budget in milliseconds. The method returns 0 and copies the whole flag word into result[0]
     * when any bit of waitFlags is set. It returns -1 on interrupt or when a 0-timeout check finds
     * nothing, and -100 when the budget is spent.
     */
    public int waitForFlags(int waitFlags, int[] result, int timeout) {
        long ts = System.currentTimeMillis();
        boolean limitedWaitTime;
        int localTimeout = timeout;
        if(timeout == -1)
            limitedWaitTime = false;
        else
            limitedWaitTime = true;
        while(true) {
            synchronized(lock) {
                try {
                    if(timeout == 0) {
                        if((waitFlags & flags) == 0) {
                            return -1;
                        } else {
                            result[0] = flags;
                            return 0;
                        }
                    }
                    if((flags & waitFlags) != 0) {
                        result[0] = flags;
                        return 0;
                    }
                    if(timeout == -1) {
                        lock.wait();
                    } else {
                        lock.wait(localTimeout);
                    }
                } catch(InterruptedException e) {
                    e.printStackTrace();
                    return -1;
                }
            }
            if((flags & waitFlags) != 0) {
                result[0] = flags;
                return 0;
            }
            if(limitedWaitTime) {
                // The remaining time is measured from the first call, not from the last wake-up:
                // with timeout 500 and 320 ms already gone, the next wait lasts 180 ms.
                localTimeout = timeout - (int) (System.currentTimeMillis() - ts);
                if(localTimeout <= 0)
                    break;
            }
        }
        return -100;
    }
}
