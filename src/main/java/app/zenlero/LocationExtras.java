/*
 * Wraps a Bundle and reads the Location stored under a fixed key, returning null when the key is
 * absent; the cast fails if some other type is stored there.
 */
package app.zenlero;

import android.location.Location;
import android.os.Bundle;

public class LocationExtras
{
  public Bundle extras;

  public LocationExtras(Bundle paramBundle)
  {
    extras = paramBundle;
  }

  public Location getLocation()
  {
    return (Location)extras.get("com.commonsware.cwac.zenlero.EXTRA_LOCATION");
  }
}
