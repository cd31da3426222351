/*
 * Groups drawers into an optional start drawer, an ordered list of common drawers and an optional
 * end drawer. Each lifecycle call (init, setSize, draw, destroy) is passed on in that same order:
 * start, then common drawers in the order they were added, then end. An unset start or end drawer
 * is skipped.
 */
package com.tencent.egame.gldanmaku.renderer

class DrawerList() {

    private var startDrawer: IDrawer? = null

    private var endDrawer: IDrawer? = null

    private val commonDrawers: MutableList<IDrawer> = ArrayList()

    /**
     * Replaces any earlier start drawer, which later calls then no longer reach.
     */
    fun setStartDrawer(drawer: IDrawer) {
        startDrawer = drawer
    }

    fun setEndDrawer(drawer: IDrawer) {
        endDrawer = drawer
    }

    /**
     * Duplicates are kept, so a drawer added twice gets every call twice.
     */
    fun addCommonDrawer(drawer: IDrawer) {
        commonDrawers.add(drawer)
    }

    fun init() {
        startDrawer?.init()
        val size = commonDrawers.size
        for (i in 0..size-1) {
            commonDrawers[i].init()
        }
        endDrawer?.init()
    }

    /**
     * All drawers get the same frames list and param within one call.
     */
    fun draw(frames: List<Frame>, param: DrawerParam) {
        // Only the start drawer gets DrawStep.START and only the end drawer gets DrawStep.END.
        // Every common drawer gets DrawStep.DRAWING.
        startDrawer?.draw(frames, param, DrawStep.START)
        val size = commonDrawers.size
        for (i in 0..size-1) {
            commonDrawers[i].draw(frames, param, DrawStep.DRAWING)
        }
        endDrawer?.draw(frames, param, DrawStep.END)
    }

    fun setSize(width: Int, height: Int, posX: Int, posY: Int) {
        startDrawer?.setSize(width, height, posX, posY)
        val size = commonDrawers.size
        for (i in 0..size-1) {
            commonDrawers[i].setSize(width, height, posX, posY)
        }
        endDrawer?.setSize(width, height, posX, posY)
    }

    fun destroy() {
        startDrawer?.destroy()
        commonDrawers.forEach {
            it.destroy()
        }
        endDrawer?.destroy()
    }
}
