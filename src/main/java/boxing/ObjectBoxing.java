/*
 * Converts between primitives and boxed objects: toInt maps null to 0, unwraps any Number via
 * intValue, and throws ClassCastException otherwise.
 */
package boxing;

public final class ObjectBoxing {
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        throw new ClassCastException(new StringBuffer().append(value.getClass().getName()).append(" can not be converted to int").toString());
    }

    public static Object boxInt(int value) {
        return new Integer(value);
    }

    public static Object boxBoolean(boolean value) {
        return new Boolean(value);
    }
}
