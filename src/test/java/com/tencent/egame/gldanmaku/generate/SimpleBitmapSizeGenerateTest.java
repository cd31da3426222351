/*
 * Checks how SimpleBitmapSizeGenerate picks a width and height for a batch of danmaku after
 * setDanmakuParam(1000, 40): obtain works from the size set on each danmaku, and quantify rounds a
 * raw width and height.
 */
package com.tencent.egame.gldanmaku.generate;

import static org.junit.Assert.assertArrayEquals;

import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Batch bitmap sizes: wide enough for the widest danmaku, heights rounded up to whole line steps. */
public class SimpleBitmapSizeGenerateTest {
    private final SimpleBitmapSizeGenerate generate = new SimpleBitmapSizeGenerate();

    /**
     * A GLDanmaku with only its size set is enough for obtain, which reads nothing else in these
     * tests.
     */
    private static Danmaku sized(float width, float height) {
        GLDanmaku danmaku = new GLDanmaku(1);
        danmaku.setDanmakuSize(width, height);
        return danmaku;
    }

    @Test
    public void bitmapWidthFollowsTheDanmakus() {
        generate.setDanmakuParam(1000, 40);
        List<Danmaku> few = Arrays.asList(sized(100, 50), sized(200, 50));
        List<Danmaku> many = Arrays.asList(sized(100, 50), sized(100, 50), sized(100, 50));
        List<Danmaku> wide = Arrays.asList(sized(1500, 50));

        // Width is not a plain sum: two danmakus 300 wide in total give 400, three also 300 wide
        // in total give 1000, and a single 1500-wide danmaku gets its own width; each height comes
        // out as 480.
        assertArrayEquals(new int[] {400, 480}, generate.obtain(few));
        assertArrayEquals(new int[] {1000, 480}, generate.obtain(many));
        assertArrayEquals(new int[] {1500, 480}, generate.obtain(wide));
    }

    @Test
    public void heightRoundsUpToTheNextLineStep() {
        generate.setDanmakuParam(1000, 40);

        // Heights move up in steps of 60: 59 becomes 60, and 60 already on a step still moves up
        // to 120, while 700 is held at 480.
        assertArrayEquals(new int[] {1000, 60}, generate.quantify(1000, 59));
        assertArrayEquals(new int[] {1000, 120}, generate.quantify(1000, 60));
        assertArrayEquals(new int[] {1000, 480}, generate.quantify(1000, 700));
    }
}
