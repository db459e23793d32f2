package com.ralvalix.jkezt.health.api;

/** The measuring engine (DouMeasureActivity) under the name BpSendRunnable takes. */
public abstract class DouHealthMeasureUIActivity extends DouMeasureActivity {
}
