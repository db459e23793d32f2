package com.ralvalix.jkezt.health.utils;

import com.ralvalix.jkezt.health.api.HealthMeasureUIActivity;

/**
 * The activity a measuring screen extends: initBluetooth(type, listener) searches for a device of
 * that kind, connects, and reports to the listener until the activity is destroyed.
 */
public class HealthMeasureActivity extends HealthMeasureUIActivity {
}
