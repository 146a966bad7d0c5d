package app.helper;

/**
 * What BlueManager.getHelper hands out; it has none (the getter returns null).
 */
public class Helper {
}
