package com.brinerio.kitmodule.base_component.webview;

/**
 * EventBus message: a payment made inside a web page succeeded.
 */
public class WebPaySuccessEvent {
}
