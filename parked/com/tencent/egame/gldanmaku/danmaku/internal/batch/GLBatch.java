/*
 * Groups GL danmakus that share one texture into a batch. Readiness, completion and per-frame
 * movement go through Batch.DefaultImpls over the danmaku list. Recycling first hands each danmaku
 * back to the controller, then releases the texture id through the controller's texture helper.
 * The frame stays null until setFrame is called from outside.
 */
package com.tencent.egame.gldanmaku.danmaku.internal.batch;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import com.tencent.egame.gldanmaku.danmaku.TextureInfo;
import com.tencent.egame.gldanmaku.renderer.Frame;
import com.tencent.egame.gldanmaku.renderer.TextureHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GLBatch implements Batch {

	private final DanmakuController danmakuController;
	private final List<GLDanmaku> danmakus;
	private final long batchId;
	private final TextureInfo texture;
	private Frame frame;


	public GLBatch(DanmakuController danmakuController, List<GLDanmaku> danmakus, long batchId, TextureInfo texture) {
		Intrinsics.checkParameterIsNotNull(danmakuController, "danmakuController");
		Intrinsics.checkParameterIsNotNull(danmakus, "danmakus");
		Intrinsics.checkParameterIsNotNull(texture, "texture");
		this.danmakuController = danmakuController;
		this.danmakus = danmakus;
		this.batchId = batchId;
		this.texture = texture;

	}


	public boolean isDone() {
		return DefaultImpls.isDone(this);
	}

	public boolean isReady() {
		return DefaultImpls.isReady(this);
	}

	public void move(long frameIndex) {
		DefaultImpls.move(this, frameIndex);
	}

	public final DanmakuController getDanmakuController() {
		return this.danmakuController;
	}

	public final List<GLDanmaku> getDanmakus() {
		return this.danmakus;
	}

	public final long getBatchId() {
		return this.batchId;
	}

	public final TextureInfo getTexture() {
		return this.texture;
	}

	public final Frame getFrame() {
		return this.frame;
	}

	public final void setFrame(Frame frame) {
		this.frame = frame;
	}

	public List<Danmaku> danmakus() {
		// The unchecked cast exposes the same list object as List<Danmaku> rather than a copy, so
		// callers see later changes to the batch's list.
		return (List<Danmaku>) (List) this.danmakus;
	}

	public void recycle() {
		List<Danmaku> danmakus = danmakus();

		int index = 0;


		for (int size = danmakus.size(); index < size; ++index) {
			Danmaku danmaku = (Danmaku)danmakus.get(index);
			this.danmakuController.recycle(danmaku);
		}
		// The texture is released only after every danmaku is recycled; when the controller has no
		// texture helper, the texture step is skipped silently.
		TextureHelper textureHelper = this.danmakuController.getTextureHelper();
		if (textureHelper != null) {
			textureHelper.recycleTexture(this.texture.getTextureId());
		}

	}


}
