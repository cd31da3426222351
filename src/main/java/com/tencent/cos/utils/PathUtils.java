/*
 * Turns a COS path into a URL path by percent-encoding each non-empty segment as UTF-8 and
 * rejoining the segments with '/'.
 */
package com.tencent.cos.utils;

import android.text.TextUtils;

import com.tencent.cos.common.ErrorCode;
import com.tencent.cos.exception.COSClientException;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * COS路径相关处理
 *
 */
public class PathUtils {
	
	private static String TAG = "com.tencent.cos.utils.a";

	/**
	 * 对路径的每一段进行encode
	 * @param path  未经处理的路径
	 * @return 经encode后的路径
	 * @throws COSClientException
	 */
	public static String encodePath(String path) throws COSClientException {

		StringBuilder encodedPathBuilder = new StringBuilder();

		String[] pathArray = path.split("/");
		for (String p :pathArray) {

			// Empty segments are dropped, so "//a//b" becomes "/a/b" and every kept segment gets a
			// leading slash.
			if (TextUtils.isEmpty(p)) {
				continue;
			}
			try {
				// URLEncoder writes a space as '+', so '+' is rewritten to %20 for use in a path.
				encodedPathBuilder.append("/").append(URLEncoder.encode(p,"utf-8").replace("+", "%20"));
			} catch (Exception e) {
				// An encoding failure is logged and rethrown with a JSON code and description for
				// COSPATH_ILLEGAL.
				CosLog.error(TAG,e.getMessage(), e.getCause());
				String errorStr = null;
				try {
					JSONObject mo =  new JSONObject();
					mo.put("code", ErrorCode.COSPATH_ILLEGAL.getCode());
					mo.put("desc", ErrorCode.COSPATH_ILLEGAL.getDesc());
					errorStr = mo.toString();
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				throw new COSClientException(errorStr);
			}

		}

		// Keeps the trailing slash that marks a folder, so the path "/" encodes to "/".
		if (path.endsWith("/")) {
			encodedPathBuilder.append("/");
		}

		return encodedPathBuilder.toString();
	}

}
