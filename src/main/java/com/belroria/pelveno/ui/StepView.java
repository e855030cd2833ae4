/*
 * Horizontal step indicator: steps stores the caller's list and selects the first step, and go
 * marks every step up to a given index as selected. Each change rebuilds the row from scratch,
 * with one fixed-width column of icon over title per step and equal flexible spacers between them.
 */
package com.belroria.pelveno.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroria.pelveno.R;
import com.belroria.pelveno.Utilities;

import java.util.Iterator;
import java.util.List;

public class StepView extends LinearLayout {

  private static final int START_STEP = 0;

  /**
   * Held by reference, so go writes the selection flags into the caller's Step objects.
   */
  private List<Step> steps;
  /**
   * Cached when steps is called and used as go's bound; it is 0 before that, so go does nothing
   * until steps has been set.
   */
  private int numSteps;
  private LinearLayout container;

  public StepView(Context context) {
    super(context);
    init();
  }

  public StepView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private View createFlexView() {
    View flex = new View(getContext());
    // width, height, flex
    LayoutParams flexLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
    flex.setLayoutParams(flexLayout);
    return flex;
  }

  private View createStepView(Step step) {
    // Each step container is 100dp wide
    int widthLongestString = (int) Utilities.Companion.convertDpToPixel(100, getContext());
    LinearLayout.LayoutParams containerLayout = new LinearLayout.LayoutParams(widthLongestString, LinearLayout.LayoutParams.WRAP_CONTENT);

    LinearLayout v = new LinearLayout(getContext());
    v.setLayoutParams(containerLayout);
    v.setOrientation(LinearLayout.VERTICAL);

    // The icon row is 48dp high and inset 16dp on each side, so it spans 68dp of the 100dp column.
    LayoutParams circleParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int)Utilities.Companion.convertDpToPixel(48,getContext()));
    int circleMargin = (int) Utilities.Companion.convertDpToPixel(16, getContext());
    circleParams.setMarginStart(circleMargin);
    circleParams.setMarginEnd(circleMargin);
    LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    ImageView circle = new ImageView(getContext());
    circle.setLayoutParams(circleParams);
    if (step.isSelected()) {
      if (Step.getSelectedIcon(step) > 0) {
        circle.setImageDrawable(getContext().getDrawable(Step.getSelectedIcon(step)));
      }
    } else if (Step.getDeselectedIcon(step) > 0) {
      circle.setImageDrawable(getContext().getDrawable(Step.getDeselectedIcon(step)));
    }

    textParams.setMargins(0,0,0,0);
    TextView t = new TextView(getContext());
    t.setText(Step.getTitle(step));
    t.setLayoutParams(textParams);
    t.setTextSize(12f);
    if (step.isSelected()) {
      // Unselected titles get mono_70 only when the step has a deselected icon; otherwise the
      // TextView's default colour stays.
      t.setTextColor(Utilities.Companion.getColorCompat(getContext(), R.color.mono_100));
    } else if (Step.getDeselectedIcon(step) > 0) {
      t.setTextColor(Utilities.Companion.getColorCompat(getContext(), R.color.mono_70));
    }
    t.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    t.setLineSpacing(0, 1.17f);

    v.addView(circle, 0);
    v.addView(t, 1);

    return v;
  }

  private void drawSteps() {
    Iterator<Step> iter = steps.iterator();

    container.removeAllViews();

    while (iter.hasNext()) {
      Step step = iter.next();
      View stepView = createStepView(step);
      container.addView(stepView);
      // Spacers go only between steps, so n steps give 2n-1 children and an empty list leaves the
      // container empty.
      if (iter.hasNext()) {
        View flex = createFlexView();
        container.addView(flex);
      }
    }
  }

  private void init() {
    inflate(getContext(), R.layout.step_view, this);
    container = findViewById(R.id.container);
  }

  public void go(int step) {
    // Out-of-range indexes are ignored; e.g. go(1) on four steps selects steps 0 and 1 and
    // deselects 2 and 3.
    if (step >= 0 && step < numSteps) {
      for (int i=0; i<steps.size(); i++) {
        Step s = steps.get(i);
        s.setSelected(i <= step);
      }
      drawSteps();
      invalidate();
      requestLayout();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  public void steps(List<Step> steps) {
    this.steps = steps;
    this.numSteps = steps.size();

    drawSteps();
    // go redraws with the first step selected; for an empty list it does nothing, leaving the
    // empty row drawn above.
    go(START_STEP);

    invalidate();
    requestLayout();
  }

  /**
   * Step model whose title is set fluently and whose selected flag is driven by go; the icon
   * fields are read through the static accessors.
   */
  public class Step {

    private String title;
    private boolean selected = false;
    private int selectedIcon;
    private int deselectedIcon;

    public static String getTitle(Step that) {
      return that.title;
    }

    public static int getSelectedIcon(Step that) {
      return that.selectedIcon;
    }

    public static int getDeselectedIcon(Step that) {
      return that.deselectedIcon;
    }

    public boolean isSelected() {
      return this.selected;
    }

    public void setSelected(boolean selected) {
      this.selected = selected;
    }

    public Step title(String title) {
      this.title = title;
      return this;
    }

    /**
     * E.g. a selected step titled Pay prints Step: Pay true.
     */
    public String toString() {
      return "Step: " + this.title + " " + this.selected;
    }

  }

  public class State {
  }
}
