/*
 * Wraps Android's Log calls with a shared verbosity threshold and an optional mirror to a debug
 * file. checkDebugLogFile must be called first to open the file stream and turn file mode on;
 * after that, every level method writes a timestamped line to the file and also to Logcat,
 * regardless of the threshold. setLevel and closeAllLogMode change the shared static state that
 * all five level methods read.
 */
package com.tencent.gcloud.transceivertool.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LogUtil {
	/**
	 * Higher values enable more methods: a method logs only when logLevel is at least its own
	 * constant. The default of 1 (NOLOG) enables none, and 7 (ALLLOG) enables all five; for
	 * example, level 4 enables i, w and e but not v or d.
	 */
	private static int logLevel = 1;

	private static final int NOLOG		= 1;
	private static final int VERBOSE  	= 2;
	private static final int DEBUG    	= 3;
	private static final int INFO     	= 4;
	private static final int WARN     	= 5;
	private static final int ERROR    	= 6;
	private static final int ALLLOG 	= 7;
	
	private static FileOutputStream logOutputStream;
	private static boolean writeToFile = false;
	
    /**
     * File mode is enabled only when the file already exists and is readable, since the file is
     * never created here. The stream is opened in append mode, so lines from earlier runs are
     * kept. The method returns false for a null path, a missing or unreadable file, or any
     * exception while opening.
     */
    public static boolean checkDebugLogFile(String logFilePath){
    	if(logFilePath == null)
    		return false;
    	File logFile = new File(logFilePath);
    	if(logFile.exists() && logFile.canRead()){
    		writeToFile = true;
    		try {
				// Files over 10 MiB (10,485,760 bytes) are deleted and recreated empty before
				// opening, which caps growth at about that size per run.
				if(logFile.length() > 10*1024*1024){
					logFile.delete();
					logFile.createNewFile();
				}
				logOutputStream = new FileOutputStream(logFile, true);
			} catch (Exception e) {
				e.printStackTrace();
				writeToFile = false;
			}
    	}
    	return writeToFile;
    }
    
	/**
	 * Each line is flushed immediately, so output already written survives a crash. The bytes use
	 * the platform default charset, and write errors are printed and swallowed.
	 */
	private static void writeLogToFile(String log){
		try {
			if(logOutputStream != null){
				logOutputStream.write(log.getBytes());
				logOutputStream.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void setLevel(int level){
		logLevel = level;
	}
	
	public static void v(String tag, String msg){
		// While file mode is on, this branch runs even at NOLOG, so Logcat also receives the
		// message. A null msg becomes "" so that both the concatenation and Log.v get a usable
		// string.
		if(logLevel >= VERBOSE || writeToFile){
			if (msg == null)
				msg = "";
			if(writeToFile)
				writeLogToFile(DateUtil.getCurrentTime(DateUtil.DatePattern.PATTERN2.getFormat()) + " " + tag + " : VERBOSE : " + msg +"\n");
			Log.v(tag, msg);
		}
	}
	
	public static void d(String tag, String msg){
		if(logLevel >= DEBUG || writeToFile){
			if (msg == null)
				msg = "";
			if(writeToFile)
				writeLogToFile(DateUtil.getCurrentTime(DateUtil.DatePattern.PATTERN2.getFormat()) + " " + tag + " : DEBUG : " + msg +"\n");
			Log.d(tag, msg);
		}
	}
	
	public static void i(String tag, String msg){
		if(logLevel >= INFO || writeToFile){
			if (msg == null)
				msg = "";
			if(writeToFile)
				writeLogToFile(DateUtil.getCurrentTime(DateUtil.DatePattern.PATTERN2.getFormat()) + " " + tag + " : INFO : " + msg +"\n");
			Log.i(tag, msg);
		}
	}
	
    public static void w(String tag, String msg){
		if(logLevel >= WARN || writeToFile){
			if (msg == null)
				msg = "";
			if(writeToFile)
				writeLogToFile(DateUtil.getCurrentTime(DateUtil.DatePattern.PATTERN2.getFormat()) + " " + tag + " : WARN : " + msg +"\n");
	    	Log.w(tag, msg);
		}
	}
	
	public static void e(String tag, String msg){
		if(logLevel >= ERROR || writeToFile){
			if (msg == null)
				msg = "";
			if(writeToFile)
				writeLogToFile(DateUtil.getCurrentTime(DateUtil.DatePattern.PATTERN2.getFormat()) + " " + tag + " : ERROR : " + msg +"\n");
			Log.e(tag, msg);
		}
	}
	
	/**
	 * Resets both switches, so later calls log nowhere until setLevel or checkDebugLogFile turns
	 * output back on.
	 */
	public static void closeAllLogMode(){
		logLevel = NOLOG;
		writeToFile = false;
	}

}
