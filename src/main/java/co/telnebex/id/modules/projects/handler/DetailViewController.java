/*
 * Builds and updates the overview section of a project detail screen through one
 * OverviewSectionView, and most of the other methods simply forward to that view. showData has to
 * run before any method that touches the view: it stores the project and replaces the detail
 * layout's children with a freshly bound overview. Later calls fill or hide parts of that section,
 * such as unit type tabs, articles, follow buttons and videos. getVideos loads video documents for
 * the constructor's project id through an asynchronous service call, and its callback either fills
 * or hides the video section.
 */
package co.telnebex.id.modules.projects.handler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import co.telnebex.id.common.NNFragmentPagerAdapter;
import co.telnebex.id.modules.projects.details.OverviewSectionView;
import co.telnebex.id.modules.projects.details.ProjectDetailActivity;
import co.telnebex.id.modules.projects.unittype.UnitTypeFragment;

import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.UnitTypeProject;
import id.ninetynine.app.services.project.article.Article;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;
import id.ninetynine.app.services.project.unit.type.ProjectUnitType;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class DetailViewController {
    ProjectDetailActivity activity;
    private LinearLayout detailLayout;
    private long projectId;
    private ScrollView svDetailLayout;
    /**
     * Null until showData runs. setVisibilityFollowButton and destroy return early in that case,
     * while the other forwarding methods expect the view to exist.
     */
    private OverviewSectionView overviewSectionView = null;
    public Project project;

    public DetailViewController(ProjectDetailActivity activity, LinearLayout detailLayout, long projectId, ScrollView svDetailLayout) {
        this.activity = activity;
        this.detailLayout = detailLayout;
        this.projectId = projectId;
        this.svDetailLayout = svDetailLayout;
    }

    public void setVisibilityFollowButton() {
        if (overviewSectionView == null) {
            return;
        }
        overviewSectionView.setVisibilityFollowButton();
    }

    public void showData(Project project) {
        this.project = project;
        handleOverviewSection();
    }

    private void handleOverviewSection() {
        // A new view is created on every call, so a second showData throws away the earlier
        // section and any state it held. removeAllViews keeps the layout holding only the latest
        // section.
        overviewSectionView = new OverviewSectionView(activity,project);
        View overviewSection = overviewSectionView.bindOverView();
        detailLayout.removeAllViews();
        detailLayout.addView(overviewSection);
    }

    public void hideUnitTypeLayout() {
        overviewSectionView.hideUnitTypeLayout();
    }

    /**
     * Adds one pager tab for each entry that has a cluster and a non-empty unit type list, titled
     * with the cluster name. For example, three entries where one has no cluster give two tabs,
     * and listForETP holds those same two entries in the same order. If no entry qualifies, the
     * unit type layout is hidden rather than showing an empty pager.
     */
    public void showUnitTypesProject(List<UnitTypeProject> unitTypeProjectList) {
        ArrayList<UnitTypeProject> unitTypeProjects = (ArrayList<UnitTypeProject>) unitTypeProjectList;
        List<UnitTypeProject> listForETP = new ArrayList<>();

        NNFragmentPagerAdapter adapter = new NNFragmentPagerAdapter(activity.getSupportFragmentManager(), activity);

        for (UnitTypeProject unitTypeProject : unitTypeProjects) {
            if (unitTypeProject.getCluster() != null && unitTypeProject.getUnitTypes().size() != 0) {
                // Each fragment receives the stored project, so showData should have run before
                // this method.
                adapter.add(UnitTypeFragment.newInstance(project, (ArrayList) unitTypeProject.getUnitTypes()),
                        unitTypeProject.getCluster().getName());
                listForETP.add(unitTypeProject);
            }
        }

        if (adapter.getCount() == 0) {
            hideUnitTypeLayout();
        } else {
            overviewSectionView.setupUnitTypeLayout(adapter);
            overviewSectionView.setUnitTypeProjectList(listForETP);
        }
    }

    public void setFollowingButton() {
        overviewSectionView.setFollowingButton();
    }

    public void setUnfollowingButton() {
        overviewSectionView.setUnfollowingButton();
    }

    /**
     * The flag is set on the shared project before it is handed back to the view, so the
     * controller and the view agree on the status when the button is redrawn.
     */
    public void updateProjectFollow(boolean status) {
        // update status project follow
        project.setIsFollowed(status);
        // reset follow button
        overviewSectionView.setProject(project);
        if (status) {
            setFollowingButton();
        } else {
            setUnfollowingButton();
        }
    }


    public void showArticleProject(List<Article> lstArticle)
    {
        overviewSectionView.showArticleProject(lstArticle);

    }

    public void hideArticleLayout() {
         overviewSectionView.hideArticleLayout();
    }

    public void destroy() {

        if( overviewSectionView == null)
        {
            return;
        }
    }

    public void showProjectUnitTypes(List<ProjectUnitType> unitTypeProjectList) {
        overviewSectionView.showProjectUnitTypes(unitTypeProjectList);
    }

    public void hideProjectUnitTypesLayout() {
        overviewSectionView.hideProjectUnitTypesLayout();
    }

    public void getVideos() {

        AsyncMethodCallback<List<Document>> listener = new AsyncMethodCallback<List<Document>>() {
            @Override
            public void onComplete(List<Document> documentList) {

                // An empty result and a failed call both hide the section, so it stays visible
                // only when at least one video document arrives.
                if (documentList.isEmpty()) {
                    overviewSectionView.hideVideoSection();
                }else {
                    overviewSectionView.setVideos(documentList);
                }
            }

            @Override
            public void onError(Exception exception) {
                overviewSectionView.hideVideoSection();
            }
        };

        // Uses the id passed to the constructor, not the id of the project stored by showData.
        ProjectServiceAsync.getDocuments(projectId, DOCUMENT_TYPE.DOCUMENT_TYPE_VIDEO, listener);
    }
}
