package com.ralvalix.jkezt.health.api.adapter;

import android.content.Context;

import com.google.gson.Gson;

/** Keeps the latest final reading of each kind on the device, as JSON under its class name. */
public final class MeasureDataStore {
	public static void save(Context context, Object data) {
		context.getSharedPreferences("jkezt_measure", Context.MODE_PRIVATE).edit()
				.putString(data.getClass().getSimpleName(), new Gson().toJson(data)).apply();
	}
}
