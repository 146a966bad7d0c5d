/*
 * Declares one method that fills an UpdateNewServiceActivity's injected fields.
 */
package com.elrira.app.View.Activity.BuyService;

public interface UpdateNewServiceActivity_GeneratedInjector {
  void injectUpdateNewServiceActivity(UpdateNewServiceActivity updateNewServiceActivity);
}
