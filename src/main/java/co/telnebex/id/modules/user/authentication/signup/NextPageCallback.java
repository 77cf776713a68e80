/*
 * Callback that receives a Bundle to move to the next page.
 */
package co.telnebex.id.modules.user.authentication.signup;

import android.os.Bundle;

public interface NextPageCallback {
    void goToNextPage(Bundle data);
}
