/*
 * Turns resource names into ids for the running app's package, so code can reach layouts, views,
 * strings and other resources without compiled R references. Each getXxxId method asks
 * Resources.getIdentifier for one resource type in context.getPackageName(). It returns 0 both for
 * a null context and for a name that is not found. The styleable helpers instead read static
 * fields of that package's R$styleable class by reflection, and they log and return null or 0 on
 * any failure.
 */
package com.tencent.gcloud.msdk.core.policy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;

public class MSDKPolicyResourceUtil {

    public static int getLayoutId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        // Example: getLayoutId(ctx, "msdk_policy_layout") resolves to that layout's id, or to 0 if
        // the package has no such layout, so callers must treat 0 as not found.
        return context.getResources().getIdentifier(resName, "layout", context.getPackageName());
    }

    public static int getStringId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "string", context.getPackageName());
    }

    public static int getDrawableId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    public static int getStyleId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "style", context.getPackageName());
    }

    public static int getId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "id", context.getPackageName());
    }

    public static int getArrayId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "array", context.getPackageName());
    }

    public static Drawable getDrawable(Context context, String resName) {
        if (context != null) {
            Resources resources = context.getResources();
            // Reuses the id lookup, so a null context or an unknown name yields null rather than
            // an exception.
            int drawableId = getDrawableId(context, resName);
            if (drawableId != 0) {
                return resources.getDrawable(drawableId);
            }
        }
        return null;
    }

    public static int getColorId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "color", context.getPackageName());
    }

    public static int getDimenId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "dimen", context.getPackageName());
    }

    public static int getAnimId(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        return context.getResources().getIdentifier(resName, "anim", context.getPackageName());
    }

    public static int[] getStyleableIntArray(Context context, String resName) {
        if (context == null) {
            return null;
        }

        try {
            // Relies on the R class living under the package name; getDeclaredField finds the
            // static array, and get(null) reads it without an instance.
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(resName);
            return (int[]) field.get(null);
        } catch (Throwable e) {
            MSDKPolicyLog.e(context, "MSDKPolicyActivity", e.getMessage());
            return null;
        }
    }

    public static int getStyleableIntArrayIndex(Context context, String resName) {
        if (context == null) {
            return 0;
        }

        try {
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(resName);
            // Meant for index fields, which are ints, and the boxed value is unboxed here. A field
            // of another type throws ClassCastException, which is caught below and returns 0. A
            // result of 0 is also a valid first index.
            return (Integer) field.get(null);
        } catch (Throwable e) {
            MSDKPolicyLog.e(context, "MSDKPolicyActivity", e.getMessage());
            return 0;
        }

    }
}
