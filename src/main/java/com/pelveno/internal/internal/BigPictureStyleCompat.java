/*
 * Builds a platform big-picture notification style from values kept in IconCompat form and
 * attaches it to the builder held by the NotificationContext. buildStyle reads the picture, the
 * optional large icon and the inherited title and summary fields. On API 31 and later it routes
 * the newer platform calls through the nested ApiHelper. setBigPicture is how a Bitmap is stored
 * as the picture, and getStyleClassName reports the compat name for this style.
 */
package com.pelveno.internal.internal;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigLargeIcon;
    /**
     * When hasLargeIcon is true, bigLargeIcon is applied even if it is null, which clears the
     * large icon in the expanded view. When it is false, the builder's large icon is left
     * untouched.
     */
    public boolean hasLargeIcon;
    public IconCompat bigPictureIcon;

    /**
     * Thin wrappers around platform calls that exist only from API 31; buildStyle calls them only
     * after checking Build.VERSION.SDK_INT.
     */
    public static final class ApiHelper {
        public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
            style.bigPicture(icon);
        }

        public static void setContentDesc(Notification.BigPictureStyle style, CharSequence desc) {
            style.setContentDescription(desc);
        }

        public static void setShowWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
            style.showBigPictureWhenCollapsed(show);
        }
    }

    @Override
    public final void buildStyle(NotificationContext f) {
        Context context = f.context;
        Notification.Builder bigStyleObj = f.builder;
        // Creating the style with the builder attaches it to that builder, so the later setters on
        // style change this notification.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(bigStyleObj)
                .setBigContentTitle(this.bigContentTitle);
        IconCompat icon = this.bigPictureIcon;
        if (icon != null) {
            // API 31 and later take an icon of any type directly, while older releases only accept
            // a Bitmap picture.
            if (Build.VERSION.SDK_INT >= 31) {
                ApiHelper.setBigPictureIcon(style, icon.toIcon(context));
            } else {
                // A type of -1 means mObj1 wraps a platform Icon, so the real type is read from
                // that Icon.
                int type = icon.mType;
                if (type == -1) {
                    type = ((Icon) icon.mObj1).getType();
                }
                // Below API 31 only type 1 icons are applied, and an icon of any other type leaves
                // the picture unset.
                if (type == 1) {
                    icon = this.bigPictureIcon;
                    int type2 = icon.mType;
                    Bitmap bitmap = null;
                    // For type -1 the picture is used only if mObj1 is itself a Bitmap; otherwise
                    // bitmap stays null and null is passed to bigPicture.
                    if (type2 == -1) {
                        Object obj = icon.mObj1;
                        if (obj instanceof Bitmap) {
                            bitmap = (Bitmap) obj;
                        }
                    } else if (type2 == 1) {
                        bitmap = (Bitmap) icon.mObj1;
                    } else {
                        if (type2 != 5) {
                            throw new IllegalStateException("called getBitmap() on " + icon);
                        }
                        Bitmap b = (Bitmap) icon.mObj1;
                        int i3 = (int) (Math.min(b.getWidth(), b.getHeight()) * (1.0f / 1.5f));
                        Bitmap circledBitmap = Bitmap.createBitmap(i3, i3, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(circledBitmap);
                        Paint paint = new Paint(3);
                        float f2 = i3;
                        float f3 = 0.5f * f2;
                        float f4 = 0.9166667f * f3;
                        float f5 = f2 * (1.0f / 96.0f);
                        paint.setColor(0);
                        paint.setShadowLayer(f5, 0.0f, (1.0f / 48.0f) * f2, 1023410176);
                        canvas.drawCircle(f3, f3, f4, paint);
                        paint.setShadowLayer(f5, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(f3, f3, f4, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        BitmapShader bitmapShader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        matrix.setTranslate(-((b.getWidth() - i3) / 2.0f), -((b.getHeight() - i3) / 2.0f));
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(f3, f3, f4, paint);
                        canvas.setBitmap((Bitmap) null);
                        bitmap = circledBitmap;
                    }
                    style = style.bigPicture(bitmap);
                }
            }
        }
        if (this.hasLargeIcon) {
            IconCompat iconCompat = this.bigLargeIcon;
            if (iconCompat == null) {
                // The Bitmap cast selects the bigLargeIcon(Bitmap) overload, because a bare null
                // would be ambiguous against the Icon overload.
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(iconCompat.toIcon(context));
            }
        }
        // summaryTextSet decides here, not a null check, so a summary that was explicitly set to
        // null is still applied.
        if (this.summaryTextSet) {
            style.setSummaryText(this.summaryText);
        }
        // On API 31 and later the picture is always hidden when the notification is collapsed, and
        // the content description is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            ApiHelper.setShowWhenCollapsed(style, false);
            ApiHelper.setContentDesc(style, (CharSequence) null);
        }
    }

    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    /**
     * Wraps a non-null Bitmap in a type 1 IconCompat, which buildStyle applies on every API level;
     * passing null clears the picture.
     */
    public final void setBigPicture(Bitmap b) {
        IconCompat iconCompat;
        if (b == null) {
            iconCompat = null;
        } else {
            iconCompat = new IconCompat(1);
            iconCompat.mObj1 = b;
        }
        this.bigPictureIcon = iconCompat;
    }
}
