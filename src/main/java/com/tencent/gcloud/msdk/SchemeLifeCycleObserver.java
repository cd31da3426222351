/*
 * Each time onStart runs, takes the Uri that SchemeActivity left in its static SCHEME_URI field
 * and clears that field. It splits the Uri's query string into key/value pairs with
 * parseUrl2Bundle and puts them into a JSON object under "params". It then sends the result
 * through IT.onPluginRetCallback with code 102 and a new sequence id. The other lifecycle
 * callbacks do nothing.
 */
package com.tencent.gcloud.msdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.core.interfaces.ILifeCycle;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;

import org.json.JSONObject;

import java.util.Set;

public class SchemeLifeCycleObserver implements ILifeCycle {
	public static final String PARAMS = "params";
	public static Uri msavedUri;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if(null == MSDKPlatform.getActivity())
		{
			return;
		}
	}

	@Override
	public void onStart() {

		// Copying the value and then nulling the shared field means each scheme Uri is reported
		// once; a later onStart with no new launch finds null and only logs an error.
		msavedUri = SchemeActivity.SCHEME_URI;
		SchemeActivity.SCHEME_URI = null;

		try{
			if(msavedUri != null)
			{
				MSDKLog.d("from SchemeActivity");
				MSDKRet resultJsonObject = new MSDKRet(120, 0);

				// parse Uri
				JSONObject jsonObject = new JSONObject();
				JSONObject extraParam = new JSONObject();
				// getEncodedQuery keeps percent-encoding, so the values reach the callback still
				// encoded.
				Bundle bundle = parseUrl2Bundle(msavedUri.getEncodedQuery());
				Set<String> keys = bundle.keySet();
				for (String key : keys)
				{
					extraParam.put(key, bundle.get(key));
				}
				// The pairs are stored as a JSON string under "params", not as a nested object.
				jsonObject.put(PARAMS, extraParam.toString());
				resultJsonObject.extraJson = jsonObject.toString();

				IT.onPluginRetCallback(102, resultJsonObject, IT.createSequenceId());
			}
			else
			{
				MSDKLog.e("SchemeActivity intent no data");
			}

		}catch (Exception e)
		{
			MSDKLog.e("SchemeActivity catch error: " + e.getMessage());
		}
	}

	@Override
	public void onStop() {
		
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onNewIntent(Intent intent) {
		
	}

	@Override
	public void onDestroy() {
		
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		
	}

	/**
	 * Splits on '&' and then '='. For example, "a=1&b&c=x=y" gives a="1", b="" and c="x", because
	 * text after a second '=' is dropped. A repeated key keeps its last value, and a null or empty
	 * query returns an empty Bundle.
	 */
	public static Bundle parseUrl2Bundle(String strUrl){
		Bundle bundle = new Bundle();
		try{
			if(strUrl == null || strUrl.isEmpty())
			{
				MSDKLog.e("url has no params");
				return bundle;
			}
			String[] arrUrl = strUrl.split("[&]");
			for(String param : arrUrl){
				String[] keyAndValue = param.split("[=]");
				if(keyAndValue.length>1){
					bundle.putString(keyAndValue[0], keyAndValue[1]);
				}else{
					bundle.putString(keyAndValue[0], "");
				}
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return bundle;
	}
}
