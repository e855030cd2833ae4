/*
 * Draws a camera-style scan frame over the content below it. Every constructor calls init, which
 * builds the paints, reads the message and computes the frame rectangle once; onDraw only reads
 * that state. Each draw first dims the whole view, then clears the frame area to transparent,
 * strokes a white rounded border and lays out the message beneath it. The frame size is worked out
 * from the system display size, not from the view's own size, so it lines up with the view only
 * when the view covers the full screen.
 */
package com.pelveno.OnlinePayments.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.pelveno.OnlinePayments.mobilesdk.R;

/**
 * A transparent overlay that draws the barcode reticle box centered on the screen, with
 * the scan hint below it. Everything outside the box is darkened.
 */
public class BarcodeOverlay extends View{


    private Paint boxPaint;

    Paint pathPaint;
    RectF boxRect;
    int boxCornerRadius;
    private Paint scrimPaint;
    private Paint eraserPaint;
    private TextPaint textPaint;
    String scanText;

    public BarcodeOverlay(Context context) {
        super(context);
        init(context);
    }

    public BarcodeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BarcodeOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Example with a 1080x2400 display and the default prefs of 85 and 25: the width is
     * 1080*85/100 = 918 and the height is 2400*25/100 = 600. Then left = 540-459 = 81 and top =
     * 1200-300 = 900, which gives the rectangle (81, 900, 999, 1500). The display size is a float,
     * so these products are not cut down by integer division.
     */
    public static RectF getBarcodeReticleBox(Context context) {
        float displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float displayHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        float frameWidth = displayWidth * getIntPref(context, R.string.pref_key_barcode_reticle_width, 85) / 100;
        float frameHeight = displayHeight * getIntPref(context, R.string.pref_key_barcode_reticle_height, 25) / 100;
        float left = (displayWidth / 2) - (frameWidth / 2);
        float top = (displayHeight / 2) - (frameHeight / 2);
        return new RectF(left, top, left + frameWidth, top + frameHeight);
    }

    private static int getIntPref(Context context, int prefKeyId, int defaultVal) {
        // This reads the app's default preferences file, named after the package with
        // "_preferences" added. The stored values are percentages, and a missing key gives back
        // the default that was passed in.
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return sp.getInt(context.getString(prefKeyId), defaultVal);
    }

    private void init(Context context) {
        boxPaint = new Paint();
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));
        scrimPaint = new Paint();
        scrimPaint.setColor(context.getColor(R.color.barcode_reticle_background));
        eraserPaint = new Paint();
        eraserPaint.setStrokeWidth(boxPaint.getStrokeWidth());
        // In CLEAR mode, any pixel drawn with this paint is set to fully transparent. This cuts a
        // hole in the scrim so that whatever lies behind the view shows through.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        boxCornerRadius = getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius);

        pathPaint = new Paint();
        pathPaint.setColor(Color.WHITE);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(boxPaint.getStrokeWidth());
        pathPaint.setPathEffect(new CornerPathEffect(boxCornerRadius));
        // The frame is computed only once, here. A preference change made after the view exists
        // takes effect only in a new view.
        boxRect = getBarcodeReticleBox(context);
        scanText = getResources().getString(R.string.POPS_gift_card_scan_message);
        float textSize = getResources().getDimensionPixelSize(R.dimen.barcode_scan_text);
        textPaint = new TextPaint();
        textPaint.setStrokeWidth(boxPaint.getStrokeWidth());
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The scrim must be painted first, because the clear steps that follow erase part of it.
        canvas.drawRect(0, 0, getWidth(), getHeight(), scrimPaint);

        // The FILL pass clears the inside of the frame. The STROKE pass then also clears the band
        // of stroke width that straddles the edge. Because of this, the white border drawn next
        // sits on cleared pixels and does not blend with the scrim.
        eraserPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(boxRect, boxCornerRadius, boxCornerRadius, eraserPaint);

        eraserPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(boxRect, boxCornerRadius, boxCornerRadius, eraserPaint);

        canvas.drawRoundRect(boxRect, boxCornerRadius, boxCornerRadius, boxPaint);

        // This is 60 dp of total horizontal room turned into pixels. For example, at a density of
        // 2.75 it is 165 px, so on a 1080 px wide view the text is 915 px wide.
        int textHorizontalPadding = (int) (60 * getContext().getResources().getDisplayMetrics().density);
        int textWidth = getWidth() - textHorizontalPadding;

        // The layout is rebuilt on every draw, and each line is centred within the textWidth-wide
        // block.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(scanText, 0, scanText.length(), textPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();

        float textHeight = staticLayout.getHeight();

        // The text block starts at the frame's left edge and 40 raw pixels (not dp) below the
        // frame's bottom.
        float textLeft = boxRect.left;
        float textTop = boxRect.bottom + 40;

        // save and restore undo the translate, so no later drawing on this canvas is shifted.
        canvas.save();
        canvas.translate(textLeft, textTop);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
