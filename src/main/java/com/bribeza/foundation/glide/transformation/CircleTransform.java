/*
 * A Glide bitmap transformation that centre-crops the input to a square and draws it as a circle,
 * optionally inside an opaque white ring, onto an ARGB_8888 bitmap taken from the pool. Equality,
 * hash code and disk cache key all depend on the border flag, so bordered and plain results are
 * cached apart.
 */
package com.bribeza.foundation.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class CircleTransform extends BitmapTransformation {
  private boolean withBorder = true;
  private static final byte[] keyBytes = "CircleTransform".getBytes(BitmapTransformation.CHARSET);

  public CircleTransform(boolean withBorder) {
    this.withBorder = withBorder;
  }

  private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
    if (source == null)
      return null;
    // The ring is 4 pixels wide when the border is on and absent when it is off.
    final int borderWidth = withBorder ? 4 : 0;
    // An alpha of 255 makes the white fully opaque.
    final int borderColor = ColorUtils.setAlphaComponent(Color.WHITE, 255);

    // The square side is the shorter edge. For a 200x100 source, size is 100, x is (200-100)/2 =
    // 50 and y is 0, so the middle 100x100 is kept.
    int size = Math.min(source.getWidth(), source.getHeight());

    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    // createBitmap may return the source itself when the crop covers it whole. The source stays
    // Glide's: it recycles or pools it after the transform.
    Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

    // A null from the pool falls back to a freshly allocated bitmap of the same size and config.
    Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
    if (result == null) {
      result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }


    Canvas canvas = new Canvas(result);

    final Paint paint = new Paint();
    BitmapShader shader =
        new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);
    float r = size / 2f;
    // The first draw puts the whole image circle down. The next draw covers it with a white disc,
    // and the last draws the image again at radius r - borderWidth, leaving a white ring
    // borderWidth wide. Without a border the last draw repeats the full circle and hides the
    // white.
    canvas.drawCircle(r, r, r, paint);

    Paint painter = new Paint();
    painter.setColor(borderColor);
    painter.setAntiAlias(true);
    canvas.drawCircle(r, r, r, painter);
    canvas.drawCircle(r, r, r - borderWidth, paint);

    // squared is only referenced by the shader, which is done drawing here; only a distinct copy
    // is ours to recycle.
    if (squared != source) {
      squared.recycle();
    }
    return result;
  }

  @Override
  protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return circleCrop(pool,toTransform);
  }


  @Override
  public boolean equals(Object o) {
    return o instanceof CircleTransform && ((CircleTransform) o).withBorder ==withBorder;
  }

  @Override
  public int hashCode() {
    // Adds +1 or -1 so the two border settings hash differently.
    return "CircleTransform".hashCode() + (withBorder ? 1 : -1);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The key bytes are "CircleTransform" followed by "true" or "false".
    messageDigest.update(("CircleTransform" + withBorder).getBytes());
  }
}
