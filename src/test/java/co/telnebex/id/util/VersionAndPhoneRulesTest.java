/*
 * Checks that Version compares numerically part by part, and that Utils.cleanPhoneNumberInput
 * brings several local and international spellings of one phone number to the same international
 * form.
 */
package co.telnebex.id.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import co.telnebex.id.modules.app.handlers.Version;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the own classes that the jobs rest on: version order and phone input. */
@RunWith(RobolectricTestRunner.class)
public class VersionAndPhoneRulesTest {

    @Test
    public void versionsCompareByNumberPerPart() {
        // Parts compare as numbers, so 8 is less than 10 even though "8" sorts after "10" as text;
        // a missing part counts as zero, so 2.3 equals 2.3.0.
        assertEquals(-1, new Version("2.2.8").compareTo(new Version("2.2.10")));
        assertEquals(1, new Version("2.10").compareTo(new Version("2.9.9")));
        assertEquals(0, new Version("2.3").compareTo(new Version("2.3.0")));
    }

    @Test
    public void phoneInputIsCleanedToTheInternationalForm() {
        Context context = RuntimeEnvironment.getApplication();
        // Each input doubles as the assertion message, so a failure names the spelling that broke.
        for (String input : new String[]{"081234567801", "0812-3456-7801", "+62 812 3456 7801", "+62081234567801", "6281234567801"}) {
            assertEquals(input, "+6281234567801", Utils.cleanPhoneNumberInput(input, context));
        }
    }
}
