/*
 * Local file helpers: a readability check, a length lookup that rejects unusable paths, and a
 * byte-range read that returns null instead of throwing.
 */
package com.tencent.cos.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 文件工具类
 *
 */
public class FileUtils2 {
	
	/**
	 * 校验文件本地是否可读
	 * @param filePath 文件路径
	 * @return true 可读， false 不可读
	 */
	public static boolean isReadableFile(String filePath) {
		File file = new File(filePath);
		return file.exists() && !file.isDirectory() && file.canRead();
	}

	public static long getFileLength(String filePath) throws Exception{
		// A missing, unreadable or directory path throws IllegalArgumentException, so a length is
		// returned only after this check passes.
		if (!isReadableFile(filePath)){
			throw new IllegalArgumentException("文件不存在、或不可读、或者是一个目录");
		}
		File file = new File(filePath);

		return file.length();
	}
	
	/**
	 * 读取文件中的指定位置的指定的bytes
	 * @param filePath 文件路径
	 * @param offset 起始位置
	 * @param bytes 要读取的字节数
	 * @return byte[] 读取的字节数组
	 */
	public static byte[] readFileBytes(String filePath, long offset, int bytes){
		RandomAccessFile raf = null;
		byte[] buffBytes = new byte[bytes];
		byte[] readBytes = null;
		try {
			// 以只读方式打开此文件的随机存取
			raf = new RandomAccessFile(filePath, "r");
			// 将文件指针移到指定位置
			raf.seek(offset);
			// 实际读取的字节数
			int readBytesNum = raf.read(buffBytes, 0, buffBytes.length);
			// One read may return fewer bytes than asked. A short read is copied into a smaller
			// array: 100 requested with 40 left gives 40 bytes. End of file (-1) or an I/O error
			// leaves null.
			if (readBytesNum == bytes) {
				readBytes = buffBytes;
			} else if(readBytesNum < bytes && readBytesNum > 0){
				readBytes = new byte[readBytesNum];
				System.arraycopy(buffBytes, 0, readBytes, 0, readBytesNum);
			}
		}catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch (IOException e){
			e.printStackTrace();
		}finally {
			try {
				if(raf != null) {
					raf.close();
					raf = null;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return readBytes;
	}

}
