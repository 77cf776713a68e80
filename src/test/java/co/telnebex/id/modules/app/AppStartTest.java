/*
 * Robolectric tests of the app's launch flows: splash, first-run tutorial and onboarding, the
 * update prompt, the language switch and deep links. Each test gets a fresh `StubBackend`, which
 * is stopped afterwards. `runSplash` is the shared step that drives the splash until Home is
 * started and the project types are saved. Tests start screens with `Screens.start` and read the
 * activities they launch from Robolectric shadows. `StubBackend.idleUntil` waits on a condition
 * while asynchronous work completes. The version test restarts the backend with a system property
 * so it serves a different version, and `tearDown` clears that property for the tests that follow.
 */
package co.telnebex.id.modules.app;

import static co.telnebex.id.testing.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.onboarding.OnBoardingActivity;
import co.telnebex.id.modules.app.setting.ChangeLanguageActivity;
import co.telnebex.id.modules.app.tutorial.TutorialActivity;
import co.telnebex.id.modules.homescreen.HomeScreenFragment;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.user.account.UserAccountFragment;
import co.telnebex.id.modules.user.authentication.LogInSignUpActivity;
import co.telnebex.id.util.helpers.LocaleHelper;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.StubBackend;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start, onboarding, the version prompt, the language switch and deep links. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Replaced in the version test, so `tearDown` always stops whichever backend is current.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Only the version test sets this; clearing it keeps later backends at their default
        // version.
        System.clearProperty("stub.config.app.configuration.version");
    }

    private static Intent next(Activity activity) {
        // `getNextStartedActivity` removes the intent from the shadow's queue, so repeated calls
        // step through the started activities in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).create().get();
        // Home opens only once the configuration is saved, so its version check can read it.
        assertTrue(shadowOf(splash).peekNextStartedActivity() == null || LocalData.getConfigByKey("app.configuration.version") != null);
        // Uses `peek` so the intent stays queued for `next` below.
        StubBackend.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        // Project types can still be arriving after Home is launched; the tests read them
        // afterwards, so wait for them too.
        StubBackend.idleUntil(() -> Hawk.get(LocalDataConstant.INSTANCE.getPROJECT_TYPE()) != null);
    }

    @Test
    public void splashFetchesConfigurationsAndProjectTypesThenHomeSwitchesTabs() {
        runSplash();
        // Maps a project type id to its name; the backend serves id 1 as "Rumah".
        Map<Integer, String> types = Hawk.get(LocalDataConstant.INSTANCE.getPROJECT_TYPE());
        assertEquals("Rumah", types.get(1));

        // Without this flag Home opens the tutorial first, as the first-run test shows.
        LocalData.setHasShowOnBoarding(true);
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AHBottomNavigation navigation = home.findViewById(R.id.bottomNavigation);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof HomeScreenFragment);

        // Index 4 is the account tab, as the fragment check below confirms.
        navigation.setCurrentItem(4);
        StubBackend.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof UserAccountFragment);

        // Logged out, the transactions tab asks for a login instead of opening.
        navigation.setCurrentItem(1);
        StubBackend.idleUntil(() -> true);
        // The fragment is still the account screen, which shows that tab 1 did not open.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof UserAccountFragment);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the login prompt is what starts `LogInSignUpActivity`.
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubBackend.idleUntil(() -> true);
        assertEquals(LogInSignUpActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void firstRunShowsTheTutorialAndOnboardingUntilItIsFinished() {
        // The onboarding flag is not set here, so Home starts the tutorial instead of its own
        // content.
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Intent tutorialIntent = next(home);
        assertEquals(TutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());

        TutorialActivity tutorial = start(TutorialActivity.class, tutorialIntent);
        Intent onBoardingIntent = next(tutorial);
        assertEquals(OnBoardingActivity.class.getName(), onBoardingIntent.getComponent().getClassName());

        OnBoardingActivity onBoarding = start(OnBoardingActivity.class, onBoardingIntent);
        // Two "next" taps reach the last page, where the start layout becomes visible.
        onBoarding.findViewById(R.id.next).performClick();
        onBoarding.findViewById(R.id.next).performClick();
        StubBackend.idleUntil(() -> true);
        assertEquals(View.VISIBLE, onBoarding.findViewById(R.id.layoutStart).getVisibility());
        onBoarding.findViewById(R.id.layoutStart).performClick();
        // The start tap both finishes onboarding and records the flag, so Home will not show it
        // again.
        assertTrue(onBoarding.isFinishing());
        assertTrue(LocalData.isHasShowOnBoarding());
    }

    @Test
    public void aNewerServerVersionPromptsAnUpdateAndTheSameVersionDoesNot() throws Exception {
        LocalData.setHasShowOnBoarding(true);
        runSplash();
        start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // With the backend's default version, Home shows no update dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The backend is restarted after setting the property so the configuration it serves
        // carries 2.10.0.
        backend.stop();
        System.setProperty("stub.config.app.configuration.version", "2.10.0");
        backend = StubBackend.start();
        // Splash runs again so the new version is saved locally before Home compares it.
        runSplash();
        start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The prompt's message ends with the server's version string.
        assertTrue(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString().endsWith("2.10.0"));
    }

    @Test
    public void choosingIndonesianIsPersistedAndShown() {
        ChangeLanguageActivity activity = start(ChangeLanguageActivity.class, new Intent());
        activity.findViewById(R.id.layoutInLang).performClick();
        StubBackend.idleUntil(() -> true);

        // "en" is returned only when nothing is persisted, so reading "in" proves the choice was
        // saved.
        assertEquals("in", LocaleHelper.getPersistedData(RuntimeEnvironment.getApplication(), "en"));
        // The login string is built from an explicit English configuration and compared with the
        // app's current resources; a difference shows the app no longer uses English.
        android.content.res.Configuration english = new android.content.res.Configuration();
        english.setLocale(java.util.Locale.ENGLISH);
        String login = RuntimeEnvironment.getApplication().createConfigurationContext(english).getString(R.string.login);
        assertFalse(login.equals(RuntimeEnvironment.getApplication().getResources().getString(R.string.login)));
    }

    @Test
    public void deepLinksOpenTheProjectTheNotificationAndTheWebLink() {
        LocalData.setHasShowOnBoarding(true);
        // `project_id=3` must arrive as the long extra 3; `getLongExtra`'s default of 0 would
        // expose a missing extra.
        HomeActivity home = start(HomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("telnebex://projects?project_id=3&type=stock"), RuntimeEnvironment.getApplication(), HomeActivity.class));
        Intent project = next(home);
        assertEquals(ProjectDetailActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(3L, project.getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));

        home = start(HomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("telnebex://notification?notification_type=1&id=2"), RuntimeEnvironment.getApplication(), HomeActivity.class));
        Intent notified = next(home);
        assertEquals(ProjectDetailActivity.class.getName(), notified.getComponent().getClassName());
        assertEquals(2L, notified.getLongExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 0));

        home = start(HomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("telnebex://web?url=https%3A%2F%2Fwww.example.com%2Fpromo"), RuntimeEnvironment.getApplication(), HomeActivity.class));
        Intent web = next(home);
        assertEquals(Uri.parse("https://www.example.com/promo"), web.getData());
    }
}
