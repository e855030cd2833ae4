/*
 * Routes two callbacks through one stored target. accept forwards a value to the shopping list
 * sink. onEvent acts only when the event's map holds the optedouthitsent key and that flag reads
 * false. It then looks up the configuration shared state, and only when that state is SET and its
 * privacy status is opt-out does it pass the consent data on to the identity extension.
 */
package com.pelveno.internal.internal;

import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import java.util.Map;

public final class OptOutEventHandler implements EventListener, ValueConsumer {
  public final Object target;

  public OptOutEventHandler(Object target) {
    this.target = target;
  }

  @Override
  public void accept(Object object) {
    ShoppingListDataRepository.forwardValue((ShoppingListSink) target, object);
  }

  @Override
  public void onEvent(com.adobe.marketing.mobile.k event) {
    IdentityExtension identityExtension = (IdentityExtension) target;
    Map<String, Object> map = event.e;
    // A null map, a missing key or a flag that reads true all leave the event unhandled.
    if (map != null
        && map.containsKey("optedouthitsent")
        && !MapUtils.readFlag("optedouthitsent", map)) {
      StateSnapshot stateResult =
          identityExtension.a_4.g(
              "com.adobe.module.configuration", event, false, StateLookupMode.ANY);
      // A missing state or one that is not yet SET is only logged; nothing in this method retries
      // the event.
      if (stateResult == null || stateResult.status != StateSnapshotStatus.SET) {
        AdobeLogger.verbose(
            "Identity",
            "IdentityExtension",
            "processAudienceResponse : Unable to process the Identity events in the event"
                + " queue because the configuration shared state is pending.");
      } else {
        Map map2 = stateResult.value;
        ConsentData consentData = new ConsentData(map2);
        PrivacyStatus privacyStatus = consentData.privacyStatus;
        PrivacyStatus privacyStatus2 = PrivacyStatus.OPT_OUT;
        // Any privacy status other than OPT_OUT ends the handling without further action.
        if (privacyStatus.equals(privacyStatus2)) {
          identityExtension.t(consentData);
        }
      }
    }
  }
}
