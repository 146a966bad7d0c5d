/*
 * Declares one method through which a BusinessContractDetails instance receives its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.ProfilePage.BusinessDetails;

public interface BusinessContractDetails_GeneratedInjector {
  void injectBusinessContractDetails(BusinessContractDetails businessContractDetails);
}
