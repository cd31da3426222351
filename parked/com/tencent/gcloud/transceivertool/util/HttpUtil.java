/*
 * A small blocking HTTP client. It does GET requests and JSON POST requests that return the body
 * as text, and PUT uploads of a local file that return the status code. Each call opens its own
 * connection through QAPMInstrumentation.openConnection and applies this instance's connect and
 * read timeouts, 3000 ms each unless a setter changes them for later calls. Errors are caught and
 * logged, so callers see them as a null response or a result code of 0. Each call blocks the
 * calling thread until the server answers or a timeout expires.
 */
package com.tencent.gcloud.transceivertool.util;

import com.tencent.gcloud.transceivertool.constant.ConfigConsts;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@QAPMInstrumented
public class HttpUtil {
  /**
   * In milliseconds, applied to every new connection; under HttpURLConnection rules, zero means
   * wait with no limit.
   */
  private  int mConnectTimeout = 3*1000;
  private  int mReadTimeout = 3*1000;

  public void setmConnectTimeout(int mConnectTimeout) {
    this.mConnectTimeout = mConnectTimeout;
  }

  public void setmReadTimeout(int mReadTimeout) {
    this.mReadTimeout = mReadTimeout;
  }

  /**
   * Returns the whole body with its line breaks removed. It returns null on any failure, including
   * an error status of 400 or above, because getInputStream throws for such responses.
   */
  public  String get(String remote_url) {
    InputStream inputStream = null;
    String response = null;
    try {

      URL url = new URL(remote_url);
      HttpURLConnection urlConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());

      urlConnection.setConnectTimeout(mConnectTimeout);

      urlConnection.setReadTimeout(mReadTimeout);
      inputStream = new BufferedInputStream(urlConnection.getInputStream());

      response = readStream(inputStream);

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    return response;
  }

  /**
   * Writes param as the request body and returns the response text with line breaks removed. On
   * any failure it returns null and logs the exception; a null param ends that way too.
   */
  public  String post(String remote_url, String param) {
    InputStream inputStream = null;
    String response = null;
    try {
      URL url = new URL(remote_url);
      LogUtil.e(ConfigConsts.LOG_TAG,String.format("[HttpUtil.post]url=%s\n",remote_url));
      HttpURLConnection urlConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(url.openConnection());
      urlConnection.setConnectTimeout(mConnectTimeout);
      urlConnection.setReadTimeout(mReadTimeout);

      urlConnection.setRequestMethod("POST");
      urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
      urlConnection.setRequestProperty("accept", "application/json");
      urlConnection.setDoOutput(true);
      urlConnection.setDoInput(true);

      OutputStream wr = urlConnection.getOutputStream();
      wr.write(param.getBytes());
      wr.flush();
      // The body has to be fully written and closed before getInputStream, which completes the
      // request and starts reading the reply.
      wr.close();

      inputStream = new BufferedInputStream(urlConnection.getInputStream());
      response = readStream(inputStream);

    } catch (Exception e) {
      e.printStackTrace();
      LogUtil.e(ConfigConsts.LOG_TAG,"[HttpUtil.post]\n" + e.toString());
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    return response;
  }

  /**
   * Joins lines with no separator, so a body such as "a\nb" comes back as "ab". It also closes
   * istream itself, so the caller's close in its finally block is a second close.
   */
  private String readStream(InputStream istream) throws IOException{
    StringBuilder builder = new StringBuilder();
    BufferedReader bf = new BufferedReader(new InputStreamReader(istream,
        "UTF-8"));
    String line;
    while ((line = bf.readLine()) != null) {
      builder.append(line);
    }

    istream.close();
    return builder.toString();
  }

  /**
   * Streams the file as the PUT body, sends scope unchanged as the Authorization header, and
   * returns the HTTP status, e.g. 200. A result of 0 means an exception was thrown before a status
   * was read, e.g. a missing file or a connection failure.
   */
  public  int putFile(String url, String scope,String file) {
    HttpURLConnection httpURLConnection = null;
    DataOutputStream out = null;
    DataInputStream fis = null;
    int resultCode = 0;
    try {

      // 创建URL对象
      URL murl = new URL(url);

      // 打开连接，这里可以是HttpURLConnection也可以是HttpsURLConnection。
      httpURLConnection = (HttpURLConnection) QAPMInstrumentation.openConnection(murl.openConnection());

      httpURLConnection.setConnectTimeout(mConnectTimeout);
      httpURLConnection.setReadTimeout(mReadTimeout);

      // 上传文件需要设置这些参数
      httpURLConnection.setDoOutput(true);
      httpURLConnection.setDoInput(true);
      httpURLConnection.setUseCaches(false);

      // 设置请求方法为PUT
      httpURLConnection.setRequestMethod("PUT");
      // 设置Keep-Alive
      httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
      httpURLConnection.setRequestProperty("Authorization", scope);
      // 创建输出流对象用于传递数据参数
      out = new DataOutputStream(httpURLConnection.getOutputStream());

      // 读取文件为文件输入流
      File videoFile = new File(file);
      // The file is opened only after getOutputStream has connected, so a missing file is found
      // late; the resulting exception still gives 0.
      fis = new DataInputStream(new FileInputStream(videoFile));

      int size=1024;
      byte[] buffer=new byte[size];
      int length=-1;
      // 读取数据
      while ((length = fis.read(buffer)) != -1) {
        out.write(buffer,0, length);
      }
      fis.close();
      out.flush();
      out.close();

      // 获取相应结果
      resultCode = httpURLConnection.getResponseCode();
      LogUtil.i(ConfigConsts.LOG_TAG,"[HttpUtil.putFile]cos code:" + resultCode);
    } catch (Exception e) {
      LogUtil.e(ConfigConsts.LOG_TAG,"[HttpUtil.putFile]ERROR\n" +e.toString());
    }
    finally {
      // fis may already be closed on the normal path; a second close is tolerated and any
      // IOException is ignored. disconnect runs on both the success path and the failure path.
      try {
        if (null != fis) {
          fis.close();
        }
      } catch (IOException e) {
      }

      if (null != httpURLConnection) {
        httpURLConnection.disconnect();
      }

    }

    return resultCode;
  }
}
