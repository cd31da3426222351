/*
 * Reads the first line of /proc/version and returns it as the kernel version under ProviderMeta
 * code 404, with status 0 on success. A missing file gives -401 and any other read error gives
 * -402, both with a null value. The stored context plays no part in the read.
 */
package com.tencent.gatherer.core.internal.provider.impl;

import android.content.Context;

import com.tencent.gatherer.core.Level;
import com.tencent.gatherer.core.PageProtos;
import com.tencent.gatherer.core.ProviderResult;
import com.tencent.gatherer.core.internal.provider.BasicProviderResult;
import com.tencent.gatherer.core.internal.provider.ProviderMeta;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class KernelVersionProvider implements Level {

  private Context context = null;

  @Override
  public void setContext(Context context) {
    this.context = context;
  }

  @Override
  @ProviderMeta(code = 404)
  public ProviderResult readKernelVersion(PageProtos pageProtos) {
    BasicProviderResult resultValue = null;
    RandomAccessFile reader = null;
    try {
      reader = new RandomAccessFile("/proc/version", "r");
      // readLine returns null on an empty file, so status 0 can come with a null value.
      String value = reader.readLine();
      resultValue = new BasicProviderResult(0, value);
    } catch (FileNotFoundException e) {
      resultValue = new BasicProviderResult(-401, null);
    } catch (IOException e) {
      resultValue = new BasicProviderResult(-402, null);
    } finally {
      // Closing in finally releases the file handle on every path; a failure to close is only
      // printed.
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return resultValue;
  }
}
