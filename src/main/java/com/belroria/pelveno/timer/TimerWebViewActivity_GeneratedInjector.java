/*
 * Declares the single method through which a component injects a TimerWebViewActivity's members.
 */
package com.belroria.pelveno.timer;

public interface TimerWebViewActivity_GeneratedInjector {
  void injectTimerWebViewActivity(TimerWebViewActivity timerWebViewActivity);
}
