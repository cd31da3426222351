/*
 * Computes file digests for uploads. One method gives a whole-file SHA-1 as hex from HexUtils. The
 * other builds a JSON array with each slice's offset, length and digest from TXSHA1.
 */
package com.tencent.cos.utils;

import com.tencent.sha1utils.TXSHA1;

import java.io.FileInputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileDigest {
	
	/**
	 * Streams the file through SHA-1 in 64 KB blocks. Any open or read failure is printed and null
	 * is returned, so callers must check for null.
	 */
	public static String computeSha1(String filename) {
		FileInputStream fis = null;
		String sha1 = null;
		try {
			fis = new FileInputStream(filename);
			MessageDigest sha1Digest = MessageDigest.getInstance("SHA-1");
			int len = 0;
			byte[] byteArr = new byte[1024*64];
			while((len=fis.read(byteArr)) > 0) {
				sha1Digest.update(byteArr, 0, len);
			}
			byte[] sha1Bytes = sha1Digest.digest();
			sha1 = HexUtils.bytesToHex(sha1Bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return sha1;
	}
	
	
	/**
	 * Treats each TXSHA1 entry as one slice's digest, and also appends the final entry to
	 * fileSha1.
	 */
	public static String buildSliceInfo(String filePath, int sliceSize, StringBuilder fileSha1) throws Exception{
		String[] shaArr = new TXSHA1().getSha(filePath, sliceSize);
		int shaArrLen = shaArr.length;
		long fileSize = FileUtils2.getFileLength(filePath);
		JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < shaArrLen - 1; i++) {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("offset", (long) i * sliceSize);
			jsonObject.put("datalen", sliceSize);
			jsonObject.put("datasha", shaArr[i]);
			jsonArray.put(i, jsonObject);
		}
		// The last slice takes the remaining bytes: a 10-byte file with sliceSize 4 and three
		// digests gives offset 8 and datalen 2.
		long lastSliceOffset = (long) sliceSize * (shaArrLen - 1);
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("offset", lastSliceOffset);
		jsonObject.put("datalen", fileSize - lastSliceOffset);
		jsonObject.put("datasha", shaArr[shaArrLen - 1]);
		jsonArray.put(shaArrLen - 1, jsonObject);
		fileSha1.append(shaArr[shaArrLen - 1]);
		return jsonArray.toString();
	}
}
