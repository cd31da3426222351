package com.tencent.cos.task.listener;

import com.tencent.cos.model.CosRequest;

/**
 * COS传输进度回调
 */
public interface ProgressListener extends CompletionListener {

	/**
	 * 任务进度回调，如果你要展示上传或者下载进度，就需要重写该方法
	 * 
	 * @param cosRequest     请求对象
	 * @param progress       已经完成字节数
	 * @param totalLength    字节总数
	 */
	public abstract void onProgress(CosRequest cosRequest, long progress, long totalLength);

}
