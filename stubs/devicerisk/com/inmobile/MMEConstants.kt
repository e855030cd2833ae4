// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// The names that the app passes to the SDK: logs to collect, risk events, disclosures.
package com.inmobile

object MMEConstants {
    enum class Logs {
        ACCELEROMETER,
        ANDROID_MESSAGE_DIGEST,
        BATTERY_INFO,
        BLUETOOTH_INFO,
        CAMERA_INFO,
        DEVICE_INFO,
        GRANTED_PERMISSIONS,
        MALWARE_INFO,
        NETWORK_DATA_USAGE,
        POWER_MANAGER,
        ROOT_DEEP_INFO,
        ROOT_INFO,
        SCREEN_INFO,
        SPOOF_HISTORY,
        SYSTEM_SETTINGS,
        TELEPHONY_INFO,
    }

    enum class MLEventType {
        ACCOUNT_CREATE,
        ACCOUNT_UPDATE,
        CHARGEBACK,
        GIFT_CARD_BALANCE,
        LISTING_CREATE,
        LISTING_UPDATE,
        LOGIN,
        LOGOUT,
        PASSWORD_FORGOT,
        PASSWORD_UPDATE,
        PAYMENT,
        TRANSFER,
        USERNAME_FORGOT,
        VERIFICATION,
        WITHDRAWAL,
    }

    /** What the user has agreed that the SDK may collect; the app names none of them yet. */
    enum class DISCLOSURES
}
