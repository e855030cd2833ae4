/*
 * Builds service implementations for a given interface type, optionally for phone verification or
 * with a date format.
 */
package com.belroria.pelveno.data;

public interface RetrofitFactory {
    <T> T generateRetrofit(Class<T> input);
    <T> T generateRetrofitForPhoneVerification(Class<T> input);

    <T> T generateRetrofitForDate(Class<T> input, String dateFormat);
}
