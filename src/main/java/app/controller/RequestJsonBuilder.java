/*
 * Builds the shared request header JSON that the AEPS tasks extend: MethodId from the argument,
 * IsEncrypt from ServiceConstants.isCapturing, and ChannelID from loginType.
 */
package app.controller;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.fingerprint.ServiceConstants;

public class RequestJsonBuilder {

	public static JSONObject buildRequest(Context context,
										  Integer methodId, boolean isEncryptRequest) {
		JSONObject request = new JSONObject();

		try {
			request.put("MethodId", methodId);
			request.put("IsEncrypt", ServiceConstants.isCapturing ? true : false);
			request.put("ChannelID", ServiceConstants.loginType);
			// JSONObject.NULL keeps these keys present with a JSON null; a Java null would remove
			// the key.
			request.put("ProductCode", JSONObject.NULL);
			request.put("Amount", JSONObject.NULL);

		} catch (JSONException e) {
			// The error is only printed, and a partly built header is still returned.
			e.printStackTrace();
		}
		return request;
	}
}
