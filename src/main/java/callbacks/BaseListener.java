/*
 * Interface that adds nothing to Callback2 and declares no methods itself.
 */
package callbacks;

import listeners.Callback2;

public interface BaseListener extends Callback2 {
}
