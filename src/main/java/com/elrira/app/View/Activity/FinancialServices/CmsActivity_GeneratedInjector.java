/*
 * Declares one method that fills a CmsActivity's injected fields.
 */
package com.elrira.app.View.Activity.FinancialServices;

public interface CmsActivity_GeneratedInjector {
  void injectCmsActivity(CmsActivity cmsActivity);
}
