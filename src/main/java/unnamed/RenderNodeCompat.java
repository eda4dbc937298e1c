/*
 * Static forwarders to RenderNode setters plus one TextPaint cursor query, each passing its
 * arguments straight through. The overlapping-rendering and compositing-layer pairs fix the
 * boolean themselves, so callers pick the state by method name instead of by a flag.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
  /**
   * The color is a packed ARGB int, as for spot shadows below.
   */
  public static void setAmbientShadowColor(RenderNode node, int value) {
    node.setAmbientShadowColor(value);
  }

  public static void setRotationX(RenderNode node, float value) {
    node.setRotationX(value);
  }

  public static void setPivotY(RenderNode node, float value) {
    node.setPivotY(value);
  }

  public static void setTranslationY(RenderNode node, float value) {
    node.setTranslationY(value);
  }

  public static int getTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
    // Fixes context start at 0, direction to left-to-right (isRtl false) and cursor option 0,
    // which is Paint.CURSOR_AFTER. It returns the valid cursor position after offset within text
    // from 0 to contextEnd.
    return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
  }

  public static void setClipToOutline(RenderNode node, boolean value) {
    node.setClipToOutline(value);
  }

  /**
   * Bounds are left, top, right, bottom in the parent's space. For example, left 10 and right 110
   * give a width of 100.
   */
  public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
    node.setPosition(left, top, right, bottom);
  }

  public static void setScaleX(RenderNode node, float value) {
    node.setScaleX(value);
  }

  public static void setOutline(RenderNode node, Outline outline) {
    node.setOutline(outline);
  }

  public static void enableCompositingLayer(RenderNode node, Paint compositePaint) {
    // Same platform call as disableCompositingLayer, with true instead of false, and the paint
    // applies to the layer.
    node.setUseCompositingLayer(true, compositePaint);
  }

  public static void enableOverlappingRendering(RenderNode node) {
    // Forwards true to setHasOverlappingRendering, and the disable method below forwards false.
    node.setHasOverlappingRendering(true);
  }

  public static void setRotationZ(RenderNode node, float value) {
    node.setRotationZ(value);
  }

  public static void setTranslationX(RenderNode node, float value) {
    node.setTranslationX(value);
  }

  public static void setElevation(RenderNode node, float value) {
    node.setElevation(value);
  }

  /**
   * RenderNode alpha runs from 0 (transparent) to 1 (opaque).
   */
  public static void setAlpha(RenderNode node, float value) {
    node.setAlpha(value);
  }

  public static void disableOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(false);
  }

  public static void setRotationY(RenderNode node, float value) {
    node.setRotationY(value);
  }

  public static void setCameraDistance(RenderNode node, float value) {
    node.setCameraDistance(value);
  }

  public static void disableCompositingLayer(RenderNode node, Paint compositePaint) {
    node.setUseCompositingLayer(false, compositePaint);
  }

  public static void setClipToBounds(RenderNode node, boolean value) {
    node.setClipToBounds(value);
  }

  public static void setScaleY(RenderNode node, float value) {
    node.setScaleY(value);
  }

  public static void setSpotShadowColor(RenderNode node, int value) {
    node.setSpotShadowColor(value);
  }

  public static void setPivotX(RenderNode node, float value) {
    node.setPivotX(value);
  }
}
