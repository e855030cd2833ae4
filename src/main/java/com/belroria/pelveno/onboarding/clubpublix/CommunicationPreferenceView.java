/*
 * Callbacks an implementer receives with the loaded Customer and after preferences are updated.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import com.belroria.pelveno.domain.Customer;

public interface CommunicationPreferenceView {

    public void onUserInfoReceived(Customer userInfo);

    void onCommunicationPreferencesUpdated();

}
