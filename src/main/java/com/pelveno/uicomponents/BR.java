/*
 * Gives each data-binding variable name a fixed int id. Binding code refers to variables by these
 * ids, not by their names, and DataBinderMapperImpl turns ids back into names for lookup.
 */
package com.pelveno.uicomponents;

/**
 * A utility class that is used to map between a variable name and an identifier typically in
 * the generated BR class.
 */
public class BR {
  /**
   * Id 0 is reserved for _all, which refers to every variable at once rather than to a single one.
   */
  public static final int _all = 0;

  /**
   * The remaining ids are consecutive from 1 to 35 and follow the alphabetical order of the names,
   * so the 36 constants cover 0 through 35 with no gaps.
   */
  public static final int cakeConfig = 1;

  public static final int cakeImageModel = 2;

  public static final int category = 3;

  public static final int column = 4;

  public static final int column1 = 5;

  public static final int column2 = 6;

  public static final int curStepIndex = 7;

  public static final int formattedBasePrice = 8;

  public static final int formattedConditionalUpCharge = 9;

  public static final int formattedName = 10;

  public static final int formattedPrice = 11;

  public static final int formattedUpCharge = 12;

  public static final int group = 13;

  public static final int lineItem = 14;

  public static final int list = 15;

  public static final int messageTextForDisplay = 16;

  public static final int model = 17;

  public static final int modifier = 18;

  public static final int noMessageModifierSelected = 19;

  public static final int numEnabledSteps = 20;

  public static final int numSteps = 21;

  public static final int nutrition = 22;

  public static final int option = 23;

  public static final int order = 24;

  public static final int price = 25;

  public static final int product = 26;

  public static final int quantity = 27;

  public static final int quantityString = 28;

  public static final int recentItem = 29;

  public static final int reviewSelection = 30;

  public static final int reviewTitle = 31;

  public static final int reward = 32;

  public static final int step = 33;

  public static final int title = 34;

  public static final int viewModel = 35;
}
