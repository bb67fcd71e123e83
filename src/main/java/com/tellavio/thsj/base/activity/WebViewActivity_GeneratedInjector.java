/*
 * Declares the method that supplies a WebViewActivity instance with its injected dependencies.
 */
package com.tellavio.thsj.base.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
