/*
 * Dagger component contract for injecting a GiftVoucherReportActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.GiftVoucher;

public interface GiftVoucherReportActivity_GeneratedInjector {
  void injectGiftVoucherReportActivity(GiftVoucherReportActivity giftVoucherReportActivity);
}
