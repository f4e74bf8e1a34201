package com.galberia.library.pickers;

/**
 * The ids of this package's bindable property names, as the app's BR (com.galberia.BR) numbers them: the data-binding
 * compiler gives every module's BR the app's ids (the ones AlbertBindingAdapter sets items with); its mapper's own table
 * (DataBinderMapperImpl, InnerBrLookup) numbers names apart. The generated BR of the package is not in the tree.
 * Id 0, _all, stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int bodyValue = 19;

  public static final int change = 25;

  public static final int circleProgressVisibility = 27;

  public static final int completedCheckmarks = 29;

  public static final int data = 35;

  public static final int eagleVisibility = 39;

  public static final int emoji = 41;

  public static final int explanationText = 44;

  public static final int finalStage = 48;

  public static final int firstStage = 51;

  public static final int illustrationImageValue = 61;

  public static final int illustrationResId = 62;

  public static final int images = 63;

  public static final int intermediateStage = 76;

  public static final int isBold = 84;

  public static final int isExpandable = 86;

  public static final int item = 93;

  public static final int language = 94;

  public static final int lockVisibility = 100;

  public static final int number = 108;

  public static final int onDone = 109;

  public static final int onNext = 110;

  public static final int onReview = 111;

  public static final int product = 123;

  public static final int properties = 127;

  public static final int showTopDivider = 144;

  public static final int status = 147;

  public static final int style = 148;

  public static final int switchChanged = 150;

  public static final int title = 153;

  public static final int titleValue = 156;

  public static final int vehicleModal = 162;

  public static final int viewModel = 164;

  public static final int visibility = 166;
}
