// Stand-in for a scan-session callback of the scanning SDK's count view (its compiled class, named
// as the app's ScanSessionTask takes it): an action with no arguments.
package com.belritra.datacapture.barcode.count.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class i implements Function0<Unit> {
}
