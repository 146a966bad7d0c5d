/*
 * Abstract holder of two untyped values; callers must cast what getPrimary and getSecondary
 * return.
 */
package app.data;

public abstract class Pair2 {
    public Object primary;
    /**
     * Stays null when the one-argument constructor is used.
     */
    public Object secondary = null;

    public Pair2(Object primary) {
        setPrimary(primary);
    }

    public Pair2(Object primary, Object secondary) {
        setPrimary(primary);
        setSecondary(secondary);
    }

    public Object getSecondary() {
        return secondary;
    }

    public void setSecondary(Object secondary) {
        this.secondary = secondary;
    }

    public Object getPrimary() {
        return primary;
    }

    public void setPrimary(Object primary) {
        this.primary = primary;
    }
}
