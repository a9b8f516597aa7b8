package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The ZXing scan screen, declared in the manifest so that it follows the device's orientation.
 */
public class AnyOrientationActivity extends CaptureActivity {
}
