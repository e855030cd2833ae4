/*
 * One inject method for QualtricsSurveyActivity, which ActivityC inherits through its interface
 * list.
 */
package com.belroria.pelveno;

public interface QualtricsSurveyActivity_GeneratedInjector {
    void injectQualtricsSurveyActivity(QualtricsSurveyActivity qualtricsSurveyActivity);
}
