/*
 * Singleton file logger. log() buffers entries in a synchronized list, tracks their estimated size
 * and posts MSG_WRITE to a background HandlerThread. That thread flushes once more than 32768
 * estimated bytes are pending, and a self-rescheduling MSG_FLUSH writes whatever is pending every
 * 10 seconds. Files go in a per-day folder as index.tag.log, rolling to the next index past 32 KB.
 */
package com.tencent.cos.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LogWriter {

	private String logTag = null;
	private String logDir = null;
	/**
	 * Static lock that serializes writeEntries, which runs on the handler thread and on any direct
	 * caller of flush().
	 */
	private static final byte[] writeLock = new byte[0];
	private static final byte[] instanceLock = new byte[0];
	private static LogWriter instance = null;
	private final int MSG_FLUSH = 0;
	private final int MSG_WRITE = 1;
	private final int MSG_CHECK = 2;
	private Handler handler = null;
	/**
	 * Filled from logging threads and drained on the handler thread. flush copies and clears it
	 * inside synchronized(entries), so no entry is lost between the copy and the clear.
	 */
	private List<LogEntry> entries = (List)Collections.synchronizedList(new ArrayList());
	/**
	 * Estimated bytes buffered since the last flush; volatile so the handler thread reads the
	 * latest value.
	 */
	private volatile long pendingBytes = 0L;

	private FileFilter logFileFilter = new FileFilter() {
		public boolean accept(File file) {
			if (!file.getName().endsWith("." + LogWriter.this.logTag + ".log")) {
				return false;
			} else return LogWriter.this.parseLogIndex(file) != -1;       //日志文件格式 1.COS.log
		}
	};

	private LogWriter(Context context, String tag) {
		this.logTag = tag;
		this.logDir = Environment.getExternalStorageDirectory() + File.separator + "android" + File.separator + "data"
				+ File.separator + context.getPackageName() + File.separator + "logs";
		HandlerThread handlerThread = new HandlerThread("log_handlerThread", 1);
		handlerThread.start();
		this.handler = new Handler(handlerThread.getLooper()) {
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case MSG_FLUSH://10秒钟自动刷新一次
						LogWriter.this.flush();
						sendEmptyMessageDelayed(MSG_FLUSH, 10000L);
						break;
					case MSG_WRITE://按积攒量决定是否写入
						LogWriter.this.flushIfNeeded();
						break;
				}
			}
		};

		// The first MSG_FLUSH runs at once; its handler then reposts itself every 10 seconds.
		Message message = this.handler.obtainMessage();
		message.what = MSG_FLUSH;
		this.handler.sendMessage(message);

	}

	/**
	 * Context and tag are used only on the first call. Later calls return the existing writer,
	 * even when given a different tag.
	 */
	public static LogWriter getInstance(Context context, String logTag) {

		synchronized (instanceLock) {
			if (instance == null) {
				instance = new LogWriter(context, logTag);
			}
			return instance;
		}
	}

	/**
	 * 获取格式化的日期，yyyy-MM-dd
	 *
	 * @param time  时间（毫秒数）
	 * @return 格式化后的日期
	 */
	public String formatDate(long time) {
		Date date = new Date(time);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}

	/**
	 * 获取当前的日志文件，这个方法会自动判断日志文件的大小，并按照30个的上限删除较早的日志文件
	 *
	 * @param time 时间（毫秒数）
	 * @return 日志文件
	 */
	public File getLogFile(long time) {
		String logFolderPath = this.logDir + File.separator + formatDate(time);    //日志文件格式 ：1.COS.log
		File logFolder = new File(logFolderPath);
		// A new day's folder is created and index 1 is returned without listing.
		if (!logFolder.exists()) {
			logFolder.mkdirs();
			return new File(logFolderPath, "1." + this.logTag + ".log");
		}

		File[] logFiles = logFolder.listFiles(this.logFileFilter);
		if (logFiles.length == 0) {
			return new File(logFolderPath, "1." + this.logTag + ".log");
		}

		// Sorts by numeric index, not by name, so 10.COS.log comes after 9.COS.log.
		Arrays.sort(logFiles, new Comparator() {
			public int compare(Object first, Object second) {
				return compareFiles((File) first, (File) second);
			}

			public int compareFiles(File first, File second) {
				return LogWriter.this.parseLogIndex(first) - LogWriter.this.parseLogIndex(second);
			}
		});
		File lastFile = logFiles[(logFiles.length - 1)];
		// Rolls over past 32768 bytes: a newest 3.COS.log of 40000 bytes gives 4.COS.log, created
		// by the later append.
		if (lastFile.length() > 32768L) {//默认32K一个日志文件
			int nextIndex = parseLogIndex(lastFile) + 1;
			lastFile = new File(logFolderPath, nextIndex + "." + this.logTag + ".log");
		}

		// Counts the listed files plus one for the file about to be written, even when there was
		// no rollover.
		int fileCount = logFiles.length + 1;

		// Keeps at most about 30 files: with 32 files, excess is 3 and the three lowest indices
		// are deleted.
		int excess = fileCount - 30;

		for (int j = 0; j < excess; j++) {
			logFiles[j].delete();
		}

		return lastFile;
	}

	/**
	 * 获取日志文件的索引
	 *
	 * @param file 日志文件
	 * @return 文件编号，解析失败返回-1
	 */
	public int parseLogIndex(File file) {
		// Parses the digits before the first dot. A name like abc.COS.log returns -1, which the
		// file filter uses to skip it.
		try {
			String s = file.getName();//日志文件名,    2.COS.log
			int i = Integer.valueOf(s.substring(0, s.indexOf('.')));	//日志文件编号    2
			return i;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * 将日志写入文件
	 *
	 * @param logEntries
	 */
	public void writeEntries(List<LogEntry> logEntries) {
		// The whole batch goes to the one file chosen at its start, even if that pushes the file
		// past 32 KB.
		synchronized (writeLock) {
			if (logEntries != null) {
				FileOutputStream os = null;
				try {
					File logFile = getLogFile(System.currentTimeMillis());
					os = new FileOutputStream(logFile, true);
					for (int i = 0; i < logEntries.size(); i++) {
						os.write(logEntries.get(i).toString().getBytes());
					}
					os.flush();
					return;
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						if (os != null) os.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Runs on the caller's thread; only the posted MSG_WRITE moves the work to the handler thread.
	 */
	public void log(String tag, String module, String message, Throwable throwable) {
		LogEntry entry = new LogEntry(tag, module, message, throwable);
		this.entries.add(entry);
		this.pendingBytes += entry.estimateSize();//本条日志的大小
		Message msg = this.handler.obtainMessage();
		msg.what = MSG_WRITE;
		this.handler.sendMessage(msg);
	}

	/**
	 * 强制更新日志到文件
	 */
	public void flush() {
		if (this.pendingBytes <= 0L) {
			return;
		}

		// Pending entries are copied and cleared together, then the copy is written.
		List<LogEntry> list;
		synchronized (this.entries) {
			list = new ArrayList<LogEntry>(this.entries);
			this.entries.clear();
			this.pendingBytes = 0L;
		}
		writeEntries(list);
	}

	/**
	 * 根据日志积攒量来决定是否更新日志
	 */
	public void flushIfNeeded() {
		if (this.pendingBytes > 32768L) {
			flush();
		}
	}
}
