package com.tencent.cos.task.listener;

import com.tencent.cos.model.CosRequest;
import com.tencent.cos.model.CosResult;

/**
 * 异步任务完成回调
 */
public interface CompletionListener {

	/**
	 * 任务成功回调
	 * 
	 * @param request 请求的信息
	 * @param result  请求完成的响应
	 */
	public abstract void onSuccess(CosRequest request, CosResult result);

	/**
	 * 任务失败回调
	 * 
	 * @param request 请求的信息
	 * @param result  请求完成的响应,异常信息在其中提供
	 */
	public abstract void onFailure(CosRequest request, CosResult result);
}
