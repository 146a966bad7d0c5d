package listeners;

/**
 * Base listener type that callbacks.BaseListener extends; it declares no members.
 */
public interface Callback2 {
}
