/*
 * Stand-in for Google Play services' fused location provider (play-services-location), whose client needs the
 * Play services app on the device: this one answers from Android's own LocationManager.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval = 3600000;
    private long fastestInterval = 600000;
    private int numUpdates = Integer.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; }
    public int getNumUpdates() { return numUpdates; }
    public void setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; }
}
