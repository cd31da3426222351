package com.bribeza.esports.family.impl.chat.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bribeza.esports.family.impl.R
import com.bribeza.foundation.env.AppEnv
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import yes.WujiNameplate

/**
 * Decodes the resource at full size on every call. Each Init object decodes anew whenever it is
 * invoked.
 */
private fun decodeBadge(resId: Int): Bitmap = BitmapFactory.decodeResource(AppEnv.getContext().resources, resId)

/** The owner badge picture. */
internal object OwnerBitmapInit : () -> Bitmap {
    override fun invoke(): Bitmap = decodeBadge(R.drawable.family_owner)
}

/** The admin badge picture. */
internal object AdminBitmapInit : () -> Bitmap {
    override fun invoke(): Bitmap = decodeBadge(R.drawable.family_admin)
}

/** The guest badge picture. */
internal object GuestBitmapInit : () -> Bitmap {
    override fun invoke(): Bitmap = decodeBadge(R.drawable.family_guest)
}

/**
 * Resumes the waiting label load with the scaled role badge, or with null when it cannot be made.
 */
internal class UsrTypeBitmapListener(
    private val con: CancellableContinuation<UsrTypeLabel?>,
    private val width: Int,
    private val height: Int,
    private val usrType: Int
) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        // Resumes only if still active, because a continuation already cancelled or resumed must
        // not be resumed again. Returning false lets Glide go on to the target.
        if (con.isActive) con.resume(null)
        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // Width is kept at least 1 because createScaledBitmap throws on 0; height is passed as
        // given. A null resource resumes with null.
        if (con.isActive) con.resume(resource?.let { UsrTypeLabel(Bitmap.createScaledBitmap(it, width.coerceAtLeast(1), height, true), usrType) })
        return false
    }
}

/**
 * Resumes the waiting label load with the downloaded nameplate, or with null when it cannot be loaded.
 */
internal class NameplateBitmapListener(
    private val con: CancellableContinuation<NameplateLabel?>,
    private val width: Int,
    private val height: Int,
    private val conf: WujiNameplate.WujiNamePlateConf
) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        if (con.isActive) con.resume(null)
        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // Same as the role badge: resumes at most once, and width is kept at least 1.
        if (con.isActive) con.resume(resource?.let { NameplateLabel(Bitmap.createScaledBitmap(it, width.coerceAtLeast(1), height, true), conf) })
        return false
    }
}

/** The family role badge (0 owner, 1 admin, 2 guest), scaled to the label height. */
class UsrTypeLabel(private val bitmap: Bitmap, val usrType: Int) : Label {
    override fun getBitmap(): Bitmap = bitmap
}

/** A nameplate the user wears, scaled to the label height. */
class NameplateLabel(private val bitmap: Bitmap, val conf: WujiNameplate.WujiNamePlateConf) : Label {
    override fun getBitmap(): Bitmap = bitmap
}
