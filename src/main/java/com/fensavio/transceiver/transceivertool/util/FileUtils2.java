/*
 * Static file helpers for reading text and bytes, checking, creating and deleting paths, finding
 * the app's files directory, zipping files and measuring sizes. Most methods report failure by
 * returning false, null or an empty result instead of throwing. readFile and readBytes are the
 * ones that throw when the file can't be opened, and readBytes also throws on a read error. Text
 * reading goes through readStream, and zipping goes through writeZipEntry, which adds one entry
 * per source file to a shared output stream. No state is kept between calls.
 */
package com.fensavio.transceiver.transceivertool.util;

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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils2 {

    /**
     * 输入流转字符串
     * @param stream 输入流
     * @return 字符串
     * @throws Exception 异常
     */
    private static String readStream(InputStream stream) throws Exception{
        // Decodes with the platform default charset, which is UTF-8 on Android.
        BufferedReader bufferedReader= new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            // Each line gets a trailing newline, so "a\r\nb" comes back as "a\nb\n". Line endings
            // are normalised, and non-empty input always ends with a newline.
            sb.append(line).append("\n");
        }
        bufferedReader.close();
        return sb.toString();
    }

    /**
     * 从文件中读取字符串
     * @param file 文件
     * @return 字符串
     * @throws Exception 异常
     */
    public static String readFile(String file) throws Exception{
        // A file that can't be opened throws FileNotFoundException out of this method. A failure
        // while reading is only printed and gives an empty string.
        File pFile= new File(file);
        FileInputStream fis = new FileInputStream(pFile);
        String readString = "";
        try {
            readString = readStream(fis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fis.close();
        return readString;
    }


    /**
     * 判断文件是否存在
     * @param path 文件路径
     * @return 文件是否存在
     */
    public static boolean fileExists(String path){
        if(path==null) return false;
        File file=new File(path);
        return file.exists();
    }

    /**
     * 删除指定文件
     * @param path 文件路径
     * @return 是否删除成功
     */
    public static boolean deleteFile(String path){
        if(path==null) return false;
        File file = new File(path);
        // A path that doesn't exist counts as already deleted and returns true. A directory
        // returns false and is left untouched.
        if(!file.exists()) return true;
        if(!file.isFile()) return false;
        try {
            return file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 读取文件字节数组
     * @param pathName 文件路径
     * @return 字节数据
     * @throws Exception 异常
     */
    public static byte[] readBytes(String pathName) throws Exception{
        if (pathName == null)
            throw new NullPointerException();
        final File file = new File(pathName);
        if (!file.exists()) {
            throw new FileNotFoundException(pathName);
        }
        final ByteArrayOutputStream bos;
        // Presizes the output buffer to the file length, so a typical read never has to grow it.
        bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int buffSize = 1024;
            byte[] buffer = new byte[buffSize];
            int len = 0;
            // Reads in 1024-byte chunks until read returns -1. For example, a 2500-byte file takes
            // three reads of 1024, 1024 and 452 bytes.
            while (-1 != (len = in.read(buffer, 0, buffSize))) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // The exception is rethrown after printing, so callers still see read failures; the
            // finally block closes the input either way.
            throw e;
        } finally {
            try {
                if (null != in) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            bos.close();
        }
    }

    /**
     * 获取应用私有存储下的文件目录
     * @param context Context
     * @return 文件路径
     */
    public static String getAppFilesPath(Context context) {
        if(context==null) return null;
        try {
            // An empty name asks for the root of the app-specific external files directory. When
            // external storage isn't available this returns null, and the internal files directory
            // is used instead.
            File file = context.getExternalFilesDir("");
            if(file==null) {
                file= context.getFilesDir();
            }
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 创建文件目录
     * @param path 文件路径
     * @return 是否创建成功
     */
    public static boolean createDirectory(String path) {
        if(path==null) return false;
        File dir=new File(path);
        // An existing path returns true even when it is a plain file rather than a directory.
        // Otherwise mkdirs also creates any missing parent directories.
        if(dir.exists()) return true;
        return dir.mkdirs();
    }

    /**
     * 创建文件
     * @param filePath 文件路径
     * @return 是否创建成功
     */
    public static boolean createFile(String filePath){
        if(filePath==null) return false;
        File file=new File(filePath);
        try {
            // Returns false both when the file already exists and when creation throws
            // IOException, so callers can't tell the two cases apart.
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 打包文件
     * @param fileDir 待打包文件路径
     * @param zipDestinatiionPath 压缩包存放路径
     * @return 是否打包成功
     */
    public static boolean zipFiles(String fileDir,String zipDestinatiionPath){
        File fileDirectory = new File(fileDir);
        File destFile = new File(zipDestinatiionPath);
        FileInputStream srcInputStream = null;
        ZipOutputStream destZipOutputStream = null;
        boolean result = false;
        try {
            destZipOutputStream = new ZipOutputStream(new FileOutputStream(
                    destFile));
            // A single file becomes one entry named after the file. A directory adds only its
            // direct children, each as a flat entry under its own name with no folder prefix.
            if (fileDirectory.isFile()) {// 判断传过来的是文件还是文件夹
                srcInputStream = new FileInputStream(fileDirectory);
                writeZipEntry(srcInputStream, destZipOutputStream,
                        fileDirectory.getName());
                srcInputStream.close();
            } else {
                File[] files = fileDirectory.listFiles();// 获取文件夹下所有的文件
                if (files != null && files.length > 0) {// 文件夹不是空文件夹
                    for (File file : files) {// 遍历文件夹下的所有文件
                        // A child that is a subdirectory can't be opened as a FileInputStream. The
                        // resulting FileNotFoundException is caught below, and the method returns
                        // false.
                        srcInputStream = new FileInputStream(file);
                        writeZipEntry(srcInputStream, destZipOutputStream,
                                file.getName());
                        srcInputStream.close();
                    }
                }
            }
            // result becomes true only after the archive closes without error. Every exception
            // leaves it false.
            destZipOutputStream.close();
            result = true;
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        }finally{
            // Closing again here covers the paths where an exception skipped the closes above.
            // Closing a stream that is already closed has no effect.
            try {
                if (destZipOutputStream != null) {
                    destZipOutputStream.close();
                }
                if (srcInputStream != null) {
                    srcInputStream.close();
                }

            } catch (IOException io) {

            }
        }
        return result;
    }

    /**
     * Starts a new entry in the shared zip stream and copies the source into it in 1024-byte
     * chunks. The caller closes the source, and the next putNextEntry call closes this entry.
     */
    private static void writeZipEntry(FileInputStream srcInputStream,
                                      ZipOutputStream destZipOutputStream, String fileName)
            throws IOException {

        destZipOutputStream.putNextEntry(new ZipEntry(// 使用文件名称创建一个压缩项
                fileName));
        int fileReadLen = 0;
        byte[] buffer = new byte[1024];
        while ((fileReadLen = srcInputStream.read(buffer)) != -1) {// 读取流
            destZipOutputStream.write(buffer, 0, fileReadLen);// 将流写入 目标输出流
        }
    }

    /**
     * 获取文件或文件夹大小，文件夹只统计一级目录下的条目
     * @param path 路径
     * @return 文件大小
     */
    public static long getFileSize(String path){

        // A null path throws NullPointerException here. A missing path is neither a file nor
        // listable, so it gives 0.
        File file = new File(path);
        long size = 0;
        if(file.isFile()){
            size = file.length();
        }else{
            // Only direct children are summed, so files inside subdirectories are not counted.
            File[] files=file.listFiles();
            if(files!=null&&files.length>0){
                for(File f:files){
                    size+=f.length();
                }
            }
        }

        return size;
    }
}
