/*
 * Drives the news-and-events screen, an event's detail and a project's article detail under
 * Robolectric, against a StubBackend that is started before each test and stopped after it. Each
 * test starts an activity and idles until the backend's data fills its RecyclerView. It then
 * checks rows by their text and visibility, clicks a row, and starts whatever activity the click
 * launched, through the Screens helpers, to check the next screen's fields. Both tests run with no
 * user set on IdApp.
 */
package co.telnebex.id.modules.news;

import static co.telnebex.id.testing.Screens.next;
import static co.telnebex.id.testing.Screens.row;
import static co.telnebex.id.testing.Screens.start;
import static co.telnebex.id.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.modules.projects.article.ArticleDetailsActivity;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;

import id.ninetynine.app.client.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** News and events, event detail and a project's article detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {
    /**
     * One backend per test: setUp starts it and tearDown stops it, so no test shares it with
     * another.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // The field is static and outlives a test in the same JVM, so it is cleared here; both
        // tests check these screens as a logged-out visitor sees them.
        IdApp.loggedInUser = null;
        backend = StubBackend.start();
        // Marks onboarding as already shown before any activity starts.
        LocalData.setHasShowOnBoarding(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void newsArePagedEventsShowTheirStateAndAnEventOpensItsDetail() {
        NewsEventsActivity news = start(NewsEventsActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsEventsActivity.class));
        RecyclerView posts = news.findViewById(R.id.recyclerNews);
        RecyclerView events = news.findViewById(R.id.recyclerEvents);
        // Both lists fill asynchronously: five posts on the first page and all four events. The
        // loading indicator is checked only once both are in.
        StubBackend.idleUntil(() -> posts.getAdapter().getItemCount() == 5 && events.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, news.findViewById(R.id.loadingNews).getVisibility());

        // The news list, newest first, reaches its end and loads the sixth (oldest) post.
        assertEquals("Tips Memilih Rumah Pertama", text(row(posts, 0), R.id.tvSubItemTitle));
        // Laying out row 0 again on each pass lets the list reach its end and ask for the next
        // page; the wait ends when the sixth post has arrived.
        StubBackend.idleUntil(() -> {
            row(posts, 0);
            return posts.getAdapter().getItemCount() == 6;
        });
        View oldest = row(posts, 5);
        assertEquals("Checklist Serah Terima Unit", text(oldest, R.id.tvSubItemTitle));
        // A post opens its link outside the app, so the started intent carries the post's URL as
        // its data rather than naming a screen.
        oldest.performClick();
        assertEquals(Uri.parse("https://www.example.com/blog/serah-terima-unit"), shadowOf(news).getNextStartedActivity().getData());

        // Events, latest first: the two past ones are marked expired.
        View upcoming = row(events, 0);
        assertEquals("Pameran Properti Jakarta", text(upcoming, R.id.tvTitle));
        assertEquals(View.GONE, upcoming.findViewById(R.id.expired).getVisibility());
        // Rows 2 and 3 are the past events, while row 0 is upcoming and keeps its marker hidden.
        assertEquals(View.VISIBLE, row(events, 2).findViewById(R.id.expired).getVisibility());
        assertEquals(View.VISIBLE, row(events, 3).findViewById(R.id.expired).getVisibility());

        // Row 1 is a future event, so its detail screen below also hides the expired marker.
        row(events, 1).performClick();
        EventDetailsActivity detail = start(EventDetailsActivity.class, next(news, EventDetailsActivity.class));
        assertEquals("Agent Gathering Tangerang", text(detail, R.id.textTitle));
        assertEquals("18:30", text(detail, R.id.textTime));
        assertEquals("Greenwood Residence Marketing Gallery", text(detail, R.id.textLocation));
        assertEquals("Temu agen dan presentasi klaster baru.", text(detail, R.id.textDescription).trim());
        // Only the year is pinned, so the rest of the date's format is left free.
        assertTrue(text(detail, R.id.textDate).endsWith("2030"));
        assertEquals(View.GONE, detail.findViewById(R.id.expired).getVisibility());
    }

    @Test
    public void aProjectsArticleOpensItsDetail() {
        // The detail screen reads which project to show from this extra.
        Intent projectIntent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class)
                .putExtra(KeyConstant.INSTANCE.getKEY_PROJECT_ID(), 101L);
        ProjectDetailActivity project = start(ProjectDetailActivity.class, projectIntent);
        // rvNews may not exist yet or may have no adapter until the project has loaded, so each is
        // null-checked before the count is read; project 101 has two articles.
        StubBackend.idleUntil(() -> {
            RecyclerView list = project.findViewById(R.id.rvNews);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView articles = project.findViewById(R.id.rvNews);
        // Row 0 is the newest article, and the click must carry it to the detail screen with the
        // same title.
        View newest = row(articles, 0);
        assertEquals("Greenwood Residence luncurkan Cluster Bambu", text(newest, R.id.tvSubItemTitle));
        newest.performClick();

        ArticleDetailsActivity article = start(ArticleDetailsActivity.class, next(project, ArticleDetailsActivity.class));
        assertEquals("Greenwood Residence luncurkan Cluster Bambu", text(article, R.id.tvTitle));
        assertEquals("Cluster Bambu menawarkan rumah tiga kamar dengan taman luas.", text(article, R.id.tvContent).trim());
        assertEquals("April, 2024", text(article, R.id.tvDate));
    }
}
