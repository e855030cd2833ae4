/*
 * A static entry point for the payments SDK that hands each request to one shared PaymentContext.
 * configure creates and initializes that context. Every other method fetches it through
 * PaymentContext.getInstance and passes its arguments on, sometimes in a different order. Every
 * method is static synchronized, so all calls through this class lock on PelvenoPayments.class and
 * run one at a time. Results come back only through the callback or listener that is passed in.
 */
package com.pelveno.OnlinePayments;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.pelveno.OnlinePayments.config.LifecycleType;
import com.pelveno.OnlinePayments.interfaces.CardListCallback;
import com.pelveno.OnlinePayments.interfaces.CreateSessionCallback;
import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback;
import com.pelveno.OnlinePayments.interfaces.NavigationEventCallback;
import com.pelveno.OnlinePayments.interfaces.SuccessResultCallback;
import com.pelveno.OnlinePayments.models.CheckoutRequest;
import com.pelveno.OnlinePayments.models.IntentToPayRequest;
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest;
import com.pelveno.OnlinePayments.models.SessionRequest;
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import com.pelveno.internal.internal.PaymentContext;
import com.pelveno.internal.internal.PaymentServiceProvider;
import com.pelveno.internal.internal.ValidationPromptListener;

public final class PelvenoPayments {
    private PelvenoPayments() {
    }

    /**
     * The app argument is used only when the context is first created. Later calls keep the
     * existing instance and only re-run initialize with the new settings.
     */
    public static synchronized void configure(PelvenoAuthenticationDelegate authDelegate, boolean isTokenEncryptionEnabled, LifecycleType lifecycleType, Application app) {
        PaymentServiceProvider serviceProvider = new PaymentServiceProvider();
        PaymentContext context;
        // Lazily creates the shared payment context on first configuration.
        synchronized (PaymentContext.class) {
            // The null check and the assignment happen together under the PaymentContext.class
            // lock, so two callers that both use that lock cannot each create an instance.
            if (PaymentContext.instance == null) {
                PaymentContext.instance = new PaymentContext(app, serviceProvider);
            }
            context = PaymentContext.instance;
        }
        // Runs outside the inner lock and on every call, even when the context already existed.
        context.initialize(isTokenEncryptionEnabled, authDelegate, lifecycleType);
    }

    public static synchronized void saveIntentToPay(IntentToPayRequest request, IntentToPayCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.intentToPay(request, callback);
    }

    public static synchronized void saveMultiIntentToPay(MultiIntentToPayRequest request, IntentToPayCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.multiIntentToPay(request, callback);
    }

    public static synchronized void displayManageCards(SessionRequest sessionRequest, SuccessResultCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.manageCards(sessionRequest, callback);
    }

    public static synchronized void displayAddCard(String businessId, String customerId, boolean useAndroidPay, CardListCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.addCard(businessId, customerId, useAndroidPay, callback);
    }

    public static synchronized void displayAddGiftCard(String businessId, String customerId, boolean useAndroidPay, CardListCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.addGiftCard(businessId, customerId, useAndroidPay, callback);
    }

    public static synchronized void displayEditCard(String businessId, String customerId, String oneTimeToken, CardListCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        // The context method takes customerId before businessId, the reverse of this method's
        // parameters.
        context.getCardsForManagement(customerId, businessId, oneTimeToken, callback);
    }

    public static synchronized void displayEditGiftCard(String businessId, String customerId, String oneTimeToken, CardListCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        // This path goes through loadCardsForPayment, not the card-management lookup used by
        // displayEditCard. The customer and business ids are again swapped into the context's
        // order.
        context.loadCardsForPayment(customerId, businessId, oneTimeToken, callback);
    }

    public static synchronized void displayEditCardCheckout(String businessId, String customerId, CheckoutRequest request, IntentToPayCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.editCardCheckout(businessId, customerId, request, callback);
    }

    public static synchronized void displayNewCardCheckout(String businessId, boolean useAndroidPay, CheckoutRequest request, IntentToPayCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.addCardCheckout(businessId, useAndroidPay, request, callback);
    }

    public static synchronized void displayValidationPrompt(String businessId, String customerId, String oneTimeToken, CardListCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        // The log line runs whether or not a callback was given.
        Log.d("PaymentContext - cardManagement", "displayValidationPrompt");
        PopsGetCardsRequest request = new PopsGetCardsRequest();
        // With a null callback no cards request is sent and the method returns without doing
        // anything more.
        if (callback != null) {
            // The customer id is sent as the request's session id. A new request object is built
            // on each call.
            request.setSessionId(customerId);
            // The listener is given the context, token, callback and both ids, and handles the
            // getCards result for this prompt.
            context.getCards(businessId, request, new ValidationPromptListener(context, oneTimeToken, callback, customerId, businessId));
        }
    }

    public static synchronized void displayPaymentsWebView(Context context, String url, int webViewThemeColor, NavigationEventCallback listener) {
        PaymentContext paymentContext = PaymentContext.getInstance();
        paymentContext.displayPaymentsWebView(context, url, webViewThemeColor, listener);
    }

    public static synchronized void createSession(SessionRequest sessionRequest, CreateSessionCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.createSession(sessionRequest, callback);
    }

    public static synchronized void getCards(String businessId, String customerId, CardListCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        // Again passes customerId before businessId.
        context.loadCardList(customerId, businessId, callback);
    }

    public static synchronized void displayRevalidatePromptCheckout(ValidateAndPayRequest request, boolean useAndroidPay, IntentToPayCallback callback) {
        PaymentContext context = PaymentContext.getInstance();
        context.revalidateCardCheckout(request, useAndroidPay, callback);
    }
}
