package com.galberia.library.budget;

/**
 * The ids of this package's bindable property names, as its data-binding mapper (DataBinderMapperImpl, InnerBrLookup)
 * numbers them: the generated BR of the package is not in the tree. Id 0, _all, stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int bodyValue = 1;

  public static final int change = 2;

  public static final int chartTotal = 3;

  public static final int circleProgressVisibility = 4;

  public static final int completedCheckmarks = 5;

  public static final int data = 6;

  public static final int eagleVisibility = 7;

  public static final int emoji = 8;

  public static final int explanationText = 9;

  public static final int finalStage = 10;

  public static final int firstLegendValue = 11;

  public static final int firstStage = 12;

  public static final int illustrationImageValue = 13;

  public static final int illustrationResId = 14;

  public static final int images = 15;

  public static final int intermediateStage = 16;

  public static final int isBold = 17;

  public static final int isExpandable = 18;

  public static final int item = 19;

  public static final int language = 20;

  public static final int legendResourceId = 21;

  public static final int legendText = 22;

  public static final int legendValue = 23;

  public static final int lockVisibility = 24;

  public static final int number = 25;

  public static final int onDone = 26;

  public static final int onNext = 27;

  public static final int onReview = 28;

  public static final int product = 29;

  public static final int secondLegendValue = 30;

  public static final int showTopDivider = 31;

  public static final int status = 32;

  public static final int style = 33;

  public static final int switchChanged = 34;

  public static final int textColor = 35;

  public static final int title = 36;

  public static final int titleValue = 37;

  public static final int visibility = 38;
}
