/*
 * Integer ids for data-binding variables; _all (0) means every property of an observed object
 * changed, which is what the binding classes' change handlers test for.
 */
package co.telnebex.id;

public class BR {
  public static final int _all = 0;

  public static final int homeScreenViewModel = 1;

  public static final int vmAccount = 2;

  public static final int handler = 3;

  public static final int fragment = 4;

  public static final int activity = 5;

  public static final int viewmodel = 6;

  public static final int presenter = 7;

  public static final int viewModel = 8;
}
