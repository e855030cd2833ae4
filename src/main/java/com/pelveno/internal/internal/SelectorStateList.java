/*
 * Reads a selector XML resource into state sets, each paired with a shape appearance, and can
 * derive one appearance from four per-corner state lists. fromXmlResource opens the resource and
 * finds the root tag. For a selector root, parseItems feeds each item's states and appearance into
 * a Builder. The new instance then takes the builder's arrays by reference. applyTints overlays
 * each set corner list's default size on the default appearance, and isSolid reports whether
 * anything varies by state.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.pelveno.main.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SelectorStateList {

  public final ShapeAppearance[] tints;
  /**
   * Parallel to tints: stateSpecs[i] is the state set that selects tints[i]. Both arrays can be
   * longer than count, with the extra slots null.
   */
  public final int[][] stateSpecs;
  /**
   * Number of filled slots in stateSpecs and tints.
   */
  public final int count;
  /**
   * The appearance from the first added entry, or from the last entry whose state set was empty.
   */
  public final ShapeAppearance defaultTint;
  public final CornerSizeStates focusedTint;
  public final CornerSizeStates pressedTint;
  public final CornerSizeStates activatedTint;
  public final CornerSizeStates disabledTint;

  public SelectorStateList(SelectorStateList.Builder builder) {
    count = builder.size;
    defaultTint = builder.defaultTint;
    stateSpecs = builder.stateSpecs;
    tints = builder.tints;
    focusedTint = builder.focusedTint;
    pressedTint = builder.pressedTint;
    activatedTint = builder.activatedTint;
    disabledTint = builder.disabledTint;
  }

  /**
   * Reads the item tags directly under the current tag until that tag's end or the end of the
   * document, adding one state entry per item.
   */
  public static void parseItems(
      Builder builder,
      Context context,
      XmlResourceParser xmlResourceParser,
      AttributeSet attributeSet,
      Resources.Theme theme)
      throws XmlPullParserException, IOException {
    // Items count only one level below the current tag. Deeper tags are skipped, and an end tag
    // above that level ends the loop.
    int startDepth = xmlResourceParser.getDepth() + 1;
    while (true) {
      int next = xmlResourceParser.next();
      if (next == XmlPullParser.END_DOCUMENT) {
        return;
      }
      int depth = xmlResourceParser.getDepth();
      if (depth < startDepth && next == XmlPullParser.END_TAG) {
        return;
      }
      if (next == XmlPullParser.START_TAG
          && depth <= startDepth
          && xmlResourceParser.getName().equals("item")) {
        Resources resources = context.getResources();
        int[] GroupAttrs = ThemeAttrIds.GroupAttrs;
        TypedArray array =
            theme == null
                ? resources.obtainAttributes(attributeSet, GroupAttrs)
                : theme.obtainStyledAttributes(attributeSet, GroupAttrs, 0, 0);
        // Both resource ids default to 0 when the attribute is absent, and both go to
        // ShapeAppearance.fromStyle.
        int styleAttr = array.getResourceId(0, 0);
        int defaultStyle = array.getResourceId(1, 0);
        ShapeAppearance model =
            ShapeAppearance.fromStyle(context, styleAttr, defaultStyle).build();
        // The TypedArray is recycled as soon as its two ids are read, because the array is pooled
        // and must not be touched afterwards.
        array.recycle();

        // Every other boolean attribute is a state: positive when true, negated when false.
        int attrib = 0;
        // Sized for every attribute. The two shape-appearance attributes are skipped, so attrib
        // ends up at most equal to the length.
        int[] states = new int[attributeSet.getAttributeCount()];

        for (int attrIdx = 0; attrIdx < states.length; attrIdx++) {
          int attr = attributeSet.getAttributeNameResource(attrIdx);
          if (attr != R.attr.shapeAppearance
              && attr != R.attr.shapeAppearanceOverlay) {
            // For example, an item with pressed set to true and enabled set to false yields
            // [pressed, -enabled].
            states[attrib++] =
                attributeSet.getAttributeBooleanValue(attrIdx, false)
                    ? attr
                    : -attr;
          }
        }

        // Drops the unused tail, keeping only the attrib entries that were written.
        states = StateSet.trimStateSet(states, attrib);
        builder.addState(states, model);
      }
    }
  }

  public static SelectorStateList fromXmlResource(
      Context context, TypedArray typedArray, int attr) {
    // A result of 0 means the attribute names no resource, and null is returned.
    int resourceId =
        typedArray.getResourceId(attr, 0);
    if (resourceId == 0) {
      return null;
    } else if (!Objects.equals(
        context.getResources().getResourceTypeName(resourceId), "xml")) {
      return null;
    } else {
      SelectorStateList.Builder builder = new SelectorStateList.Builder();
      // reset allocates the arrays that addState writes into; the no-argument constructor leaves
      // them null.
      builder.reset();

      try (XmlResourceParser xmlResourceParser =
          context.getResources().getXml(resourceId)) {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);

        int state;
        // Skips everything before the first start tag, or stops at the end of the document.
        do {
          state = xmlResourceParser.next();
        } while (state != XmlPullParser.START_TAG && state != XmlPullParser.END_DOCUMENT);

        if (state != XmlPullParser.START_TAG) {
          throw new XmlPullParserException("No start tag found");
        }

        // A root other than selector leaves size at 0, so null is returned.
        if (xmlResourceParser.getName().equals("selector")) {
          parseItems(builder, context, xmlResourceParser, attributeSet, context.getTheme());
        }
      } catch (IOException | XmlPullParserException | Resources.NotFoundException e) {
        // reset does not clear size, so it is zeroed explicitly. Any parse or lookup failure
        // therefore drops the partial entries and yields null.
        builder.reset();
        builder.size = 0;
      }

      return builder.size != 0 ? new SelectorStateList(builder) : null;
    }
  }

  /**
   * Returns defaultTint itself when no corner list is set. Otherwise it returns a new appearance
   * with each set corner replaced by that list's default size.
   */
  public final ShapeAppearance applyTints() {
    ShapeAppearance result = defaultTint;
    CornerSizeStates disabled = disabledTint;
    CornerSizeStates activated = activatedTint;
    CornerSizeStates pressed = pressedTint;
    CornerSizeStates focused = focusedTint;
    if (focused == null && pressed == null && activated == null && disabled == null) {
      return result;
    } else {
      ShapeAppearance.Builder resultBuilder = result.toBuilder();
      // Focused feeds the first corner, pressed the second, disabled the third and activated the
      // fourth.
      if (focused != null) {
        resultBuilder.firstCornerSize = focused.defaultSize;
      }

      if (pressed != null) {
        resultBuilder.secondCornerSize = pressed.defaultSize;
      }

      if (activated != null) {
        resultBuilder.fourthCornerSize = activated.defaultSize;
      }

      if (disabled != null) {
        resultBuilder.thirdCornerSize = disabled.defaultSize;
      }

      result = resultBuilder.build();
      return result;
    }
  }

  // True when the selector or any of the corner sizes has more than one state.
  public final boolean isSolid() {
    // For example, a one-entry selector whose corner lists are all null or single-state is not
    // stateful, so this returns false.
    boolean stateful = this.count > 1
        || this.focusedTint != null && this.focusedTint.stateCount > 1
        || this.pressedTint != null && this.pressedTint.stateCount > 1
        || this.activatedTint != null && this.activatedTint.stateCount > 1
        || this.disabledTint != null && this.disabledTint.stateCount > 1;
    return stateful;
  }

  /**
   * Collects state entries in growable parallel arrays. Call reset, or use the one-argument
   * constructor, before the first addState.
   */
  public static final class Builder {

    public int[][] stateSpecs;
    public ShapeAppearance[] tints;
    public int size;
    public ShapeAppearance defaultTint;
    public CornerSizeStates focusedTint;
    public CornerSizeStates pressedTint;
    public CornerSizeStates activatedTint;
    public CornerSizeStates disabledTint;

    /**
     * Seeds the wildcard entry, which also becomes the default appearance.
     */
    public Builder(ShapeAppearance defaultTint) {
      reset();
      addState(StateSet.WILD_CARD, defaultTint);
    }

    public final void addState(int[] stateSpec, ShapeAppearance tint) {
      // The first entry, or any entry with an empty state set such as the wildcard, becomes the
      // default, and later empty sets replace earlier ones.
      if (size == 0 || stateSpec.length == 0) {
        defaultTint = tint;
      }

      // When both arrays are full they grow to size plus ten slots, for example from 10 to 20 on
      // the eleventh entry.
      if (size >= stateSpecs.length) {
        int[][] newStateSpecs = new int[size + 10][];
        System.arraycopy(stateSpecs, 0, newStateSpecs, 0, size);
        stateSpecs = newStateSpecs;
        ShapeAppearance[] newTints = new ShapeAppearance[size + 10];
        System.arraycopy(tints, 0, newTints, 0, size);
        tints = newTints;
      }

      stateSpecs[size] = stateSpec;
      tints[size] = tint;
      ++size;
    }

    /**
     * Leaves size unchanged, so a caller discarding entries must also zero size.
     */
    public final void reset() {
      defaultTint = new ShapeAppearance();
      stateSpecs = new int[10][];
      tints = new ShapeAppearance[10];
    }

    public Builder() {}
  }
}
