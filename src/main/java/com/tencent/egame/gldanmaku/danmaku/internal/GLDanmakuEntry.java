/*
 * Wraps one non-null GLDanmaku, fixed at construction, so it can be carried as an entry.
 */
package com.tencent.egame.gldanmaku.danmaku.internal;

import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;

import kotlin.jvm.internal.Intrinsics;

public final class GLDanmakuEntry {

	private final GLDanmaku glDanmaku;

	public GLDanmakuEntry(GLDanmaku glDanmaku) {
		Intrinsics.checkParameterIsNotNull(glDanmaku, "glDanmaku");

		this.glDanmaku = glDanmaku;
	}

	public final GLDanmaku getGlDanmaku() {
		return glDanmaku;
	}
}
