/*
 * Typed accessors over a wrapped Bundle for a poll request's intent, providers and timeout; the
 * setters write straight into that Bundle, so the caller sees every change.
 */
package app.zenlero;

import android.content.Intent;
import android.os.Bundle;

public class PollExtras
{
  public Bundle extras;

  public PollExtras(Bundle paramBundle)
  {
    extras = paramBundle;
  }

  public Intent getIntent()
  {
    return (Intent)extras.get("com.commonsware.cwac.zenlero.EXTRA_INTENT");
  }

  public void setTimeout(long paramLong)
  {
    extras.putLong("com.commonsware.cwac.zenlero.EXTRA_TIMEOUT", paramLong);
  }

  public void setIntent(Intent paramIntent)
  {
    extras.putParcelable("com.commonsware.cwac.zenlero.EXTRA_INTENT", paramIntent);
  }

  public void setProviders(String[] paramArrayOfString)
  {
    extras.putStringArray("com.commonsware.cwac.zenlero.EXTRA_PROVIDERS", paramArrayOfString);
  }

  /**
   * Prefers the provider array; when it is absent, a single provider string is wrapped in a
   * one-element array, and null is returned when neither is set.
   */
  public String[] getProviders()
  {
    String[] providers = extras.getStringArray("com.commonsware.cwac.zenlero.EXTRA_PROVIDERS");
    if (providers == null)
    {
      // fall back to the single-provider extra
      String provider = extras.getString("com.commonsware.cwac.zenlero.EXTRA_PROVIDER");
      if (provider != null)
      {
        providers = new String[1];
        providers[0] = provider;
      }
    }
    return providers;
  }

  public long getTimeout()
  {
    // Returns 120000 when no timeout has been stored.
    return extras.getLong("com.commonsware.cwac.zenlero.EXTRA_TIMEOUT", 120000L);
  }
}
