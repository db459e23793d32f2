/*
 * Routes a blood sugar, uric acid or cholesterol reading to the listener by the requested measure
 * type. The result object must be the matching data class, or the call returns silently. Within
 * each type, type 0 is a valid reading, which is posted as code 2 and saved. The other handled
 * codes attach an error text and post code 3 without saving, and unhandled codes post nothing.
 */
package com.ralvalix.jkezt.health.api.analyzeui;

import android.content.Context;

import com.ralvalix.jkezt.health.api.adapter.MeasureDataStore;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.health.utils.BTCholData;
import com.ralvalix.jkezt.health.utils.BTUaData;
import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;

public final class ChemistryResultDispatcher {
	public static void dispatch(Context activity, Object result,
			HealthMeasureType type,
			HealthMeasureListener call) {

		// Every dispatch takes the class lock, so readings arriving on different threads are
		// posted and saved one at a time.
		synchronized (ChemistryResultDispatcher.class) {
			if (HealthMeasureType.BTBSTYPE == type) {
				// A measure type that is none of the three, or an object of the wrong class,
				// reaches no branch and nothing is posted.
				if (!(result instanceof BTBsData))
					return;
				BTBsData bsData = (BTBsData) result;
				if (bsData.getType() == 0) {
					MeasureResultNotifier.post(
							2,
							HealthMeasureType.BTBSTYPE, bsData,
							call);
					// MeasureDataStore.save runs only for type 0; error readings are never stored
					// here.
					MeasureDataStore.save(activity, bsData);
				} else if (bsData.getType() == 1) {
					// Types 1 and 2 attach the low and high limit texts, 1.1 and 33.3 mmol/L for
					// blood sugar.
					bsData.setErrtext("血糖浓度低于1.1mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTBSTYPE, bsData,
							call);
				} else if (bsData.getType() == 2) {

					// The meter's reported type is trusted over the numeric value.
					bsData.setErrtext("血糖浓度高于33.3mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTBSTYPE, bsData,
							call);
				} else if (bsData.getType() == 3) {
					bsData.setErrtext("当前页面只支持测量血糖");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTBSTYPE, bsData,
							call);
				}
			} else if (HealthMeasureType.BTUATYPE == type) {
				if (!(result instanceof BTUaData))
					return;
				BTUaData uaData = (BTUaData) result;
				if (uaData.getType() == 0) {
					MeasureResultNotifier.post(
							2,
							HealthMeasureType.BTUATYPE, uaData,
							call);
					MeasureDataStore.save(activity, uaData);
				} else if (uaData.getType() == 1) {
					// The uric acid limit texts use 0.18 and 1.19 mmol/L.
					uaData.setErrtext("尿酸浓度低于0.18mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTUATYPE, uaData,
							call);
				} else if (uaData.getType() == 2) {
					uaData.setErrtext("尿酸浓度高于1.19mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTUATYPE, uaData,
							call);
				} else if (uaData.getType() == 3) {
					uaData.setErrtext("当前页面只支持测量测尿酸");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTUATYPE, uaData,
							call);
				}
			} else if (HealthMeasureType.BTCHOLTYPE == type) {
				if (!(result instanceof BTCholData))
					return;
				BTCholData cholData = (BTCholData) result;
				if (cholData.getType() == 0) {
					MeasureResultNotifier.post(
							2,
							HealthMeasureType.BTCHOLTYPE, cholData,
							call);
					MeasureDataStore.save(activity, cholData);
				} else if (cholData.getType() == 1) {
					// Cholesterol alone also handles types 5 and 6, which carry their own high and
					// low texts (10.36 and 2.59 mmol/L) besides types 1 and 2; type 4 posts
					// nothing.
					cholData.setErrtext("血脂浓度低于2.59mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTCHOLTYPE, cholData,
							call);
				} else if (cholData.getType() == 2) {
					cholData.setErrtext("血脂浓度高于10.35mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTCHOLTYPE, cholData,
							call);
				} else if (cholData.getType() == 3) {
					cholData.setErrtext("当前页面只支持测量总胆固醇");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTCHOLTYPE, cholData,
							call);
				} else if (cholData.getType() == 5) {
					cholData.setErrtext("总胆固醇浓度高于10.36mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTCHOLTYPE, cholData,
							call);
				} else if (cholData.getType() == 6) {
					cholData.setErrtext("总胆固醇浓度低于2.59mmol/L");
					MeasureResultNotifier.post(
							3,
							HealthMeasureType.BTCHOLTYPE, cholData,
							call);
				}

			}
		}
	}
}
