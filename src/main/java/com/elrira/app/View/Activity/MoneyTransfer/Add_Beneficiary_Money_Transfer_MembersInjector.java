/*
 * Fills an Add_Beneficiary_Money_Transfer activity's injectable fields from three providers kept
 * since construction. injectMembers first assigns the inherited pref and loginRepository fields
 * through BaseActivity_MembersInjector, then the activity's own sharedPrefs field of type
 * SharedPreferences. Each provider's get() runs once per injection, so whether the activity
 * receives fresh or shared objects depends on the provider. Code in the activity should not use
 * these fields until injection has finished.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Add_Beneficiary_Money_Transfer_MembersInjector implements MembersInjector<Add_Beneficiary_Money_Transfer> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Stores the providers without calling them; resolution waits for injectMembers.
   */
  public Add_Beneficiary_Money_Transfer_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<Add_Beneficiary_Money_Transfer> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new Add_Beneficiary_Money_Transfer_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(Add_Beneficiary_Money_Transfer instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Assigns sharedPrefs by direct field access, which needs the field to be visible in this
   * package. As a static method it can be used without an injector instance.
   */
  public static void injectSharedPrefs(Add_Beneficiary_Money_Transfer instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
