/*
 * Declares six event setters. setAppLaunched and setOrderCompleted return a boolean, while the
 * other four return nothing.
 */
package com.belroria.pelveno.domain.repository;

public abstract interface PromptManager {
  public abstract boolean setAppLaunched();

  public abstract boolean setOrderCompleted();

  public abstract void setPromptDisplayed();

  public abstract void setOptionSelected();

  public abstract void setMoment2Event();

  public abstract void setAddWeeklyAd();
}
