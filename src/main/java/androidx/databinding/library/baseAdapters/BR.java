package androidx.databinding.library.baseAdapters;

/**
 * Ids of the bindable variables, as the app's BR (com.galberia.BR) numbers them; only the names
 * that the code reads through this class.
 */
public class BR {
  public static final int _all = 0;

  public static final int product = 123;

  public static final int properties = 127;

  public static final int viewModel = 164;
}
