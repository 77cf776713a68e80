/*
 * Checks how a project's commission text, tags and share text depend on a logged-in session and on
 * the commission setting, and how prices and rates are formatted. The first test makes its early
 * assertions with no session, then starts a StubBackend and logs the seed user in, so the same
 * project yields different text before and after. The backend is stopped in a finally block. The
 * tests run under Robolectric so that string resources and the application context are available.
 */
package co.telnebex.id.util;

import static org.junit.Assert.assertEquals;

import co.telnebex.id.R;
import co.telnebex.id.data.Config;
import co.telnebex.id.testing.TestSession;
import co.telnebex.id.util.helpers.CurrentcyHelper;
import co.telnebex.id.util.helpers.ProjectHelper;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.ProjectConfig;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text rules of project rows and prices: ProjectHelper, FormatTextUtils and CurrentcyHelper. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTextRulesTest {

    @Test
    public void commissionTagsAndShareTextFollowTheLoginAndTheCommissionSetting() throws Exception {
        // Equal minimum and maximum give a single value with two decimals; different values give a
        // range with one percent sign.
        assertEquals("2.50%", ProjectHelper.getCommissionFormated(2.5, 2.5));
        assertEquals("2.00-3.00%", ProjectHelper.getCommissionFormated(2, 3));

        // The setters chain, so the whole project is built in one expression; only the first
        // config's title shows up later as a tag.
        Project project = new Project().setMinCommission(2.5).setMaxCommission(3.0)
                .setShareUrl("https://telnebex.example/projects?project_id=101").setPromo("DP 0%")
                .setProjectConfigs(List.of(new ProjectConfig().setConfigName("proyek-terpopuler").setTitle("Proyek Terpopuler"),
                        new ProjectConfig().setConfigName("projectharpropnas").setTitle("Harpropnas")));
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Commission display is switched on, yet with no one logged in the commission and share
        // text are empty, so the login state is checked as well as the setting.
        Config.setShowCommissionAndReward(true);
        assertEquals("", ProjectHelper.getComissionString(context, project));
        // The second config's title is left out of the list.
        assertEquals(List.of("Proyek Terpopuler"), ProjectHelper.getProjectConfigList(context, project));
        assertEquals("", ProjectHelper.getTextShareFormated(project));

        StubBackend backend = StubBackend.start();
        try {
            UserProfile budi = TestSession.logInBudi();
            // The label comes from the string resource, followed by the range formatted as
            // getCommissionFormated does.
            String commission = context.getString(R.string.commission) + " 2.50-3.00%";
            assertEquals(commission, ProjectHelper.getComissionString(context, project));
            // When it is shown, the commission tag comes ahead of the config titles.
            assertEquals(List.of(commission, "Proyek Terpopuler"), ProjectHelper.getProjectConfigList(context, project));
            // The share text joins the share URL, fixed Indonesian lines, the promo and the
            // logged-in user's name and phone, with blank lines between them.
            assertEquals("https://telnebex.example/projects?project_id=101\n\nAyoo Tunggu apalagi? Segera miliki unitnya!"
                    + "\n\nHubungi saya untuk site visit dan pemesanan.\n\nDP 0%\n\nDengan hormat,\n"
                    + budi.getFullName() + "\n" + budi.getPhone(), ProjectHelper.getTextShareFormated(project));
            // Switching the setting off drops the commission tag even while a user is logged in.
            Config.setShowCommissionAndReward(false);
            assertEquals(List.of("Proyek Terpopuler"), ProjectHelper.getProjectConfigList(context, project));
            assertEquals("", ProjectHelper.getComissionString(context, project.setMaxCommission(0)));
        } finally {
            // Stops the server even when an assertion above has failed.
            backend.stop();
        }
    }

    @Test
    public void rupiahPricesFormatWithIndonesianSeparatorsAndCleanBack() {
        // Rupiah prices use dots as thousands separators and "Rp " in front; empty input gives an
        // empty string here, while the cleaning methods give "0".
        assertEquals("Rp 1.500.000", FormatTextUtils.formatPrice("1500000"));
        assertEquals("", FormatTextUtils.formatPrice(""));
        assertEquals("Rp 2.750.000", FormatTextUtils.formatPrice(2750000.0));
        assertEquals("1.500.000", FormatTextUtils.cleanPriceWithoutCurrencySymbol(1500000));
        assertEquals("0", FormatTextUtils.cleanPriceWithoutCurrencySymbol(""));
        assertEquals("1500000", FormatTextUtils.cleanPrice(1500000));
        assertEquals("0", FormatTextUtils.cleanPrice(""));
        assertEquals("1500000", FormatTextUtils.clearNumberFormatter("1.500.000"));
        // formatDouble rounds to a whole number, so 2.5 becomes 3; formatDoubleDecimal keeps one
        // decimal, and 2.25 becomes 2.3, so halves round up.
        assertEquals("3", FormatTextUtils.formatDouble(2.5));
        assertEquals("2.3", FormatTextUtils.formatDoubleDecimal(2.25));
        assertEquals("12", FormatTextUtils.formatDoubleDecimalWithoutDotZero(12.0));
        assertEquals("12.5", FormatTextUtils.formatDoubleDecimalWithoutDotZero(12.5));
        assertEquals("1", FormatTextUtils.formatDoubleDecimalWithoutDotZero(1.0));
    }

    @Test
    public void priceTextTruncatesToTheLargestSuffixReached() {
        // Values are truncated, not rounded: 1,500 shows as 1rb and 1,250,000,000 as 1mily, while
        // values under 1,000 and negative values print as plain whole numbers.
        assertEquals("999", CurrentcyHelper.getPriceText(999));
        assertEquals("1rb", CurrentcyHelper.getPriceText(1_500));
        assertEquals("2jt", CurrentcyHelper.getPriceText(2_750_000));
        assertEquals("1mily", CurrentcyHelper.getPriceText(1_250_000_000));
        assertEquals("3trily", CurrentcyHelper.getPriceText(3_000_000_000_000.0));
        assertEquals("-5", CurrentcyHelper.getPriceText(-5));
    }
}
