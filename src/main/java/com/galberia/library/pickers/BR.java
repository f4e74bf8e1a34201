package com.galberia.library.pickers;

/**
 * The ids of this package's bindable property names, as its data-binding mapper (DataBinderMapperImpl, InnerBrLookup)
 * numbers them: the generated BR of the package is not in the tree. Id 0, _all, stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int bodyValue = 1;

  public static final int change = 2;

  public static final int circleProgressVisibility = 3;

  public static final int completedCheckmarks = 4;

  public static final int data = 5;

  public static final int eagleVisibility = 6;

  public static final int emoji = 7;

  public static final int explanationText = 8;

  public static final int finalStage = 9;

  public static final int firstStage = 10;

  public static final int illustrationImageValue = 11;

  public static final int illustrationResId = 12;

  public static final int images = 13;

  public static final int intermediateStage = 14;

  public static final int isBold = 15;

  public static final int isExpandable = 16;

  public static final int item = 17;

  public static final int language = 18;

  public static final int lockVisibility = 19;

  public static final int number = 20;

  public static final int onDone = 21;

  public static final int onNext = 22;

  public static final int onReview = 23;

  public static final int product = 24;

  public static final int properties = 25;

  public static final int showTopDivider = 26;

  public static final int status = 27;

  public static final int style = 28;

  public static final int switchChanged = 29;

  public static final int title = 30;

  public static final int titleValue = 31;

  public static final int vehicleModal = 32;

  public static final int viewModel = 33;

  public static final int visibility = 34;
}
