package com.pelveno.internal.internal

/** Options for the payments tab; the tab is set up in CustomTabsConnection, so it has none yet. */
class CustomTabOptions
