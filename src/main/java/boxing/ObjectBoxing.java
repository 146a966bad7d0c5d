package boxing;

public final class ObjectBoxing {
    /**
     * Null maps to 0, any Number is narrowed through intValue, and every other type throws
     * ClassCastException.
     */
    public static int toInt(Object obj) {
        if (obj == null) {
            return 0;
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        throw new ClassCastException(new StringBuffer().append(obj.getClass().getName()).append(" can not be converted to int").toString());
    }

    public static Object boxInt(int i) {
        return new Integer(i);
    }

    public static Object boxBoolean(boolean z) {
        return new Boolean(z);
    }
}
