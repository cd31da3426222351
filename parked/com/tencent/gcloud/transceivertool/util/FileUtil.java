/*
 * Reads and writes whole files as strings or bytes, either in the app's private internal storage
 * through a Context or at plain paths. Most methods catch and print exceptions and signal failure
 * through return values (false, null, an empty or partial string) instead of throwing.
 * file2ByteArray and getStringFromFile are the ones that raise an error for a missing file.
 * Strings use the platform default charset, except in convertStreamToString, which decodes UTF-8
 * line by line. Each method opens and closes its own streams, so no state is shared between calls.
 */
package com.tencent.gcloud.transceivertool.util;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 文件（文本）读写工具
 */
public class FileUtil {

    /**
     * Overwrites the named file rather than appending. It returns false if opening or writing
     * fails; a failure in close is only printed and still returns true.
     */
    public static boolean saveFile(Context context, String filename, String content) {
        boolean ret = true;
        FileOutputStream fos = null;
        try {
            //context的openFileOutPut()：用于把数据存储到内部存储中。
            //第一个参数 ： 文件的名字，不能包含路径分隔符“/”,如果文件不存在，Android 会自动创建它
            //第二个参数 ： 文件的操作模式，主要有两种(默认)MODE_PRIVATE（私有）和MODE_APPEND（追加）
            //返回的是一个FileOutputStream对象，通过FileOutputStream对象可以对指定文件进行写入数据
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(content.getBytes());		//将String字符串以字节流的形式写入到输出流中

        } catch(Exception e) {
            e.printStackTrace();
            ret = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();          //关闭输出流
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return ret;
    }
    /**
     * Creates or truncates the file at the given path. Any open or write error, including a null
     * path or content, is caught and returned as false.
     */
    public static boolean saveFile(String file, String content) throws Exception{
        boolean ret = true;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(content.getBytes());		//将String字符串以字节流的形式写入到输出流中

        } catch(Exception e) {
            e.printStackTrace();
            ret = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();          //关闭输出流
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return ret;
    }

    /**
     * Returns an empty string when the file is missing or cannot be opened, because the buffer is
     * still empty when the exception is caught. Bytes are decoded with the default charset.
     */
    public  static String readFile(Context context, String filename) {
        FileInputStream fis = null;
        ByteArrayOutputStream sb = new ByteArrayOutputStream();

        try {
            //context的openFileInput()：用于读取内部存储中的文件。
            //参数 ： 文件的名字，不能包含路径分隔符“/”
            fis = context.openFileInput(filename);
            byte[] buffer = new byte[1024];			//创建一个byte类型的数组，用于存放读取的字节
            int hasRead = 0;
            while ((hasRead = fis.read(buffer)) > 0) {		//当把数据读取到字节数组时，返回实际读取的字节的个数；如果没有数据可读返回-1；
                //将读取的字节写入缓冲区，最后统一转换为字符串
                sb.write(buffer, 0, hasRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();            //关闭输入流
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 出错时返回已读取的部分内容
        return sb.toString();
    }

    /**
     * Returns null for a missing or unreadable file and also when reading fails; an empty file
     * gives "". The finally block closes the stream on both the success path and the failure path.
     */
    public  static String readFile(String file) throws Exception {
        File f = new File(file);
        if (!f.exists()) {
            return null;
        }

        if (!f.canRead()) {
            return null;
        }

        String res = "";
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(f);
            byte[] buffer = new byte[1024];			//创建一个byte类型的数组，用于存放读取的字节
            int hasRead = 0;
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            while ((hasRead = fis.read(buffer)) > 0) {		//当把数据读取到字节数组时，返回实际读取的字节的个数；如果没有数据可读返回-1；
                //将读取的字节写入缓冲区，最后统一转换为字符串
                sb.write(buffer, 0, hasRead);
            }
            res = sb.toString();						//将文件的内容转换为字符串

            return res;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();            //关闭输入流
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Ends every line with "\n", so text without a trailing newline gains one and "\r\n" endings
     * become "\n", e.g. "a\r\nb" becomes "a\nb\n". Closing the reader also closes is.
     */
    private static String convertStreamToString(InputStream is) throws Exception{
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line + "\n");
        }
        reader.close();
        return sb.toString();
    }
     /**
      * A file that cannot be opened throws from the FileInputStream constructor. A read failure
      * after opening is printed and gives "".
      */
     public static String getStringFromFile(String filePath) throws Exception{
         File fl = new File(filePath);
         FileInputStream fin = new FileInputStream(fl);
         String ret = "";
         try{
             ret = convertStreamToString(fin);
         }
         catch(Exception ex){
             ex.printStackTrace();
         }
         //Make sure you close all streams.
         fin.close();

         return ret;
     }

     /**
      * Returns false for null; otherwise it returns true for a directory as well as for a file.
      */
     public static boolean checkFileExsits(String fileName) {
         if (null == fileName) {
             return false;
         }

         File f = new File(fileName);
         return f.exists();
     }

     /**
      * 删除文件
      */
    public static boolean deleteFile(String fileName) {
        if (null == fileName) {
            return false;
        }

        boolean ret = false;
        File file = new File(fileName);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            try {
                ret = file.delete();
            } catch (Exception e) {
                e.printStackTrace();
                ret = false;
            }
            if (ret) {
                ret = true;
            }
        } else if (!file.exists()) { // 文件不存在视为删除成功
            ret = true;
        }
        return ret;
    }

     /**
      * Unlike the other readers, this method throws. A null path gives NullPointerException, a
      * missing path gives FileNotFoundException, and a read IOException is printed and rethrown.
      */
     public static byte[] file2ByteArray(String file)throws Exception  {
         if (null == file){
             throw new NullPointerException();
         }

         File sourceF = new File(file);
         if (!sourceF.exists()){
             throw new FileNotFoundException(file);
         }

         // The file length only sets the initial capacity; the buffer grows if more bytes turn out
         // to be read.
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) sourceF.length());
         BufferedInputStream bis = null;
         try {
             bis =new BufferedInputStream(new FileInputStream(sourceF));
             byte[] b=new byte[1024];
             int len=0;
             //bis.read()每次读取到缓冲区，如果到文件尾返回-1，读取的字节数存到len.
             while(-1!=(len=bis.read(b,0,b.length))){
                 byteArrayOutputStream.write(b, 0, len);
             }
             byte[] rawData = byteArrayOutputStream.toByteArray();
             return rawData;
         }catch (IOException ex){
             ex.printStackTrace();
             throw ex;
         }finally {
             if (bis !=null){
                 try {
                     bis.close();
                 }catch (IOException e){
                     e.printStackTrace();
                 }
             }
             byteArrayOutputStream.close();
         }
     }

     /**
      * Prefers the app's external files directory and falls back to the internal files directory
      * when getExternalFilesDir returns null. A null context or any exception gives null.
      */
     public static String getExFileDir(Context context) {
       if (null == context) {
         return null;
       }
       try {
         File fileDir = context.getExternalFilesDir("");
         if (null == fileDir) {
           fileDir = context.getFilesDir();
         }
         return fileDir.getPath();
       } catch (Exception e) {
         e.printStackTrace();
         return null;
       }
     }
}
