/*
 * Exercises a project's detail screen and the screens it opens, end to end under Robolectric,
 * against a stub backend that each test starts and stops. Every test opens the same project
 * through openDetail, which waits until the overview, loading bar and unit-type list have settled.
 * It then clicks a control, and the start helper builds the activity from the intent that click
 * queued. The row helper scrolls a list and waits until a row is bound before the test reads it.
 * downloads and completeDownload stand in for the system download manager, so the document tests
 * can queue, finish or fail downloads.
 */
package co.telnebex.id.modules.projects.details;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.settle;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.common.constants.LocalDataConstant;
import co.telnebex.id.data.Config;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.app.SplashActivity;
import co.telnebex.id.modules.documentviewer.DocumentViewerActivity;
import co.telnebex.id.modules.gallery.GalleryProjectActivity;
import co.telnebex.id.modules.gallery.ImageViewerActivity;
import co.telnebex.id.modules.projects.DocumentListActivity;
import co.telnebex.id.modules.projects.MorePromoActivity;
import co.telnebex.id.modules.projects.Preview360Activity;
import co.telnebex.id.modules.projects.StockUpdateProjectActivity;
import co.telnebex.id.modules.projects.promorewards.PromoRewardsActivity;
import co.telnebex.id.modules.projects.unittype.SpecificationActivity;
import co.telnebex.id.modules.share.SharePanelActivity;
import co.telnebex.id.testing.TestSession;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import id.ninetynine.app.client.StubBackend;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** A project's detail and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailJobsTest {
    /**
     * Id of the one project every test opens. The share link in j25 is expected to carry this same
     * value.
     */
    private static final long GREENWOOD = 101;

    /**
     * Started fresh in setUp and stopped in tearDown, so no stubbed state carries from one test to
     * the next.
     */
    private StubBackend backend;
    /**
     * Stays null in tests that never log in. j18 opens its first screen with no session and only
     * then logs in.
     */
    private UserProfile budi;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        // Marked as done before the splash screen runs, so the splash does not stop on the
        // onboarding flow.
        LocalData.setHasShowOnBoarding(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Blocks until the splash has stored the project type in Hawk, because the detail screens
        // read that cached value.
        StubBackend.idleUntil(() -> Hawk.get(LocalDataConstant.INSTANCE.getPROJECT_TYPE()) != null);
        // Defaults every test to showing commission and rewards. j18 turns the setting off for one
        // screen and back on again.
        Config.setShowCommissionAndReward(true);
    }

    @After
    public void tearDown() {
        // Without this, the next test's StubBackend.start would run while this backend is still
        // up.
        backend.stop();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() moves the activity through create, start and resume. The following settle lets
        // queued requests and main-looper work finish before assertions read views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds holders only for rows near the viewport, so the row is scrolled
        // into range first.
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null until a layout pass binds the row, so the
        // wait loops on that condition rather than a single settle.
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a project's detail as the list does and waits for its sections to load. */
    private static ProjectDetailActivity openDetail(long projectId) {
        // The project id goes under the same extra key the project list uses, which is the only
        // input the detail screen needs here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class)
                .putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), projectId);
        ProjectDetailActivity detail = start(ProjectDetailActivity.class, intent);
        // All three must hold: the name view exists, the spinner is no longer visible, and the
        // unit-type list has an adapter. Without the third check, unit-type assertions could run
        // before that section arrives.
        settle(() -> detail.findViewById(R.id.tvName) != null
                && detail.findViewById(R.id.pbLoading).getVisibility() != View.VISIBLE
                && ((RecyclerView) detail.findViewById(R.id.layoutUnitTypeList).findViewById(R.id.recyclerUnitType)).getAdapter() != null);
        return detail;
    }

    private static View overview(ProjectDetailActivity detail) {
        // Child 0 of the detail layout holds the overview section, so every lookup in these tests
        // is scoped to it.
        return ((ViewGroup) detail.findViewById(R.id.llDetailLayout)).getChildAt(0);
    }

    @Test
    public void j18DetailShowsOverviewUnitTypesPricesArticlesAndPromoOnlyAsTheConfigAllows() {
        // Logged out, or with the commission setting off, the commission and promo stay hidden.
        View loggedOut = overview(openDetail(GREENWOOD));
        // This first screen is opened before any login, which is the logged-out case.
        assertEquals(View.GONE, loggedOut.findViewById(R.id.layoutCommission).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.tvCommission).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.follow).getVisibility());
        budi = TestSession.logInBudi();
        Config.setShowCommissionAndReward(false);
        View hidden = overview(openDetail(GREENWOOD));
        assertEquals(View.GONE, hidden.findViewById(R.id.layoutCommission).getVisibility());
        assertEquals(View.GONE, hidden.findViewById(R.id.tvCommission).getVisibility());
        // The setting is restored before the next open, so the following assertions see commission
        // visible for a logged-in user.
        Config.setShowCommissionAndReward(true);

        ProjectDetailActivity detail = openDetail(GREENWOOD);
        View overview = overview(detail);
        assertEquals("Greenwood Residence", text(overview, R.id.tvName));
        assertEquals("Rp 550 Jt - Rp 980 Jt", text(overview, R.id.tvPriceValue));
        assertEquals(detail.getString(R.string.commission) + " 2.50-3.00%", text(overview, R.id.tvCommission));
        assertEquals(View.VISIBLE, overview.findViewById(R.id.layoutCommission).getVisibility());
        // The expected figure equals 2.50% of the Rp 550 Jt lower price (550 × 0.025 = 13.75).
        // Changing either fixture value changes this expectation.
        assertEquals("Rp 13,75 Jt", text(overview, R.id.commissionRupiah));
        assertTrue(text(overview, R.id.promo).startsWith("DP 0%"));

        // Unit types by cluster (ProjectService) and with counts and prices (ProjectUnitTypeService).
        TabLayout clusters = overview.findViewById(R.id.tabLayout);
        // Cluster tabs fill in asynchronously, so the test waits for both before reading the first
        // label.
        settle(() -> clusters.getTabCount() == 2);
        assertEquals("Cluster Akasia", clusters.getTabAt(0).getText().toString());
        RecyclerView unitTypes = overview.findViewById(R.id.layoutUnitTypeList).findViewById(R.id.recyclerUnitType);
        assertEquals(3, unitTypes.getAdapter().getItemCount());
        // Row 1 of the three unit types is checked by name and row 0 by unit count. Each call to
        // row scrolls to and binds its own position.
        assertEquals("Tipe 45", text(row(unitTypes, 1), R.id.unitType));
        assertEquals("12", text(row(unitTypes, 0), R.id.numUnits));
        RecyclerView prices = overview.findViewById(R.id.recyclerUnitPrice);
        // Row 2 is the last of the three prices and matches the upper bound of the overview's
        // price range.
        assertEquals("Rp 980 Jt", text(row(prices, 2), R.id.unitPrice));

        RecyclerView articles = overview.findViewById(R.id.rvNews);
        // Waits for an adapter and for its count to reach the two fixture articles, since the news
        // section loads separately.
        settle(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 2);
        assertEquals("Greenwood Residence luncurkan Cluster Bambu", text(row(articles, 0), R.id.tvSubItemTitle));

        overview.findViewById(R.id.tvShowMore).performClick();
        // next reads the intent the click queued. Building the activity from it checks the
        // description screen receives the full text.
        MoreDescriptionActivity more = start(MoreDescriptionActivity.class, next(detail, MoreDescriptionActivity.class));
        assertTrue(text(more.getWindow().getDecorView(), R.id.text_description).startsWith("Perumahan asri di Serpong"));
    }

    @Test
    public void j19GalleryCountsEachTabOpensTheViewerAndPlaysVideosAnd360Preview() {
        ProjectDetailActivity detail = openDetail(GREENWOOD);
        // The "show all" link used here sits in the floor-plan widget.
        overview(detail).findViewById(R.id.layoutFloorPlan).findViewById(R.id.tvWidgetShowAll).performClick();
        GalleryProjectActivity gallery = start(GalleryProjectActivity.class, next(detail, GalleryProjectActivity.class));
        TabLayout tabs = gallery.findViewById(R.id.tabLayout);
        // Tab labels show counts that arrive late, so the wait targets the last tab's final label
        // before all five are collected.
        settle(() -> "Stock ( 2 )".equals(String.valueOf(tabs.getTabAt(4).getText())));
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("Gallery ( 3 )", "Video ( 1 )", "Site Plans ( 1 )", "Floor Plans ( 2 )", "Stock ( 2 )"), labels);
        ViewPager pager = gallery.findViewById(R.id.viewPager);
        // Index 3 is the "Floor Plans" tab, so the gallery opens on the tab matching the widget
        // that was tapped.
        assertEquals(3, pager.getCurrentItem());

        NNFragmentPagerAdapter pages = (NNFragmentPagerAdapter) pager.getAdapter();
        // Page 0 is the photo tab. Its fragment view must already exist, because getView() is read
        // without waiting.
        RecyclerView photos = pages.getItem(0).getView().findViewById(R.id.rvImages);
        row(photos, 1).performClick();
        ImageViewerActivity viewer = start(ImageViewerActivity.class, next(gallery, ImageViewerActivity.class));
        ViewPager viewerPages = viewer.findViewById(R.id.pvpPhotos);
        assertEquals(3, viewerPages.getAdapter().getCount());
        // Tapping photo 1 opens a viewer holding all three gallery photos, positioned at that same
        // index.
        assertEquals(1, viewerPages.getCurrentItem());

        RecyclerView videos = pages.getItem(1).getView().findViewById(R.id.rvVideo);
        assertEquals("Video tur Greenwood", text(row(videos, 0), R.id.tvVideoName));
        row(videos, 0).performClick();
        // The video opens in an external player through ACTION_VIEW, so the intent is inspected
        // without starting any activity.
        Intent play = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.parse("https://video.example/greenwood-tour.mp4"), play.getData());

        // The 360 preview is started directly with its link extra, not reached by a click.
        Preview360Activity preview = start(Preview360Activity.class, new Intent()
                .putExtra(KeyConstant.INSTANCE.getKEY_360_PREVIEW_LINK(), "https://tour.example/greenwood-360"));
        WebView web = preview.findViewById(R.id.webview360Preview);
        assertEquals("https://tour.example/greenwood-360", shadowOf(web).getLastLoadedUrl());
    }

    /** The queued downloads by id. */
    private static java.util.Map<Long, DownloadManager.Request> downloads(Activity activity) {
        // The shadow offers a request count and lookup by id but no listing, so the loop probes
        // ids until it has found that many.
        ShadowDownloadManager shadow = shadowOf((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE));
        // A TreeMap keeps ids in ascending order. The tests rely on that when they take the second
        // or third key as the latest request.
        java.util.Map<Long, DownloadManager.Request> requests = new java.util.TreeMap<>();
        // The 1000 cap ends the probe even if some counted request has an id beyond that range.
        for (long id = 0; requests.size() < shadow.getRequestCount() && id < 1000; id++) {
            if (shadow.getRequest(id) != null) {
                requests.put(id, shadow.getRequest(id));
            }
        }
        return requests;
    }

    /** Plays the device's download manager: fetches a queued file over HTTP and reports it done. */
    private static void completeDownload(Activity activity, long id) throws Exception {
        DownloadManager.Request request = downloads(activity).get(id);
        // The request's destination URI names the local file the screen expects to find once the
        // download completes.
        File destination = new File(shadowOf(request).getDestination().getPath());
        // The parent folder may not exist yet, and Files.copy fails without it.
        destination.getParentFile().mkdirs();
        // A real HTTP read from the request's URI, which in these tests is served by the stub
        // backend.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The status is set before the broadcast, because a receiver that queries the request on
        // completion must see success.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Mirrors the broadcast the system sends when a download ends. This broadcast is what
        // wakes the screen's receiver.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        settle();
    }

    @Test
    public void j20DocumentsListByTypeViewThePdfServedHereGetAPersonalisedCopyAndShare() throws Exception {
        budi = TestSession.logInBudi();
        // Write access to external storage is granted before any download is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProjectDetailActivity detail = openDetail(GREENWOOD);
        overview(detail).findViewById(R.id.btnBrochure).performClick();
        DocumentListActivity brochures = start(DocumentListActivity.class, next(detail, DocumentListActivity.class));
        RecyclerView documents = brochures.findViewById(R.id.rvDocument);
        settle(() -> documents.getAdapter().getItemCount() == 1);
        // Both lists reuse DocumentListActivity. Only the button pressed tells them apart, which
        // the action-bar titles confirm.
        assertEquals("Brochures", brochures.getSupportActionBar().getTitle().toString());
        assertEquals("Brosur Greenwood Residence", text(row(documents, 0), R.id.tvName));
        overview(detail).findViewById(R.id.btnPriceList).performClick();
        DocumentListActivity priceLists = start(DocumentListActivity.class, next(detail, DocumentListActivity.class));
        RecyclerView prices = priceLists.findViewById(R.id.rvDocument);
        settle(() -> prices.getAdapter().getItemCount() == 1);
        assertEquals("Pricelists", priceLists.getSupportActionBar().getTitle().toString());
        assertEquals("Daftar Harga Greenwood Mei 2024", text(row(prices, 0), R.id.tvName));

        // The viewer downloads the PDF the server serves and renders its pages.
        row(documents, 0).performClick();
        DocumentViewerActivity viewer = start(DocumentViewerActivity.class, next(brochures, DocumentViewerActivity.class));
        PDFView pdf = viewer.findViewById(R.id.pdfView);
        // The PDF is fetched and parsed asynchronously, so the wait lasts until it reports at
        // least one page.
        settle(() -> pdf.getPageCount() > 0);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        // The price-list viewer names its source in the loading label and on its buttons.
        row(prices, 0).performClick();
        DocumentViewerActivity priceViewer = start(DocumentViewerActivity.class, next(priceLists, DocumentViewerActivity.class));
        settle(() -> ((PDFView) priceViewer.findViewById(R.id.pdfView)).getPageCount() > 0);
        assertEquals("Loading Price List", text(priceViewer, R.id.tvFooterLoading));
        assertEquals("Download Price Lists", text(priceViewer, R.id.download_brochure));
        assertEquals("Download personalized Price Lists", text(priceViewer, R.id.download_personalized_brochure));

        // The personalised copy: the server issues this agent's address, which is downloaded.
        viewer.findViewById(R.id.download_personalized_brochure).performClick();
        settle(() -> downloads(viewer).size() == 1);
        String personalised = shadowOf(downloads(viewer).values().iterator().next()).getUri().toString();
        // The personalised address carries the logged-in agent's id and the document id 9001.
        assertTrue(personalised, personalised.contains("/files/brochure.pdf?agent=" + budi.getId() + "&doc=9001"));

        // A share whose download fails takes its loader down and offers nothing.
        row(documents, 0).findViewById(R.id.ivShare).performClick();
        // Download counts accumulate. The count of 2 includes the personalised request queued from
        // the viewer above.
        settle(() -> downloads(brochures).size() == 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Key index 1 in ascending id order is the share's download, the one queued after the
        // personalised copy.
        long failed = new ArrayList<>(downloads(brochures).keySet()).get(1);
        shadowOf(downloads(brochures).get(failed)).setStatus(DownloadManager.STATUS_FAILED);
        brochures.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, failed));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the failure, no "share" fragment was added, so nothing is offered.
        assertNull(brochures.getSupportFragmentManager().findFragmentByTag("share"));

        // Sharing from the list downloads the file, then offers the share dialog.
        row(documents, 0).findViewById(R.id.ivShare).performClick();
        // The second share attempt queues a third download, at key index 2.
        settle(() -> downloads(brochures).size() == 3);
        long shared = new ArrayList<>(downloads(brochures).keySet()).get(2);
        assertTrue(shadowOf(downloads(brochures).get(shared)).getUri().toString().endsWith("/files/brochure.pdf"));
        // Only after the file is fetched and success is broadcast does the share dialog appear,
        // hence the wait that follows.
        completeDownload(brochures, shared);
        settle(() -> brochures.getSupportFragmentManager().findFragmentByTag("share") != null);
        DialogFragment share = (DialogFragment) brochures.getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(share.getDialog().isShowing());
        share.getView().findViewById(R.id.btnOtherApps).performClick();
        Intent chooser = shadowOf(brochures).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share may come wrapped in a chooser whose inner intent sits in EXTRA_INTENT. When it
        // is not wrapped, the started intent itself is checked.
        assertEquals(Intent.ACTION_SEND, (send != null ? send : chooser).getAction());
    }

    @Test
    public void j21UnitTypeSpecificationShowsItsDetailsAndPhotos() {
        budi = TestSession.logInBudi();
        ProjectDetailActivity detail = openDetail(GREENWOOD);
        RecyclerView unitTypes = overview(detail).findViewById(R.id.layoutUnitTypeList).findViewById(R.id.recyclerUnitType);
        // Row 0 is the first unit type, whose specification is named "Tipe 36".
        row(unitTypes, 0).findViewById(R.id.unitType).performClick();
        Intent intent = next(detail, SpecificationActivity.class);
        SpecificationActivity specification = start(SpecificationActivity.class, intent);
        View root = specification.getWindow().getDecorView();
        // The "1 of 2" counter is shown once both photos are loaded, so the waits are keyed on it.
        settle(() -> text(root, R.id.tvCountImage).equals("1 " + specification.getString(R.string.of) + " 2"));
        assertEquals("Tipe 36", text(root, R.id.title));
        assertEquals(specification.getString(R.string.starting_price) + " Rp 550 Jt", text(root, R.id.priceTag));
        assertEquals("2", text(root, R.id.numberBedroom));
        assertEquals("1", text(root, R.id.numberBathroom));
        assertTrue(text(root, R.id.specification).startsWith("2 kamar tidur"));

        ViewPager photos = specification.findViewById(R.id.pvpPhotos);
        // Child 0 is taken as the first photo's page, which the viewer pager has already laid out.
        photos.getChildAt(0).findViewById(R.id.ivUnitType).performClick();
        ImageViewerActivity viewer = start(ImageViewerActivity.class, next(specification, ImageViewerActivity.class));
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.pvpPhotos)).getAdapter().getCount());
    }

    @Test
    public void j23StockUpdateShowsEachStockPictureWithItsDateAndOpensTheViewer() {
        budi = TestSession.logInBudi();
        ProjectDetailActivity detail = openDetail(GREENWOOD);
        View stockButton = overview(detail).findViewById(R.id.btnStockUpdate);
        assertEquals(View.VISIBLE, stockButton.getVisibility());
        stockButton.performClick();
        StockUpdateProjectActivity stock = start(StockUpdateProjectActivity.class, next(detail, StockUpdateProjectActivity.class));
        Spinner options = stock.findViewById(R.id.spConfig);
        // The spinner fills from a request. It is read only once both stock pictures are listed.
        settle(() -> options.getAdapter() != null && options.getAdapter().getCount() == 2);
        options.setSelection(1);
        // Choosing index 1 triggers the picture's load. The last-updated label is set once it
        // arrives, so the wait targets that label.
        settle(() -> text(stock.getWindow().getDecorView(), R.id.tvLastUpdated).startsWith(stock.getString(R.string.last_updated_at)));
        assertEquals("Stok Cluster Bambu", ((id.ninetynine.app.services.project.picture.Picture) options.getSelectedItem()).getName());

        stock.findViewById(R.id.ivStockMagnifier).performClick();
        ImageViewerActivity viewer = start(ImageViewerActivity.class, next(stock, ImageViewerActivity.class));
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.pvpPhotos)).getAdapter().getCount());
    }

    @Test
    public void j25PromoRewardsMorePromoAndTheSharePanelSendTheProjectText() {
        budi = TestSession.logInBudi();
        ProjectDetailActivity detail = openDetail(GREENWOOD);
        View overview = overview(detail);
        overview.findViewById(R.id.btnPromoRewards).performClick();
        PromoRewardsActivity rewards = start(PromoRewardsActivity.class, next(detail, PromoRewardsActivity.class));
        View rewardsRoot = rewards.getWindow().getDecorView();
        // Each reward line is listed as a bullet, and the lines are joined with newlines.
        assertEquals("\u2022 Closing fee Rp 5 Jt per unit\n\u2022 Tambahan Rp 1 Jt untuk unit hook", text(rewardsRoot, R.id.tvClosingFee));
        assertEquals("\u2022 Trip ke Bali untuk 5 unit terjual", text(rewardsRoot, R.id.tvRewards));

        overview.findViewById(R.id.otherPromo).performClick();
        MorePromoActivity promo = start(MorePromoActivity.class, next(detail, MorePromoActivity.class));
        assertTrue(text(promo.getWindow().getDecorView(), R.id.text_description).startsWith("DP 0% dan subsidi"));

        // An app that takes text shares is on the device.
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.chat.example";
        app.nonLocalizedLabel = "Chat";
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // An icon is registered as well, since the panel's rows show one per app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(app.packageName, new ColorDrawable());
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = app.packageName;
        resolve.activityInfo.name = "com.chat.example.Share";
        resolve.activityInfo.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), resolve);

        detail.findViewById(R.id.fabShare).performClick();
        SharePanelActivity panel = start(SharePanelActivity.class, next(detail, SharePanelActivity.class));
        String message = text(panel.getWindow().getDecorView(), R.id.tvShareMessage);
        // The message begins with the project link carrying GREENWOOD's id.
        assertTrue(message, message.startsWith("https://telnebex.example/projects?project_id=101"));
        // The message ends with the logged-in user's full name and phone, one per line.
        assertTrue(message, message.endsWith(budi.getFullName() + "\n" + budi.getPhone()));
        RecyclerView apps = panel.findViewById(R.id.rvSharePanel);
        assertEquals("Chat", text(row(apps, 0), R.id.tvShareAppText));
        row(apps, 0).performClick();
        Intent sent = shadowOf(panel).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send targets the chosen app's package directly, not a chooser, and carries the exact
        // panel text.
        assertEquals("com.chat.example", sent.getPackage());
        assertEquals(message, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
