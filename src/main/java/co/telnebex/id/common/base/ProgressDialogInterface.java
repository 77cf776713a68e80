/*
 * Show/hide contract for a progress dialog, implemented by BaseActivity and BaseFragment.
 */
package co.telnebex.id.common.base;

public interface ProgressDialogInterface {
    public void showProgressLoading(String message);
    public void hideProgressLoading();
}
