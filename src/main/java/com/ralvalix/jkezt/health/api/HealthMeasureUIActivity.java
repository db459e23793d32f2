package com.ralvalix.jkezt.health.api;

/** The measuring engine (DouMeasureActivity) under the name the BLE helpers take. */
public abstract class HealthMeasureUIActivity extends DouHealthMeasureUIActivity {
}
