/*
 * Static logger that writes to logcat and can also append to a file. The level and file state are
 * process-wide: setLogFile opens the file and turns on file logging, setLevel sets the threshold,
 * and reset restores both defaults. Each level method appends a timestamped line to the file when
 * file logging is on. It also prints a logcat line prefixed with the calling class and method.
 */
package com.fensavio.transceiver.transceivertool.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Logger2 {

    /**
     * Append-mode stream opened by setLogFile. It stays open for the life of the process; reset
     * does not close it.
     */
    private static FileOutputStream logStream;

    private static boolean fileLogging =false;

    /**
     * The default of 1 is below every threshold, so with file logging off nothing is printed until
     * setLevel raises it.
     */
    private static int level=1;

    /**
     * 设置日志输出文件，日志文件超过 10m 时将清除重建
     * @param file 日志输出文件
     * @return 是否设置成功
     */
    public static boolean setLogFile(String file){
        if(file==null) return false;
        File log=new File(file);
        // Only an existing, readable file is used; this method never creates the file. For a
        // missing file it returns whatever fileLogging already was.
        if(log.exists()&&log.canRead()){
            fileLogging=true;
            try {
                // 10*1024*1024 = 10485760 bytes. A larger file is deleted and recreated empty
                // before the stream is opened in append mode.
                if(log.length()>10*1024*1024) {
                    log.delete();
                    log.createNewFile();
                }
                logStream=new FileOutputStream(log,true);
            } catch (Exception e) {
                e.printStackTrace();
                fileLogging =false;
            }
        }
        return fileLogging;
    }

    /**
     * 写入日志文件
     * @param content 日志内容
     */
    private static void writeToFile(String content){
        try {
            if(logStream!=null) {
                // Uses the platform default charset. Flushing after each line keeps the file
                // current if the process dies.
                logStream.write(content.getBytes());
                logStream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *  设置日志详细程度，不小于对应值时输出该级别日志 2:VERBOSE 3:DEBUG 4:INFO 5:WARN 6:ERROR
     * @param level 日志详细程度
     */
    public static void setLevel(int level){
        // Each level method checks its own threshold, from 2 for verbose up to 6 for error. So
        // level 6 enables all five, and level 4 enables only verbose, debug and info.
        Logger2.level =level;
    }

    public static void verbose(String tag,String msg){
        // Logcat output also happens whenever file logging is on, whatever the level.
        if(level>=2||fileLogging ){
            if(msg==null) msg="";
            if(fileLogging){
                writeToFile(DateUtil.formatDate(DateUtil.DatePattern.PATTERN2.getPattern())+" "+tag+" : " +"VERBOSE : "+ msg+"\n");
            }
            // Element 0 is this method, so element 1 is its caller. A call from method run in
            // Foo.java prints "[Foo.run]message".
            StackTraceElement[] elements = new Throwable().getStackTrace();
            if(elements.length>1) {
                Log.v(tag,String.format("[%s.%s]%s", elements[1].getFileName().replace(".java", ""), elements[1].getMethodName(),msg));
            }else{
                Log.v(tag,msg);
            }
        }
    }

    public static void debug(String tag,String msg){
        if(level>=3||fileLogging){
            if(msg==null) msg="";
            if(fileLogging){
                writeToFile(DateUtil.formatDate(DateUtil.DatePattern.PATTERN2.getPattern())+" "+tag+" : " +"DEBUG : "+ msg+"\n");
            }
            StackTraceElement[] elements = new Throwable().getStackTrace();
            if(elements.length>1) {
                Log.d(tag,String.format("[%s.%s]%s", elements[1].getFileName().replace(".java", ""), elements[1].getMethodName(),msg));
            }else{
                Log.d(tag,msg);
            }
        }
    }

    public static void info(String tag,String msg){
        if(level>=4||fileLogging){
            if(msg==null) msg="";
            if(fileLogging){
                writeToFile(DateUtil.formatDate(DateUtil.DatePattern.PATTERN2.getPattern())+" "+tag+" : " +"INFO : "+ msg+"\n");
            }
            StackTraceElement[] elements = new Throwable().getStackTrace();
            if(elements.length>1) {
                Log.i(tag,String.format("[%s.%s]%s", elements[1].getFileName().replace(".java", ""), elements[1].getMethodName(),msg));
            }else{
                Log.i(tag,msg);
            }
        }
    }

    public static void warn(String tag,String msg){
        if(level>=5||fileLogging){
            if(msg==null) msg="";
            if(fileLogging){
                writeToFile(DateUtil.formatDate(DateUtil.DatePattern.PATTERN2.getPattern())+" "+tag+" : " +"WARN : "+ msg+"\n");
            }
            StackTraceElement[] elements = new Throwable().getStackTrace();
            if(elements.length>1) {
                Log.w(tag,String.format("[%s.%s]%s", elements[1].getFileName().replace(".java", ""), elements[1].getMethodName(),msg));
            }else{
                Log.w(tag,msg);
            }
        }
    }

    public static void error(String tag,String msg){
        if(level>=6||fileLogging){
            if(msg==null) msg="";
            if(fileLogging){
                writeToFile(DateUtil.formatDate(DateUtil.DatePattern.PATTERN2.getPattern())+" "+tag+" : " +"ERROR : "+ msg+"\n");
            }
            StackTraceElement[] elements = new Throwable().getStackTrace();
            if(elements.length>1) {
                Log.e(tag,String.format("[%s.%s]%s", elements[1].getFileName().replace(".java", ""), elements[1].getMethodName(),msg));
            }else{
                Log.e(tag,msg);
            }
        }
    }


    public static void reset(){
        Logger2.level =1;
        // The log stream stays open, but writeToFile is only reached while fileLogging is true, so
        // nothing more is written to it.
        Logger2.fileLogging =false;
    }
}
